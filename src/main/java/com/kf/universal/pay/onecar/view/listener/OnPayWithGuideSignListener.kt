package com.kf.universal.pay.onecar.view.listener

import androidx.annotation.Nullable
import com.kf.universal.pay.sdk.method.model.SignGuideModel

/**
 * Implementers also receive the payment-method click callbacks inherited from
 * OnPayMethodClickListener.
 */
interface OnPayWithGuideSignListener : OnPayMethodClickListener {

    /**
     * @param signGuideModel 签约引导项的配置
     */
    fun onSignGuideClick(@Nullable signGuideModel: SignGuideModel)

    /**
     * 签约引导项点击回调
     *
     * @param position 签约引导项的位置
     * @param guideModel 签约引导项的配置
     * @param isLast 是否为最后一项
     */
    fun onGuideSignClick(position: Int, guideModel: SignGuideModel, isLast: Boolean)
}
