/*
 * Supplies ViewPager2 pages from a fixed fragment list, one page per entry, in list order.
 */
package com.app.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Vp2Adapter(private val list:List<Fragment>,fragmentManager:FragmentManager, lifecycle:Lifecycle)
    :FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance; position must be below list.size.
        return list[position]
    }


}
