/*
 * Shows the detail screen for one goods item. It reads the goods id from the launching intent,
 * asks the view model to load the item, and refills the image banner, prices, rating, tags, store
 * info and rich-text description each time the goods LiveData emits. The click proxy's handlers
 * read the latest loaded goods value to open the shop, call the store after permission, share,
 * toggle the collection state, show a popup, or build an order and open the submit screen. The id
 * must be stored in the view model before the detail request, because the request, task report and
 * collect calls all read it from there.
 */
package vip.tsbbt.category.goods

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.CALL_PERMISSION_REQUEST_CODE
import com.app.common.utils.getDp
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.zzhoujay.richtext.RichText
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.bangbangquan.shop.poupwindow.ShopMorePopupwindow
import vip.tsbbt.category.goods.other.GoodsDetailViewModel
import vip.tsbbt.databinding.ActivityGoodsDetailBinding
import vip.tsbbt.mine.ui.mygrade.other.ETaskType
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.bean.StoreInfoBean
import vip.tsbbt.pay.ui.SubmitOrderActivity
import vip.tsbbt.pictureshow.PictureShowActivity
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.BBTUtil.addStrike
import vip.tsbbt.utils.BBTUtil.callMobile
import vip.tsbbt.utils.BBTUtil.getDimention
import vip.tsbbt.utils.BBTUtil.ossImgScaled_60
import vip.tsbbt.utils.BBTUtil.prefixYuan
import vip.tsbbt.utils.BBTUtil.resString
import vip.tsbbt.utils.BBTUtil.richText_downloader
import vip.tsbbt.utils.BBTUtil.setUrlRoundCorner
import vip.tsbbt.utils.BBTUtil.showOrGone
import vip.tsbbt.utils.BBTUtil.strNoNull
import vip.tsbbt.utils.BBTUtil.toArrayListUri
import vip.tsbbt.utils.BBTUtil.toBool
import vip.tsbbt.utils.BBTUtil.toFullUrl
import vip.tsbbt.utils.ShareUtil
import vip.tsbbt.utils.ShareUtil.showShare_url

class GoodsDetailActivity : BaseActivity() {
    companion object {
        /**
         * Stores the id under the key "goodsID", which applyP reads back. A null id reaches the
         * view model as an empty string, because Bundle.getString with a default returns that
         * default for a null value.
         */
        fun toAc(ac: Context, goodsID: String?) {
            val intent = Intent(ac, GoodsDetailActivity::class.java)
            intent.putExtra("goodsID", goodsID)
            ac.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityGoodsDetailBinding

    /**
     * Lazily created on first access, which happens in applyP, so the provider is only used after
     * the activity is attached.
     */
    private val vm: GoodsDetailViewModel by lazy {
        ViewModelProvider(this)
            .get(GoodsDetailViewModel::class.java)
    }

    /**
     * Starts with no data; the goods observer supplies the image list. Each item is turned into a
     * full URL and drawn with corners rounded by the radius_10 dimension.
     */
    val adpBanner: BannerImageAdapter<String> = object : BannerImageAdapter<String>(null) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: String?,
            position: Int,
            size: Int
        ) {
            holder?.imageView?.apply {
                setUrlRoundCorner(
                    data.toFullUrl(),
                    getDimention(R.dimen.radius_10).toInt()
                )
            }
        }
    }

