/*
 * A full-screen dialog fragment shows the agreement text and cannot be dismissed by touch or back.
 * The text marks the first and last 《…》 segments with click spans and colours the range between
 * them. Confirm saves a flag under "firstInstallation", starts MainActivity and finishes the host.
 * Cancel opens a lazily built CommonSelectDialog, whose left choice finishes the host and whose
 * right choice only closes it. Back also finishes the host activity.
 */
package vip.tsbbt.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.common.utils.Check
import com.app.common.utils.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.torririo.app.base.BaseDialogFragment
import vip.tsbbt.R
import vip.tsbbt.dialog.CommonSelectDialog
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.ui.fragment.utils.NoLineClickSpanAgreement
import vip.tsbbt.ui.fragment.utils.NoLineClickSpanUseUserPrivacy

class UserAgreementMaskFragment : BaseDialogFragment() {


    /**
     * The dialog is built once in alertDialog and reused on later cancels. It is dismissed in
     * onDestroyView.
     */
    var commonSelectDialog: CommonSelectDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_color)
            .init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no dialog nothing below runs. With a dialog but no window, the window setup is
        // skipped, but the back-key listener is still installed.
        val dialog = dialog ?: return
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wm = window.windowManager
            window.attributes.dimAmount = 0.0f // 去除蒙层
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            window.setGravity(Gravity.CENTER)
            val widthPixels = metrics.widthPixels
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Returning true consumes the back key. Instead of closing just the dialog, it finishes
        // the whole host activity.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                true
            } else {
                false
            }
        }
    }

    /**
     * The base class receives the dp_34 dimension converted to pixels.
     */
    override fun setScreenMargin(): Int {
        return resources.getDimensionPixelSize(R.dimen.dp_34)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With both settings off, the only ways out are the two buttons and the back-key listener.
        this.dialog?.setCanceledOnTouchOutside(false)
        this.dialog?.setCancelable(false)
        val view = inflater.inflate(R.layout.fragment_user_agreement_mask, container, false)
        val textView = view?.findViewById<TextView>(R.id.userAgreementWebView)
        var agreementText: CharSequence = getString(R.string.userAgreementAndPrivacyPolicyContent)
        // indexOf returns -1 when a bracket is missing, and setSpan rejects negative positions.
        // The string resource must therefore contain both 《 and 》.
        val agreementStart: Int = agreementText.indexOf("《", 0, false)
        val agreementEnd: Int = agreementText.indexOf("》", 0, false)
        val spannableStringBuilder = SpannableStringBuilder(agreementText)
        val noLineClickSpan_agreement = NoLineClickSpanAgreement()
        // The end is exclusive, so the +1 makes this span cover the first 《 through its 》. In "阅读《A》和《B》" it
        // spans 2..5.
        spannableStringBuilder.setSpan(noLineClickSpan_agreement, agreementStart, agreementEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // In "阅读《A》和《B》" the privacy span is 6..9. If the text has only one pair of brackets, both
        // spans cover the same range.
        val privacyStart: Int = agreementText.lastIndexOf("《")
        val privacyEnd: Int = agreementText.lastIndexOf("》") + 1
        val noLineClickSpan_use_user_privacy = NoLineClickSpanUseUserPrivacy()
        spannableStringBuilder.setSpan(
            noLineClickSpan_use_user_privacy,
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreementText = spannableStringBuilder
        // The colour runs from the first 《 to the last 》, which is 2..9 in the example, so it also
        // colours the text between the two titles. When this branch is skipped, the text view
        // keeps the layout's text and gets no movement method.
        if (!Check.isNull(context)) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.app_color)),
                agreementStart,
                privacyEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod, the text view does not pass taps on to clickable spans.
            textView?.movementMethod = LinkMovementMethod.getInstance()
            textView?.text = agreementText

        }

        view?.findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener {
            // Acceptance is written under "isFirstTime" before MainActivity starts.
            SPUtils("firstInstallation").put("isFirstTime",1)

            val intent = Intent(requireActivity(), MainActivity::class.java)
            startActivity(intent)
            activity?.finish()
            dismiss()
        }

        view?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
            alertDialog()
        }


        return view

    }


    private fun alertDialog() {
        if (commonSelectDialog == null) {
            // The left callback, clickLift, finishes the host activity. The right callback,
            // clickRight, closes only this prompt and leaves the agreement showing.
            commonSelectDialog = CommonSelectDialog(
                requireContext(),
                getString(R.string.must_agree_user_agreement),
                getString(R.string.disagree),
                getString(R.string.back_user_agreement),
                object : CommonSelectDialog.OnClickSelectListener {
                    override fun clickLift() {
                        requireActivity().finish()
                    }
                    override fun clickRight() {
                        commonSelectDialog?.dismiss()
                    }

                },
                R.color.color_999999,
                R.color.app_color
            )
        }
        commonSelectDialog?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This keeps the prompt from staying on screen after the fragment's view is destroyed.
        commonSelectDialog?.dismiss()
    }

    /**
     * The base class receives centre gravity, which matches the gravity set on the window.
     */
    override fun setGravity(): Int {
        return Gravity.CENTER
    }
}
