package com.calverex.smart.intelligence.api.bean

/**
 * One smart-scene card of a home.
 */
class IntelligenceBean(var id: String? = null, var name: String? = null, var type: String? = null)
