/*
 * Feeds a banner in which every page shows one cover image, loaded from its URL string, under the
 * same category label. Each page inflates item_shop_banner_layout.
 */
package vip.tsbbt.bangbangquan.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.common.utils.CheckImgUri
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

import android.widget.ImageView
import android.widget.TextView

import vip.tsbbt.R

/**
 * categoryName is a var, so changing it affects only pages bound after the change.
 */
class ShopBannerAdapter(var categoryName : String = "" , datas : List<String>) : BannerAdapter<String,ShopBannerAdapter.CoverHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): CoverHolder =
        CoverHolder(LayoutInflater.from(parent?.context).inflate(R.layout.item_shop_banner_layout , parent , false))

    override fun onBindView(holder: CoverHolder?, data: String?, position: Int, size: Int) {
        holder?.itemView?.run {
            findViewById<TextView>(R.id.shop_sign).text = categoryName
            // The image is center-cropped to fill the view; a null data value is passed to
            // CheckImgUri.checkUrl as is.
            Glide.with(this.context).load(CheckImgUri.checkUrl(data)).centerCrop().into(findViewById<ImageView>(R.id.shop_cover))
        }
    }

    inner class CoverHolder(root : View) : RecyclerView.ViewHolder(root)
}
