/*
 * Remote contract to list, change, add and delete entries, each field passed as a string and each
 * reply a String.
 */
package com.torsario.sddrmi.iservice;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IFriendlyLinkService extends Remote {
    /**
     * Also declares IOException, of which RemoteException is a subtype.
     */
    String getFriendlyLinkCenterData(String name ,String sort, String page)throws IOException, RemoteException;
    String changeFriendlyLink(String id, String name, String url, String sort, String state)throws RemoteException;
    String addFriendlyLink(String name, String url, String sort, String state)throws RemoteException;
    String deleteFriendlyLinkById(String id, String user) throws RemoteException;
}
