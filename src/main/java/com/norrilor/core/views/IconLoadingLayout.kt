/*
 * Swaps an icon for a progress indicator to show a loading state. The icon image is taken from
 * android:src at construction.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ViewIconLoadingBinding
import com.norrilor.core.views.utils.visibilityInvisible

class IconLoadingLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val binding: ViewIconLoadingBinding =
        ViewIconLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.IconLoadingLayout,
            0,
            0
        )

        // If android:src is absent, getDrawable returns null and the icon is left without an
        // image.
        binding.icon.setImageDrawable(array.getDrawable(R.styleable.IconLoadingLayout_android_src))

        array.recycle()
    }

    fun setIsLoading(value: Boolean) {
        // The icon and the progress indicator get opposite flags from the same value, so their
        // states always mirror each other.
        binding.icon.visibilityInvisible(!value)
        binding.progress.visibilityInvisible(value)
    }

    fun setIsSelect(value: Boolean) {
        binding.icon.isSelected = value
    }

    /**
     * Clicks are routed to the inner icon instead of this container. super is not called, so the
     * container itself gets no listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.icon.setOnClickListener(listener)
    }
}
