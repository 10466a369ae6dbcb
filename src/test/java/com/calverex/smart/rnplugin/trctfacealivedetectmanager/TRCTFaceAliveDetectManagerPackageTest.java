/*
 * Checks the package's module list: two modules in a fixed order, each reporting its own name, and
 * no view managers.
 */
package com.calverex.smart.rnplugin.trctfacealivedetectmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TRCTFaceAliveDetectManagerPackageTest {

    @Test
    public void givesTheTwoNamedModulesInOrderAndNoViewManager() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        TRCTFaceAliveDetectManagerPackage rnPackage = new TRCTFaceAliveDetectManagerPackage();

        List<String> names = new ArrayList<>();
        for (NativeModule module : rnPackage.createNativeModules(context)) {
            names.add(module.getName());
        }

        // Both names come from getClass().getSimpleName() in the base module, so the subclass
        // reports its own name rather than the base's.
        assertEquals(List.of("TRCTFaceAliveDetectManager", "ThingRCTFaceAliveDetectManager"), names);
        assertTrue(rnPackage.createViewManagers(context).isEmpty());
    }
}
