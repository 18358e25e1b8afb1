/*
 * A bottom-style dialog container that reuses the views built by HHDialogFragment. It enlarges the
 * icon to a square sized by the _150_dp dimension and sets the text size to 18. Each override
 * changes only the view the superclass returns and hands back that same instance.
 */
package ralbera

import android.widget.ImageView

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.business.view.dialog.hh.bottom_style.HHDialogFragment
import com.didi.sdk.foundation.tools.getDimenPx
import com.didi.sdk.tools.widgets.KfTextView

/**
 * 底部样式的弹窗容器
 */
class BottomStyleDialogFragment(dialogInfo: DialogServiceProvider.DialogInfo? = null):
    HHDialogFragment(dialogInfo) {

    //设置图标的尺寸
    override fun iconView(): ImageView? {
        val view = super.iconView()
        view?.apply {
            val params = layoutParams
            params.height = getDimenPx(R.dimen._150_dp)
            params.width = getDimenPx(R.dimen._150_dp)
            // Reassigning layoutParams makes the view apply the new size. A null icon view skips
            // this block and is returned as null.
            layoutParams = params
        }
        return view
    }

    //设置文案的字体大小
    override fun textView(): KfTextView? {
        val view = super.textView()
        view?.apply {
            setTextSize(18f)
        }
        return view
    }
}
