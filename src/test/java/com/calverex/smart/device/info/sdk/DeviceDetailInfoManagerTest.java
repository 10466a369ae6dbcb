/*
 * Runs the device detail manager against the local cloud server and records each callback as one
 * string, so a single list comparison covers both success and error.
 */
package com.calverex.smart.device.info.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.calverex.smart.android.network.Cloud;
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback;
import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceDetailInfoManagerTest {

    /**
     * Holds "devId:name" for each success and the bare error code for each failure.
     */
    private final List<String> answers = new ArrayList<>();

    private final DeviceDetailInfoCallback callback = new DeviceDetailInfoCallback() {
        @Override
        public void onSuccess(DeviceDetailInfoBean result) {
            answers.add(result.getDevId() + ":" + result.getName());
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
    public void knownDeviceGetsItsDetail() throws Exception {
        new DeviceDetailInfoManager().getDeviceDetailInfo("lamp01", callback);
        Cloud.await(() -> !answers.isEmpty());
        assertEquals(List.of("lamp01:Desk lamp"), answers);
    }

    @Test
    public void unknownDeviceGetsTheCloudsError() throws Exception {
        // The cloud's data has no record under this id, so its server answers RECORD_NOT_FOUND,
        // which arrives as the error code.
        new DeviceDetailInfoManager().getDeviceDetailInfo("nope", callback);
        Cloud.await(() -> !answers.isEmpty());
        assertEquals(List.of("RECORD_NOT_FOUND"), answers);
    }

    @Test
    public void nothingReachesTheCallbackAfterOnDestroy() throws Exception {
        DeviceDetailInfoManager manager = new DeviceDetailInfoManager();
        manager.getDeviceDetailInfo("lamp01", callback);
        // Destroys right after the request, before the main looper has run anything. The answer is
        // still posted, but the callback must not run.
        manager.onDestroy();
        // Wait until the answer is posted to the main thread, then let it run.
        Cloud.await(() -> !shadowOf(getMainLooper()).isIdle());
        // Running the posted answer here makes the empty list a real result rather than a check
        // made too early.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(), answers);
    }
}
