package msgholder

import android.view.View
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory

/** A picture message, listed by its title, text and time. */
class ImageMsgViewHolder(itemView: View, callBack: ViewHolderFactory.CallBack) : BaseMsgViewHolder(itemView, callBack)
