/*
 * Gives home-list view holders for message items. The final bind checks the item type, casts its
 * payload to HomeMsg and passes it to the subclass's bindMsg. The jump helpers navigate with a
 * jump-type code and then record a click statistic under "home".
 */
package home

import android.view.View
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.api.HomeListItem
import com.didi.sdk.business.core.home.util.HomeStatisticsTracker
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import navigation.HomeMsgNavigator

abstract class HomeMsgHolder(itemView: View) : HHHomeListAdapter.BaseViewHolder(itemView) {

    val TYPE_JUMP_BUTTON = 1
    val TYPE_JUMP_BOTTOM = 2
    val TYPE_JUMP_CARD = 3

    /**
     * Release builds skip items whose type is not a message type and leave the holder unbound.
     * Debuggable builds throw instead, which exposes a wrong adapter mapping.
     */
    final override fun bind(itemData: HomeListItem.Item, position: Int) {
        // Only message item types carry a HomeMsg payload
        when(itemData.type) {
            in HHHomeListAdapter.MSG_TYPES -> {
                // This is an unchecked cast: if a message-type item carries data that is not a
                // HomeMsg, it fails here with a ClassCastException.
                val msgHH = itemData.data as HomeMsg
                bindMsg(msgHH)
            }
            else -> {
                if (AppInfo.getInstance().isDebuggable) {
                    throw IllegalStateException("The type(${itemData.type}) mismatch, expect type is 3 or 6 or 5")
                }
            }
        }
    }

    abstract fun bindMsg(msgHH: HomeMsg)

    open fun jumpToButton(msgHH: HomeMsg) {
        // Navigation runs before tracking, so if the navigator throws, no click statistic is
        // recorded.
        HomeMsgNavigator.navigate(itemView.context, msgHH, TYPE_JUMP_BUTTON)
        HomeStatisticsTracker.trackMsgItemClick("home", msgHH.mStatisticsContent)
    }

    open fun jumpToCard(msgHH: HomeMsg) {
        HomeMsgNavigator.navigate(itemView.context, msgHH, TYPE_JUMP_CARD)
        HomeStatisticsTracker.trackMsgItemClick("home", msgHH.mStatisticsContent)
    }
}
