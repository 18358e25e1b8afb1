package homemsg

import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.tools.utils.Schedulers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The messages pushed for the home screen (newest first, at most [MAX_MSGS]); listeners hear of
 * each new one on the main thread.
 */
object HomeMsgManager {
    const val MAX_MSGS = 20

    fun interface Listener {
        fun onHomeMsgReceived(msg: HomeMsg)
    }

    private val msgs = CopyOnWriteArrayList<HomeMsg>()
    private val listeners = CopyOnWriteArrayList<Listener>()

    @JvmStatic
    fun onHomeMsgReceived(msg: HomeMsg?) {
        msg ?: return
        synchronized(msgs) {
            msgs.add(0, msg)
            while (msgs.size > MAX_MSGS) msgs.removeAt(msgs.size - 1)
        }
        Schedulers.runOnUiThread { listeners.forEach { it.onHomeMsgReceived(msg) } }
    }

    @JvmStatic
    fun getMsgs(): List<HomeMsg> = ArrayList(msgs)

    @JvmStatic
    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }
}
