/*
 * Keeps one client stub for each of ten remote services, found in the RMI registry at localhost
 * port 8383 under each interface's simple name. Loading the class builds the single instance,
 * whose constructor tries every lookup at once; a getter retries any lookup that left its field
 * null. The nested Rmi class hands out the same instance through a static field.
 */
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

public class RmiManager {

    private RmiManager(){
        // The lookups run in order inside one try. If one throws, that stub and every later one
        // stay null and the error is printed; each getter looks its service up again while it is null.
        try {
            // With nothing bound under a name Naming.lookup throws NotBoundException, and an
            // unreachable registry gives a RemoteException; both land in the catch below.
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
     * Holder whose static field is set the first time Rmi is used; getInstance() makes sure
     * INSTANCE exists by then, so getRmi and getInstance() return the same object.
     */
    public static class Rmi{
        public static RmiManager getRmi = RmiManager.getInstance();
    }


    /**
     * Package-private stubs, so classes in this package can read them directly and bypass the
     * getters' null retry.
     */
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
     * Built during class initialization, so the first use of RmiManager waits on all ten network
     * lookups.
     */
    private static RmiManager INSTANCE = new RmiManager();

    public static RmiManager getInstance(){
        return INSTANCE;
    }


    /**
     * Looks one service up; on failure prints the error and returns null, so the next getter call tries again.
     */
    @SuppressWarnings("unchecked")
    private static <T> T lookup(String name){
        try {
            // The cast is unchecked because of erasure; a stub of the wrong type surfaces only at
            // the getter's assignment, which throws ClassCastException outside this try.
            return (T)Naming.lookup("rmi://localhost:8383/" + name);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The getters return the fields, looking a service up again while its field is still null.
     */
    public IAccountForJGService getRmiAccountForJG(){ if (this.account == null) this.account = lookup("IAccountForJGService"); return this.account;}
    /**
     * Each getter keeps the first non-null stub for good; if its server later goes away the name
     * is not looked up again, and calls on it throw RemoteException.
     */
    public ICommonService getRmiCommon(){ if (this.common == null) this.common = lookup("ICommonService"); return this.common;}
    public IFileService getRmiFile(){ if (this.file == null) this.file = lookup("IFileService"); return this.file;}
    public IFriendlyLinkService getRmiFrlink(){ if (this.friendlylink == null) this.friendlylink = lookup("IFriendlyLinkService"); return this.friendlylink;}
    public IImgService getRmiImg(){ if (this.img == null) this.img = lookup("IImgService"); return this.img;}
    public INewsService getRmiNews(){ if (this.news == null) this.news = lookup("INewsService"); return this.news;}
    public IShangjiService getRmiShangji(){ if (this.shangji == null) this.shangji = lookup("IShangjiService"); return this.shangji;}
    public IUntilService getRmiUntil(){ if (this.until == null) this.until = lookup("IUntilService"); return this.until;}
    public IUserInfoService getRmiUserInfo(){ if (this.userinfo == null) this.userinfo = lookup("IUserInfoService"); return this.userinfo;}
    public IWendaService getRmiWenda(){ if (this.wenda == null) this.wenda = lookup("IWendaService"); return this.wenda;}

}
