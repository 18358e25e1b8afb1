package com.peltelin.driver.home.component.mainview

import androidx.recyclerview.widget.BatchingListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.api.HomeListItem

/**
 * The home screen's list. A new list is diffed against [mList] (RefreshDiffAction) and the
 * changes reach the list through [mUpdateCallback]; a changed card gets its new data as the
 * payload "dt".
 */
class HomeListAdapter : HHHomeListAdapter() {

    var mList: List<BaseModel> = emptyList()

    val mUpdateCallback: BatchingListUpdateCallback by lazy(HomeListAdapterUpdateCallback(this))

    override fun getItem(position: Int): HomeListItem.Item = mList[position]

    override fun getItemCount(): Int = mList.size

    /** The same card: same type, and for all but the single banner card the same data. */
    class DiffCallback(private val oldList: List<BaseModel>, private val newList: List<BaseModel>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.type == new.type && (old.type == TYPE_BANNER || old.data == new.data)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].data == newList[newItemPosition].data

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any =
            mutableMapOf<String, Any?>(PAYLOAD_DATA to newList[newItemPosition].data)
    }

    companion object {
        const val PAYLOAD_DATA = "dt"
    }
}
