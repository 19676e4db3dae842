/*
 * Remote contract of ten String-returning methods whose arguments are all strings except
 * IsshowHuiFu's int; six of them also declare IOException or UnsupportedEncodingException.
 */
package com.torsario.sddrmi.iservice;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IWendaService extends Remote {
    String getMyHuiFuData(String state, String id)throws RemoteException;
    String getMyHideHuiFuData(String state, String id)throws RemoteException;
    /**
     * The bool argument is an int, not a boolean.
     */
    String IsshowHuiFu(String user, String id, int bool)throws RemoteException;
    /**
     * UnsupportedEncodingException, like RemoteException, is an IOException, so one IOException
     * handler covers both.
     */
    String getMyWendaData(String userId, String keyword, String lx)throws RemoteException, UnsupportedEncodingException;
    String deleteWenda(String user, String id)throws IOException, RemoteException;
    String getAskMeData(String state, String user_id)throws IOException, RemoteException;
    String getTuiJianWendaData(String tp, String user_id)throws IOException, RemoteException;
    String ignoreAskMe(String ww,String user)throws RemoteException;
    String getMyShoucangData(String state, String page)throws RemoteException, IOException;
    String deleteShouCangWenda(String user, String id)throws RemoteException, IOException;
}
