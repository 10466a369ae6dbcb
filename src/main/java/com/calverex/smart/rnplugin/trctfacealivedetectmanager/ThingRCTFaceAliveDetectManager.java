package com.calverex.smart.rnplugin.trctfacealivedetectmanager;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The same module registered a second time, under this class's name.
 */
public class ThingRCTFaceAliveDetectManager extends TRCTFaceAliveDetectManager {

    public ThingRCTFaceAliveDetectManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }
}
