/*
 * Loads a native JVMTI agent into the running process and exposes stack-trace and loaded-class
 * queries through the native library. initCore runs the native setup and checks device support. It
 * then loads the library, attaches the agent, marks JVMTI enabled and posts an event. While
 * attaching, JDWP and Java-debuggable flags are raised through the native library and lowered
 * again in a finally block. Listener attach and release are tracked by a flag, so a second stop
 * only logs.
 */
package bx

import android.content.Context
import android.os.Build
import android.os.Debug
import com.didi.tools.jvmti.NativeLib
import com.didi.tools.jvmti.enum_.RuntimeDebugState
import com.didi.tools.jvmti.exception.JvmTiEnvFailException
import app.event.EventCenter
import hx.DeviceSupport
import hx.JvmtiLogger
import dx.NativeSetup
import s30.JvmtiErrorInfo

object JvmtiCore {
    private const val LIB_NAME = "libjvmtiapm.so"
    private const val TAG = "jvmti"
    private const val SUPPORT_ABI = "arm64-v8a"
    private var jvmTiEnable = false
    private val jvmtiLib = NativeLib()

    private var listenerAttached = false

    private var hackActive = false

    private fun hackEnable() {
        val jdwpAllow = jvmtiLib.setJdwpAllow(true)
        val debuggable =
            jvmtiLib.setJavaDebuggable(true, RuntimeDebugState.KJavaDebuggableAtInit.ordinal)
        // If either native call returns nonzero, this throws before hackActive is set, so
        // resetHack will not try to undo a partial change.
        if (jdwpAllow != 0 || debuggable != 0) {
            throw JvmTiEnvFailException(
                JvmtiErrorInfo.code(),
                JvmtiErrorInfo.name(),
                JvmtiErrorInfo.message(),
                JvmtiErrorInfo.detail(),
            )
        }
        hackActive = true
        JvmtiLogger.instance().debug(TAG, "hackRelease")
    }

    private fun resetHack() {
        if (hackActive) {
            jvmtiLib.setJdwpAllow(false)
            jvmtiLib.setJavaDebuggable(false, RuntimeDebugState.KNonJavaDebuggable.ordinal)
            hackActive = false
            JvmtiLogger.instance().debug(TAG, "resetHack")
        }
    }

    /**
     * 注册JVMTI核心线程的监听器
     */
    fun startListener() {
        jvmtiLib.attachInit()
        listenerAttached = true
    }

    /**
     * Only reports whether initCore enabled JVMTI, and starts nothing.
     */
    fun startTiListener(): Boolean {
        return jvmTiEnable
    }


    /**
     * 移除JVMTI核心线程的监听器
     */
    fun stopListener() {
        if (listenerAttached) {
            jvmtiLib.attachRelease()
            listenerAttached = false
        } else {
            JvmtiLogger.instance().debug(TAG, "TiListener has been removed already!")
        }
    }

    /**
     * 获取线程堆栈
     * @param thread 线程信息
     * @param maxCount 需要获取的堆栈中的最大栈桢数
     * @return 返回字符串形式的堆栈信息
     */
    fun getStackTrace(thread: Thread, maxCount: Int): String {
        val str = jvmtiLib.getStackTrace(thread, maxCount)
        JvmtiLogger.instance().debug(TAG, "getStackTrace\r\n$str")
        return str
    }

    /**
     * 获取已加载类的列表
     */
    fun getLoadedClasses(list: List<String>) {
        jvmtiLib.getLoadedClasses(list)
    }

    fun setJvmTiEnabled(enabled: Boolean) {
        jvmTiEnable = enabled
    }

    /**
     * 执行初始化过程
     * @param context 应用上下文
     */
    fun initCore(context: Context) {
        JvmtiLogger.instance().debug(TAG, "JVMTI core init start...")
        NativeSetup.instance.setup(context)
        //如果当前系统版本支持JVMTI则执行初始化操作
        if (DeviceSupport.isSupported(28, 34, SUPPORT_ABI, context)) {
            System.loadLibrary("jvmtiapm")
            // Throws NullPointerException when no class loader is available, before any attach is
            // attempted.
            val loader = javaClass.classLoader ?: throw NullPointerException()
            attachAgent(LIB_NAME, loader)
            setJvmTiEnabled(true)
            // This event is posted only when the support check passes and the agent attach did not
            // throw.
            EventCenter.instance.post(mapOf("jvmti_state" to "enable"))
        }
    }

    fun attachAgent(agentPath: String, classLoader: ClassLoader) {
        if (Build.VERSION.SDK_INT >= 28) {
            JvmtiLogger.instance().debug(TAG, "package Release need hack")
            // The flags must be raised before attaching, and the finally block lowers them even if
            // the attach throws.
            hackEnable()
            try {
                Debug.attachJvmtiAgent(agentPath, null, classLoader)
            } finally {
                resetHack()
            }
        } else {
            JvmtiLogger.instance().warn(
                TAG,
                "The current system version does not support jvmti! Do nothing...",
            )
        }
    }
}
