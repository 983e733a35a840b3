/*
 * Builds a fixed-width dropdown menu in a PopupWindow with four entries, and the caller shows it
 * through the popupwindow field. All wiring happens in the constructor: the layout is inflated,
 * bound, given click listeners and set as the content. Each entry runs its action and then
 * dismisses the popup. The order and collect entries first read the shared login state, then
 * either open their screen or ask the user to log in.
 */
package vip.tsbbt.bangbangquan.shop.poupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.app.common.base.BaseActivity
import com.app.common.base.LoginInfoLiveData
import com.app.common.utils.dp2px
import org.jetbrains.anko.startActivity
import vip.tsbbt.R
import vip.tsbbt.category.SearchActivity
import vip.tsbbt.databinding.HomePopwindowShopMoreLayoutBinding
import vip.tsbbt.dialog.LoginAlertDialog
import vip.tsbbt.login.ui.LoginActivity
import vip.tsbbt.mine.ui.collection.CollectionActivity
import vip.tsbbt.mine.ui.myorder.MyOrdersActivity

/**
 * toScan is not called here; it runs only when the home entry is clicked.
 */
class HomeMorePopupwindow(context: Context, toScan: () -> Unit) {

  var context: Context
  var binding: HomePopwindowShopMoreLayoutBinding? = null
  /**
   * Assigned in init. The click lambdas read it only when a click happens, so by then it is always
   * initialized.
   */
  lateinit var popupwindow: PopupWindow

  init {
    this.context = context

    popupwindow = PopupWindow(this.context).apply {

      //设置PopupWindow 是否可以聚焦的变量
      isFocusable = true
      //设置是否可以接收面板外的触摸事件
      isOutsideTouchable = true
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      // 115dp is converted to pixels for the current density, so the width stays fixed while the
      // height follows the content.
      width = dp2px(115F).toInt()

      // 设置透明背景
      setBackgroundDrawable(ColorDrawable(0x00000000))

      //加载 PopupWindow 的布局文件
      val contentView = View.inflate(this@HomeMorePopupwindow.context, R.layout.home_popwindow_shop_more_layout, null)
      binding = DataBindingUtil.bind(contentView)
      binding?.apply {
        val context = this@HomeMorePopupwindow.context

        home.setOnClickListener {
          toScan()
          // Dismisses only after toScan returns.
          popupwindow.dismiss()
        }

        search.setOnClickListener {
          context.startActivity<SearchActivity>()
          popupwindow.dismiss()
        }

        order.setOnClickListener {
          if (isLogin())
            context.startActivity<MyOrdersActivity>()
          else showLoginPop()
          // Dismisses in both branches, so a login alert outlives the popup that opened it.
          popupwindow.dismiss()
        }

        collect.setOnClickListener {
          if (isLogin())
            context.startActivity<CollectionActivity>()
          else showLoginPop()
          popupwindow.dismiss()
        }
      }
      //  设置 布局文件加载到popup上面去
      setContentView(contentView)


    }

  }


  private fun isLogin(): Boolean {
    // A LiveData with no value yet counts as logged out.
    return LoginInfoLiveData.getInstance().value?.isLogin ?: false
  }

  private fun showLoginPop() {
    val dialog = LoginAlertDialog.newInstance()

    dialog.setClickListener(object : LoginAlertDialog.RightBtnClickListener {
      override fun onclick() {
        // Runs only when the alert's right button is tapped.
        context.startActivity<LoginActivity>()
      }
    })
    // context must be a BaseActivity, or this cast throws when a logged-out user taps order or
    // collect.
    dialog.show((context as BaseActivity).supportFragmentManager, "Login")
  }

}
