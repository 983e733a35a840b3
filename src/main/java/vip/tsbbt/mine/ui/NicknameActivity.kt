/*
 * Lets the user edit their nickname, prefilling the field from the "nickname" intent extra when it
 * is present. Saving trims the input and shows a toast if nothing is left. Otherwise it passes the
 * name to updateInfo, and the activity closes only when updateUserInfoStatus emits true. The view
 * model is built through DbViewModelFactory with the user-info DAO.
 */
package vip.tsbbt.mine.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.ToastUtil
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityNicknameBinding
import vip.tsbbt.mine.factory.DbViewModelFactory
import vip.tsbbt.mine.viewmodel.PersonalInformationViewModel

class NicknameActivity : BaseActivity() {
    private lateinit var mBinding: ActivityNicknameBinding
    private lateinit var mViewModel: PersonalInformationViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(
            this,
            DbViewModelFactory(UserInfoDatabase.getInstance().userInfoDao())
        ).get(PersonalInformationViewModel::class.java)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_nickname)
        mBinding.click = ClickProxy()
        val nickName = intent.getStringExtra("nickname")
        if (null != nickName) {
            mBinding.nickNameEt.setText(nickName)
        }
        mViewModel.updateUserInfoStatus.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // A false status leaves the screen open so the user can try again.
                if (b) finish()
            }

        })
        baseViewModel(mViewModel)
    }


    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun clickSave() {
            // Whitespace-only input trims to empty and is rejected below.
            val nickName = mBinding.nickNameEt?.text?.trim().toString()
            if (nickName.isNullOrEmpty()) {
                ToastUtil.showShort("请输入昵称")
            } else {
                mViewModel.updateInfo(nickName = nickName)
            }


        }


    }
}
