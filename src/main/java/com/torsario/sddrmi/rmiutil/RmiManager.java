package com.torsario.sddrmi.rmiutil;

import com.torsario.sddrmi.iservice.IAccountForJGService;
import com.torsario.sddrmi.iservice.ICommonService;
import com.torsario.sddrmi.iservice.IFileService;
import com.torsario.sddrmi.iservice.IFriendlyLinkService;
import com.torsario.sddrmi.iservice.IImgService;
import com.torsario.sddrmi.iservice.INewsService;
import com.torsario.sddrmi.iservice.IShangjiService;
import com.torsario.sddrmi.iservice.IUntilService;
import com.torsario.sddrmi.iservice.IUserInfoService;
import com.torsario.sddrmi.iservice.IWendaService;

import java.rmi.Naming;

/**
 * Process-wide holder of the remote stubs, all looked up from the registry on localhost port 8383.
 */
public class RmiManager {

    /**
     * Private, so the only instance is the static INSTANCE, built when the class initialises.
     */
    private RmiManager(){
        // The lookups run in order inside one try. If one throws, that stub and every later one
        // stay null, and the error is only printed, so any getter can return null.
        try {
            account = (IAccountForJGService)Naming.lookup("rmi://localhost:8383/IAccountForJGService");
            common = (ICommonService)Naming.lookup("rmi://localhost:8383/ICommonService");
            file = (IFileService)Naming.lookup("rmi://localhost:8383/IFileService");
            friendlylink = (IFriendlyLinkService)Naming.lookup("rmi://localhost:8383/IFriendlyLinkService");
            img = (IImgService)Naming.lookup("rmi://localhost:8383/IImgService");
            news = (INewsService)Naming.lookup("rmi://localhost:8383/INewsService");
            shangji = (IShangjiService)Naming.lookup("rmi://localhost:8383/IShangjiService");
            until = (IUntilService)Naming.lookup("rmi://localhost:8383/IUntilService");
            userinfo = (IUserInfoService)Naming.lookup("rmi://localhost:8383/IUserInfoService");
            wenda = (IWendaService)Naming.lookup("rmi://localhost:8383/IWendaService");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reading Rmi.getRmi triggers RmiManager's class initialisation and returns the same INSTANCE.
     */
    public static class Rmi{
        public static RmiManager getRmi = RmiManager.getInstance();
    }


    IAccountForJGService account;
    ICommonService common;
    IFileService file;
    IFriendlyLinkService friendlylink;
    IImgService img;
    INewsService news;
    IShangjiService shangji;
    IUntilService until;
    IUserInfoService userinfo;
    IWendaService wenda;
    /**
     * Built once at class initialisation, so all ten lookups happen on first use of the class.
     */
    private static RmiManager INSTANCE = new RmiManager();

    public static RmiManager getInstance(){
        return INSTANCE;
    }


    /**
     * The getters only return the fields; no lookup is retried.
     */
    public IAccountForJGService getRmiAccountForJG(){ return this.account;}
    public ICommonService getRmiCommon(){ return this.common;}
    public IFileService getRmiFile(){ return this.file;}
    public IFriendlyLinkService getRmiFrlink(){ return this.friendlylink;}
    public IImgService getRmiImg(){ return this.img;}
    public INewsService getRmiNews(){ return this.news;}
    public IShangjiService getRmiShangji(){ return this.shangji;}
    public IUntilService getRmiUntil(){ return this.until;}
    public IUserInfoService getRmiUserInfo(){ return this.userinfo;}
    public IWendaService getRmiWenda(){ return this.wenda;}

}
