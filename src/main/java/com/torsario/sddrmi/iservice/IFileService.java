/*
 * Remote contract that takes one Spring multipart upload and answers with a String.
 */
package com.torsario.sddrmi.iservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.springframework.web.multipart.MultipartFile;

public interface IFileService extends Remote {
    String upload(MultipartFile file)throws RemoteException;
}
