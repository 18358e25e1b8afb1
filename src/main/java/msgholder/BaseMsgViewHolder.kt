/*
 * Binds a message to three text views looked up once at construction. It sets a click handler that
 * navigates with the card jump type and reports a read count of one for the message's tab;
 * subclasses extend bind.
 */
package msgholder

import android.view.View
import android.widget.TextView
import com.didi.sdk.business.core.msg.api.config.MsgViewHolder
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.tools.utils.TimeUtil
import com.peltelin.driver.R
import msgcount.MsgCount
import navigation.HomeMsgNavigator

/**
 * A message-box row: title, text and push time. A tap opens the message's link and reports one
 * read message of its tab to [callBack].
 */
open class BaseMsgViewHolder(itemView: View, private val callBack: ViewHolderFactory.CallBack) : MsgViewHolder(itemView) {
    private val titleView = itemView.findViewById<TextView>(R.id.msg_item_title)!!
    private val textView = itemView.findViewById<TextView>(R.id.msg_item_text)!!
    private val timeView = itemView.findViewById<TextView>(R.id.msg_item_time)!!

    override fun bind(msg: HomeMsg) {
        titleView.text = msg.mTitle
        textView.text = msg.mText
        // Push time is in seconds, so it is scaled to milliseconds for formatting: 1700000000
        // becomes 1700000000000. Zero or negative leaves the time empty.
        timeView.text = if (msg.mPushTimeInSeconds > 0) TimeUtil.formatTime(msg.mPushTimeInSeconds * 1000, TimeUtil.MD_HM_FORMAT) else ""
        itemView.setOnClickListener {
            HomeMsgNavigator.navigate(it.context, msg, TYPE_JUMP_CARD)
            callBack.onMsgCount(MsgCount(msg.msgTabType, 1))
        }
    }

    companion object {
        const val TYPE_JUMP_CARD = 3
    }
}
