/*
 * Custom ConstraintLayout that inflates a rating view and binds a RatingModel to it. At
 * construction it reads optional textColor and textSize attributes, applying the color to the
 * reviews text and the size to both texts.
 */
package com.norrilor.catalog.product.core.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ViewRatingBinding
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.core.views.utils.getColorValue

class RatingLayout(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr), LifecycleOwner {

    val binding = ViewRatingBinding.inflate(LayoutInflater.from(context), this, true)
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    init {
        val ta = context.obtainStyledAttributes(attr, R.styleable.RatingLayout)

        // -1 marks an absent attribute; only the reviews text is recolored, and the rating text
        // keeps its inflated color.
        val id = ta.getResourceId(R.styleable.RatingLayout_android_textColor, -1)
        if (id > -1) {
            binding.reviewsText.setTextColor(context.getColorValue(id))
        }

        // When no size is given, the rating text's current pixel size is used, so both texts still
        // end up the same size.
        val textSize = ta.getDimensionPixelSize(
            R.styleable.RatingLayout_android_textSize,
            binding.ratingText.textSize.toInt()
        ).toFloat()

        binding.ratingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.reviewsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        ta.recycle()
    }

    /**
     * A null model is passed straight to the binding.
     */
    fun setRating(model: RatingModel?) {
        binding.reviews = model
    }
}
