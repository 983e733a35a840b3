/*
 * Holds the data for a whole-order refund request in a ViewModel so that screens can observe it.
 */
package vip.tsbbt.pay.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel

import vip.tsbbt.pay.bean.ApplyRefundBean

class ApplyRefundViewModel : BaseViewModel() {

    // 申请整单退款信息
    var applyRefundInfo = MutableLiveData<ApplyRefundBean>()

}
