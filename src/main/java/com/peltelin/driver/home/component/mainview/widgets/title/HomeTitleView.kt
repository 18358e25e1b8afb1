/*
 * Draws the home page header and routes taps on its two icons to the message box and the driver
 * screen. Construction pads the top by the status-bar height, inflates the title layout into this
 * view and makes the view itself the click listener for both icons. onClick drops rapid repeat
 * taps and branches on the tapped view's id.
 */
package com.peltelin.driver.home.component.mainview.widgets.title

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.didi.sdk.tools.utils.ClickUtil
import com.didi.sdk.tools.utils.ScreenUtil
import com.didi.sdk.tools.widgets.NetImageView
import com.peltelin.driver.R
import com.peltelin.driver.home.component.mainview.widgets.msg.HomeMsgRedDotView
import com.peltelin.driver.home.main.DriverActivity
import com.peltelin.driver.msg.msgbox.MsgBoxActivity
import com.peltelin.driver.util.ClickLogger

class HomeTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener, LifecycleObserver {

    init {
        // Top padding equal to the status-bar height keeps the inflated content below the status
        // bar.
        setPadding(0, ScreenUtil.getStatusBarHeight(context), 0, 0)
        //背景
        setBackgroundResource(R.drawable.shape_bg_home_page_header)
        //添加布局
        LayoutInflater.from(context).inflate(R.layout.layout_home_title_view, this, true)
        //添加事件
        findViewById<NetImageView>(R.id.personalCenterBtn)!!.setOnClickListener(this)
        findViewById<NetImageView>(R.id.msgCenterBtn)!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Returns without action when v is null or ClickUtil flags a fast double click.
        val id = v?.takeUnless { ClickUtil.isFastDoubleClick() }?.id ?: return
        when (id) {
            R.id.msgCenterBtn -> {
                // 消息中心
                ClickLogger.logMsgCenterClick()
                MsgBoxActivity.start(context)
                val tipsView: HomeMsgRedDotView = findViewById<HomeMsgRedDotView>(R.id.msgTipsDotView)!!
                // The red dot is hidden, not removed, once the message box opens.
                tipsView.visibility = INVISIBLE
            }
            R.id.personalCenterBtn -> {
                // 个人中心
                ClickLogger.logPersonalCenterClick()
                context.startActivity(Intent(context, DriverActivity::class.java))
            }
        }
    }
}
