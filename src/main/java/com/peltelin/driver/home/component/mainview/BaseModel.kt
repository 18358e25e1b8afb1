package com.peltelin.driver.home.component.mainview

import com.didi.sdk.business.core.home.api.HomeListItem

/** An item of the home list: a card type and its data. */
open class BaseModel(type: Int, data: Any?) : HomeListItem.Item(type, data)
