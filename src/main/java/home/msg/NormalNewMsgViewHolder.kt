/*
 * Shows one home-screen message as a card inside the home list adapter. The companion factory
 * inflates the card layout, builds the holder and applies the themed skin. bind then fills the
 * title, content, time, extra tip text and action button, in that order. adjustLayout must run
 * last because it reads the visibility those steps set. Taps on the card or the button are routed
 * by view id to the base class handlers, using the message stored by the last bind.
 */
package home.msg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.component.widgets.msg.HomeMsgCardContentView
import com.didi.sdk.business.core.home.component.widgets.msg.HomeMsgCardTitleView
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.foundation.tools.getDimenPx
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.TimeUtil
import com.didi.sdk.tools.utils.ViewUtil
import com.didi.sdk.tools.widgets.KfTextView
import com.google.gson.JsonParser

import styling.ShapeUtil
import annotations.ExperimentalApi
import shape.ShapeParams

open class NormalNewMsgViewHolder(itemView: View) :
    BaseNewMsgViewHolder(itemView),
    View.OnClickListener {

    companion object {
        @ExperimentalApi
        @JvmStatic
        protected val LAYOUT_ID = R.layout.hh_home_layout_normal_msg_cardview

        /**
         * Inflates with attachToRoot false so the adapter can attach the view itself. Skinning
         * runs once here, not on every bind.
         */
        fun create(layoutInflater: LayoutInflater, root: ViewGroup?): HHHomeListAdapter.ViewHolder {
            val view = layoutInflater.inflate(LAYOUT_ID, root, false)
            return NormalNewMsgViewHolder(view).apply { applySkin() }
        }

        /**
         * Maximum title widths in ems that adjustLayout passes to the title view.
         */
        private const val TITLE_MAX_EMS_16 = 16
        private const val TITLE_MAX_EMS_10 = 10
        private const val TITLE_MAX_EMS_28 = 28
    }

    /**
     * Each lookup is non-null asserted, so a layout without one of these ids fails when the holder
     * is built.
     */
    private val _msgContainerView = itemView.findViewById<RelativeLayout>(R.id.msg_card_container)!!
    private val _msgBgImgView = itemView.findViewById<ImageView>(R.id.msg_bg_image_view)!!
    private val _labelView = itemView.findViewById<KfTextView>(R.id.msg_card_label_view)!!
    private val _titleView = itemView.findViewById<HomeMsgCardTitleView>(R.id.msg_card_title_view)!!
    private val _contentView = itemView.findViewById<HomeMsgCardContentView>(R.id.msg_card_content_view)!!
    private val _tipsTextView = itemView.findViewById<KfTextView>(R.id.msg_card_tips_view)!!
    private val _timeTextView = itemView.findViewById<KfTextView>(R.id.tv_time)!!
    private val _btn = itemView.findViewById<KfTextView>(R.id.tv_btn)!!
    /**
     * Holds the last bound message. bind uses it to skip repeat work and onClick passes it to the
     * click handlers.
     */
    private var _msg: HomeMsg? = null

    /**
     * The card and the button share this listener, so the view id decides which handler receives
     * the message.
     */
    override fun onClick(v: View) {
        when (v.id) {
            itemView.id ->
                onCardClick(_msg!!)
            _btn.id ->
                onButtonClick(_msg!!)
        }
    }

    /**
     * Reads the "third_text" string from the JSON in mExtendValue. A parse error, a value that is
     * not an object, or a missing key is caught as a Throwable and gives null, which hides the tip
     * view.
     */
    private fun bindThirdText(msg: HomeMsg) {
        val text =
            try {
                JsonParser().parse(msg.mExtendValue).asJsonObject.get("third_text").asString
            } catch (e: Throwable) {
                null
            }

        _tipsTextView.also {
            if (text != null && !TextUtil.isEmpty(text)) {
                it.text = text
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Returns early when the home message flag is off, leaving the layout's own styling in place.
     * Otherwise it hides the background image and draws a top-to-bottom gradient card with radius
     * 12 and a 1-wide stroke. It also draws a bordered button with a width of 2.
     */
    fun applySkin() {
        if (!AppInfo.getInstance().isHomeMsgEnabled) return

        _msgBgImgView.visibility = View.GONE
        val context = BusinessApiProvider.getInstance().getAppContext()
        _timeTextView.setTextColor(ContextCompat.getColor(context, R.color.color_793F03))
        _tipsTextView.setTextColor(ContextCompat.getColor(context, R.color.color_793F03))
        val msgShapeParams = ShapeParams.Builder()
            .setRadius(12)
            .setStrokeColor(ContextCompat.getColor(context, R.color.color_F7DDB7))
            .setStrokeWidth(1)
            .setStartColor(ContextCompat.getColor(context, R.color.color_FFF9E5))
            .setEndColor(ContextCompat.getColor(context, R.color.color_FEFCF7))
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .build()
        ShapeUtil.setShapeBackground(_msgContainerView, R.drawable.hh_home_shape_home_msg_card_bg, false, msgShapeParams)
        ShapeUtil.setShapeBackgroundWithBorder(_btn, R.drawable.hh_home_shape_home_msg_card_btn_bg, false, 2,
            ContextCompat.getColor(context, R.color.color_FA8002),
            ContextCompat.getColor(context, R.color.color_FA8002))
    }

    override fun bind(msgHH: HomeMsg) {
        // If the message equals the one already bound, as judged by HomeMsg's equals, no view is
        // touched again.
        if (_msg == msgHH) return
        _msg = msgHH
        _titleView.setTitles(msgHH.mTitle, msgHH.mSubTitle)
        if (msgHH.mSource == "kfdriver_location_permission_home_msg" ||
            msgHH.mSource == "hh_home_float_permission_home_msg") {
            // For messages from these two permission sources, the content view gets a line
            // auto-adjust setting of 1 before its text is set.
            _contentView.setTextLineAutoAdjust(1)
        }
        _contentView.setContents(msgHH.mText, msgHH.mSubText)

        bindTime(msgHH.mPushTimeInSeconds)
        bindThirdText(msgHH)
        bindButton(msgHH.mActionButton)
        adjustLayout()
    }

    /**
     * A visible button takes space, so it hides the time and narrows the title. For example, a
     * button text "Open" with a push time above 0 ends with the time GONE and a title max of 10
     * ems. Without a button, the title gets 16, 16 and 28. The title width also depends on whether
     * the label is shown.
     */
    private fun adjustLayout() {
        if (_btn?.visibility == View.VISIBLE) {
            if (_timeTextView.visibility == View.VISIBLE) {
                _timeTextView.visibility = View.GONE
            }
            _titleView.setMaxEms(TITLE_MAX_EMS_10)
        } else {
            _titleView.setMaxEms(TITLE_MAX_EMS_16, TITLE_MAX_EMS_16, TITLE_MAX_EMS_28)
        }

        if (_labelView.visibility == View.GONE) {
            ViewUtil.setWidth(_titleView, getDimenPx(R.dimen._20_dp))
        } else {
            ViewUtil.setWidth(_titleView, getDimenPx(R.dimen._15_dp))
        }
    }

    /**
     * Converts seconds to milliseconds for formatting, so 1 becomes 1000. A time of 0 or below
     * hides the view.
     */
    private fun bindTime(timeInSeconds: Long): KfTextView =
        _timeTextView.also {
            val text =
                if (timeInSeconds > 0) TimeUtil.formatTime(timeInSeconds * 1000, "MM月dd日 HH:mm") else null
            if (text != null) {
                it.text = text
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

    private fun bindButton(btnInfo: HomeMsg.ActionButton?): KfTextView =
        _btn.also {
            // A missing button, a null text or an empty text all give null, which hides the
            // button.
            val text = btnInfo?.mText?.takeUnless { t -> TextUtil.isEmpty(t) }
            if (text != null) {
                it.text = text
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

    init {
        _btn.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }
}
