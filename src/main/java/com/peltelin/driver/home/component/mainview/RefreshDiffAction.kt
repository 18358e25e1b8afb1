/*
 * First step of a two-step list refresh: diffs the adapter's current list against the new one,
 * then posts the dispatch to the UI thread.
 */
package com.peltelin.driver.home.component.mainview

import androidx.recyclerview.widget.DiffUtil
import com.didi.sdk.tools.utils.Schedulers

internal class RefreshDiffAction(val adapter: HomeListAdapter, val list: List<BaseModel>) :
    () -> Unit {

    override fun invoke() {
        // Passing true makes DiffUtil detect moved items.
        val diffResult = DiffUtil.calculateDiff(HomeListAdapter.DiffCallback(adapter.mList, list), true)
        Schedulers.runOnUiThread(RefreshDispatchAction(this, diffResult))
    }
}
