package com.torsario.sddrmi.rmiutil;

import com.torsario.sddrmi.stub.RmiServerStandIn;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** Runs against the stand-in server, started before RmiManager is first touched. */
public class RmiManagerTest {

    /**
     * Runs before any test touches RmiManager, so its first lookups find a registry.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        RmiServerStandIn.start();
    }

    @Test
    public void looksUpEveryServiceAndCallsThroughTheGetter() throws Exception {
        RmiManager rmi = RmiManager.getInstance();
        // getInstance hands back the instance held in the nested Rmi class's getRmi field.
        assertSame(rmi, RmiManager.Rmi.getRmi);
        Object[] services = {rmi.getRmiAccountForJG(), rmi.getRmiCommon(), rmi.getRmiFile(), rmi.getRmiFrlink(),
                rmi.getRmiImg(), rmi.getRmiNews(), rmi.getRmiShangji(), rmi.getRmiUntil(), rmi.getRmiUserInfo(), rmi.getRmiWenda()};
        for (Object service : services) {
            assertNotNull(service);
        }
        assertEquals("INewsService.deleteNewsData(7, admin)", rmi.getRmiNews().deleteNewsData("7", "admin"));
    }

    @Test
    public void uploadsAFileThroughBothContracts() throws Exception {
        byte[] bytes = "hello upload".getBytes(StandardCharsets.UTF_8);
        DiskFileItem item = new DiskFileItem("file", "text/plain", false, "note.txt", bytes.length, null);
        try (OutputStream out = item.getOutputStream()) {
            out.write(bytes);
        }
        CommonsMultipartFile file = new CommonsMultipartFile(item);
        RmiManager rmi = RmiManager.getInstance();
        assertEquals("IFileService.upload(note.txt, 12 bytes)", rmi.getRmiFile().upload(file));
        // The same file is sent again, and 3 shows up as the upload's second argument.
        assertEquals("IImgService.upload(note.txt, 12 bytes, 3)", rmi.getRmiImg().upload(file, 3));
    }
}
