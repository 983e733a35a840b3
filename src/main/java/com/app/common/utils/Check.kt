/*
 * Null-or-empty checks for strings, longs, arrays, collections, maps and SparseArrays. Each
 * returns true for null before it looks at size or value.
 */
package com.app.common.utils

import android.util.SparseArray

object Check {
    fun isEmpty(str: CharSequence?): Boolean {
        return if (isNull(str)) {
            true
        } else if (str!!.isEmpty()) {
            true
        } else {
            false
        }
    }

    fun isEmpty(l: Long?): Boolean {
        return if (isNull(l)) {
            // Zero and negative values count as empty too.
            true
        } else if (l!! <= 0) {
            true
        } else {
            false
        }
    }

    /**
     * Arrays are invariant, so only an Array<Any> matches here; an Array<String> does not.
     */
    fun isEmpty(os: Array<Any>?): Boolean {
        return if (isNull(os)) {
            true
        } else if (os!!.size == 0) {
            true
        } else {
            false
        }
    }

    fun isEmpty(l: Collection<*>?): Boolean {
        return if (isNull(l)) {
            true
        } else l != null && l.isEmpty()
    }

    fun isEmpty(m: Map<*, *>?): Boolean {
        return if (isNull(m)) {
            true
        } else if (m!!.isEmpty()) {
            true
        } else {
            false
        }
    }

    fun isEmpty(sparseArray: SparseArray<*>?): Boolean {
        return if (isNull(sparseArray)) {
            true
        } else if (sparseArray!!.size() == 0) {
            true
        } else {
            false
        }
    }

    fun isNull(o: Any?): Boolean {
        return o == null
    }
}
