/*
 * Keeps one shared observable user record; getTar reads it, and it stays null until a value is
 * set.
 */
package vip.tsbbt.livedata

import androidx.lifecycle.MutableLiveData
import com.app.common.bean.UserInfoBean

class CurrentUserLiveData : MutableLiveData<UserInfoBean?>() {
    companion object {

        @Volatile
        private var INSTANCE: CurrentUserLiveData? = null

        fun getInstance(): CurrentUserLiveData {
            // Rechecking inside the lock stops two racing threads from each creating an instance.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: CurrentUserLiveData()
                INSTANCE = instance
                instance
            }
        }

        fun getTar(): UserInfoBean? {
            return getInstance().value
        }
    }
}
