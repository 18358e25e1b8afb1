/*
 * Creates message view holders by view type, possibly returning null, and passes a CallBack that
 * receives MsgCount updates.
 */
package com.didi.sdk.business.core.msg.api.config

import android.view.ViewGroup
import msgcount.MsgCount

interface ViewHolderFactory {

    fun create(parent: ViewGroup, viewType: Int, callBack: CallBack): MsgViewHolder?

    interface CallBack {
        fun onMsgCount(msgCount: MsgCount)
    }

}
