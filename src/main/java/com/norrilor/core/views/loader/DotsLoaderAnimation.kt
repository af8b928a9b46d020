/*
 * Container that fills its parent and holds a single image whose background is a frame animation.
 * start loads the animation background and runs it, and stop halts the drawable that start last
 * captured.
 */
package com.norrilor.core.views.loader

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R

class DotsLoaderAnimation(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    LifecycleOwner {
    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    val dotsImage = AppCompatImageView(context)

    init {
        addView(dotsImage)
    }

    var animationDrawable: AnimationDrawable? = null

    fun start() {
        dotsImage.apply {
            setBackgroundResource(R.drawable.dots_loader_animation)
            // The cast allows null, so a background that is not an AnimationDrawable leaves
            // animationDrawable null and start does nothing.
            animationDrawable = (background as? AnimationDrawable)
        }
        animationDrawable?.start()
    }

    fun stop() {
        // Does nothing if start has not been called yet.
        animationDrawable?.stop()
    }
}
