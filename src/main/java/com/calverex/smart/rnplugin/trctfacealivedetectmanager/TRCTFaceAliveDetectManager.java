package com.calverex.smart.rnplugin.trctfacealivedetectmanager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * React Native module registered under its own simple class name.
 */
public class TRCTFaceAliveDetectManager extends ReactContextBaseJavaModule {

    public TRCTFaceAliveDetectManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
