/*
 * Compound view for one menu row: it inflates its binding into itself and reads the XML attributes
 * once in init to set the label, an optional text color and an optional icon. Afterwards, callers
 * can change the label with setText and attach a click action with setOnClick. It is also a
 * LifecycleOwner backed by its own registry.
 */
package com.norrilor.profile.presentation.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.core.views.utils.visibility
import com.norrilor.profile.R
import com.norrilor.profile.databinding.ItemMenuBinding

class ItemMenuLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {
    /**
     * The getter is computed, so it can refer to registry even though registry is declared below.
     */
    override val lifecycle: Lifecycle get() = registry
    private val registry = LifecycleRegistry(this)
    private val binding = ItemMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemMenuLayout)
        initAttributes(typedArray)
    }

    private fun initAttributes(typedArray: TypedArray) {
        // -1 marks a missing attribute, so without android:textColor the label keeps the color
        // from the inflated layout.
        val textColor = typedArray.getResourceId(
            R.styleable.ItemMenuLayout_android_textColor,
            -1
        )
        textColor.takeIf { it != -1 }?.let { colorId ->
            context?.let {
                binding.nameField.setTextColor(it.getColorValue(colorId))
            }
        }
        // getString yields null when android:text is absent, which leaves the label empty.
        binding.nameField.text = typedArray.getString(R.styleable.ItemMenuLayout_android_text)
        typedArray.getDrawable(R.styleable.ItemMenuLayout_android_src)?.let {
            binding.iconImage.setImageDrawable(it)
            binding.iconImage.visibility(true)
        }
        // Recycling has to come after every read, because the TypedArray must not be used once it
        // is recycled.
        typedArray.recycle()
    }

    fun setText(value: String?) {
        binding.nameField.text = value
    }

    fun setOnClick(onClick: (() -> Unit)?) {
        // The null check runs at click time, so setOnClick(null) still installs a listener that
        // does nothing.
        binding.item.setSafeOnClickListener { onClick?.invoke() }
    }
}
