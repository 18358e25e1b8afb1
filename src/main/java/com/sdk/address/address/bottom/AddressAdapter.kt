/*
 * Shows a list of RpcPoi rows in a RecyclerView, inflating one item layout per row and leaving
 * drawing to AddressViewHolder. updateData replaces the list and all display flags at once, then
 * redraws every row. Each bind pushes the flags, listener and row data into the holder and hands
 * it a remove callback that leads back to removeAddress.
 */
package com.sdk.address.address.bottom

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sdk.address.R
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.recsug.RpcRecSug

import java.util.ArrayList

class AddressAdapter:RecyclerView.Adapter<AddressViewHolder>() {
    private var trackParameterForChild : RpcRecSug.TrackParameterForChild?= null
    private var param: PoiSelectParam<*, *>? = null
    private var isHidePoiTag = false
    private var deleteEnable = true
    var reportWrongEnable = false

    private var onItemActionListener: AddressItemListener? = null
    private var isRec = true
    private var addresses = arrayListOf<RpcPoi>()

    override fun getItemCount() = addresses.size

    fun updateData(
        isRec: Boolean,
        addresses: ArrayList<RpcPoi>,
        track: RpcRecSug.TrackParameterForChild?,
        param: PoiSelectParam<*, *>?,
        isHidePoiTag: Boolean,
        deleteEnable: Boolean,
        reportWrongEnable: Boolean,
        onItemActionListener: AddressItemListener?
    ) {
        this.isRec = isRec
        // The caller's list is kept, not copied, so removeAddress also shrinks the list the caller
        // passed in.
        this.addresses = addresses
        this.trackParameterForChild = track
        this.param = param
        this.isHidePoiTag = isHidePoiTag
        this.deleteEnable = deleteEnable
        this.onItemActionListener = onItemActionListener
        this.reportWrongEnable = reportWrongEnable
        // A full refresh is used because any flag may have changed for every row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.setReportWrongEnable(reportWrongEnable)
        holder.setDeleteEnable(deleteEnable)
        holder.bind(addresses[position], param, isRec, trackParameterForChild, position)
        holder.setOnItemActionListener(onItemActionListener)
        holder.setHidePoiTag(isHidePoiTag)
        // A fresh callback is attached on each bind, so a recycled holder always removes from this
        // adapter's current list.
        holder.setRemoveCallback(object: AddressCallback {
            override fun onRemove(poi: RpcPoi?) {
                removeAddress(poi)
            }
        })
    }

    /**
     * Null, or an address not in the list, does nothing; otherwise the first equal element goes
     * and only its row is notified, so removing index 2 of 5 rows leaves 4.
     */
    fun removeAddress(address: RpcPoi?) {
        if (address == null)
            return
        val index = addresses.indexOf(address)
        if (index != -1)
        {
            addresses.remove(address)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.poi_one_address_poi_select_address_item, parent, false)
        return AddressViewHolder(view)
    }

}
