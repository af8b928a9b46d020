/*
 * Header view with a title and a confirm button, set up from XML attributes: the title text plus
 * an optional text size and colour. The binding is inflated into this view before the init block
 * applies those attributes. Callers wire the button through setClickListener and setClickable, and
 * both act on btnOk rather than on the layout itself.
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
import com.norrilor.core.views.databinding.HeaderExpandingLayoutBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.getColorValue

class HeaderExpandingLayout(context: Context, attribute: AttributeSet) : ConstraintLayout(context, attribute),
    LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    val binding = HeaderExpandingLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attribute, R.styleable.HeaderExpandingLayout).apply {
            binding.titleView.text = getString(R.styleable.HeaderExpandingLayout_title)

            // A value of -1 means the size was not set. getDimension returns pixels and the
            // textSize setter takes sp, so the value is divided by scaledDensity. For example, 32
            // px at a scaledDensity of 2 becomes 16 sp.
            getDimension(R.styleable.HeaderExpandingLayout_titleTextSize, -1f)
                .takeIf { it > -1 }
                ?.let { textSize ->
                    binding.titleView.textSize = (textSize / this.resources.displayMetrics.scaledDensity)
                }

            // A missing colour reference gives -1 and is skipped. Otherwise the resource id is
            // resolved through getColorValue.
            getResourceId(R.styleable.HeaderExpandingLayout_titleColor, -1)
                .takeIf { it > -1 }
                ?.let { color ->
                    binding.titleView.setTextColor(context.getColorValue(color))
                }
            recycle()
        }
    }

    fun setClickListener(listener: OnClickListener?) {
        binding.btnOk.setSafeOnClickListener(listener)
    }

    /**
     * Overrides View.setClickable so that only btnOk's clickability changes. The header's own
     * clickable flag is never updated.
     */
    override fun setClickable(value: Boolean) {
        binding.btnOk.isClickable = value
    }
}
