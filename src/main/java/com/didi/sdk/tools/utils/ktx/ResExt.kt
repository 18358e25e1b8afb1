package com.didi.sdk.tools.utils.ktx

import com.didi.sdk.foundation.tools.ExtFunctionUtil
import com.sdk.poibase.model.city.RpcCity

/** A string resource of the running app; "" for an id of 0 or below. */
fun getResString(id: Int): String = with(ExtFunctionUtil()) { id.getString() }

/** Which cities the city picker may list: those with an id and a name. */
fun cityFilter(): (RpcCity) -> Boolean = { it.cityId > 0 && !it.name.isNullOrEmpty() }
