/*
 * Subscriber contract for country search events: one onEvent handler that takes the keyword model.
 */
package com.calverex.smart.country.select.event

interface CountrySelectEvent {
    fun onEvent(event: CountrySelectEventModel)
}
