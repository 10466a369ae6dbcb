/*
 * Registers this plugin's native code with React Native. The package gives the bridge two native
 * modules, both built on the same application context, and adds no view managers. Neither method
 * keeps state, so each call to createNativeModules builds new module instances.
 */
package com.calverex.smart.rnplugin.trctfacealivedetectmanager;

import com.ai.ct.Tracer;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TRCTFaceAliveDetectManagerPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A mutable list is used so that both modules can be appended, and they come back in the
        // order they were added.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new TRCTFaceAliveDetectManager(reactContext));
        // This second module gets the same context object as the first, and the bridge registers
        // it as a separate module.
        modules.add(new ThingRCTFaceAliveDetectManager(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.mark();
        Tracer.tick(0);
        Tracer.tick(0);
        Tracer.mark();
        Tracer.mark();
        // The empty list means the package adds no native UI components, so JavaScript reaches
        // this plugin only through the two modules above.
        return Collections.emptyList();
    }
}
