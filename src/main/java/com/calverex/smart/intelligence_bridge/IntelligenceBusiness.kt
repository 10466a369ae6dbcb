/*
 * Builds a session-bound request for card info and sends it through the inherited asyncArrayList,
 * which parses the result into a list of IntelligenceBean for the listener; the weather fields are
 * nested into one JSON string.
 */
package com.calverex.smart.intelligence_bridge

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.intelligence.api.bean.IntelligenceBean
import org.json.JSONObject

open class IntelligenceBusiness:Business() {
    open fun getCardInfo(homeId: Long,
                    lat: String,
                    lon: String,
                    kitVersion: String,
                    unit: JSONObject?,
                    listener: Business.ResultListener<ArrayList<IntelligenceBean>>) {
        ApiParams("m.life.app.smart.smart.get.card.info", "4.1").apply {
            this.setSessionRequire(true)
            this.putPostData("homeId",homeId)
            // cardIds is always sent as an empty string.
            this.putPostData("cardIds", "")
            this.putPostData("weatherInfo",
                JSONObject().apply {
                    // gid repeats homeId inside the weather object.
                    this.put("gid",homeId)
                    this.put("limit",10)
                    // A null unit becomes an empty string rather than being dropped.
                    this.put("options",unit?:"")
                    this.put("lat",lat)
                    this.put("lon",lon)
                }.toString())
            this.putPostData("kitNameVersion",kitVersion)
            asyncArrayList(this, IntelligenceBean::class.java,listener)
        }
    }



}
