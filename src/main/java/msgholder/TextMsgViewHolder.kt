package msgholder

import android.view.View
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory

/** A plain text message. */
class TextMsgViewHolder(itemView: View, callBack: ViewHolderFactory.CallBack) : BaseMsgViewHolder(itemView, callBack)