    var shopMorePop: ShopMorePopupwindow? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the detail and task requests at the end of initView, which send
        // vm.goodsID.
        applyP()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail)
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        baseViewModel(vm)

        mBinding.banner.apply {
            addBannerLifecycleObserver(this@GoodsDetailActivity)
            setAdapter(adpBanner)
            setIndicator(RectangleIndicator(this@GoodsDetailActivity))
            setBannerRound(getDp(10f).toFloat())

            setOnBannerListener(object : OnBannerListener<Any?> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    // Builds the viewer list from the same goods images the observer gave the
                    // banner, so the tapped position points to the same picture.
                    val list = vm.ldGoodsBean.value?.getImgs().toArrayListUri()
                    PictureShowActivity.start(this@GoodsDetailActivity, list, position)
                }
            })
        }


        vm.ldGoodsBean.observe(this, Observer {
            // A null emission is ignored and leaves the previous content on screen.
            it ?: return@Observer
            val binding = mBinding
            adpBanner.setDatas(it.getImgs())
            adpBanner.notifyDataSetChanged()

            // When purchase is not supported, the bottom bar, the tag row and its divider are all
            // hidden.
            val isSupportPurchase = it.isSupportPurchase.toBool()

            showOrGone(
                isSupportPurchase,
                binding.loBot, binding.loTags, binding.vLineLoTags
            )

            // The promotion price fills both the top price and the bottom-bar price.
            it.promotionPrice.strNoNull().run {
                binding.tvBiaoJia.text = this
                binding.tvBiaoJiaBot.text = this
            }
            // The original price gets a currency prefix, and both copies are struck through below
            // so they read as the former price.
            it.price.prefixYuan().run {
                binding.tvYuanJia.text = this
                binding.tvYuanJiaBot.text = this

            }


            binding.tvYuanJia.addStrike()
            binding.tvYuanJiaBot.addStrike()

            binding.tvGoodsName.text = it.name

            binding.rbRating.rating = it.score
            binding.tvFen.text = "${it.score.strNoNull()}分"
            // A score of 0 or less hides both the stars and the score text, for example a score of
            // 0 shows neither.
            showOrGone(
                it.score > 0,
                binding.rbRating, binding.tvFen
            )

            (it.getZheStr() + "折").apply {
                binding.tvDiscount.text = this
                binding.tvDiscountBot.text = this
            }
            binding.tvViewCnt.text = it.viewCount.toString()
            binding.tvViewCnt.visibility = if (it.isShowViewCnt()) View.VISIBLE else View.GONE

            binding.tvUseTime.text = it.getUseTimeStr()
            binding.tvTui.visibility = if (it.withDrawAnyTime.toBool()) View.VISIBLE else View.GONE

            binding.tvYuYue.text = it.getYuYueTagStr()

            // Name and address are only written when storeInfo is present; otherwise the earlier
            // text stays.
            it.storeInfo?.apply {
                binding.tvShopName.text = name
                binding.tvAddress.text = storeDetailAddress
            }

            // Renders graphicDetails as rich text, with images fetched through the shared
            // downloader.
            RichText.from(it.graphicDetails.strNoNull())
                .imageDownloader(richText_downloader)
                .into(binding.tvDesc)
        })


        // Mirrors the collect state in the title bar icon's selected flag; doCollect reads the
        // same LiveData to decide its action.
        vm.ldIsCollect.observe(this, Observer<Boolean> { b ->
            mBinding.incTitle.imgCollect.isSelected = b
        })

        vm.reqGoodsDetail(vm.goodsID)
        // Reports a view-goods task for this id as soon as the screen opens, independent of
        // whether the detail load succeeds.
        vm.reqDoTask(
            ETaskType.VIEW_GOODS.type,
            vm.goodsID,
            getString(R.string.taskok_view)
        )
    }

    /**
     * Reached after the base class obtains a permission; for the call request it dials the store's
     * first mobile number, if the goods and store are loaded.
     */
    override fun permissionGranted(requestCode: Int) {
        when (requestCode) {
            CALL_PERMISSION_REQUEST_CODE -> {
                vm.ldGoodsBean.value?.storeInfo?.mobile0()?.apply {
                    this@GoodsDetailActivity.callMobile(this)
                }
            }
        }
    }

    private fun applyP() {
        intent.extras?.apply {
            vm.goodsID = getString("goodsID", "")
        }
    }

    inner class ClickProxy : BaseClickProxy {
        /**
         * Does nothing until goods with a store id have been loaded.
         */
        fun toShop() {
            vm.ldGoodsBean.value?.apply {
                storeInfo?.id?.apply {
                    ShopDetailsActivity.toAc(
                        this@GoodsDetailActivity,
                        this.toString()
                    )
                }
            }
        }

        fun toMobile() {
            // Only requests CALL_PHONE; the actual call is made in permissionGranted once it is
            // granted.
            getPermissionState(this@GoodsDetailActivity, arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION_REQUEST_CODE)
        }

        fun toBuy() {
            // No order is built if the goods are not loaded or have no storeInfo, and goods.name
            // must be non-null here or the !! throws.
            val goods = vm.ldGoodsBean.value ?: return
            goods.storeInfo?.apply {
                // The goods' original price goes to orderPlatformPrice, while the order's price
                // field takes the promotion price.
                val orderInfo = OrderInfo(
                    skuId = goods.skuId,
                    orderPlatformPrice = goods.price.toString(),
                    price = goods.promotionPrice.toString(), //标价
                    goodName = goods.name!!,
                )
                // Inside this apply, id and name refer to the storeInfo, not the goods.
                val info = StoreInfoBean(
                    id,
                    name.strNoNull(),
                    useTimeSet = goods.getTagStr3(),
                    consumptionDiscount = goods.consumptionDiscount.toString(),
                    icon = goods.getImg0() ?: ""
                )
                SubmitOrderActivity.toAc(
                    this@GoodsDetailActivity,
                    orderInfo,
                    info
                )
            }
        }


        override fun clickBack() {
            finish()
        }


        fun doShare() {
            vm.ldGoodsBean.value?.apply {
                showShare_url(
                    this@GoodsDetailActivity,
                    this.name,
                    getString(R.string.share_shop_ct),
                    ShareUtil.shareUrl_goods(this.id),
                    this@apply.getImg0().toFullUrl().ossImgScaled_60()
                ) {
                    // Runs as the share callback and reports the share task with the loaded goods'
                    // own id rather than vm.goodsID.
                    vm.reqDoTask(
                        ETaskType.SHARE_GOODS.type,
                        this.id,
                        R.string.taskok_share.resString()
                    )
                }
            }
        }

        fun doCollect() {
            // A null collect state counts as not collected, so the tap sends a collect request.
            if (vm.ldIsCollect.value == true) {
                vm.cancelCollectedStore(vm.goodsID)
            } else {
                vm.reqCollect(vm.goodsID)
            }
        }

        fun doMore() {
            // The popup is created once and reused. It drops below the more button, shifted 25dp
            // to the right and 25dp up, and aligned to the end edge.
            shopMorePop = shopMorePop ?: ShopMorePopupwindow(this@GoodsDetailActivity)
            PopupWindowCompat.showAsDropDown(
                shopMorePop?.popupwindow!!,
                mBinding.incTitle.btnMore,
                getDp(25f), -getDp(25f), Gravity.END
            )
        }
    }
}
