/*
 * Checks that all ten remote services can be obtained through the RmiManager singleton, printing
 * each result and exiting with status 1 if any is missing. It then calls three of them: city data
 * for province code 37, a news item titled by the second argument, and an upload of the file at
 * the first argument.
 */
package com.torsario.sddrmi.example;

import com.torsario.sddrmi.rmiutil.RmiManager;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Looks up the services through RmiManager, then asks for a province's cities, adds a news item
 * and uploads a file. Arguments: a file path and a news title.
 */
public class RmiExample {

    public static void main(String[] args) throws Exception {
        RmiManager rmi = RmiManager.getInstance();
        String[] names = {"IAccountForJGService", "ICommonService", "IFileService", "IFriendlyLinkService",
                "IImgService", "INewsService", "IShangjiService", "IUntilService", "IUserInfoService", "IWendaService"};
        // Must stay in the same order as names, since the loop pairs them by index.
        Object[] services = {rmi.getRmiAccountForJG(), rmi.getRmiCommon(), rmi.getRmiFile(), rmi.getRmiFrlink(),
                rmi.getRmiImg(), rmi.getRmiNews(), rmi.getRmiShangji(), rmi.getRmiUntil(), rmi.getRmiUserInfo(), rmi.getRmiWenda()};
        boolean allFound = true;
        for (int i = 0; i < names.length; i++) {
            System.out.println(names[i] + ": " + (services[i] != null ? "found" : "not found"));
            // Once any service is null, allFound stays false.
            allFound &= services[i] != null;
        }
        if (!allFound) {
            System.out.println("The services were not found at rmi://localhost:8383; is the RMI server running?");
            System.exit(1);
        }
        System.out.println(rmi.getRmiCommon().getCityData("37"));
        // args[1] is read here, before args[0], so a missing title fails only after the city data
        // was printed.
        System.out.println(rmi.getRmiNews().addNewsData("1", args[1], "", "", "0", "0", "", "1", "admin"));

        File path = new File(args[0]);
        byte[] bytes = Files.readAllBytes(path.toPath());
        DiskFileItem item = new DiskFileItem("file", "application/octet-stream", false, path.getName(), bytes.length, null);
        try (OutputStream out = item.getOutputStream()) {
            out.write(bytes);
        }
        System.out.println(rmi.getRmiFile().upload(new CommonsMultipartFile(item)));
    }
}
