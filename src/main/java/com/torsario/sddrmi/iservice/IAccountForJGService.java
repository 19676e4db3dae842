/*
 * Remote contract for three account queries, each taking a user id, string start and end bounds
 * and a page.
 */
package com.torsario.sddrmi.iservice;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.text.ParseException;

public interface IAccountForJGService extends Remote {
    String saveHuizhidanData(String userid, String start, String end, String type, String page)throws RemoteException;
    /**
     * Callers must also handle ParseException here and on GetXiaofeiData.
     */
    String GetChongzhiData(String userid, String start, String end, String page) throws RemoteException, ParseException;
    String GetXiaofeiData(String userid, String start, String end, String page) throws RemoteException, ParseException;
}
