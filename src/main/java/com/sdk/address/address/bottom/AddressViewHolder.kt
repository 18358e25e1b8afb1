/*
 * Fills a RecyclerView row from an RpcPoi and forwards its taps to handlers that are set on the
 * holder separately from bind.
 */
package com.sdk.address.address.bottom

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sdk.address.R
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.recsug.RpcRecSug

/**
 * One POI row: name, address, tag, and the delete and report-wrong buttons. A row click goes to
 * the listener's onAction; delete hands the listener the remove callback; report goes to reportWrong.
 */
class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws at construction if the row layout lacks any of these five views, so a layout
     * change fails at once rather than on bind.
     */
    private val name: TextView = view.findViewById<TextView>(R.id.poi_name)!!
    private val address: TextView = view.findViewById<TextView>(R.id.poi_address)!!
    private val tag: TextView = view.findViewById<TextView>(R.id.poi_tag)!!
    private val delete: View = view.findViewById<View>(R.id.poi_delete)!!
    private val reportWrong: View = view.findViewById<View>(R.id.poi_report_wrong)!!

    private var listener: AddressItemListener? = null
    /**
     * The click handlers read these fields when tapped, not when bound, so a listener or callback
     * set after bind still takes effect.
     */
    private var removeCallback: AddressCallback? = null

    fun setReportWrongEnable(enable: Boolean) {
        reportWrong.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setDeleteEnable(enable: Boolean) {
        delete.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setHidePoiTag(hide: Boolean) {
        // Judges the text that bind last set, so when it is called before bind on a recycled row,
        // it sees the previous POI's tag; an empty srctag keeps the tag hidden even when hide is
        // false.
        tag.visibility = if (hide || tag.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnItemActionListener(listener: AddressItemListener?) {
        this.listener = listener
    }

    fun setRemoveCallback(callback: AddressCallback) {
        removeCallback = callback
    }

    fun bind(
        poi: RpcPoi,
        param: PoiSelectParam<*, *>?,
        isRec: Boolean,
        track: RpcRecSug.TrackParameterForChild?,
        position: Int
    ) {
        // With no base_info, all three texts are set to null, which leaves them empty.
        name.text = poi.base_info?.displayname
        address.text = poi.base_info?.address
        tag.text = poi.base_info?.srctag
        // Each bind replaces all three handlers, so a recycled row never reports a former POI; the
        // row tap passes 0 as the last onAction argument.
        itemView.setOnClickListener { listener?.onAction(isRec, poi, track, position, 0) }
        // The delete tap hands the POI and the current remove callback to the listener instead of
        // removing anything itself.
        delete.setOnClickListener { listener?.bindCallback(poi, removeCallback) }
        reportWrong.setOnClickListener { listener?.reportWrong(poi) }
    }
}
