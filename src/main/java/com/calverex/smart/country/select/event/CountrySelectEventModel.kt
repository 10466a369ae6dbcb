/*
 * Immutable country-search event that holds only the keyword to filter by.
 */
package com.calverex.smart.country.select.event

class CountrySelectEventModel(val keyword: String)
