/*
 * Abstract base for IThingDataCallback that supplies onError and leaves onSuccess for subclasses
 * to implement; onError reads neither argument and only makes a fixed series of calls on Tz.
 */
package com.calverex.smart.device.list.api.util

import com.ai.ct.Tz
import com.calverex.smart.sdk.api.IThingDataCallback

// Callback for callers that only handle success; errors are ignored.
abstract class SuccessDataCallback<T> : IThingDataCallback<T> {
    override fun onError(errorCode: String?, errorMessage: String?) {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
    }
}
