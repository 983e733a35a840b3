/*
 * A dialog fragment shows the update notes and version name passed in through newInstance.
 * onCreate reads those arguments and onCreateView binds them into the layout. onActivityCreated
 * then sizes the dialog window. The ClickProxy bound into the layout handles the two buttons.
 * Commit sets clickUpdate on an activity-scoped UpdateViewModel before dismissing, so other code
 * reading that shared value sees the choice.
 */
package vip.tsbbt.ui.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.torririo.app.base.BaseDialogFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentUpdateBinding
import vip.tsbbt.mine.viewmodel.setting.UpdateViewModel

/**
 * update
 */
class UpdateFragment : BaseDialogFragment() {

    private var updateContent: String? = null
    private var versionName: String? = null

    /**
     * The model is scoped to the host activity, so it is shared with that activity's other users.
     * Because requireActivity throws when the fragment is detached, the first access must happen
     * while the fragment is attached.
     */
    val updateViewModel: UpdateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UpdateViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was built without arguments, both fields stay null. The title then ends
        // in the literal "null", because the string template prints null that way.
        arguments?.let {
            updateContent = it.getString(ARG_PARAM1)
            versionName = it.getString(ARG_PARAM2)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no dialog window this returns after super.onActivityCreated, so none of the window
        // setup below runs.
        val window = dialog?.window ?: return

        // A colour value of 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(0))

        val windowManager: WindowManager = window.windowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        window.setGravity(Gravity.CENTER)
        // The width is the screen width minus the dp_40 offset, for example 1080 - 120 = 960 px.
        // The height wraps the content.
        window.setLayout(metrics.widthPixels - resources.getDimensionPixelOffset(R.dimen.dp_40), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_update, container, false)
        // Every later use of the binding is null-safe. If bind yields null, the view is returned
        // with no texts or click handlers set.
        val binding: FragmentUpdateBinding? = DataBindingUtil.bind(view)
        binding?.click = ClickProxy()

        binding?.updateTitle?.text = "发现新版本$versionName"
        binding?.updateContent?.text = updateContent
        return view
    }

    inner class ClickProxy {
        fun clickCancel() {
            dismiss()
        }

        fun clickCommit() {

            // The value is set before dismiss, so the choice is recorded even though the dialog
            // closes at once.
            updateViewModel.clickUpdate.value = true
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(updateContent: String, versionName: String) = UpdateFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, updateContent)
                putString(ARG_PARAM2, versionName)
            }
        }
    }
}
