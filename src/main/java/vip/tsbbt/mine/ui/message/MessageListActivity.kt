/*
 * Shows a pull-to-refresh list of messages and opens a screen chosen by a message's type when its
 * row is tapped. initView sets up the layout, the refresh and load-more listeners, the adapter and
 * the click proxy, then builds the view model and asks it for the list and a status update. Rows
 * reach the screen only through the view model's pageList LiveData, whose observer fills the
 * adapter, switches load-more on or off and ends any pending refresh or load-more animation.
 */
package vip.tsbbt.mine.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.MessageType
import com.app.common.datasource.ServiceLocator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMessageListLayoutBinding
import vip.tsbbt.databinding.ItemMessageLayoutBinding
import vip.tsbbt.factory.ViewModelFactory
import vip.tsbbt.invite.InviteFriendActivity
import vip.tsbbt.mine.bean.MessageBean
import vip.tsbbt.mine.ui.feedback.FeedBackListActivity
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity
import vip.tsbbt.mine.viewmodel.MessageListViewModel
import vip.tsbbt.mine.wallet.MyWalletActivity
import vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity
import vip.tsbbt.ui.activity.MainActivity

class MessageListActivity : BaseActivity() {

    /**
     * Lateinit, assigned in initViewModel; any access before that call throws.
     */
    private lateinit var mViewModel: MessageListViewModel
    var page =1

    private lateinit var adatper: MyAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<ActivityMessageListLayoutBinding>(
            this,
            R.layout.activity_message_list_layout
        )

        // finishRefresh is called right away here and again by the pageList observer, and
        // notifyDataSetChanged only redraws what the adapter holds at that moment.
        binding.messageListRefresh.setOnRefreshListener(OnRefreshListener {
            mViewModel.refresh()
            adatper.notifyDataSetChanged()
            it.finishRefresh()
        })

        binding.messageListRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            mViewModel.loadMore()
            it.finishLoadMore()
        })

        // Safe to assign after the listeners because their lambdas read adatper only when a
        // gesture fires.
        adatper = MyAdapter()

        binding.messageRv.layoutManager = LinearLayoutManager(this)
        binding.messageRv.addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))
        binding.messageRv.adapter = adatper
        binding.click = ClickProxy()
        // Must run before getMessageList and updateMessageStatus, since both go through the
        // lateinit mViewModel.
        initViewModel(binding)
        mViewModel.getMessageList()
        mViewModel.updateMessageStatus()
    }

    private fun initViewModel(binding: ActivityMessageListLayoutBinding) {
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(
                ServiceLocator.instance(this).getRepository()
            )
        ).get(MessageListViewModel::class.java)
        baseViewModel(mViewModel)
        // Tied to the activity lifecycle, so updates stop after destroy; a null emission is
        // skipped by let.
        mViewModel.pageList.observe(this, Observer { bean ->
            bean?.let {
                // A null or empty list clears the adapter, sets the empty view and turns load-more
                // off; a non-empty list turns load-more back on.
                if (bean.list.isNullOrEmpty()) {
                    val emptyView: View =
                        LayoutInflater.from(this@MessageListActivity)
                            .inflate(R.layout.list_empty_layout_message_list, null)
                    // Clearing the data first lets the adapter show the empty view instead of
                    // stale rows.
                    adatper.setNewData(null)
                    adatper.setEmptyView(emptyView)
                    binding.messageListRefresh.setEnableLoadMore(false)
                } else {
                    adatper.setNewData(bean.list)
                    binding.messageListRefresh.setEnableLoadMore(true)
                }
                // Both are finished here because either gesture can be what led to the new list.
                binding.messageListRefresh.finishRefresh()
                binding.messageListRefresh.finishLoadMore()
            }
        })
    }

    inner class MyAdapter :
        BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message_layout) {
        override fun convert(helper: BaseViewHolder, item: MessageBean?) {
            // Bind may return null, in which case the row is shown without its bean.
            val itemBinding = DataBindingUtil.bind<ItemMessageLayoutBinding>(helper.itemView)
            itemBinding?.bean = item
            // The listener is set again on every bind, so a recycled view opens the screen for the
            // item it now shows.
            helper.itemView.setOnClickListener {
                openActivityByType(item!!.type)
            }
        }
    }

    inner class ClickProxy: BaseClickProxy {
        /**
         * Reached from the layout through binding.click.
         */
        override fun clickBack() {
            finish()
        }

        fun toInvite() {
            startActivity(Intent(this@MessageListActivity, InviteFriendActivity::class.java))
        }
    }

    /**
     * The first matching branch wins: a message whose type equals MessageType.TKDZ.type opens
     * MyWalletWithdrawDetailsActivity, all three invite types open MyHelpersActivity, and an
     * unknown type such as an unlisted value falls back to MainActivity.
     */
    private fun openActivityByType(messageType:Int){
        val cls = when(messageType){

            MessageType.BYJ.type -> {
                MyWalletActivity::class.java
            }
            MessageType.TKDZ.type -> {
                MyWalletWithdrawDetailsActivity::class.java
            }
             MessageType.FEEDBACK.type -> {
                 FeedBackListActivity::class.java
             }
            MessageType.INVITE_FRIENDS.type->{
                MyHelpersActivity::class.java
            }
            MessageType.INVITE_SHOPS.type ->{
                MyHelpersActivity::class.java
            }
            MessageType.INVITE_SERVICE_CENTER.type->{
                MyHelpersActivity::class.java
            }
            else -> {
                MainActivity::class.java
            }
        }
        // The Intent carries no extras, so the target screen gets nothing about the tapped
        // message.
        startActivity(Intent(this@MessageListActivity,cls))
    }
}
