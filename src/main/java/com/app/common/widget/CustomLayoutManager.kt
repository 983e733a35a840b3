package com.app.common.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout of the feedback list.
 */
class CustomLayoutManager(context: Context) : LinearLayoutManager(context)
