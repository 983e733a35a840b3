package vip.tsbbt.utils

import com.app.common.utils.ToastUtil
import vip.tsbbt.login.utils.CheckPhoneNumber

/**
 * Input checks of the account screens; each shows its own toast when the input is refused.
 */
object BBTChecker {
    fun checkMobile(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) {
            ToastUtil.showShort("手机号不能为空")
            return false
        }
        if (!CheckPhoneNumber.checkPhoneNum(phone)) {
            ToastUtil.showShort("请输入正确的手机号")
            return false
        }
        return true
    }

    /** A password is 6 to 20 characters. */
    fun checkPwd(pwd: String?): Boolean {
        if (pwd.isNullOrEmpty()) {
            ToastUtil.showShort("密码不能为空")
            return false
        }
        if (pwd.length < 6 || pwd.length > 20) {
            ToastUtil.showShort("密码须为6-20位")
            return false
        }
        return true
    }
}
