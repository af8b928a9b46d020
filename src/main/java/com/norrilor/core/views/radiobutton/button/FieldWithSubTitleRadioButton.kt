/*
 * A radio-button row that inflates a title, a subtitle, a radio control and an info image into
 * itself, and exposes setters that write directly into those children. It is also a LifecycleOwner
 * backed by a private LifecycleRegistry. Styled attributes are read only when an AttributeSet is
 * passed, and the typed array is recycled after initAttributes returns. The inner radio control's
 * checked state follows the view's own isSelected whenever setSelectedState runs.
 */
package com.norrilor.core.views.radiobutton.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.FieldWithSubTitleRadioButtonBinding
import com.norrilor.core.views.radiobutton.BaseRadioButton
import com.norrilor.core.views.utils.drawableLeft

internal class FieldWithSubTitleRadioButton constructor(
    context: Context,
    attribute: AttributeSet? = null,
) : BaseRadioButton(context, attribute), LifecycleOwner {

    companion object {
        const val EMPTY = ""
    }

    private val registry = LifecycleRegistry(this)
    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view.
     * Initializers run in textual order, so binding is ready before the init block below.
     */
    val binding = FieldWithSubTitleRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)
    override val lifecycle: Lifecycle get() = registry

    init {
        if (attribute != null) {
            val typedArray = context.obtainStyledAttributes(attribute, R.styleable.FieldWithSubTitleRadioButton)
            initAttributes(typedArray)
            typedArray.recycle()
        }
    }

    override fun initAttributes(typedArray: TypedArray) {
    }

    fun setTitle(value: String?) {
        // A null value clears the title to an empty string. The title's visibility is never
        // changed here.
        binding.title.text = value ?: EMPTY
    }

    fun setTitleColor(value: Int) {
        // The value is a color resource id that ContextCompat.getColor resolves, not a packed ARGB
        // color. An id with no matching resource makes getColor throw.
        binding.title.setTextColor(ContextCompat.getColor(context, value))
    }

    fun setSubTitle(value: String?) {
        binding.subTitle.text = value ?: EMPTY
    }

    fun setSubTitleTextColor(value: Int) {
        binding.subTitle.setTextColor(ContextCompat.getColor(context, value))
    }

    fun setIconStart(value: Int) {
        binding.btnRadio.drawableLeft(value)
    }

    fun setIconTitle(value: Int) {
        // The value is a drawable resource id for the info image.
        binding.infoImage.setImageResource(value)
    }

    override fun setSelectedState() {
        // This copies isSelected, so the view's selection must be set before this runs.
        binding.btnRadio.isChecked = isSelected
    }

    /**
     * Only the info image gets this listener. Taps elsewhere on the row do not reach it.
     */
    fun setListener(clickListener: View.OnClickListener) {
        binding.infoImage.setOnClickListener(clickListener)
    }
}
