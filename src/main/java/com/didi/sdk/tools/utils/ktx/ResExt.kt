package com.didi.sdk.tools.utils.ktx

import com.didi.sdk.business.api.BusinessApiProvider
import com.sdk.poibase.model.city.RpcCity

/** A string of the app's resources. */
fun getResString(resId: Int): String = BusinessApiProvider.getInstance().appContext.getString(resId)

/** Keeps the cities a picker can offer: a name and a city id. */
fun cityFilter(): (RpcCity) -> Boolean = { !it.name.isNullOrEmpty() && it.cityId != 0 }
