/*
 * A message row that runs the base binding first, then fills a source text view with the message's
 * source.
 */
package msgholder

import android.view.View
import android.widget.TextView
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.peltelin.driver.R

/** A broadcast (speaker) message: also shows its source. */
class SpeakerMsgViewHolder(itemView: View, callBack: ViewHolderFactory.CallBack) : BaseMsgViewHolder(itemView, callBack) {
    /**
     * The !! makes construction throw when the layout has no msg_item_source view.
     */
    private val sourceView = itemView.findViewById<TextView>(R.id.msg_item_source)!!

    override fun bind(msg: HomeMsg) {
        super.bind(msg)
        sourceView.text = msg.mSource
    }
}
