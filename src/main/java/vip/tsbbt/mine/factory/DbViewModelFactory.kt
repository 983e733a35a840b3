/*
 * Builds one of three view models, each given the UserInfoDao this factory was created with, and
 * throws IllegalArgumentException for any other requested class.
 */
package vip.tsbbt.mine.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.common.base.BaseViewModel
import com.app.common.datasource.dao.UserInfoDao

import vip.tsbbt.bangbangquan.viewmodel.BBQViewModel
import vip.tsbbt.mine.viewmodel.AccountAndSecurityViewModel
import vip.tsbbt.mine.viewmodel.PersonalInformationViewModel

class DbViewModelFactory(private val db: UserInfoDao) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branch order matters because isAssignableFrom also matches supertypes: a request for
        // BaseViewModel, which all three share, gets PersonalInformationViewModel from the first
        // branch.
        val viewModel: BaseViewModel = if (modelClass.isAssignableFrom(PersonalInformationViewModel::class.java))
            PersonalInformationViewModel(db)
        else if (modelClass.isAssignableFrom(AccountAndSecurityViewModel::class.java))
            AccountAndSecurityViewModel(db)
        else if (modelClass.isAssignableFrom(BBQViewModel::class.java))
            BBQViewModel(db)
        else
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")

        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
