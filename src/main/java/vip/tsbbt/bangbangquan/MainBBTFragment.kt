/*
 * Drives the home screen. It binds the layout and pulls banner, category and store data from an
 * activity-scoped BBQViewModel. Each result becomes a banner carousel, a paged category grid with
 * a line indicator, or a two-column store list. The shared LocationLiveData links the parts: the
 * city picker writes a chosen city into it, and the observer set in onCreateView updates the
 * address text, passes located cities to the picker and reloads stores on every settled state.
 * Banner, store and category taps share one lastClickTime, so a tap on any of them blocks the
 * others for a second.
 */
package vip.tsbbt.bangbangquan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.app.common.base.BaseActivity
import com.app.common.bean.ADType
import com.app.common.bean.CAMERA_PERMISSION_REQUEST_CODE
import com.app.common.bean.LOCATION_PERMISSION_REQUEST_CODE
import com.app.common.bean.LocationState
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.CheckImgUri
import com.app.common.utils.getDp
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.torririo.app.base.BaseFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.adapter.HomeStoreAdapter
import vip.tsbbt.bangbangquan.adapter.HomeTopicPagerAdapter
import vip.tsbbt.bangbangquan.adapter.TopicAdapter
import vip.tsbbt.bangbangquan.bean.Ad
import vip.tsbbt.bangbangquan.bean.Category
import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.bangbangquan.citypicker.CityPicker
import vip.tsbbt.bangbangquan.citypicker.adapter.OnPickListener
import vip.tsbbt.bangbangquan.citypicker.db.DBManager
import vip.tsbbt.bangbangquan.citypicker.model.City
import vip.tsbbt.bangbangquan.citypicker.model.LocatedCity
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.bangbangquan.shop.decoration.SimpleItemDecoration
import vip.tsbbt.bangbangquan.shop.poupwindow.HomeMorePopupwindow
import vip.tsbbt.bangbangquan.viewmodel.BBQViewModel
import vip.tsbbt.category.AllCategoryActivity
import vip.tsbbt.category.CategoryActivity
import vip.tsbbt.category.SearchActivity
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.databinding.FragmentBBTBinding
import vip.tsbbt.databinding.HomeNoStoreListDataBinding
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.mine.factory.DbViewModelFactory
import vip.tsbbt.mine.ui.feedback.FeedBackListActivity
import vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity
import vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity
import vip.tsbbt.utils.ClickUtils

/**
 * Implements TopicAdapter.OnItemClickListener so that every page grid built in initTypeViewPager
 * reports category taps back to onTopicItemClick.
 */
class MainBBTFragment : BaseFragment(), TopicAdapter.OnItemClickListener {

    /**
     * Nullable, so every use goes through ?.; it is set once in onCreateView from the inflated
     * view and is not cleared anywhere in this class.
     */
    private var mBinding: FragmentBBTBinding? = null

    /**
     * Scoped to the activity's ViewModelProvider, so the same instance survives view recreation
     * and is shared with other users in that activity; onCreateView relies on it being set here
     * first.
     */
    lateinit var mViewModel: BBQViewModel

    /**
     * Built on the first showMore call and reused for every later one.
     */
    var shopMorePop: HomeMorePopupwindow? = null

