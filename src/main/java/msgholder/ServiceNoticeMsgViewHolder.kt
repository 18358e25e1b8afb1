/*
 * Message row that reuses the base binding and click handling, then also fills a sub-title view
 * found once at construction.
 */
package msgholder

import android.view.View
import android.widget.TextView
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.peltelin.driver.R

/** A service notice: also shows its sub-title. */
class ServiceNoticeMsgViewHolder(itemView: View, callBack: ViewHolderFactory.CallBack) : BaseMsgViewHolder(itemView, callBack) {
    private val subTitleView = itemView.findViewById<TextView>(R.id.msg_item_sub_title)!!

    override fun bind(msg: HomeMsg) {
        // Calling super first keeps the title, text, time and click handler set.
        super.bind(msg)
        subTitleView.text = msg.mSubTitle
    }
}
