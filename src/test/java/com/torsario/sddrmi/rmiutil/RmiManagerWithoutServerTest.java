package com.torsario.sddrmi.rmiutil;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** No registry runs in this JVM: the lookups fail and the getters return null. */
public class RmiManagerWithoutServerTest {

    @Test
    public void gettersReturnNullWhenTheLookupsFail() {
        RmiManager rmi = RmiManager.getInstance();
        assertNotNull(rmi);
        Object[] services = {rmi.getRmiAccountForJG(), rmi.getRmiCommon(), rmi.getRmiFile(), rmi.getRmiFrlink(),
                rmi.getRmiImg(), rmi.getRmiNews(), rmi.getRmiShangji(), rmi.getRmiUntil(), rmi.getRmiUserInfo(), rmi.getRmiWenda()};
        for (Object service : services) {
            assertNull(service);
        }
    }
}
