/*
 * Shows a headphone image, a help text and a phone number, set up partly from XML attributes and
 * partly in code. The constructor passes the image, its size and the support text to setAttrs. The
 * phone number and its click handler are supplied afterwards through setPhone and
 * setPhoneListener.
 */
package com.norrilor.core.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ViewHeadphoneBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class HeadphoneLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val binding: ViewHeadphoneBinding =
        ViewHeadphoneBinding.inflate(LayoutInflater.from(context), this, true)

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HeadphoneLayout,
            0,
            0
        )

        setAttrs(array)
    }

    fun setPhoneListener(listener: OnClickListener) {
        binding.textPhone.setSafeOnClickListener(listener)
    }

    fun setPhone(value: String) {
        binding.textPhone.text = value
    }

    private fun setAttrs(typedArray: TypedArray) {
        val image = typedArray.getResourceId(R.styleable.HeadphoneLayout_image, -1)
        if (image > -1) {
            binding.icHeadphones.setImageResource(image)
        }

        // The one imageSize value sets both width and height, so the image is square. The pixel
        // value is truncated; for example, 48.6px becomes 48.
        val imageWidth = typedArray.getDimension(R.styleable.HeadphoneLayout_imageSize, -1f)
        if (imageWidth > -1) {
            // The params are changed in place during construction, before the first layout pass
            // reads them.
            val param = binding.icHeadphones.layoutParams
            val paramWidth = imageWidth.toInt()
            param.width = paramWidth
            param.height = paramWidth
        }

        // A missing supportText yields null, which clears the help text.
        binding.textHelp.text = typedArray.getString(R.styleable.HeadphoneLayout_supportText)

        typedArray.recycle()
    }

}
