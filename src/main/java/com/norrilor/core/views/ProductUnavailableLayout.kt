/*
 * Shows one text whose content and text appearance can come from android:text and a style
 * attribute. When the view is built from code without attributes, the layout's own defaults stay.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilor.core.views.databinding.ViewProductUnavailableBinding

class ProductUnavailableLayout(context: Context, attribute: AttributeSet? = null) :
    ConstraintLayout(context, attribute) {

    val binding = ViewProductUnavailableBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Null when the view is created from code with the default argument, so no attributes are
        // read.
        if (attribute != null) {
            context.obtainStyledAttributes(attribute, R.styleable.ProductUnavailableLayout).apply {
                val title = getString(R.styleable.ProductUnavailableLayout_android_text)
                binding.text.text = title
                // Without the attribute, 0 is passed to setTextAppearance.
                val style = getResourceId(R.styleable.ProductUnavailableLayout_style, 0)
                binding.text.setTextAppearance(style)
                // Recycled inside apply, after both reads.
                recycle()
            }
        }
    }
}
