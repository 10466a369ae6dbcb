/*
 * Requests a home's scene cards from the local cloud server and records each card as "id:name" and
 * each failure as its bare error code. The three tests cover a record the cloud holds, one it
 * lacks, and a gateway where nothing listens.
 */
package com.calverex.smart.intelligence_bridge;

import static org.junit.Assert.assertEquals;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.Cloud;
import com.calverex.smart.intelligence.api.bean.IntelligenceBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntelligenceBusinessTest {

    private final List<String> answers = new ArrayList<>();

    private final Business.ResultListener<ArrayList<IntelligenceBean>> listener =
            new Business.ResultListener<ArrayList<IntelligenceBean>>() {
                @Override
                public void onSuccess(ArrayList<IntelligenceBean> result) {
                    for (IntelligenceBean card : result) {
                        answers.add(card.getId() + ":" + card.getName());
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    answers.add(errorCode);
                }
            };

    @Before
    public void startCloud() throws Exception {
        Cloud.start();
    }

    @Test
    public void givesThePostedHomesCards() throws Exception {
        // Home 1001 is one the cloud's data holds, and its cards must arrive in exactly this
        // order.
        new IntelligenceBusiness().getCardInfo(1001L, "52.52", "13.40", "4.1", null, listener);
        Cloud.await(() -> !answers.isEmpty());
        assertEquals(List.of("weather:Weather", "energy:Energy use"), answers);
    }

    @Test
    public void homeTheCloudDoesNotHoldFails() throws Exception {
        // Only the home id differs from the test above; the cloud has no record for 4242, so the
        // server answers RECORD_NOT_FOUND.
        new IntelligenceBusiness().getCardInfo(4242L, "52.52", "13.40", "4.1", null, listener);
        Cloud.await(() -> !answers.isEmpty());
        assertEquals(List.of("RECORD_NOT_FOUND"), answers);
    }

    @Test
    public void unreachableGatewayFails() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket on leaving the block leaves
        // nothing listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Later tests are unaffected because Cloud.start sets this property again before each one.
        System.setProperty(Business.GATEWAY_PROPERTY, "http://localhost:" + closedPort + "/");
        new IntelligenceBusiness().getCardInfo(1001L, "52.52", "13.40", "4.1", null, listener);
        Cloud.await(() -> !answers.isEmpty());
        assertEquals(List.of(Business.NETWORK_ERROR), answers);
    }
}
