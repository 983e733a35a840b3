/*
 * Shows extra shop details: business hours text and a vertical list of service rows, each with a
 * name and content. The rows come from the "serviceList" parcelable extra. The license and food
 * permit paths are not displayed here. They are stored and then forwarded under the same keys to
 * BusinessLicenseQualificationActivity when the qualification entry is clicked. The click proxy
 * reads the fields that initView sets, so initView must run first.
 */
package vip.tsbbt.bangbangquan.shop

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.common.base.BaseActivity
import com.app.common.base.BaseCommonProxy
import com.app.common.utils.getStringCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.bean.ServiceBean
import vip.tsbbt.databinding.ActivityShopMoreMessageBinding

class ShopMoreMessageActivity : BaseActivity() {

    lateinit var binding : ActivityShopMoreMessageBinding
    /**
     * Assigned only inside the intent block; a missing extra falls back to an empty list, so the
     * adapter always receives a non-null list.
     */
    lateinit var serviceList : ArrayList<ServiceBean>
    var license = ""
    var foodPermit = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this  , R.layout.activity_shop_more_message)
        binding.click = MoreMessageClickProxy()
        binding.title = getStringCompat(R.string.shop_more_message)

        // If intent were null, the whole block would be skipped, leaving serviceList uninitialized
        // and the recycler without an adapter.
        intent?.run {
            // A missing "shopping_time" extra yields null, which the TextView shows as empty text.
            binding.businessHoursTv.text = this.getStringExtra("shopping_time")

            license = this.getStringExtra("license") ?: ""
            foodPermit = this.getStringExtra("foodPermit") ?: ""

            serviceList = this.getParcelableArrayListExtra<ServiceBean>("serviceList") ?: arrayListOf()
            val serviceRecycler = findViewById<RecyclerView>(R.id.service_recycler)
            serviceRecycler.layoutManager = LinearLayoutManager(this@ShopMoreMessageActivity)
            serviceRecycler.adapter = MessageAdapter(serviceList)
        }
    }

    /**
     * A nested rather than inner class, so it holds no reference to the activity; each row shows a
     * ServiceBean's name and content in two text views.
     */
    class MessageAdapter(datas : ArrayList<ServiceBean>) : BaseQuickAdapter<ServiceBean,BaseViewHolder>(R.layout.item_shop_service_layout,datas){
        override fun convert(helper: BaseViewHolder, item: ServiceBean) {
            helper.setText(R.id.sercie_name , item.name)
                    .setText(R.id.sercie_content , item.content)
        }

    }

    inner class MoreMessageClickProxy : BaseCommonProxy(){
        override fun clickBack() {
            finish()
        }

        fun businessQualification(){
            startActivity(Intent(this@ShopMoreMessageActivity, BusinessLicenseQualificationActivity::class.java).apply {
                // These keys match the ones BusinessLicenseQualificationActivity reads, so the
                // paths reach it unchanged.
                this.putExtra("license" , license)
                this.putExtra("foodPermit" , foodPermit)
            })
        }
    }
}
