/*
 * Exposes one mutable Boolean LiveData, confirm, for observers to watch and set.
 */
package vip.tsbbt.mine.ui.certification.bindcertification.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel

class BindValidationFragmentViewModel : BaseViewModel(){
    var confirm: MutableLiveData<Boolean> = MutableLiveData()
}
