/*
 * Counts a LiveData value down once per second in a coroutine so an observer can show the
 * remaining seconds.
 */
package vip.tsbbt.mine.ui.logoutaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import kotlinx.coroutines.delay

class LogoutLoadingViewmodel : BaseViewModel() {
    var time = MutableLiveData<Int>(10)
    fun startLoading() {
        launch {
            var mills = time.value!!
            // 每秒倒计时一次，直到 0
            while (mills >= 0) {
                delay(1000)
                // The post-decrement posts the old value, so starting from 10 it posts 10, 9, … 0,
                // one per second, and stops once mills reaches -1.
                time.value = mills--
            }
        }
    }
}
