package com.app.common.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.umeng.message.UTrack
import com.umeng.message.entity.UMessage
import org.json.JSONObject

/**
 * Taps (ACTION 10) and dismissals (ACTION 11) of the notifications MyNotificationService posts. A
 * tap opens the app with the message's "type" extra, which SplashActivity hands to MainActivity.
 */
class NotificationBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val msg = try {
            UMessage(JSONObject(intent.getStringExtra("MSG") ?: return))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val track = UTrack.getInstance(context)
        track.setClearPrevMessage(true)
        when (intent.getIntExtra("ACTION", -1)) {
            ACTION_CLICK -> {
                track.trackMsgClick(msg)
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)
                    ?.cancel(intent.getIntExtra("notifyId", -1))
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    msg.extra?.get("type")?.let { type -> it.putExtra("type", type) }
                    context.startActivity(it)
                }
            }
            ACTION_DISMISS -> track.trackMsgDismissed(msg)
        }
    }

    companion object {
        const val ACTION_CLICK = 10
        const val ACTION_DISMISS = 11
    }
}
