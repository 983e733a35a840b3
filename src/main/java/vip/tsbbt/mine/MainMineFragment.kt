/*
 * Fills the user's "mine" page by inflating a data-bound layout, giving it a click handler object,
 * and observing several live data sources for wallet, order counts, unread messages and the
 * signed-in user. The view model is taken from the activity's ViewModelProvider, so fragments of
 * the same activity share one instance, which is built through a factory holding the user info
 * DAO. The user-info list from the view model feeds CurrentUserLiveData. Each value it receives
 * then switches the header between the signed-in and signed-out states, and triggers
 * refreshDataMine. onCreate must run before onCreateView, since the lateinit view model is first
 * read there.
 */
package vip.tsbbt.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.MyWalletBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.ToastUtil
import com.app.common.utils.changePhoneSafe
import com.app.common.utils.failureViewModel
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.viewmodel.BBQViewModel
import vip.tsbbt.databinding.FragmentMainMineBinding
import vip.tsbbt.invite.InviteFriendActivity
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.ui.LoginActivity
import vip.tsbbt.mine.coupon.MyCouponActivity
import vip.tsbbt.mine.factory.DbViewModelFactory
import vip.tsbbt.mine.ui.SettingActivity
import vip.tsbbt.mine.ui.ShareMoneyStrategyActivity
import vip.tsbbt.mine.ui.collection.CollectionActivity
import vip.tsbbt.mine.ui.message.MessageListActivity
import vip.tsbbt.mine.ui.mygrade.MyGradeActivity
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity
import vip.tsbbt.mine.ui.myorder.MyOrdersActivity
import vip.tsbbt.mine.ui.myorder.other.EOrderStatus
import vip.tsbbt.mine.wallet.MyWalletActivity
import vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity
import vip.tsbbt.utils.bindadapter.setVisible
import vip.tsbbt.utils.bindadapter.userHeadImg
import com.app.common.bean.REQUEST_CODE_SCAN

