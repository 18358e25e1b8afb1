/*
 * Second refresh step: replaces the adapter's list before dispatching the diff, so the change
 * notifications the adapter receives line up with the new contents.
 */
package com.peltelin.driver.home.component.mainview

import androidx.recyclerview.widget.DiffUtil

internal class RefreshDispatchAction(
    val outer: RefreshDiffAction,
    val diffResult: DiffUtil.DiffResult
) : () -> Unit {

    override fun invoke() {
        outer.adapter.mList = outer.list
        diffResult.dispatchUpdatesTo(outer.adapter.mUpdateCallback)
    }
}
