package com.didi.sdk.business.core.statedetection

import android.content.Context
import app.ralbera.SolidButtonBinder
import app.ralbera.StrokeButtonBinder
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse
import com.didi.sdk.business.core.statedetection.viewbinder.commonblock.HotMapRecommendBinder
import fl.ButtonModel
import me.drakeet.multitype.MultiTypeAdapter
import model.ButtonItem
import ralbera.DriverListenStatusOfflineNotInHotBlockViewBinder
import ralbera.ui.StateItemBinder
import state.detection.ButtonItemBinder

/**
 * The state-detection list: registers a binder for each row model. Button rows of type
 * STROKE_BUTTON are outlined, all others filled. Navigation requests and confirmed state rows go
 * to the two callbacks.
 */
class StateDetectionAdapter(
    context: Context,
    navCallback: (MapServiceProvider.NavInfo?, Int) -> Unit,
    stateCallback: (Int) -> Unit
) : MultiTypeAdapter() {

    init {
        register(ButtonItem.Data::class.java)
            .to(SolidButtonBinder(context), StrokeButtonBinder(context))
            .withLinker { _, data -> if (data.type == STROKE_BUTTON) 1 else 0 }
        register(ButtonItem.StateItem::class.java, StateItemBinder(stateCallback))
        register(ButtonItem.Item::class.java, DriverListenStatusOfflineNotInHotBlockViewBinder { info, from -> navCallback(info, from) })
        register(StateDetectHotMapRecommendResponse.Data.Recommend::class.java, HotMapRecommendBinder(context, navCallback))
        register(ButtonModel.ButtonItem::class.java, ButtonItemBinder())
    }

    companion object {
        const val STROKE_BUTTON = 2
    }
}
