package com.calverex.smart.device.info.sdk.bean

/**
 * A device's detail info as the cloud keeps it.
 */
class DeviceDetailInfoBean(var devId: String? = null, var name: String? = null, var mac: String? = null)
