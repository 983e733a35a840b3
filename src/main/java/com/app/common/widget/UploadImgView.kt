/*
 * Image upload slot: a placeholder label, an image area and a clear button, inflated from a layout
 * into this frame. Attributes can supply the label text and an initial image path. Each
 * constructor must read them before initView, which uses both. The setImgUri overloads load an
 * image through Glide with centre crop and rounded corners, record the uri and show the clear
 * button. The clear button reverses all of this and then notifies the optional ClearBtnCallBack.
 */
package com.app.common.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.app.common.R
import com.app.common.base.GlideApp
import com.app.common.utils.CheckImgUri
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class UploadImgView : FrameLayout {
    /**
     * Default label text; an attribute can replace it.
     */
    private var uploadIvText: String? = "上传照片"
    private var uploadPath: String? = null
    private var clearBtnCallBack: ClearBtnCallBack? = null
    private var imageView: ImageView? = null
    private var clearImageView: FrameLayout? = null
    private var uri: Uri? = null

     //圆角大小
    private var corners: Int = 0

    constructor(context: Context) : super(context) {
        resolveAttribute(context, null, 0, 0)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        resolveAttribute(context, attrs, 0, 0)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        resolveAttribute(context, attrs, defStyleAttr, 0)
        initView()
    }

    fun getClearBtnCallBack(): ClearBtnCallBack? {
        return clearBtnCallBack
    }

    fun setClearBtnCallBack(clearBtnCallBack: ClearBtnCallBack?) {
        this.clearBtnCallBack = clearBtnCallBack
    }

    interface ClearBtnCallBack {
        fun onclickBtn(v: View)
    }

    fun getUri(): Uri? {
        return uri
    }

    /**
     * Only records the uri. The displayed image and the clear button are left unchanged.
     */
    fun setUri(uri: Uri?) {
        this.uri = uri
    }

    private fun resolveAttribute(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.UploadImgView, defStyleAttr, defStyleRes
        )

        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i)
            if (attr == R.styleable.UploadImgView_uploadIvText) {
                uploadIvText = a.getString(attr)
            } else if (attr == R.styleable.UploadImgView_uploadPath) {
                uploadPath = a.getString(attr)
            }
        }

        a.recycle()
    }


    fun initView() {
        //圆角
        corners = resources.getDimensionPixelSize(R.dimen.dp_6)

        LayoutInflater.from(context).inflate(R.layout.item_upload_img_layout, this)
        val ivText = findViewById<TextView>(R.id.upload_iv_text)
        // A null or empty attribute value keeps the label text that the layout defines.
        if (uploadIvText != null) {
            if (uploadIvText!!.isNotEmpty()) {
                ivText.text = uploadIvText
            }
        }

        imageView = findViewById(R.id.upload_img_iv)
        clearImageView = findViewById(R.id.upload_img_clear_fl);
        // Clearing resets the stored uri, the image and the button's visibility before the
        // callback runs, so the callback sees the empty state.
        clearImageView?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                setUri(null)
                imageView?.setImageDrawable(null)
                clearImageView?.visibility = View.GONE
                getClearBtnCallBack()?.onclickBtn(this@UploadImgView);
            }

        })

        // An initial path from XML is loaded through the String overload, after the views are
        // found, so that imageView is not null.
        if (uploadPath != null) {
            setImgUri(uploadPath!!)
        }
    }


    /**
     * Shows the clear button even when imageView is missing and nothing is loaded.
     */
    fun setImgUri(uri: Uri) {
        this.uri = uri

        imageView?.let {
            GlideApp.with(this).load(uri)
                .transform(CenterCrop(), RoundedCorners(corners))
                .into(it)
        }

        clearImageView?.visibility = View.VISIBLE;
    }


    fun setImgUri(uri: String?) {
        // A null or empty string returns the view to its empty state, like pressing the clear
        // button but without the callback.
        if (uri.isNullOrEmpty()) {
            this.uri = null
            imageView?.setImageDrawable(null)
            clearImageView?.visibility = View.GONE
        } else {
            // The stored uri is parsed from the raw string, while the image is loaded from the
            // value that CheckImgUri.checkUrl returns, so the two can differ.
            this.uri = Uri.parse(uri)
            imageView?.let {
                GlideApp.with(this).load(CheckImgUri.checkUrl(uri))
                    .transform(CenterCrop(), RoundedCorners(corners))
                    .into(it)
            }
            clearImageView?.visibility = View.VISIBLE;
        }


    }
}
