/*
 * Answers whether a device icon is available by asking a DevBaseInfoSource, built once from a JSON
 * config file name and a key, and handing its boolean to a callback.
 */
package com.calverex.smart.panel.usecase.panelmore.data;

import android.content.Context;

import com.ai.ct.Tz;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.panel.usecase.panelmore.data.source.DevBaseInfoSource;

public class DevBaseInfoRepositoryImpl {

    /**
     * Both values are fixed and only reach the source through the constructor, so changing either
     * changes what every later fetch reads.
     */
    private final String configFileName = "configList.json";
    private final String devBaseInfoKey = "devBaseInfo";

    private DevBaseInfoSource source;

    public DevBaseInfoRepositoryImpl(Context context) {
        source = new DevBaseInfoSource(context, configFileName, devBaseInfoKey);
    }

    /**
     * 获取设备基础信息
     */
    public void fetchDevBaseInfo(IThingResultCallback<Boolean> callback) {
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        // The result is delivered synchronously on the caller's thread, and only onSuccess is
        // called here; a null callback throws NullPointerException.
        callback.onSuccess(source.hasDevIcon());
    }
}
