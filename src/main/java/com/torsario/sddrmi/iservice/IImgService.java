/*
 * Remote contract for multipart uploads and for cutimage, whose id and x, y, w, h arrive as
 * strings.
 */
package com.torsario.sddrmi.iservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.springframework.web.multipart.MultipartFile;

public interface IImgService extends Remote {
    String upload(MultipartFile file)throws RemoteException;
    String cutimage(String id, String x, String y, String w, String h)throws RemoteException;
    /**
     * The extra int makes this a separate overload of upload.
     */
    String upload(MultipartFile file, int i)throws RemoteException;
}
