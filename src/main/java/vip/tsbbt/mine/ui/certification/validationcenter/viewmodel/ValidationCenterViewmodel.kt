/*
 * Drives an SMS verification screen through LiveData that the UI observes. sendSms requests a code
 * and publishes the returned send flag; countDown disables access, shows the remaining seconds and
 * then re-enables access with a prompt label.
 */
package vip.tsbbt.mine.ui.certification.validationcenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.SMS_TIME_S
import com.app.common.utils.getStringCompat
import com.torririo.app.repository.await

import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.delay

import vip.tsbbt.R
import vip.tsbbt.login.bean.SendFlagBean

class ValidationCenterViewmodel : BaseViewModel() {
    var confirm: MutableLiveData<Boolean> = MutableLiveData(false)
    var checkAccessStatus: MutableLiveData<Boolean> = MutableLiveData()
    var showMeaage: MutableLiveData<String> = MutableLiveData()
    var sendState: MutableLiveData<Boolean> = MutableLiveData()

    fun sendSms(haahMap: HashMap<String, Any>) {
        launch(
            {
                // A missing parsed result or missing data leaves sendState holding null instead of
                // false.
                sendState.value = parseResponseBody<ApiResult<SendFlagBean>>(
                    service.get("sms/sendSms", haahMap).await(),
                    object : TypeToken<ApiResult<SendFlagBean>>() {}.type
                )?.data?.sendFlag
            },
            true
        )
    }

    // Counts down once per second, blocking a new request until it reaches zero
    fun countDown(timeSms: Int = SMS_TIME_S) {
        launch({
            checkAccessStatus.postValue(false)
            // The range includes zero, so a start of 60 shows "60s" down to "0s" over 61 ticks.
            for (i in timeSms downTo 0) {
                showMeaage.value = "${i}s";delay(1000)
            }
            // Access is restored only after the full loop finishes.
            checkAccessStatus.postValue(true)
            showMeaage.postValue(getStringCompat(R.string.access_verification_code))
        })
    }
}
