/*
 * Holds one status flag as LiveData, which starts as false.
 */
package vip.tsbbt.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel

class SystemNotifyViewModel : BaseViewModel() {
    var status: MutableLiveData<Boolean> = MutableLiveData()
    init {
        status.value = false
    }
}
