/*
 * Generic item-click callback receiving the clicked view, its item and position.
 */
package com.app.common.base

import android.view.View

interface ItemClickListener<T> {
    fun itemClick(view: View, bean: T, position: Int)
}
