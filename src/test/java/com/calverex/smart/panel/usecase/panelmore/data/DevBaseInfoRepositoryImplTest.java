/*
 * Checks the device-icon flag in two ways: through the repository with the app's shipped config,
 * and directly on the source with inline JSON.
 */
package com.calverex.smart.panel.usecase.panelmore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.panel.usecase.panelmore.data.source.DevBaseInfoSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DevBaseInfoRepositoryImplTest {

    @Test
    public void shippedConfigShowsTheDeviceIcon() {
        List<Boolean> answers = new ArrayList<>();
        new DevBaseInfoRepositoryImpl(RuntimeEnvironment.getApplication()).fetchDevBaseInfo(new IThingResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                answers.add(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                answers.add(null);
            }
        });
        // Checked right after the call with no waiting, so the callback must run synchronously,
        // exactly once, and with true.
        assertEquals(List.of(true), answers);
    }

    @Test
    public void missingEntryOrFlagHidesTheDeviceIcon() {
        // The entry is present but has no devIcon, so optBoolean gives false.
        assertFalse(new DevBaseInfoSource("{\"devBaseInfo\":{}}", "devBaseInfo").hasDevIcon());
        // There is no entry at all, so the source's null entry falls back to false.
        assertFalse(new DevBaseInfoSource("{}", "devBaseInfo").hasDevIcon());
    }
}
