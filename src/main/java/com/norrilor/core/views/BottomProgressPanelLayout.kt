/*
 * Inflates a bottom panel binding with a button and a progress state into this ConstraintLayout.
 * It passes progress, button text, enabled state and click handlers on to that binding. The
 * animated XML attribute, read once in init, decides whether the panel starts with a
 * LayoutTransition.
 */
package com.norrilor.core.views

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ViewBottomProgressPanelBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.setChangingTransition

class BottomProgressPanelLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private val binding: ViewBottomProgressPanelBinding = ViewBottomProgressPanelBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val typedArray: TypedArray = context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.BottomProgressPanelLayout,
                0,
                0
            )
        setAttrs(typedArray)
    }

    private fun setAttrs(typedArray: TypedArray) {
        val animated = typedArray.getBoolean(
            R.styleable.BottomProgressPanelLayout_animated,
            false
        )

        // A null transition turns off layout change animation when the attribute is false or
        // absent.
        binding.bottomPanel.layoutTransition = if (animated) LayoutTransition() else null
        typedArray.recycle()
    }

    override val lifecycle: Lifecycle get() = registry

    fun setProgress(inProgress: Boolean) {
        binding.setInProgress(inProgress)
    }

    fun setText(text: String) {
        binding.setButtonText(text)
    }

    fun setListener(listener: OnClickListener) {
        binding.btnShow.setSafeOnClickListener(listener)
    }

    fun setButtonEnabled(enabled: Boolean) {
        binding.btnShow.isEnabled = enabled
    }

    /**
     * Only true has an effect; false keeps whatever transition the panel already has.
     */
    fun changingTransition(needAnim: Boolean) {
        if (needAnim) {
            binding.bottomPanel.setChangingTransition()
        }
    }

    /**
     * This overload takes a plain lambda; both setListener versions hand the button's click to
     * setSafeOnClickListener.
     */
    fun setListener(actionSafely: () -> Unit) {
        binding.btnShow.setSafeOnClickListener(actionSafely)
    }
}
