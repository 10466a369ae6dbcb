package com.calverex.smart.android.base.bean

/**
 * A country as the cloud lists it: its Chinese and English names, its code and the pinyin spelling
 * of its name.
 */
class CountryBean(
    var chinese: String? = null,
    var english: String? = null,
    var code: String? = null,
    var spell: String? = null
)
