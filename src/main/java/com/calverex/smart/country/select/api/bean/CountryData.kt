/*
 * Immutable country entry: display name, code, abbreviation and pinyin, all non-null strings.
 */
package com.calverex.smart.country.select.api.bean

class CountryData(val countryName: String, val countryCode: String, val abbreviation: String, val pinyin: String)
