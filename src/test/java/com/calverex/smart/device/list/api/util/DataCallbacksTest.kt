/*
 * Checks the no-op callback bases: the simple one accepts both results silently, and the success
 * one drops errors.
 */
package com.calverex.smart.device.list.api.util

import org.junit.Assert.assertEquals
import org.junit.Test

class DataCallbacksTest {

    @Test
    fun simpleCallbackIgnoresBothResults() {
        val callback = SimpleDataCallback<String>()
        callback.onSuccess("ignored")
        callback.onError("1", "ignored")
    }

    @Test
    fun successCallbackIgnoresErrorsAndLeavesSuccessToItsSubclass() {
        val results = mutableListOf<String>()
        val callback = object : SuccessDataCallback<String>() {
            override fun onSuccess(result: String) {
                results += result
            }
        }

        // The error comes first to show that it neither throws nor records anything before the
        // real success.
        callback.onError("1", "ignored")
        callback.onSuccess("done")

        assertEquals(listOf("done"), results)
    }
}
