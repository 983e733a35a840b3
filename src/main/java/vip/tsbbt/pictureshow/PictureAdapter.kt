/*
 * Shows a list of image Uris, one per RecyclerView item, each in a zoomable ImageViewTouch. Every
 * bind resets the view to fit the screen and then loads the image through the given Glide request
 * manager. When the list is empty, the adapter still reports one item, and that item's view is
 * cleared instead of loaded. The view holder looks up the image view once, when it is created.
 */
package vip.tsbbt.pictureshow

import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.common.base.GlideRequests
import com.app.common.utils.CheckImgUri
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import vip.tsbbt.R

class PictureAdapter(private val list: List<Uri>, private val requestManger: GlideRequests,private val width: Int = 0) :
    RecyclerView.Adapter<PictureAdapter.PictureViewHoder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHoder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_item_picture_layout, parent, false)
        return PictureViewHoder(view)
    }

    /**
     * Reports one item for an empty list so that a single blank page still appears. Callers must
     * not read list[position] in that case.
     */
    override fun getItemCount(): Int = if (list.isEmpty()) 1 else list.size

    /**
     * Resets the display type on every bind because recycled holders can keep the zoom state of
     * the image they showed before.
     */
    override fun onBindViewHolder(holder: PictureViewHoder, position: Int) {
        holder.imageNewView.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
        if (list.isEmpty()) {
            // Clearing the view cancels any pending Glide load and drops the old image, so the
            // blank item never shows a stale picture.
            requestManger.clear(holder.imageNewView)
            return
        }
        // The Uri is turned into a string, passed through CheckImgUri.checkUrl and parsed back
        // before loading.
        requestManger.load(Uri.parse(CheckImgUri.checkUrl(list[position].toString())))
            .into(holder.imageNewView)
    }

    private fun setImageView(resource: Bitmap, imageView: SubsamplingScaleImageView?) {
        if (imageView == null) return
        val height = imageView.height
        val bitmapWidth = resource.width
        val bitmapHeight = resource.height
        val fixMinScale = width * 1f / bitmapWidth
        var doubleScale = 2f
        val bitmapScaleHeight = bitmapHeight.toFloat() * fixMinScale
        if (bitmapScaleHeight < height && bitmapHeight <= bitmapWidth) {
            // 缩放后图片高度小于控件高   且  原图高度小约等于原图宽时  按照屏幕高缩放
            doubleScale = (height * 1f) / (bitmapHeight.toFloat())
        } else if (bitmapScaleHeight < height && bitmapHeight > bitmapWidth) {
            // 缩放后图片高度小于控件高  且  原图高度大于原图宽时  按照屏幕宽缩放  小了仍可以放大
            doubleScale = fixMinScale * 2
        } else if (bitmapScaleHeight >= height) {
            // 缩放后图片高度大于控件高   按照屏幕宽缩放
            doubleScale = 2 * fixMinScale
        }
        // 设置最小缩放类型
        imageView.setMinimumScaleType(3)
        // 设置图片初始位置的缩放比例(最小比例)
        imageView.setImage(
            ImageSource.bitmap(resource),
            ImageViewState(fixMinScale, PointF(0f, 0f), 0)
        )
        // 设置双击放大/缩小的缩放样式
        imageView.setDoubleTapZoomStyle(1)
        // 设置缩放最大比例
        imageView.maxScale = if (fixMinScale >= 5) fixMinScale else 2 + fixMinScale
        // 设置缩放最小比例
        imageView.minScale = fixMinScale
        // 设置双击放大/缩小的缩放比例
        imageView.setDoubleTapZoomScale(doubleScale)
    }

    class PictureViewHoder(view: View) : RecyclerView.ViewHolder(view) {
        internal val imageNewView: ImageViewTouch = view.findViewById(R.id.image_view)
    }

}
