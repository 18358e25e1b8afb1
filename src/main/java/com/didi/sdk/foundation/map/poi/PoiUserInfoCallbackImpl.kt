package com.didi.sdk.foundation.map.poi

import com.didi.sdk.business.api.UserService
import com.sdk.poibase.IUserInfoCallback

/** The signed-in user's id for the POI pages. */
class PoiUserInfoCallbackImpl : IUserInfoCallback {
    override fun getUid(): String? = UserService.getInstance().uid
}