    /**
     * A single adapter for the fragment's lifetime; initAdapter attaches it, and the storeList
     * observer swaps its data.
     */
    private val myAdapter: HomeStoreAdapter = HomeStoreAdapter()
    /**
     * Time in ms of the last tap seen by the banner, store and category handlers. A blocked tap
     * also updates it, so taps spaced less than FAST_CLICK_DELAY_TIME apart keep being ignored.
     * Example: taps at t, t+600 and t+1300 open only the first, since 1300-600 is 700.
     */
    var lastClickTime: Long = 0
    /**
     * Debounce window in milliseconds, compared against lastClickTime.
     */
    val FAST_CLICK_DELAY_TIME = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory hands the view model the user info DAO from the database singleton.
        mViewModel = ViewModelProvider(
            requireActivity(), DbViewModelFactory(
                UserInfoDatabase.getInstance()
                    .userInfoDao()
            )
        )[BBQViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching and then bound, so mBinding and the returned view are the
        // same tree.
        val view = inflater.inflate(R.layout.fragment_b_b_t, container, false)
        val bind = DataBindingUtil.bind<FragmentBBTBinding>(view)
        mBinding = bind

        // Layout expressions reach the navigation actions through this click variable.
        mBinding?.click = ClickProxy()

        // Looked up directly by id; only the location observer below writes to it.
        val addressTv: TextView = view.findViewById(R.id.bbt_address_tv)
        // Only pull-to-refresh is used, and the store list is not paged here.
        mBinding?.bbtRefresh?.setEnableLoadMore(false)
        mBinding?.bbtRefresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // A pull reloads banners and stores; finishRefresh runs straight after these two
                // calls, without waiting for their LiveData results.
                mViewModel.getBannerData(null)
                mViewModel.getStoreListAfterLocation()
                mBinding?.bbtRefresh?.finishRefresh();
            }
        })
        // Bound to the view lifecycle, so values are delivered only once the view is started,
        // after onCreateView has assigned cityPicker, which the branches use.
        LocationLiveData.getInstance()
            .observe(viewLifecycleOwner, Observer<MyLocation?> { location ->
            println("location00-----location--------$location")
            if (location != null) {
                // States are compared by reference with ===, so they must be the shared
                // LocationState instances.
                if (location.locationResult === LocationState.LOCATION_ING) {
                    addressTv.text = "定位中..."
                } else if (location.locationResult === LocationState.LOCATION_FAILURE) {
                    // On failure the picker gets a located city named with the failed-locate text,
                    // the reported province and a fixed county code, and the address shows a fixed
                    // city name.
                    cityPicker.locateComplete(
                        LocatedCity(
                            getString(R.string.cp_locate_failed),
                            location.province,
                            "370785000000"
                        ), 321
                    )
                    addressTv.text = "高密"
                } else if (location.locationResult === LocationState.LOCATION_SUCCESS) {
                    // On success the picker gets mobileCity and countyCode, while the address text
                    // uses location.city.
                    cityPicker.locateComplete(
                        LocatedCity(
                            location.mobileCity,
                            location.province,
                            location.countyCode
                        ), 132
                    )
                    addressTv.text = location.city
                } else if (location.locationResult === LocationState.LOCATION_SELECTED) {
                    // A picked city only updates the text, because onPick already set the value.
                    addressTv.text = location.city
                }
            }
            // Every settled state reloads stores, including failure and a manual pick;
            // LOCATION_ING is skipped so a pending fix does not start a load.
            if (location != null && location.locationResult !== LocationState.LOCATION_ING) {
                mViewModel.getStoreListAfterLocation()
            }
        })
        // viewModel registers the data observers before initBanner sets the banner adapter; this
        // order works because LiveData delivers nothing until the view is started.
        viewModel()
        cityPicker = CityPicker.from(this)
        initBanner()
        initAdapter()
        return view
    }

    private lateinit var cityPicker: CityPicker

    private var pvOptions: OptionsPickerView<String>? = null

    fun pickerViewSelected(option1: Int, option2: Int, option3: Int) {}

    fun pickerViewSelecteChange(option1: Int, option2: Int, option3: Int) {}

    /**
     * Starts a banner request and wires the banner and store result streams to the UI.
     */
    private fun viewModel() {

        DBManager(requireActivity())
        mViewModel?.let { baseViewModel(it) }
        mViewModel?.getBannerData(null)
        // Each banner result also carries categoryList, and the grid is rebuilt from scratch with
        // 2 rows of 5 every time, replacing the pager adapter.
        mViewModel?.bannerData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mBinding?.bbtFragmentBanner?.setDatas(it.adList)
                mTopicData = it.categoryList
                initTypeViewPager(2, 5)
            }
        })
        // A null result leaves the current stores in place. A non-null list replaces them, and an
        // empty one makes the adapter show the view from initEmptyView.
        mViewModel?.storeList?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                myAdapter.setNewData(it.list)
            }
        })
    }

    private fun initBanner() {
        mBinding?.bbtFragmentBanner?.apply {
            setAdapter(object :
                BannerImageAdapter<Ad?>(mViewModel.bannerData.value?.adList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Ad?,
                    position: Int,
                    size: Int
                ) {
                    //图片加载自己实现
                    Glide.with(holder !!.itemView)
                        .load(CheckImgUri.checkUrl(data !!.icon))
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                    // The listener is set again on every bind and captures that slot's Ad.
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                                lastClickTime = System.currentTimeMillis()
                                val type: Int = data.type
                                // Ad.type picks the action. Shop and goods details get params as
                                // the id. Add-shop and add-center open the description screen
                                // after a login check. H5 views params as a URI. Any other type
                                // does nothing.
                                if (type == ADType.SHOPS.type) {
                                    ShopDetailsActivity.toAc(requireContext(), data.params)
                                } else if (type == ADType.GOODS.type) {
                                    GoodsDetailActivity.toAc(requireContext(), data.params)
                                } else if (type == ADType.ADD_SHOPS.type) {
                                    if (ClickUtils.checkLogin(requireContext()) === false) return
                                    val i = Intent(
                                        requireContext(),
                                        AddShopsAndServiceCenterDescriptionActivity::class.java
                                    )
                                    // Extra type 0 selects shops and 1 selects service centers,
                                    // matching the empty-view buttons.
                                    i.putExtra("type", 0)
                                    startActivity(i)
                                } else if (type == ADType.ADD_CENTER.type) {
                                    if (ClickUtils.checkLogin(requireContext()) === false) return
                                    val i = Intent(
                                        requireContext(),
                                        AddShopsAndServiceCenterDescriptionActivity::class.java
                                    )
                                    i.putExtra("type", 1)
                                    startActivity(i)
                                } else if (type == ADType.H5.type) {
                                    // ACTION_VIEW hands params to whichever app handles that URI.
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(data.params)
                                    startActivity(intent)
                                }
                            } else {
                                lastClickTime = System.currentTimeMillis();
                            }

                        }
                    })
                }
            })
                .addBannerLifecycleObserver(this@MainBBTFragment.viewLifecycleOwner)
                .setIndicator(RectangleIndicator(requireContext()))

        }

    }

    fun initAdapter() {
        mBinding?.homeStoreRec?.apply {
            adapter = myAdapter
            // Two staggered columns let store cards of differing heights pack without row gaps.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                SimpleItemDecoration()
            )
        }
        // Gives the same adapter a fallback view, so an empty store list shows the add-shop
        // prompts.
        initEmptyView()
        myAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    lastClickTime = System.currentTimeMillis()
                    // position indexes the adapter's current data, so the id is read at tap time
                    // rather than captured at bind.
                    ShopDetailsActivity.toAc(
                        requireContext(),
                        myAdapter.data[position].id.toString()
                    )
                } else {
                    lastClickTime = System.currentTimeMillis();
                }
            }

        })
    }

    /**
     * Set only from banner results; it starts empty, which builds a grid with zero pages.
     */
    private var mTopicData: List<Category> = mutableListOf()

    /**
     * Splits mTopicData into pages of row*column items and builds one grid RecyclerView per page.
     * It sizes the pager from the total count and attaches a line indicator whose segments share a
     * fixed total width.
     */
    private fun initTypeViewPager(row: Int, column: Int) {
        val viewPager = mBinding?.topicViewPager!!
        val navigatorView = mBinding?.topicIndicator!!
        //总页数=总数/（行*列），
        val pageSize = row * column
        // With 11 categories and 2x5, 11/10 is 1 with remainder 1, so pageNum becomes 2; 10
        // categories give 1 page and 0 give none.
        var pageNum = mTopicData.size / pageSize
        if (mTopicData.size % pageSize > 0) {
            //总数/（行*列）有余数，则页数+1
            pageNum++
        }
        val pagerViews = mutableListOf<RecyclerView>()
        for (i in 0 until pageNum) {
            // Page views and their layout managers use the application context, not the
            // fragment's.
            val recyclerView = RecyclerView(requireContext().applicationContext)
            recyclerView.layoutManager = GridLayoutManager(requireContext().applicationContext, column)
            val fromIndex = i * pageSize
            val toIndex = (i + 1) * pageSize
            //这里需要对最后一页的toIndex做处理，要不然会导致数组越界
            val itemList = if (toIndex > mTopicData.size) {
                //如果toIndex超过总数，则直接显示fromIndex到最后的数据（最后一页的数据）
                //比如：总共有11，每页是10个，但是到第二页则不够10个了,所以只需要显示一个就行了
                mTopicData.subList(fromIndex, mTopicData.size)
            } else {
                //否则，则为正常情况，直接显示
                mTopicData.subList(fromIndex, toIndex)
            }.toMutableList()
            val gridAdapter = TopicAdapter(requireContext().applicationContext, itemList)
            // All pages report taps to this fragment's onTopicItemClick.
            gridAdapter.setOnItemClickListener(this@MainBBTFragment)
            recyclerView.adapter = gridAdapter
            pagerViews.add(recyclerView)
        }
        viewPager.adapter = HomeTopicPagerAdapter(pagerViews)

        //设置HomeTopicPager高度，每行90dp
        val everyLineHeight = dp2px(requireContext().applicationContext, 90f)
        // The height is decided from the total count, not per page: with 11 items, even the
        // one-item last page is 2 rows of 90dp.
        val viewHeight = if (mTopicData.size > column) {
            //说明目前有2行，所以高度x2
            everyLineHeight * row
        } else {
            //说明目前只有1行
            everyLineHeight
        }
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            viewHeight
        )
        viewPager.layoutParams = layoutParams
        //保留所有页面，不销毁
        viewPager.offscreenPageLimit = pageNum - 1

        val navigator = CommonNavigator(activity?.applicationContext)
        // Adjust mode spreads the dummy title views across the width, which gives the indicator
        // its position for each page.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return pageNum
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                //返回没有标题的DummyPagerTitleView（虚拟指示器），达到没有标题的目的
                return DummyPagerTitleView(context)
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                //设置指示器长度。
                //总长度设为66，然后根据当前页的实际页数为分配每个的长度，保持总体一致
                indicator.lineWidth = UIUtil.dip2px(context, 66.0 / pageNum).toFloat()
                //设置圆角半径
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(3.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent))
                return indicator
            }
        }
        navigatorView.navigator = navigator

        //把ViewPager和Navigator绑定起来，这样ViewPager滑动到哪个页面，
        //指示器就会显示当前页
        ViewPagerHelper.bind(navigatorView, viewPager)
    }

    /**
     * The category may be null. A null one fails the name check and opens CategoryActivity with a
     * null id. Only an exact name match opens the full category list.
     */
    override fun onTopicItemClick(category: Category?) {
        if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
            lastClickTime = System.currentTimeMillis()
            if (category?.name == "全部") {
                startActivity(Intent(context, AllCategoryActivity::class.java))
            } else {
                CategoryActivity.toAc(requireContext(), category?.id)
            }
        } else {
            lastClickTime = System.currentTimeMillis();
        }
    }

    // dp转px
    fun dp2px(context: Context, dpVal: Float): Int {
        // applyDimension scales by screen density and toInt truncates: at density 3, 90dp gives
        // 270px, and at 2.75 it gives 247.5, which becomes 247.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpVal,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Holds the tap actions for the main layout and the empty-store view, each with its own
     * instance; the actions start screens with the fragment's context.
     */
    inner class ClickProxy {

        fun receiveCoupon() {
            startActivity(Intent(context, ReceiveCouponActivity::class.java))
        }

        fun feedback() {
            val intent = Intent(requireContext(), FeedBackListActivity::class.java)
            startActivity(intent);
        }

        fun scanPay() {
            // Scanning here only asks the hosting BaseActivity for camera permission.
            getPermission()
        }

        fun toSearch() {
            startActivity(Intent(context, SearchActivity::class.java))
        }

        fun showMore() {
            // The popup is built once, with scanPay as its callback, and every later call reuses
            // it.
            if (shopMorePop == null) {
                shopMorePop = HomeMorePopupwindow(requireContext(), { scanPay() })
                showMoreDialog();
            } else {
                showMoreDialog();
            }
        }

        private fun showMoreDialog() {
            // Shown 5dp below the more button, aligned to its end edge.
            PopupWindowCompat.showAsDropDown(
                shopMorePop?.popupwindow !!,
                mBinding?.homeShowMore !!, 0, getDp(5f), Gravity.END
            );
        }

        fun toByj() {
            startActivity(Intent(context, MyWalletBYJDetailsActivity::class.java))
        }

        fun chooseCity() {
            // The current location value, which may be null before any location has been posted.
            val locatedCitys = LocationLiveData.getInstance().value
            //启用动画效果,默认无
            cityPicker?.enableAnimation(true)
            // The picker gets a located city here only when the value came from the device;
            // otherwise none is passed.
            if (locatedCitys != null && locatedCitys.isMobileLocation) {
                cityPicker?.setLocatedCity(
                    LocatedCity(
                        locatedCitys?.city,
                        locatedCitys?.province,
                        locatedCitys?.countyCode
                    )
                )
            }

            cityPicker.setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City?) {
                    val liveData = LocationLiveData.getInstance()
                    val location = LocationLiveData.getInstance().value
                    // The existing location object is changed in place and posted again, so every
                    // observer sees the same instance. LOCATION_SELECTED makes the onCreateView
                    // observer show the city and reload stores, while this method reloads banners.
                    // A null city name or code throws on !!.
                    location?.city = data?.name !!
                    location?.countyCode = data!!.code !!
                    location?.locationResult = LocationState.LOCATION_SELECTED
                    liveData.setValue(location)
                    mViewModel.getBannerData(null)

                }

                override fun onLocate() {
                    // Locating from inside the picker asks for the location permissions.
                    getLocationPermission();
                }

                override fun onCancel() {}
            }).show()
        }

        fun share() {}
    }

    /**
     * The request code CAMERA_PERMISSION_REQUEST_CODE tells this camera result apart from the
     * location request, which uses LOCATION_PERMISSION_REQUEST_CODE.
     */
    fun getPermission() {
        (requireActivity() as BaseActivity).getPermissionState(
            (requireActivity() as
                    BaseActivity?) !!,
            arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE
        );
    }

    /**
     * Requests fine and coarse location together under LOCATION_PERMISSION_REQUEST_CODE; the
     * hosting activity must be a BaseActivity for the cast to succeed.
     */
    fun getLocationPermission() {
        (requireActivity() as BaseActivity).getPermissionState(
            (requireActivity() as
                    BaseActivity?) !!, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), LOCATION_PERMISSION_REQUEST_CODE
        );
    }

    /**
     * Builds the view the store adapter shows for an empty list. Its two buttons check login and
     * then open the description screen with type 1 for a service center or 0 for a shop.
     */
    private fun initEmptyView() {
        val noDataView = LayoutInflater.from(requireContext()).inflate(
            R.layout.home_no_store_list_data,
            null, false
        )
        // Bound separately, so its layout expressions get their own ClickProxy.
        val bind = DataBindingUtil.bind<HomeNoStoreListDataBinding>(noDataView)
        bind?.click = ClickProxy()
        val addShops = noDataView.findViewById<TextView>(R.id.add_shops)
        val addServiceCenter = noDataView.findViewById<TextView>(R.id.add_service_center);
        addServiceCenter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.checkLogin(requireContext()) === false) return
                val i = Intent(
                    requireContext(),
                    AddShopsAndServiceCenterDescriptionActivity::class.java
                )
                i.putExtra("type", 1)
                startActivity(i)
            }

        });
        addShops.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.checkLogin(requireContext()) === false) return
                val i = Intent(
                    requireContext(),
                    AddShopsAndServiceCenterDescriptionActivity::class.java
                )
                i.putExtra("type", 0)
                startActivity(i)
            }

        });
        myAdapter.setEmptyView(noDataView);
    }
}
