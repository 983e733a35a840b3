package com.app.common.utils

object TaskToastUtil {
    /**
     * Toasts a finished task with the 帮帮值 it earned, e.g. "浏览商品 帮帮值+5".
     */
    fun toastTaskReward(msg: String?, bbValue: Int) {
        ToastUtil.showShort("${msg ?: ""} 帮帮值+$bbValue".trim())
    }
}
