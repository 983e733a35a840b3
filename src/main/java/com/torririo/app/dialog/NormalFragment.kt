/*
 * Builds the view from the arguments that newInstance stores and binds a Click object so the
 * layout's buttons call back here. onRight is held only in memory, not in the arguments, so after
 * the fragment is recreated it must be set again.
 */
package com.torririo.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.common.databinding.FragmentNormalBinding
import com.torririo.app.base.BaseDialogFragment

/**
 * Confirm dialog: title, content, a left button that closes it and a right button that runs
 * onRight and closes it. The texts come from newInstance.
 */
class NormalFragment : BaseDialogFragment() {

    /**
     * Set on the binding as its click variable.
     */
    interface Click {
        fun clickLeft()
        fun clickRight()
    }

    /**
     * Null leaves the right button only closing the dialog.
     */
    var onRight: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNormalBinding.inflate(inflater, container, false)
        // Throws if the fragment was made without arguments.
        val args = requireArguments()
        binding.normalTitle.text = args.getString(TITLE)
        binding.normalContent.text = args.getString(CONTENT)
        args.getString(LEFT)?.let { binding.normalLeft.text = it }
        args.getString(RIGHT)?.let { binding.normalRight.text = it }
        binding.click = object : Click {
            override fun clickLeft() {
                dismiss()
            }

            override fun clickRight() {
                // onRight runs before dismiss, while the dialog is still shown.
                onRight?.invoke()
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val LEFT = "left"
        private const val RIGHT = "right"

        /**
         * A null button text keeps the layout's own.
         */
        fun newInstance(title: String?, content: String?, left: String? = null, right: String? = null) =
            NormalFragment().apply {
                // Null title or content is stored too and shows as empty text.
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putString(LEFT, left)
                    putString(RIGHT, right)
                }
            }
    }
}
