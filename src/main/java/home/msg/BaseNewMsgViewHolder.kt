package home.msg

import android.view.View
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import home.HomeMsgHolder

/** A home message card under the names the cards use: bind, card click, button click. */
abstract class BaseNewMsgViewHolder(v: View) : HomeMsgHolder(v) {
    override fun bindMsg(msgHH: HomeMsg) = bind(msgHH)

    open fun bind(msg: HomeMsg) {}

    open fun onCardClick(msg: HomeMsg) = jumpToCard(msg)

    open fun onButtonClick(msg: HomeMsg) = jumpToButton(msg)
}
