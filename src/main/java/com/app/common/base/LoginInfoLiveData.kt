/*
 * Process-wide LoginInfo LiveData; getInstance uses double-checked locking on a volatile field, so
 * concurrent callers get one instance, and isLogin is false until a value is set.
 */
package com.app.common.base

import androidx.lifecycle.MutableLiveData
import com.app.common.bean.LoginInfo

class LoginInfoLiveData : MutableLiveData<LoginInfo>() {

    companion object {
        @Volatile
        private var instance: LoginInfoLiveData? = null

        fun getInstance(): LoginInfoLiveData {
            return instance ?: synchronized(this) {
                instance ?: LoginInfoLiveData().also { instance = it }
            }
        }

        fun isLogin(): Boolean = getInstance().value?.isLogin() ?: false
    }
}
