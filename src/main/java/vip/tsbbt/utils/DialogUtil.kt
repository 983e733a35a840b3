package vip.tsbbt.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.common.utils.getDp
import vip.tsbbt.login.bean.InviterBean

/**
 * The small confirm dialogs of the app.
 */
object DialogUtil {

    /** Title, message, "取消" and [ok]; [ok] runs [onOk] and closes. */
    fun showConfirm(ctx: Context, title: String, content: String, ok: String, onOk: () -> Unit): Dialog {
        return AlertDialog.Builder(ctx)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton("取消", null)
            .setPositiveButton(ok) { _, _ -> onOk() }
            .show()
    }

    /**
     * Shows who the invite code belongs to (avatar and nickname); "确定" calls [onOk] with the
     * button and leaves the dialog open: the caller closes it once the binding is done.
     */
    fun showDialogConfirmInvite(ctx: Context, inviter: InviterBean, onOk: (View) -> Unit): Dialog {
        val pad = getDp(20f)
        val content = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, 0)
            addView(ImageView(ctx).apply {
                BBTUtil.setUrlCircle(this, BBTUtil.toFullUrl(inviter.profilePhoto))
            }, LinearLayout.LayoutParams(getDp(60f), getDp(60f)))
            addView(TextView(ctx).apply {
                text = inviter.nickName
                gravity = Gravity.CENTER
            })
        }
        val dlg = AlertDialog.Builder(ctx)
            .setTitle("确认邀请人")
            .setView(content)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定", null)
            .show()
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { onOk(it) }
        return dlg
    }

    /** A task's title and description; [ok] runs [onOk] and closes. */
    fun showDialogTaskDesc(ctx: Context, title: String?, desc: String?, ok: String?, onOk: () -> Unit): Dialog {
        return AlertDialog.Builder(ctx)
            .setTitle(title)
            .setMessage(desc)
            .setNegativeButton("取消", null)
            .setPositiveButton(if (ok.isNullOrEmpty()) "确定" else ok) { _, _ -> onOk() }
            .show()
    }
}
