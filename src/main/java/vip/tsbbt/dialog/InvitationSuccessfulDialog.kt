/*
 * Shows a fixed-position dialog with two counts and buttons to close it or open the helpers
 * screen. newInstance stores the counts in arguments, onCreate copies them into fields, and
 * initView passes them to the data binding together with a click handler. Any dismissal through
 * this class's dismiss() first calls the select callback with true.
 */
package vip.tsbbt.dialog

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.torririo.app.base.BaseDialogFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.InvitationSuccessfulDialogBinding
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Use the [InvitationSuccessfulDialog.newInstance] factory method to
 * create an instance of this fragment.
 */
class InvitationSuccessfulDialog(var select:(Boolean)->Unit) : BaseDialogFragment() {
    /**
     * The no-argument constructor lets the framework recreate the fragment; a dialog recreated
     * that way gets an empty select callback.
     */
    constructor() : this({})
    private var shopNumber: String? = null
    private var personNumber: String? = null
    private lateinit var mBinding: InvitationSuccessfulDialogBinding


    override fun initView(root: View, savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.bind(root)!!
        // The layout's click bindings call into this Click instance.
        mBinding.click = Click()
        mBinding.shopsNumber = shopNumber
        mBinding.personNumber = personNumber
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.let { dialog ->
            val window = dialog.window
            // Touches outside do not close it, so the layout buttons are the way out.
            dialog.setCanceledOnTouchOutside(false)
            window?.let {
                val dm = DisplayMetrics()
                it.windowManager.defaultDisplay.getMetrics(dm)
                it.setGravity(Gravity.CENTER)
                // The width is the screen width minus the dp_60 dimension; for example, 1080 px
                // minus 180 px gives 900 px.
                it.setLayout(dm.widthPixels - resources.getDimensionPixelOffset(R.dimen.dp_60), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.invitation_successful_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shopNumber = it.getString(ARG_PARAM1)
            personNumber = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Only dismissals routed through this method fire select, and the callback runs before the
     * dialog closes.
     */
    override fun dismiss() {
        select(true)
        super.dismiss()
    }

    companion object {
         @JvmStatic
         fun newInstance(shopNumber: String, personNumber: String,select:(Boolean)->Unit) =
            InvitationSuccessfulDialog(select).apply {
                arguments = Bundle().apply {
                    // These keys match the ones onCreate reads, and arguments survive recreation
                    // while the constructor lambda does not.
                    putString(ARG_PARAM1, shopNumber)
                    putString(ARG_PARAM2, personNumber)
                }
            }
    }

    inner class Click {
        fun close(){
            dismiss()
        }

        fun toMyHelpers(){
            // dismiss() runs before the activity starts, so select(true) fires before
            // MyHelpersActivity opens.
            val intent=Intent(requireContext(),MyHelpersActivity::class.java)
            dismiss()
            startActivity(intent)
        }
    }
}
