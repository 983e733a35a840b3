/*
 * Shows a bottom dialog that holds sharing parameters. newInstance packs the url, title,
 * description and image url into arguments under param1 to param4. onCreate reads them back into
 * the fields and applies the bottom dialog style, then onActivityCreated makes the window
 * transparent, pins it to the bottom and stretches it to screen width. ClickProxy groups the click
 * actions, and only clickCancel acts, dismissing the dialog.
 */
package vip.tsbbt.wxapi

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torririo.app.base.BaseDialogFragment

import vip.tsbbt.R

class ShareWxFragment : BaseDialogFragment() {
    var url = ""
    var title = ""
    var description = ""
    var imgUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives null, which the string template turns into the text "null"
            // rather than leaving the field empty.
            url = "${it.getString("param1")}"
            title = "${it.getString("param2")}"
            description = "${it.getString("param3")}"
            imgUrl = "${it.getString("param4")}"
        }
        setStyle(STYLE_NORMAL, R.style.bottomDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no dialog window, this returns after the super call and applies no styling.
        val dialogWindow = dialog?.window ?: return
        dialogWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))


        val m = dialogWindow.windowManager
        val d = DisplayMetrics() // 获取屏幕信息
        m.defaultDisplay.getMetrics(d)
        dialogWindow.setGravity(Gravity.BOTTOM) // 放置在底部
        // The width is the full display width in pixels, for example 1080 on a 1080-wide screen,
        // while the height follows the content.
        dialogWindow.setLayout(d.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun newInstance(url:String, title:String, description:String, imgUrl:String) =
            ShareWxFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("param1", url)
                    putString("param2", title)
                    putString("param3", description)
                    putString("param4", imgUrl)
                }
            }
    }

    inner class ClickProxy{

        fun clickWeixin(){
        }

        fun clickCancel(){
            dismiss()
        }


        fun clickWeixinPyq(){
        }

    }
}
