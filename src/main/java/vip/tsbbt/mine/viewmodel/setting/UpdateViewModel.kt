/*
 * Exposes one Boolean LiveData for observers; nothing in this class assigns it.
 */
package vip.tsbbt.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel

class UpdateViewModel : BaseViewModel(){

    val clickUpdate = MutableLiveData<Boolean>()

}
