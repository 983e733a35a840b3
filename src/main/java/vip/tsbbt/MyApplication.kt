/*
 * Registers a notification-click handler with the Umeng push agent during the app's configuration
 * step.
 */
package vip.tsbbt

import com.app.common.App
import com.umeng.message.PushAgent
import vip.tsbbt.push.MyUmengNotificationClickHandler

class MyApplication : App() {
    override fun initConfing() {
        //推送平台初始化
        val mPushAgent: PushAgent = PushAgent.getInstance(this)
        mPushAgent.setNotificationClickHandler(MyUmengNotificationClickHandler())
    }
}
