/*
 * Routes notification clicks to a wallet, withdrawal, feedback or helpers screen, chosen by the
 * message's numeric type extra. The app is launched first, then the matching screen is started on
 * top of it.
 */
package vip.tsbbt.push

import android.content.Context
import android.content.Intent

import com.app.common.bean.PushMessageType
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

import vip.tsbbt.mine.ui.feedback.FeedBackListActivity
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity
import vip.tsbbt.mine.wallet.MyWalletActivity
import vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity

class MyUmengNotificationClickHandler: UmengNotificationClickHandler() {

    override fun openActivity(p0: Context?, p1: UMessage?) {
        // The parent's launchApp is called rather than its openActivity, so the app still opens
        // when no type matches.
        super.launchApp(p0, p1)
        if (p1 != null && p1.extra != null) {
            // Extra values are strings, so toIntOrNull converts them before they are compared with
            // the PushMessageType codes.
            val type = p1.extra.get("type")
            var intent: Intent? = null
            // A missing, non-numeric or unmatched type starts nothing.
            when (type?.toIntOrNull()) {
                // 收益通知
                PushMessageType.BYJ_INCOME.type -> {
                    intent = Intent(p0, MyWalletActivity::class.java)
                }
                // 提现通知
                PushMessageType.WITHDRAW_CASH.type -> {
                    intent = Intent(p0, MyWalletWithdrawDetailsActivity::class.java)
                }
                // 意见反馈
                PushMessageType.FEEDBACK.type -> {
                    intent = Intent(p0, FeedBackListActivity::class.java)
                }
                // 邀请通知
                PushMessageType.INVITE_FRIENDS.type, PushMessageType.INVITE_BUSINESS.type, PushMessageType.INVITE_SERVICE_CENTER.type -> {
                    intent = Intent(p0, MyHelpersActivity::class.java)
                }
            }
            if (intent != null) {
                // A context that is not an Activity needs NEW_TASK to start an activity;
                // assignment replaces any other flags.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                p0?.startActivity(intent)
            }
        }
    }
}
