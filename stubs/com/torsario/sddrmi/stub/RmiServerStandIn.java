/*
 * Stand-in for the site's RMI server, which is another program and not part of this library.
 * It serves the ten contracts on the registry at port 8383 and answers every call with a string
 * built from the call itself; it holds none of the site's data or logic.
 */
package com.torsario.sddrmi.stub;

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
import org.springframework.web.multipart.MultipartFile;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

public class RmiServerStandIn {

    /** Held here so the registry and the exported services are not collected while serving. */
    static Registry registry;
    static final List<Remote> SERVICES = new ArrayList<>();

    /**
     * Answers a call as "IName.method(arg, ...)"; a MultipartFile shows as its original name and
     * the number of bytes read from it.
     */
    static final InvocationHandler ANSWER = (proxy, method, args) -> {
        List<String> shown = new ArrayList<>();
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof MultipartFile) {
                MultipartFile file = (MultipartFile) arg;
                shown.add(file.getOriginalFilename() + ", " + file.getBytes().length + " bytes");
            } else {
                shown.add(String.valueOf(arg));
            }
        }
        return method.getDeclaringClass().getSimpleName() + "." + method.getName() + "(" + String.join(", ", shown) + ")";
    };

    /** Creates the registry on port 8383 and binds the ten services under their interface names. */
    public static void start() throws Exception {
        // A CommonsMultipartFile arrives holding a DiskFileItem, which deserializes only when this is set.
        System.setProperty("org.apache.commons.fileupload.disk.DiskFileItem.serializable", "true");
        registry = LocateRegistry.createRegistry(8383);
        Class<?>[] contracts = {IAccountForJGService.class, ICommonService.class, IFileService.class,
                IFriendlyLinkService.class, IImgService.class, INewsService.class, IShangjiService.class,
                IUntilService.class, IUserInfoService.class, IWendaService.class};
        for (Class<?> contract : contracts) {
            Remote service = (Remote) Proxy.newProxyInstance(contract.getClassLoader(), new Class<?>[]{contract}, ANSWER);
            SERVICES.add(service);
            registry.rebind(contract.getSimpleName(), UnicastRemoteObject.exportObject(service, 0));
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("RMI stand-in ready on rmi://localhost:8383 with " + SERVICES.size() + " services");
        Thread.currentThread().join();
    }
}
