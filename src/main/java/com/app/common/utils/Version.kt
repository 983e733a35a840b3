/*
 * Status codes returned by compareVersions, carried in each constant's status.
 */
package com.app.common.utils

enum class Version(val status: Int) {
    VERSION_HIGH(-1), VERSION_IDENTICAL(0), VERSION_LOW(1), VERSION_ERROR(-2)
}
