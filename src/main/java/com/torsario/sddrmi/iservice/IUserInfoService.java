/*
 * Remote contract of ten String-returning methods, each taking only strings, most of them a user
 * or id together with a password, mail or phone.
 */
package com.torsario.sddrmi.iservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IUserInfoService extends Remote {
    String getSafeLevel(String userid)throws RemoteException;
    /**
     * The page number comes in as currentPage, a string like every other argument here.
     */
    String getMessageHTML(String userid, String state, String user, String currentPage)throws RemoteException;
    String deleteMessageById(String id, String user)throws RemoteException;
    String cutAndUpPhoto(String id, String user)throws RemoteException;
    String isOldUserPwd(String user, String pwd)throws RemoteException;
    /**
     * Shares its parameter list with changeJiaoYiPwd: old and new values, then id and mail.
     */
    String changeUserPwd(String oldpwd, String newpwd, String id, String mail)throws RemoteException;
    String isOldJiaoYiPwd(String user, String pwd)throws RemoteException;
    String changeJiaoYiPwd(String oldpwd, String newpwd, String id, String mail)throws RemoteException;
    String updateUserMail(String user, String mail, String newpwd)throws RemoteException;
    String updateUserPhone(String user, String phone, String newpwd)throws RemoteException;
}
