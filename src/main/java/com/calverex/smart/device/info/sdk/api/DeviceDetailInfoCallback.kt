/*
 * Business result listener typed for DeviceDetailInfoBean, adding no members of its own.
 */
package com.calverex.smart.device.info.sdk.api

import com.calverex.smart.android.network.Business
import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfoBean

interface DeviceDetailInfoCallback : Business.ResultListener<DeviceDetailInfoBean>
