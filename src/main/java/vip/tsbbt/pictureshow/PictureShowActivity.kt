/*
 * Full-screen image viewer that pages through a list of Uris passed in the launching Intent.
 * initView first copies the list from the Intent, then sets up the toolbar with a "current/total"
 * title and attaches the pager adapter. It then registers a page listener that keeps the title in
 * step, and jumps to the requested start index. The toolbar's ActionBar is kept in a field so that
 * the page listener can update the title later.
 */
package vip.tsbbt.pictureshow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.app.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityPictureShowBinding

class PictureShowActivity : BaseActivity() {

    /**
     * A plain Kotlin getter would be getActionBar(), which clashes with Activity.getActionBar()
     * and its different return type, so the JVM name is changed.
     */
    @get:JvmName("getActionBar_2")
    var actionBar: ActionBar? = null
    /**
     * The content view is inflated and set on the first access to binding, which happens in
     * initView.
     */
    val binding: ActivityPictureShowBinding by lazy {
        DataBindingUtil.setContentView<ActivityPictureShowBinding>(
            this,
            R.layout.activity_picture_show
        )
    }

    /**
     * Filled only by getImgList; it must be populated before the toolbar title and the pager
     * adapter read it.
     */
    val list = ArrayList<Uri>()

    override fun setStatusBar() {
        val statusBarImmersionBar = ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .fitsSystemWindows(true)
        statusBarImmersionBar.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getImgList()
        // Zero-based start page; it defaults to 0 when the extra is absent.
        val currentSize = intent.getIntExtra(CURRENT_INDEX, 0)
        binding.pictureToolbar?.let { bar ->
            setSupportActionBar(bar)
            actionBar = supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                if (Build.VERSION.SDK_INT >= 21) {
                    elevation = 25f
                }
                setTitle(this, currentSize, list.size)
            }
        }
        binding.pager.apply {
            adapter = PreviewPagerAdapter(supportFragmentManager, list, null)
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With an empty list, the total shown is 1, matching the single blank page the
                // pager displays.
                setTitle(actionBar, position, if (list.size == 0) 1 else list.size)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The listener is added before this jump, so a jump that changes the page goes through
        // onPageSelected and updates the title.
        binding.pager.setCurrentItem(currentSize)
    }

    /**
     * A missing extra leaves list empty.
     */
    private fun getImgList() {
        val parcelableArrayListExtra =
            intent.getParcelableArrayListExtra<Uri>(LIST)
        parcelableArrayListExtra?.let { list.addAll(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Turns the zero-based position into a one-based label; for example, position 2 of 5 gives 3
     * and 5 as the format arguments.
     */
    private fun setTitle(actionBar: ActionBar?, currentSize: Int, totalSize: Int) {
        actionBar?.title =
            getString(
                R.string.picker_image_index,
                currentSize + 1,
                totalSize
            )
    }

    companion object {
        const val CURRENT_INDEX = "currentSize"
        const val LIST = "list"

        /**
         * Starts the viewer on the image at index in data. index is zero-based and should be
         * within data's bounds.
         */
        fun start(context: Context, data: ArrayList<Uri>,index:Int) {
            val intent = Intent(context,PictureShowActivity::class.java)
            intent.putParcelableArrayListExtra(LIST,data)
            intent.putExtra(CURRENT_INDEX,index)
            context.startActivity(intent)
        }
    }
}
