package com.calverex.smart.dynamic.resource;

import android.content.Context;

/**
 * Stands where the app's own resource lookup would wrap the base context; here the context is
 * handed back as it is given.
 */
public final class DynamicResource {

    public static Context l(Context context) {
        return context;
    }
}
