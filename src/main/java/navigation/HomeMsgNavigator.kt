package navigation

import android.content.Context
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.msg.api.model.HomeMsg

/** Opens where a message leads: kind 1 its button's link, any other kind the card's link. */
object HomeMsgNavigator {
    const val TYPE_JUMP_BUTTON = 1

    /** False when the message has no link for that kind or nothing opens it. */
    @JvmStatic
    fun navigate(context: Context, msg: HomeMsg, type: Int): Boolean {
        val url = if (type == TYPE_JUMP_BUTTON) msg.mActionButton?.mUrl else msg.mUrl
        if (url.isNullOrEmpty()) return false
        return SchemeJumper.getInstance().openScheme(context, url)
    }
}
