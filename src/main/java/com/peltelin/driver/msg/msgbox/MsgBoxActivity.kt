/*
 * Shows the message box list. A view model, bound to a params manager for the first tab with the
 * cache-on-failure refresh mode, publishes the messages and an empty flag. The activity observes
 * both into the adapter and the empty view. It is also the view-holder factory's callback, and any
 * message count it receives is forwarded to the view model.
 */
package com.peltelin.driver.msg.msgbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.msglist.MsgViewModel
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.peltelin.driver.R
import msgbox.MsgBoxViewHolderFactory
import msgcount.MsgCount
import msgparams.Params
import msgparams.ParamsManager

/** The message box: the first tab's messages (the cached page while the server does not answer). */
class MsgBoxActivity : FragmentActivity(), ViewHolderFactory.CallBack {

    private lateinit var viewModel: MsgViewModel
    private val paramsManager = ParamsManager()
    private val adapter = MsgAdapter(MsgBoxViewHolderFactory(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msgbox_activity)
        val list = findViewById<RecyclerView>(R.id.msgbox_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val empty = findViewById<View>(R.id.msgbox_empty)!!
        viewModel = ViewModelProvider(this)[MsgViewModel::class.java]
        viewModel.homeMsgList.observe(this) { adapter.setMsgs(it) }
        viewModel.emptyShowing.observe(this) { empty.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.bindParams(paramsManager, Params(TAB_FIRST, REFRESH_CACHE_ON_FAILURE, 1))
    }

    override fun onMsgCount(msgCount: MsgCount) {
        viewModel.setMsgCount(msgCount)
    }

    private class MsgAdapter(private val factory: ViewHolderFactory, private val callBack: ViewHolderFactory.CallBack) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var msgs: List<HomeMsg> = emptyList()

        fun setMsgs(msgs: List<HomeMsg>) {
            // Copies the list, so later changes to the caller's list do not alter the rows until
            // the next setMsgs; every row is then rebound without a diff.
            this.msgs = ArrayList(msgs)
            notifyDataSetChanged()
        }

        /**
         * The message's mType is also the view type handed to the factory in onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = msgs[position].mType

        override fun getItemCount(): Int = msgs.size

        /**
         * When the factory has no holder for a type, an empty plain View stands in, so the row
         * exists but shows nothing.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            factory.create(parent, viewType, callBack) ?: object : RecyclerView.ViewHolder(View(parent.context)) {}

        /**
         * Only MsgViewHolder instances are bound; the fallback holder stays empty.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? com.didi.sdk.business.core.msg.api.config.MsgViewHolder)?.bind(msgs[position])
        }
    }

    companion object {
        const val TAB_FIRST = 0
        const val REFRESH_CACHE_ON_FAILURE = 2

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MsgBoxActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK
            // because there is no task to join.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
