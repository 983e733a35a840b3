/*
 * View model for message details, exposing one Boolean LiveData, updateStatus.
 */
package vip.tsbbt.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel

/**
 * @Description  消息详情
 */
class MessageDetailViewModel : BaseViewModel() {
    val updateStatus = MutableLiveData<Boolean>()

}
