package com.calverex.smart.android.common.utils

import android.content.Context

object ThingUtil {
    /**
     * Whether the language of the context's locale is Chinese.
     */
    @JvmStatic
    fun isZh(context: Context): Boolean = context.resources.configuration.locales[0].language == "zh"
}
