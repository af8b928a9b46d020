/*
 * Inflates a badge view holding a split-payment widget into this ConstraintLayout. The layout
 * exposes itself as a LifecycleOwner backed by its own registry, so lifecycle-aware children have
 * an owner to attach to.
 */
package com.norrilor.yandex.presentation.view.xml

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.pay.yandex.databinding.ViewYpayBadgeBinding
import java.math.BigDecimal

class YPayBadgeLayout(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    private val binding = ViewYpayBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The number is truncated to an integer before conversion, so 1299.9 is shown as 1299.
     */
    fun setSum(value: Number) {
        binding.splitWidget.setSum(BigDecimal(value.toInt()))
    }
}
