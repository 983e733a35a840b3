package com.app.common.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.entity.UMessage
import org.json.JSONObject

/**
 * Taps (ACTION 10) and dismissals (ACTION 11) of the notifications MyNotificationService posts. A
 * tap goes on to the app's notification click handler, which opens the app and the page of the
 * message's "type", whether or not the app runs.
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
                PushAgent.getInstance(context).notificationClickHandler.openActivity(context, msg)
            }
            ACTION_DISMISS -> track.trackMsgDismissed(msg)
        }
    }

    companion object {
        const val ACTION_CLICK = 10
        const val ACTION_DISMISS = 11
    }
}
