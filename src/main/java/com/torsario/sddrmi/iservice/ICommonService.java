/*
 * Remote contract of eighteen String-returning methods; sixteen take no arguments, and the other
 * two take a province id passed as a string.
 */
package com.torsario.sddrmi.iservice;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ICommonService extends Remote {
    /**
     * Every method here, like this one, can throw RemoteException when the call to the remote
     * object fails.
     */
    String gotoAllFenzhanData()throws RemoteException;
    String getProvinceData() throws RemoteException;
    /**
     * The province id travels as a string; getFenzhanByprovinceid takes the same kind of argument.
     */
    String getCityData(String provinceId) throws RemoteException;
    String getAllShangjiKehuType() throws RemoteException;
    String getAllJine() throws RemoteException;
    String getAllYouxiaoqi() throws RemoteException;
    String getAllFangkuanTime() throws RemoteException;
    String getAllNianling() throws RemoteException;
    String getAllZhiye() throws RemoteException;
    String getAllShouru() throws RemoteException;
    String getAllHangye() throws RemoteException;
    String getAllRenyuan() throws RemoteException;
    String getAllYingyee() throws RemoteException;
    String getFenzhanByprovinceid(String provinceId) throws RemoteException;
    String getAllYongtu() throws RemoteException;
    String getJsonForAllYinhang() throws RemoteException;
    String getNewsTypeData() throws RemoteException;
    String getNewTypeCenterData() throws RemoteException;
}
