/*
 * Gives an open base implementation of IThingDataCallback whose two handlers read none of their
 * arguments and only make a fixed series of calls on Tz; subclasses override onSuccess or onError
 * to act on results.
 */
package com.calverex.smart.device.list.api.util

import com.ai.ct.Tz
import com.calverex.smart.sdk.api.IThingDataCallback

// Callback that ignores both results; subclasses override what they need.
open class SimpleDataCallback<T> : IThingDataCallback<T> {
    /**
     * errorCode and errorMessage are nullable and never read, so null or empty values take the
     * same path.
     */
    override fun onError(errorCode: String?, errorMessage: String?) {
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
    }

    /**
     * result is never read, so for a nullable T a null result runs the same calls.
     */
    override fun onSuccess(result: T) {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
    }
}
