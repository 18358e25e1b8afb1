/*
 * Builds message list view holders by view type: each known type inflates its own item layout
 * under the parent and wraps it in the matching holder, which gets the same callback.
 */
package msgbox

import android.view.LayoutInflater
import android.view.ViewGroup

import com.didi.sdk.business.core.msg.api.config.MsgViewHolder
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory
import com.peltelin.driver.R

import msgholder.BaseMsgViewHolder
import msgholder.ImageMsgViewHolder
import msgholder.ServiceNoticeMsgViewHolder
import msgholder.SpeakerMsgViewHolder
import msgholder.TextMsgViewHolder

class MsgBoxViewHolderFactory : ViewHolderFactory {
    override fun create(parent: ViewGroup, viewType: Int, callBack: ViewHolderFactory.CallBack): MsgViewHolder? {
        // Typed as the shared base so each branch can assign its own subclass and still satisfy
        // the MsgViewHolder return type.
        var holder: BaseMsgViewHolder? = null
        // Types 0 to 3 are text, speaker, image and service notice items; any other value returns
        // null.
        when (viewType) {
            0 -> {
                // Passing false keeps the view unattached while the parent still supplies its
                // layout parameters.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_text, parent, false)
                holder = TextMsgViewHolder(view, callBack)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_speaker, parent, false)
                holder = SpeakerMsgViewHolder(view, callBack)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_image, parent, false)
                holder = ImageMsgViewHolder(view, callBack)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.hh_main_msgbox_list_item_service_notice, parent, false)
                holder = ServiceNoticeMsgViewHolder(view, callBack)
            }
        }
        return holder
    }
}
