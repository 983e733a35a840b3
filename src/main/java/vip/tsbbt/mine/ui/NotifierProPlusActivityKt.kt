/*
 * Holds the request code used when opening notification settings.
 */
@file:JvmName("NotifierProPlusActivityKt")

package vip.tsbbt.mine.ui

const val SYSTEM_NOTIFY_REQUEST_CODE = 0x01
