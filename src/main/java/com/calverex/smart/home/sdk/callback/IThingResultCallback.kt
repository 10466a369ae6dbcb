/*
 * Generic two-way result callback: a typed success value, or an error code and message, both
 * nullable.
 */
package com.calverex.smart.home.sdk.callback

interface IThingResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String?, errorMessage: String?)
}
