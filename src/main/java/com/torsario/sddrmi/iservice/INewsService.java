/*
 * Remote contract to list, change, add and delete entries, passing every field and the page number
 * as strings.
 */
package com.torsario.sddrmi.iservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface INewsService extends Remote {
    String getNewsCenterData(String newstype, String title, String state, String sort, String pageNum)throws RemoteException;
    String changeNewsById(String id, String newstype, String title, String img, String url, String isrec, String score, String daan, String state)throws RemoteException;
    /**
     * Takes the same fields as changeNewsById minus the id, plus a user.
     */
    String addNewsData(String newstype, String title, String img, String url, String isrec, String score, String daan, String state, String user)throws RemoteException;
    String deleteNewsData(String id, String userid)throws RemoteException;
}
