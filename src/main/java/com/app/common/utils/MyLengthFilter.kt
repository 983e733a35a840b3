package com.app.common.utils

import android.text.InputFilter

/**
 * Keeps the text at most [max] characters long.
 */
class MyLengthFilter(max: Int) : InputFilter.LengthFilter(max)
