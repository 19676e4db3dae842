/*
 * Remote contract of seven String-returning methods; all arguments are strings except fenciText's
 * boolean flag.
 */
package com.torsario.sddrmi.iservice;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IUntilService extends Remote {
    /**
     * Declares Exception, so callers must catch or rethrow any checked exception, not just
     * RemoteException.
     */
    String sendSmsUntil(String phone, String isreg, String ip, String port, String user)throws RemoteException, Exception;
    String sendMailUntil(String isreg, String mail, String ip, String port, String inwho, String user, String pwd)throws RemoteException, Exception;
    String isExistMail(String mail)throws RemoteException, Exception;
    String isMailYanZhengMa(String mail, String yanzhengma)throws RemoteException, Exception;
    String isPhoneYanZhengMa(String mail, String yanzhengma)throws RemoteException;
    String isExistPhone(String mail, String isreg)throws RemoteException;
    /**
     * Declares IOException, which already covers RemoteException.
     */
    String fenciText(String text, boolean w)throws IOException, RemoteException;
}
