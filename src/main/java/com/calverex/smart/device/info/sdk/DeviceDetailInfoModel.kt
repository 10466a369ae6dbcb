package com.calverex.smart.device.info.sdk

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfoBean

/**
 * Asks the cloud for the detail info of one device.
 */
class DeviceDetailInfoModel(val deviceId: String) : Business() {

    fun getDeviceDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback) {
        val params = ApiParams("m.life.device.detail.info", "1.0")
        params.putPostData("devId", deviceId)
        asyncRequest(params, DeviceDetailInfoBean::class.java, callback)
    }

    /**
     * Drops the pending request: the callback is not called after this.
     */
    fun destroy() = onDestroy()
}
