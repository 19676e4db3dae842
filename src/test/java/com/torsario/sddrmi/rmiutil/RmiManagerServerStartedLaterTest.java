package com.torsario.sddrmi.rmiutil;

import com.torsario.sddrmi.stub.RmiServerStandIn;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** No registry runs when RmiManager first initialises; the server starts only after that. */
public class RmiManagerServerStartedLaterTest {

    @Test
    public void gettersReturnNullWhileTheServerIsDownAndFindItOnceItIsUp() throws Exception {
        // Must be the first use of RmiManager in this JVM, before any registry exists.
        RmiManager rmi = RmiManager.getInstance();
        assertNotNull(rmi);
        Object[] services = {rmi.getRmiAccountForJG(), rmi.getRmiCommon(), rmi.getRmiFile(), rmi.getRmiFrlink(),
                rmi.getRmiImg(), rmi.getRmiNews(), rmi.getRmiShangji(), rmi.getRmiUntil(), rmi.getRmiUserInfo(), rmi.getRmiWenda()};
        for (Object service : services) {
            assertNull(service);
        }
        RmiServerStandIn.start();
        // No new getInstance call is made, so the existing instance must now find the service.
        assertEquals("ICommonService.getCityData(37)", rmi.getRmiCommon().getCityData("37"));
        assertNotNull(rmi.getRmiWenda());
    }
}
