package com.didi.sdk.business.core.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.home.api.HomeListItem
import com.didi.sdk.business.core.home.component.viewholder.banner.HomeHorseRaceLampViewHolder
import home.msg.NormalNewMsgViewHolder

/**
 * The home list's adapter: a card holder for each item type (11 the marquee banner; 3, 20, 5, 6
 * message cards; any other an empty row), bound with the item, or only updated when the change
 * comes with payloads (a map each).
 */
abstract class HHHomeListAdapter : RecyclerView.Adapter<HHHomeListAdapter.ViewHolder>() {

    abstract fun getItem(position: Int): HomeListItem.Item

    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_BANNER -> HomeHorseRaceLampViewHolder.create(inflater, parent)
            in MSG_TYPES -> NormalNewMsgViewHolder.create(inflater, parent)
            else -> BaseViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        payloads.forEach { (it as? MutableMap<String, Any?>)?.let { p -> holder.updatePayloads(p, position) } }
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemData: HomeListItem.Item, position: Int)

        abstract fun updatePayloads(payloads: MutableMap<String, Any?>, position: Int)
    }

    /** A card: binds nothing and ignores payloads unless it says otherwise. */
    open class BaseViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bind(itemData: HomeListItem.Item, position: Int) {}

        override fun updatePayloads(payloads: MutableMap<String, Any?>, position: Int) {}
    }

    companion object {
        const val TYPE_BANNER = 11
        const val TYPE_MSG = 3

        /** The message card types (HomeMsgHolder takes these). */
        val MSG_TYPES = setOf(3, 20, 5, 6)
    }
}
