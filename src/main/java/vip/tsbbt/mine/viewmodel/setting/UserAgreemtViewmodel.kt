/*
 * Reads a named asset file through FileUtils inside launchShowProcess and publishes the text on a
 * LiveData for the screen to observe.
 */
package vip.tsbbt.mine.viewmodel.setting

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.utils.FileUtils

class UserAgreemtViewmodel:BaseViewModel() {

    /**
     * Stays empty until userAgreementTxt has finished reading the file.
     */
    val userAgreementLiveData= MutableLiveData<String>()

    /**
     * 用户协议文本内容
     */
    fun userAgreementTxt(fileName:String ) {
        launchShowProcess {
            val string = FileUtils.getInst().readFromAsset(fileName)
            userAgreementLiveData.value = string
        }
    }
}
