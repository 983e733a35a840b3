package com.app.common.base

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide's annotation processor makes GlideApp, GlideRequests and GlideRequest in this package from
 * this module.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
