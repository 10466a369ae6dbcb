/*
 * View contract that receives each new list of countries to display.
 */
package com.calverex.smart.country.select.view

import com.calverex.smart.country.select.api.bean.CountryData

interface ICountryView {
    fun updateView(countries: List<CountryData>)
}
