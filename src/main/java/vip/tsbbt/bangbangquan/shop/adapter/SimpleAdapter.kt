/*
 * Serves a fixed list of fragments to a ViewPager by index, with each tab title taken from the
 * same index in titles. The page count comes from fragments alone, so titles must be at least as
 * long.
 */
package vip.tsbbt.bangbangquan.shop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SimpleAdapter(
    fm: FragmentManager, behavior: Int,
    var fragments: List<Fragment>,
    var titles:List<String>,
) : FragmentStatePagerAdapter(fm, behavior) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
