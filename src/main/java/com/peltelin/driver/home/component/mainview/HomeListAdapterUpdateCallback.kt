/*
 * Builds a new BatchingListUpdateCallback wrapped around an AdapterListUpdateCallback on each
 * invocation, so consecutive list changes merge before reaching the adapter.
 */
package com.peltelin.driver.home.component.mainview

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.BatchingListUpdateCallback

internal class HomeListAdapterUpdateCallback(private val adapter: HomeListAdapter) :
    () -> BatchingListUpdateCallback {

    override fun invoke(): BatchingListUpdateCallback {
        return BatchingListUpdateCallback(AdapterListUpdateCallback(adapter))
    }
}
