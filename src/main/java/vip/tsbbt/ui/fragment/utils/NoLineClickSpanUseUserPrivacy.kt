package vip.tsbbt.ui.fragment.utils

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import vip.tsbbt.mine.ui.UserAgreementActivity

/**
 * Link to the privacy policy without an underline (its colour comes from the text's own span).
 */
class NoLineClickSpanUseUserPrivacy : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val intent = Intent(widget.context, UserAgreementActivity::class.java)
        intent.putExtra("viewType", 1)
        widget.context.startActivity(intent)
    }
}
