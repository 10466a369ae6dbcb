package com.calverex.smart.panel.usecase.panelmore.data.source

import android.content.Context
import org.json.JSONObject

/**
 * The device base info entry of the panel config.
 */
class DevBaseInfoSource(config: String, key: String) {

    private val entry: JSONObject? = JSONObject(config).optJSONObject(key)

    /**
     * Reads the config from the app's asset of that name.
     */
    constructor(context: Context, fileName: String, key: String) :
        this(context.assets.open(fileName).bufferedReader().use { it.readText() }, key)

    /**
     * Whether the entry shows the device icon; false where the entry or its flag is missing.
     */
    fun hasDevIcon(): Boolean = entry?.optBoolean("devIcon") ?: false
}
