package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz

/**
 * 查询行程状态
 * @param travelId 行程 id
 * @param block 回调：是否成功、行程状态、错误信息
 */
internal suspend fun checkTravelStatus(
    travelId: String,
    block: (Boolean, Int?, String?) -> Unit
) {
    // The callback hides loading, then passes success, status and errmsg to block.
    SFCHomeBiz.checkTravelStatus(travelId, CheckTravelStatusCallback(block))
}
