/*
 * Reads the type extra of a notification message as an int, then passes the message to the default
 * handling; a non-numeric type makes parseInt throw first.
 */
package com.app.common.push

import android.content.Context
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class MyUmengMessageHandler : UmengMessageHandler() {


    override fun dealWithNotificationMessage(p0: Context?, p1: UMessage?) {
        if (p1 != null && p1.extra != null) {
            val type = p1.extra["type"]
            val t = if (type == null) null else Integer.parseInt(type)
        }
        super.dealWithNotificationMessage(p0, p1)
    }


}
