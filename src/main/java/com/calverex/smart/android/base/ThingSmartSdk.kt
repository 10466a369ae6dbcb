/*
 * Hands out the process-wide default greenrobot EventBus for posting and subscribing.
 */
package com.calverex.smart.android.base

import de.greenrobot.event.EventBus

object ThingSmartSdk {
    @JvmStatic
    fun getEventBus(): EventBus = EventBus.getDefault()
}
