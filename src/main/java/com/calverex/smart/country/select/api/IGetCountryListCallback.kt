/*
 * Business result listener for a CountryBean list, declaring nothing of its own.
 */
package com.calverex.smart.country.select.api

import com.calverex.smart.android.base.bean.CountryBean
import com.calverex.smart.android.network.Business

interface IGetCountryListCallback : Business.ResultListener<ArrayList<CountryBean>>
