/*
 * Builds a title bar with a title and left and right buttons, styled once from XML attributes
 * during construction. The init block passes the styled attributes to setAttr, which sets sizes,
 * icons, texts and colours and then recycles the array. Later changes go through the public
 * methods, which write straight to the binding's views. leftTitle and rightTitle serve both paths,
 * so giving a button text also makes it visible.
 */
package com.norrilor.core.views.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.ToolbarBinding
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class Toolbar(context: Context, attribute: AttributeSet) : ConstraintLayout(context, attribute),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    /**
     * Must stay above the init block: initializers and init blocks run in declaration order, so
     * the layout is inflated and attached to this view before setAttr touches the binding.
     */
    val binding = ToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val t = context.obtainStyledAttributes(attribute, R.styleable.Toolbar)
        setAttr(t)
    }

    private fun setAttr(typeArray: TypedArray) {
        with(typeArray) {
            // getDimension returns pixels, but the textSize setter takes sp, so the value is
            // divided by scaledDensity; for example, 36px at a scaledDensity of 3 gives 12sp. The
            // -1 default marks an absent attribute, so a size of 0 is still applied.
            val titleTextSize = this.getDimension(R.styleable.Toolbar_titleTextSize, -1f)
            if (titleTextSize > -1) {
                binding.title.textSize = titleTextSize / this@Toolbar.resources.displayMetrics.scaledDensity
            }

            val buttonTextSize = this.getDimension(R.styleable.Toolbar_buttonTextSize, -1f)
            if (buttonTextSize > -1) {
                binding.btnLeft.textSize = buttonTextSize / this@Toolbar.resources.displayMetrics.scaledDensity
                binding.btnRight.textSize = buttonTextSize / this@Toolbar.resources.displayMetrics.scaledDensity
            }

            // getResourceId returns the -1 default when the attribute is missing, and real
            // resource ids are positive, so only a set icon passes and shows the button.
            val iconLeft = this.getResourceId(R.styleable.Toolbar_icLeft, -1)
            if (iconLeft > -1) {
                binding.btnLeft.drawableLeft(iconLeft)
                binding.btnLeft.visibility = View.VISIBLE
            }

            val iconRight = this.getResourceId(R.styleable.Toolbar_icRight, -1)
            if (iconRight > -1) {
                // Puts the icon in the right compound-drawable slot; the zeros leave the other
                // three slots without a drawable.
                binding.btnRight.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, iconRight, 0
                )
                binding.btnRight.visibility = View.VISIBLE
            }

            // Applied unconditionally: a missing title attribute yields null and leaves the title
            // empty, unlike setTitle, which ignores null.
            binding.title.text = this.getString(R.styleable.Toolbar_title)

            this.getString(R.styleable.Toolbar_textLeftButton)?.let {
                leftTitle(it)
            }

            this.getString(R.styleable.Toolbar_textRightButton)?.let {
                rightTitle(it)
            }

            val titleColor = this.getResourceId(R.styleable.Toolbar_titleColor, -1)
            if (titleColor > -1) {
                binding.title.setTextColor(context.getColorValue(titleColor))
            }

            val buttonColor = this.getResourceId(R.styleable.Toolbar_buttonTextColor, -1)
            if (buttonColor > -1) {
                binding.btnLeft.setTextColor(context.getColorValue(buttonColor))
                binding.btnRight.setTextColor(context.getColorValue(buttonColor))
            }

            this.recycle()
        }
    }

    fun onRightClickListener(clickListener: View.OnClickListener) {
        binding.btnRight.setSafeOnClickListener(clickListener)
    }

    fun onLeftClickListener(clickListener: View.OnClickListener) {
        binding.btnLeft.setSafeOnClickListener(clickListener)
    }

    fun leftButtonVisibility(visible: Boolean) {
        binding.btnLeft.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun rightButtonVisibility(visible: Boolean) {
        binding.btnRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitle(value: String?) {
        value?.let {
            binding.title.text = it
        }
    }

    fun leftTitle(value: String) {
        binding.btnLeft.text = value
        binding.btnLeft.visibility = View.VISIBLE
    }

    fun rightTitle(value: String) {
        binding.btnRight.text = value
        binding.btnRight.visibility = View.VISIBLE
    }
}
