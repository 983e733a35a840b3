/*
 * A shared observer for category lists whose onChanged ignores every update.
 */
package vip.tsbbt.category

import androidx.lifecycle.Observer

import vip.tsbbt.category.other.CategoryBean

object CategoryListObserver : Observer<List<CategoryBean>> {
    override fun onChanged(t: List<CategoryBean>?) {

    }

}
