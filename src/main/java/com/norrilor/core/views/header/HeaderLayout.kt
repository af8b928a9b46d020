/*
 * Plain header view that shows only a title, with no button. The text, text size and colour come
 * from XML attributes, and setTitle replaces the text at runtime.
 */
package com.norrilor.core.views.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.HeaderLayoutBinding
import com.norrilor.core.views.utils.getColorValue

class HeaderLayout(context: Context, attribute: AttributeSet) : ConstraintLayout(context, attribute),
    LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    val binding = HeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attribute, R.styleable.HeaderLayout).apply {
            binding.titleView.text = getString(R.styleable.HeaderLayout_title)

            // The attribute is read in pixels and divided by scaledDensity to give the sp value
            // the textSize setter expects, so 48 px at a scaledDensity of 3 becomes 16 sp. Values
            // of -1 or lower count as unset.
            getDimension(R.styleable.HeaderLayout_titleTextSize, -1f)
                .takeIf { it > -1 }
                ?.let { textSize ->
                    binding.titleView.textSize = (textSize / this.resources.displayMetrics.scaledDensity)
                }

            // Only a resource id above -1 is used. The default of -1 leaves the colour from the
            // layout.
            getResourceId(R.styleable.HeaderLayout_titleColor, -1)
                .takeIf { it > -1 }
                ?.let { color ->
                    binding.titleView.setTextColor(context.getColorValue(color))
                }
            recycle()
        }
    }

    fun setTitle(value: String) {
        // Replaces the title that came from the XML attribute.
        binding.titleView.text = value
    }
}
