/*
 * Holds the argument keys that UpdateFragment writes in newInstance and reads back in onCreate.
 */
@file:JvmName("UpdateFragmentKt")

package vip.tsbbt.ui.fragment

internal const val ARG_PARAM1 = "param1"

internal const val ARG_PARAM2 = "param2"