class MainMineFragment : BaseFragment() {
  /**
   * Assigned in onCreateView; every access uses ?., so a null binding turns updates into no-ops
   * instead of crashes.
   */
  var binding: FragmentMainMineBinding? = null
  /**
   * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var mViewModel:BBQViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Activity scope means the same BBQViewModel, and its loaded data, is seen by other fragments
    // of this activity.
    mViewModel = ViewModelProvider(
        requireActivity(),
        DbViewModelFactory(UserInfoDatabase.getInstance().userInfoDao())
    ).get(BBQViewModel::class.java)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the scan request code with RESULT_OK is handled; cancelled or other results are ignored.
    if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {

      if (data != null) {
        // the scanned content is read but not used
        data.getStringExtra("codedContent")
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_main_mine, container, false)
    // Binds the already inflated view, so the returned view and the binding refer to the same
    // hierarchy.
    binding = DataBindingUtil.bind(view)
    // The layout's click expressions call methods on this ClickProxy instance.
    binding?.click = ClickProxy()
    // Only a null or signed-out login resets the wallet to an empty bean; signed-in wallet data
    // comes from the MyWalletLiveData observer below.
    LoginInfoLiveData.getInstance().observe(viewLifecycleOwner, Observer { loginInfo ->
      if (loginInfo == null || !loginInfo.isLogin) {
        binding?.wallet = MyWalletBean()
      }
    })
    // Tied to the view's lifecycle, so updates arrive only while this view exists and is started;
    // binding is accessed with ?.
    MyWalletLiveData.getInstance().observe(
        viewLifecycleOwner,
        androidx.lifecycle.Observer {
          binding?.wallet = it
        })
    // Counts are written on every update even while the dots are hidden; their visibility is set
    // by the user-info observer.
    mViewModel.myOrder.observe(
        viewLifecycleOwner,
        androidx.lifecycle.Observer {
          binding?.mainMinePendingPaymentRedDot?.setText("${it.waitPayNum}")
          binding?.mainMineToBeUseRedDot?.setText("${it.waitUseNum}")
          binding?.mainMineWaitCommentRedDot?.setText("${it.waitCommentNum}")
        })
    mViewModel.unReadMessage.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
      // A count above zero shows the dot, but zero never hides it; only readMessage sets it to
      // GONE.
      if (it > 0) {
        binding?.mineMineMessageRedView?.visibility = View.VISIBLE
      }
    })
    // The first row of the list becomes the current user and the order dots show; a null or empty
    // list clears the current user and hides the dots.
    mViewModel.getUserInfoLiveData().observe(
        viewLifecycleOwner,
        androidx.lifecycle.Observer {

          if (!it.isNullOrEmpty()) {
            CurrentUserLiveData.getInstance().value = it[0]
            binding?.run {
              mainMinePendingPaymentRedDot.visibility = View.VISIBLE
              mainMineToBeUseRedDot.visibility = View.VISIBLE
              mainMineWaitCommentRedDot.visibility = View.VISIBLE
            }
          } else {
            CurrentUserLiveData.getInstance().value = null
            binding?.run {
              mainMinePendingPaymentRedDot.visibility = View.GONE
              mainMineToBeUseRedDot.visibility = View.GONE
              mainMineWaitCommentRedDot.visibility = View.GONE
            }
          }
        })
    // A non-null user enables pull-to-refresh, fills name, level and avatar, and reloads page
    // data; null restores the signed-out header.
    CurrentUserLiveData.getInstance().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
      if (it != null) {
        // The refresh listener is set again on each non-null emission; finishRefresh runs right
        // after the reload call, without waiting for its result.
        binding?.mainMineRefresh?.setEnableLoadMore(false)?.setEnableRefresh(true)
            ?.setOnRefreshListener {
              mViewModel.refreshDataMine()
              binding?.mainMineRefresh?.finishRefresh()
            }
        binding?.mineLevel?.setVisible(true)
        binding?.mineHeadImg?.let { v -> userHeadImg(v, it.profilePhoto, it.ossDomainUrl) }
        if (!it.nickName.isNullOrEmpty()) {

          binding?.mineNickName?.text = it.nickName
        } else {
          // A null or empty nickname falls back to the phone number passed through
          // changePhoneSafe.
          binding?.mineNickName?.text = changePhoneSafe(it.mobilePhone)
        }
        // If getUserLevelInfo returns null, the level text is set to null.
        binding?.mineLevel?.text = mViewModel.getUserLevelInfo(it.level)?.des
        mViewModel.refreshDataMine()
      } else {
        // Signed-out state: a login prompt, hidden level, default avatar, and refresh disabled.
        binding?.mineNickName?.text = getString(R.string.ClickLogin)
        binding?.mineLevel?.setVisible(false)
        binding?.mineHeadImg?.setImageResource(R.drawable.user_default_head_image)
        binding?.mainMineRefresh?.setEnableLoadMore(false)?.setEnableRefresh(false)
      }
    })
    // Failures reported for this view model are shown as short toasts with their msg.
    failureViewModel(mViewModel, this) {
      ToastUtil.showShort(it.msg)
    }

    return view
  }

  /**
   * Inner class so its handlers can call the fragment's startActivity and reach binding;
   * requireContext throws if the fragment is not attached.
   */
  inner class ClickProxy {

    fun clickSetting() {
      startActivity(Intent(this@MainMineFragment.requireContext(),LoginActivity::class.java))

    }


    fun qRCode() {
    }

    fun myWallet() {
      startActivity(Intent(this@MainMineFragment.requireContext(),MyWalletActivity::class.java))
    }

    fun readMessage() {
      startActivity(Intent(this@MainMineFragment.requireContext(),MessageListActivity::class.java))
      // The dot is hidden as soon as the list opens and comes back only when unReadMessage emits a
      // value above zero.
      binding?.mineMineMessageRedView?.visibility = View.GONE
    }

    fun toMyHelpers() {
      startActivity(Intent(this@MainMineFragment.requireContext(),MyHelpersActivity::class.java))
    }

    fun toMyCoupon() {
      startActivity(Intent(this@MainMineFragment.requireContext(),MyCouponActivity::class.java))

    }

    fun toInviteFriend() {
      startActivity(Intent(this@MainMineFragment.requireContext(),InviteFriendActivity::class.java))

    }

    fun toLogin() {
            startActivity(Intent(this@MainMineFragment.requireContext(),LoginActivity::class.java))
          }

    fun myCollect() {
      startActivity(Intent(this@MainMineFragment.requireContext(),CollectionActivity::class.java))
    }

    fun toSetting() {
      startActivity(Intent(this@MainMineFragment.requireContext(),SettingActivity::class.java))

    }

    fun clickHeadImg() {
    }

    fun shareMakeMoneyStrategy() {
      startActivity(Intent(this@MainMineFragment.requireContext(),ShareMoneyStrategyActivity::class.java))

    }

    fun clickName() {
      // A null login value counts as signed out and leads to the login screen.
      if (LoginInfoLiveData.getInstance().value?.isLogin == true) {
            startActivity(Intent(this@MainMineFragment.requireContext(),MyGradeActivity::class.java))

      } else {
        startActivity(Intent(this@MainMineFragment.requireContext(),LoginActivity::class.java))
      }
    }

    fun toMyOrders(status: EOrderStatus) {

           // The chosen order status is passed to MyOrdersActivity.toAc, which starts that screen.
           MyOrdersActivity.toAc(requireContext(),status)
    }

    fun toMyGrade() {
      startActivity(Intent(this@MainMineFragment.requireContext(),MyGradeActivity::class.java))

    }

    fun addShops(){
      val intent = Intent(this@MainMineFragment.requireContext(),AddShopsAndServiceCenterDescriptionActivity::class.java)
      // addShops passes type 0 and addServiceCenter passes type 1 to the same description
      // activity.
      intent.putExtra("type", 0)
       startActivity(intent)
    }

    fun addServiceCenter() {
      val intent = Intent(this@MainMineFragment.requireContext(),AddShopsAndServiceCenterDescriptionActivity::class.java)
      intent.putExtra("type", 1)
          startActivity(intent)

    }

  }
}
