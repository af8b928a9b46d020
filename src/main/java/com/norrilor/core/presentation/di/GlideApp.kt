package com.norrilor.core.presentation.di

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's generated API entry point (Glide's annotation processor makes it from an AppGlideModule;
 * the build runs no annotation processing). Only the call the app makes.
 */
object GlideApp {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
