package com.calverex.smart.android.base

/**
 * What a cloud request sends: the API's name and version, whether it needs a session, and its
 * post data.
 */
class ApiParams(val apiName: String, val version: String) {

    private var sessionRequire = false

    private val postData = HashMap<String, Any?>()

    fun setSessionRequire(sessionRequire: Boolean) {
        this.sessionRequire = sessionRequire
    }

    fun putPostData(key: String, value: Any?) {
        postData[key] = value
    }
}
