/*
 * Generic result callback: onSuccess with a typed value, or onError with a nullable code and
 * message.
 */
package com.calverex.smart.sdk.api

interface IThingDataCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String?, errorMessage: String?)
}
