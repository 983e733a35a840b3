/*
 * Binding adapters used by the collection item layout. They turn bean fields into the check icon,
 * the delete and edit labels, images with placeholders, shop or goods status labels, the rating
 * and the distance text. Where requireAll is false, an attribute the layout leaves out arrives as
 * the type's default value (0 for Int, null for String), and that default then chooses the branch
 * taken.
 */
package vip.tsbbt.mine.ui.collection.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.common.utils.CheckImgUri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cb.ratingbar.CBRatingBar
import vip.tsbbt.R
import vip.tsbbt.utils.LongitudeDistance

@BindingAdapter("checkStatus")
fun showSelectStatus(view: ImageView, select: Boolean?) {
    // A null select leaves the image unchanged, so a recycled view keeps whatever icon it last
    // had.
    select?.let {
        view.setImageResource(
            if (it) R.drawable.collection_select else R.drawable.collection_unselect
        )
    }
}


/**
 * A count of 3 gives "删除(3)"; a count of 0 or below gives just "删除".
 */
@BindingAdapter("deleteCount")
fun deleteButtonStatus(textView: TextView, count: Int) {
    textView.text = "删除${
        if (count > 0) {
            "($count)"
        } else {
            ""
        }
    }"
}

@BindingAdapter("editorShowText")
fun editorShowText(editor: TextView, status: Boolean) {
    editor.text = if (status) {
        "完成"
    } else {
        "编辑"
    }
}


/**
 * Type 0, which is also the value when the attribute is missing, uses the shop placeholder; any
 * other type uses the goods placeholder.
 */
@BindingAdapter(value = ["imageFromUrl", "type"], requireAll = false)
fun bindImageFromUrl(view: ImageView, imageUrl: String?, type: Int) {


    val resourceId =
        if (type == 0) R.drawable.store_occupation else R.drawable.goods_placeholder
    // Glide also shows the placeholder while loading; a null or empty URL skips Glide and sets the
    // placeholder directly.
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(CheckImgUri.checkUrl(imageUrl))
            .placeholder(resourceId)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)


    } else {
        view.setImageResource(resourceId)
    }
}


@BindingAdapter(value = ["type", "openStatus", "isSoldOut", "isPublished"], requireAll = false)
fun showStoreOrGoodsStatus(
    textView: TextView,
    type: Int,
    openStatus: Int,
    isSoldOut: Int,
    isPublished: Int
) {
    // A type other than 0 or 1 leaves the label's visibility and text untouched.
    when (type) {
        0 -> {

            // The "已关店" label is hidden only when openStatus is 1; a value of 0, or a missing
            // attribute, shows it.
            textView.visibility = if (openStatus == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            textView.text = "已关店"


        }
        // A missing isPublished arrives as 0, so the "下架" label shows; when the item is neither
        // sold out nor unpublished, the view is hidden and its old text is kept.
        1 -> {
            //如果该商品被商家删除了 或者商家下架了
            textView.visibility = if (isSoldOut == 1 || isPublished == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The unpublished label takes precedence; a sold-out but published item shows the
            // sold-out label.
            if (isPublished == 0) {
                textView.text = "下架"
            } else if (isSoldOut == 1) {
                textView.text = "已售罄"
            }
        }


    }


}


@BindingAdapter("ratingBarMessage")
fun bindRatiobar(ratingBar: CBRatingBar, avgScore: Float?) {
    // A score of 3.5 sets the star progress to 3.5 and shows the bar; null, zero or a negative
    // score hides it.
    if (avgScore != null) {
        if (avgScore > 0) {
            ratingBar.setStarProgress(avgScore)
            ratingBar.visibility = View.VISIBLE
        } else {
            ratingBar.visibility = View.GONE

        }
    } else {
        ratingBar.visibility = View.GONE

    }


}

@BindingAdapter("avgScore")
fun avgScore(textView: TextView, avgScore: Float?) {

    // A score of 4.5 shows "4.5分"; zero or below hides the view and clears the text; null hides it
    // but keeps the old text.
    if (avgScore != null) {
        textView.visibility = if (avgScore > 0) View.VISIBLE else View.GONE
        textView.text = if (avgScore > 0) {
            "${avgScore}分"
        } else {
            ""
        }
    } else {
        textView.visibility = View.GONE
    }


}


@BindingAdapter(value = ["targetLatitude", "targetLongitude"], requireAll = false)
fun bindCalculationDistance(
    tv: TextView,
    targetLatitude: String?,
    targetLongitude: String?
) {

    // Latitude is passed before longitude, and either may be null; the view shows whatever text
    // the helper returns.
    tv.text = LongitudeDistance.getDistanceByLongitude(targetLatitude, targetLongitude)

}
