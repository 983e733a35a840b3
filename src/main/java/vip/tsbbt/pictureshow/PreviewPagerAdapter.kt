/*
 * Pages through a list of image URIs, one fragment per page. The fragment gets its URI through its
 * arguments bundle, so a page that FragmentStatePagerAdapter destroys and recreates gets it back.
 * Only the current page is resumed. setPrimaryItem reports each page that becomes current to the
 * optional listener.
 */
package vip.tsbbt.pictureshow

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bumptech.glide.Glide
import com.app.common.utils.CheckImgUri
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase
import vip.tsbbt.R

/**
 * One zoomable page per image URI (relative OSS paths are completed); [listener] hears which page
 * became the current one.
 */
class PreviewPagerAdapter(
    fm: FragmentManager,
    private val list: List<Uri>,
    private val listener: ((position: Int) -> Unit)?
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    /**
     * A new fragment per call; the adapter keeps the saved states of pages it drops.
     */
    override fun getItem(position: Int): Fragment = PreviewItemFragment.newInstance(list[position])

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // The pager may call this again for the same page, so the listener can hear one position
        // more than once.
        super.setPrimaryItem(container, position, `object`)
        listener?.invoke(position)
    }

    /** Shows one image fitted to the screen, zoomable. */
    class PreviewItemFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val view = inflater.inflate(R.layout.fragment_item_picture_layout, container, false)
            val image: ImageViewTouch = view.findViewById(R.id.image_view)
            // Scales the image to fit the view, whatever its pixel size.
            image.displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
            val uri = arguments?.getParcelable<Uri>(ARG_URI)
            Glide.with(this).load(CheckImgUri.checkUrl(uri?.toString())).into(image)
            return view
        }

        companion object {
            private const val ARG_URI = "uri"

            /**
             * The URI goes into arguments rather than a field, so it survives the fragment's
             * recreation.
             */
            fun newInstance(uri: Uri) = PreviewItemFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_URI, uri) }
            }
        }
    }
}
