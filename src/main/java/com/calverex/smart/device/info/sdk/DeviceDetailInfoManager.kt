/*
 * Implements the device detail info API by handing each request to a per-device
 * DeviceDetailInfoModel, which receives the caller's callback. The manager keeps only the most
 * recent model, and onDestroy releases that one.
 */
package com.calverex.smart.device.info.sdk

import com.ai.ct.Tracer
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.api.IDeviceDetailInfoManager

class DeviceDetailInfoManager : IDeviceDetailInfoManager {
	
	/**
	 * detail info model
	 */
	private var detailInfoModel: DeviceDetailInfoModel? =null
	
	/**
	 * get device detail info
	 */
	override fun getDeviceDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback) {
		// Each call replaces the stored model with a new one for this deviceId, so onDestroy
		// reaches only the model from the latest request.
		detailInfoModel=DeviceDetailInfoModel(deviceId)
		// The non-null assertion cannot fail because the field was assigned just above.
		detailInfoModel!!.getDeviceDetailInfo(deviceId, callback)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
	}
	
	/**
	 * 回收资源 并且销毁实例
	 */
	override fun onDestroy() {
		// If no request was ever made, the field is still null and this does nothing. The field is
		// not cleared afterwards, so a second onDestroy calls destroy on the same model again.
		detailInfoModel?.destroy()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
		Tracer.trace()
		Tracer.traceCode(0)
		Tracer.traceCode(0)
	}
}
