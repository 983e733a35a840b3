/*
 * Process-wide observable wallet holder. getInstance lazily creates one instance under
 * double-checked locking, so every observer and writer shares the same value.
 */
package com.app.common.datasource

import androidx.lifecycle.MutableLiveData
import com.app.common.bean.MyWalletBean

class MyWalletLiveData :MutableLiveData<MyWalletBean>(){
    companion object {
        @Volatile
        private var instance: MyWalletLiveData? = null
        fun getInstance(): MyWalletLiveData {
            return instance ?: synchronized(this) {
                instance ?: MyWalletLiveData().also { instance = it }
            }
        }
    }
}
