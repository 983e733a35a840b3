/*
 * A base fragment that inflates a layout given by setLayoutId, passes the root to initView, and
 * stores the host context and activity in onAttach. As an Observer of ServerException, it shows a
 * short toast with the message. baseViewModel connects a BaseViewModel's failure, toast and
 * loading output to the host activity through shared helpers. The class also offers helpers that
 * hide the keyboard and start an activity by its type.
 */
package com.torririo.app.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.app.common.base.BaseActivity
import com.app.common.base.BaseViewModel
import com.app.common.net.ServerException
import com.app.common.progress.LoadDialog
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.app.common.utils.failureViewModel
import com.app.common.utils.loadingViewModel
import com.app.common.utils.toastViewModel

open class BaseFragment : Fragment(), Observer<ServerException> {


    val TAG: String = javaClass.simpleName

    lateinit var mActivity: Activity
    var loadDialog: LoadDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    protected open fun setLayoutId(): Int {
        return -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.e("lifecycle", " >>>" + this.javaClass.simpleName + "  onCreateView <<<")
        // With the default of -1, the Fragment default view is used and initView is not called.
        val view: View? = if (setLayoutId() != -1) {
            inflater.inflate(setLayoutId(), container, false).also {
                initView(it, savedInstanceState)
            }
        } else super.onCreateView(inflater, container, savedInstanceState)

        return view
    }

    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws if the host context is not an Activity.
        mActivity = context as Activity
    }



    protected open fun initView(root: View, savedInstanceState: Bundle?) {}

    override fun onChanged(t: ServerException?) {
        t?.run { ToastUtil.showShort(mContext, msg) }
    }

    /**
     * Call this only while the fragment is attached, because requireActivity throws otherwise. The
     * loading state is connected only when the host is a BaseActivity.
     */
    fun baseViewModel( viewModel: BaseViewModel){
        //异常的情况 toast
        failureViewModel(viewModel, requireActivity()) { ToastUtil.showShort(it.msg) }
        //显示吐司
        toastViewModel(viewModel, requireActivity())
        // loading state
        if (activity is BaseActivity){
            loadingViewModel(viewModel, requireActivity(), getActivity() as BaseActivity)
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        val im = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's window token is used, so no reference to the focused view is needed.
        im.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
    }

    /**
     * The reified T gives the class at the call site: startActivity<T>() starts T normally, and
     * startActivity<T>(5) starts it for a result with request code 5.
     */
    inline fun <reified T : Activity> startActivity(requestCode: Int? = null) = if (requestCode == null) this.startActivity(Intent(context, T::class.java)) else this.startActivityForResult(Intent(context, T::class.java), requestCode)
}
