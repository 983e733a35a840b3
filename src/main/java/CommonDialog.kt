/*
 * Shows a two-button prompt with an optional title and message. Builder-style setters only store
 * text, and refreshView copies that text into the layout. refreshView runs once from onCreate and
 * again on each show(). Taps on the two buttons are passed to an optional listener.
 */
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import vip.tsbbt.R

/**
 * A null context throws here, because it is forced non-null before it reaches Dialog.
 */
class CommonDialog
    (context: Context?) : Dialog(context!!, R.style.CustomDialog) {
    private var message: String? = null
    private var title: String? = null
    private var positive /* 确定文字*/: String? = null
    private var negtive /* 取消文字*/: String? = null
    private var positiveBn /* 确定按钮*/: Button? = null
    private var negtiveBn /* 取消按钮*/: Button? = null
    private var messageTv: TextView? = null
    private var titleTv: TextView? = null
    private var imageResId = -1
    private var isSingle = false
    // When this is null, button taps do nothing.
    private var onClickBottomListener: OnClickBottomListener? = null
    fun getMessage(): String? {
        return message
    }

    fun getTitle(): String? {
        return title
    }

    fun getPositive(): String? {
        return positive
    }

    fun getNegtive(): String? {
        return negtive
    }

    fun getImageResId(): Int {
        return imageResId
    }

    fun isSingle(): Boolean {
        return isSingle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before refreshView and initEvent, because both look up views in
        // it.
        setContentView(R.layout.common_dialog_layout)
        setCanceledOnTouchOutside(false)
        refreshView()
        initEvent()
    }

    private fun initEvent() {
        val positiveBt = findViewById<View>(R.id.agreement_agree) as TextView
        // The tap does not close the dialog, so the listener has to call dismiss itself if it
        // wants that.
        positiveBt.setOnClickListener { view ->
            if (onClickBottomListener != null) {
                onClickBottomListener!!.onPositiveClick()
            }
        }
        val negtiveBt = findViewById<View>(R.id.agreement_disagree) as TextView
        negtiveBt.setOnClickListener { view ->
            if (onClickBottomListener != null) {
                onClickBottomListener!!.onNegtiveClick()
            }
        }
    }

    private fun refreshView() {
        // A null or empty title hides the title view entirely, so it takes no space.
        if (!TextUtils.isEmpty(title)) {
            (findViewById<View>(R.id.userAgreement_title_tv) as TextView).setText(title)
            (findViewById<View>(R.id.userAgreement_title_tv) as TextView).visibility = View.VISIBLE
        } else {
            (findViewById<View>(R.id.userAgreement_title_tv) as TextView).visibility = View.GONE
        }
        // An empty message leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(message)) {
            (findViewById<View>(R.id.userAgreement_message_tv) as TextView).setText(message)
        }
        // The button falls back to a default label when no text was set, and the same rule applies
        // to the negative button below.
        if (!TextUtils.isEmpty(positive)) {
            (findViewById<View>(R.id.agreement_agree) as TextView).setText(positive)
        } else {
            (findViewById<View>(R.id.agreement_agree) as TextView).setText("确定")
        }
        if (!TextUtils.isEmpty(negtive)) {
            (findViewById<View>(R.id.agreement_disagree) as TextView).setText(negtive)
        } else {
            (findViewById<View>(R.id.agreement_disagree) as TextView).setText("取消")
        }
    }

    // Dialog.show() runs onCreate on first display, so refreshView runs twice then. On later shows
    // it picks up text set since the last display.
    override fun show() {
        super.show()
        refreshView()
    }

    fun getOnClickBottomListener(): OnClickBottomListener? {
        return onClickBottomListener
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?) {
        this.onClickBottomListener = onClickBottomListener
    }

    // This is the same as setOnClickBottomListener, but it returns the dialog so calls can be
    // chained.
    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): CommonDialog? {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegtiveClick()
    }

    // Text set here only appears once refreshView runs, which happens in onCreate or on the next
    // show().
    fun setMessage(message: String?): CommonDialog? {
        this.message = message
        return this
    }

    fun setTitle(title: String?): CommonDialog? {
        this.title = title
        return this
    }

    fun setPositive(positive: String?): CommonDialog? {
        this.positive = positive
        return this
    }

    fun setNegtive(negtive: String?): CommonDialog? {
        this.negtive = negtive
        return this
    }

    fun setSingle(isSingle: Boolean): CommonDialog? {
        this.isSingle = isSingle
        return this
    }

    fun setImageResId(imageResId: Int): CommonDialog? {
        this.imageResId = imageResId
        return this
    }

}
