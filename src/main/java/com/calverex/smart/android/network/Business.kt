package com.calverex.smart.android.network

import android.os.Handler
import android.os.Looper
import com.calverex.smart.android.base.ApiParams
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Sends cloud requests to the gateway as plain HTTP POSTs off the main thread, and hands each
 * answer to its listener on the main thread.
 */
open class Business {

    interface ResultListener<T> {
        fun onSuccess(result: T)

        fun onError(errorCode: String?, errorMessage: String?)
    }

    @Volatile
    private var destroyed = false

    fun <T> asyncArrayList(params: ApiParams, beanClass: Class<T>, listener: ResultListener<ArrayList<T>>) =
        async(params, listener) { result -> result.asJsonArray.mapTo(ArrayList()) { gson.fromJson(it, beanClass) } }

    fun <T> asyncRequest(params: ApiParams, beanClass: Class<T>, listener: ResultListener<T>) =
        async(params, listener) { gson.fromJson(it, beanClass) }

    /**
     * Drops the answers still pending, so that no listener is called after this.
     */
    open fun onDestroy() {
        destroyed = true
    }

    private fun <R> async(params: ApiParams, listener: ResultListener<R>, parse: (JsonElement) -> R) {
        thread {
            val answer = try {
                val response = post(params)
                if (response.get("success").asBoolean) {
                    parse(response.get("result")).let { Runnable { listener.onSuccess(it) } }
                } else {
                    Runnable { listener.onError(response.get("errorCode").asString, response.get("errorMsg").asString) }
                }
            } catch (e: Exception) {
                Runnable { listener.onError(NETWORK_ERROR, e.toString()) }
            }
            Handler(Looper.getMainLooper()).post { if (!destroyed) answer.run() }
        }
    }

    private fun post(params: ApiParams): JsonObject {
        val connection = URL(System.getProperty(GATEWAY_PROPERTY, DEFAULT_GATEWAY)).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { it.write(gson.toJson(params).toByteArray()) }
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    companion object {
        /**
         * The system property that points requests at a gateway; unset, at one on this machine.
         */
        const val GATEWAY_PROPERTY = "calverex.gateway"
        const val DEFAULT_GATEWAY = "http://localhost:8480/"
        const val NETWORK_ERROR = "NETWORK_ERROR"

        private val gson = Gson()
    }
}
