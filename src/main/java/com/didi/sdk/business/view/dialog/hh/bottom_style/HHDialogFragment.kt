package com.didi.sdk.business.view.dialog.hh.bottom_style

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.tools.widgets.KfTextView

/**
 * A dialog built from a DialogInfo: its image (when it has one), its message and its buttons.
 * Subclasses adjust the icon and the text through iconView() and textView(). The DialogInfo is
 * kept in the arguments, so the fragment that the system makes again (without one) shows it too.
 */
open class HHDialogFragment(dialogInfo: DialogServiceProvider.DialogInfo? = null) : DialogFragment() {

    init {
        dialogInfo?.let { arguments = Bundle().apply { putSerializable(ARG_INFO, it) } }
    }

    val dialogInfo get() = requireArguments().getSerializable(ARG_INFO) as DialogServiceProvider.DialogInfo

    private var icon: ImageView? = null
    private var text: KfTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (dialogInfo.imageRes != 0) {
            icon = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setImageResource(dialogInfo.imageRes)
            }
        }
        text = KfTextView(context).apply { text = dialogInfo.message }
        iconView()?.let { root.addView(it) }
        textView()?.let { root.addView(it) }
        isCancelable = dialogInfo.cancelable
        dialogInfo.buttons.forEach { button ->
            root.addView(KfTextView(context).apply {
                text = button.text
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
        return root
    }

    /** The dialog's icon, null when the DialogInfo has no image. */
    open fun iconView(): ImageView? = icon

    /** The dialog's message view. */
    open fun textView(): KfTextView? = text

    private companion object {
        const val ARG_INFO = "dialog_info"
    }
}
