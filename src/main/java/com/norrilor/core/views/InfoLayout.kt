/*
 * Shows a message with an optional icon and two buttons, styled once from XML attributes and then
 * given click handlers by callers. The init block gets one TypedArray for the InfoLayout styleable
 * and passes it to four setters in turn: message, icon, left button and right button. Only after
 * all four have read from it is it recycled. The view is also a LifecycleOwner, backed by the
 * registry it holds. Click handlers go through setSafeOnClickListener, either as one lambda per
 * button or as one InfoLayoutListener for both.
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
import com.norrilor.core.views.databinding.InfoLayoutBinding
import com.norrilor.core.views.utils.InfoLayoutListener
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.setSafeOnClickListener

class InfoLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    /**
     * Backs the lifecycle property, with this view as its owner.
     */
    private val registry = LifecycleRegistry(this@InfoLayout)

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view. It is
     * public so callers can reach the message and buttons directly.
     */
    val binding = InfoLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val lifecycle: Lifecycle = registry

    init {

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InfoLayout,
            0, 0
        )

        setMessage(typedArray)
        setIconImage(typedArray)
        setButtonLeft(typedArray)
        setButtonRight(typedArray)
        // Must come after all four setters, because a recycled TypedArray must not be read again.
        typedArray.recycle()
    }

    private fun setMessage(typedArray: TypedArray) {

        // An absent messageText gives null, which leaves the message empty.
        binding.message.text = typedArray.getString(R.styleable.InfoLayout_messageText)

        // The -1F default marks an absent attribute. getDimension returns pixels, but the textSize
        // setter takes sp, so the value is divided by scaledDensity; for example, 28px at
        // scaledDensity 2 becomes 14sp.
        val textSize = typedArray.getDimension(R.styleable.InfoLayout_messageTextSize, -1F)

        if (textSize > -1) {
            binding.message.textSize = textSize / resources.displayMetrics.scaledDensity
        }

        // The -1 default marks an absent colour; when it is absent, the message keeps the colour
        // from its layout.
        val textColorId = typedArray.getResourceId(R.styleable.InfoLayout_messageTextColor, -1)

        if (textColorId > -1) {
            binding.message.setTextColor(
                context.getColorValue(textColorId)
            )
        }

        // Always applied: without the attribute the style is 0, the normal style.
        binding.message.setTypeface(null, typedArray.getInt(R.styleable.InfoLayout_messageTextStyle, 0))
    }

    private fun setIconImage(typedArray: TypedArray) {

        val intValue = typedArray.getResourceId(R.styleable.InfoLayout_image, -1)

        if (intValue > -1) {
            // The icon is drawn as the left compound drawable of the message text, not as a
            // separate view.
            binding.message.drawableLeft(intValue)
        }
    }

    private fun setButtonLeft(typedArray: TypedArray) {

        // Text is set only when present, so the button keeps its own text otherwise.
        typedArray.getString(R.styleable.InfoLayout_leftButtonText)?.apply {
            binding.leftBtn.setText(this)
        }

        val textColorId = typedArray.getResourceId(R.styleable.InfoLayout_leftButtonTextColor, -1)

        if (textColorId > -1) {
            binding.leftBtn.setTextColor(
                context.getColorValue(textColorId)
            )
        }

        // Set unconditionally: getDrawable gives null when the attribute is absent, so the
        // background is then cleared. The right button reads no background attribute.
        binding.leftBtn.background = typedArray.getDrawable(R.styleable.InfoLayout_leftButtonBackground)

        // buttonsTextSize is shared by both buttons and goes to the inner view from getButton(),
        // converted from pixels to sp as for the message.
        val textSize = typedArray.getDimension(R.styleable.InfoLayout_buttonsTextSize, -1F)

        if (textSize > -1) {
            binding.leftBtn.getButton().textSize = textSize / resources.displayMetrics.scaledDensity
        }
    }

    private fun setButtonRight(typedArray: TypedArray) {

        typedArray.getString(R.styleable.InfoLayout_rightButtonText)?.apply {
            binding.rightBtn.setText(this)
        }

        val textColorId = typedArray.getResourceId(R.styleable.InfoLayout_rightButtonTextColor, -1)

        if (textColorId > -1) {
            binding.rightBtn.setTextColor(
                context.getColorValue(textColorId)
            )
        }

        val textSize = typedArray.getDimension(R.styleable.InfoLayout_buttonsTextSize, -1F)

        if (textSize > -1) {
            binding.rightBtn.getButton().textSize = textSize / resources.displayMetrics.scaledDensity
        }
    }

    fun onLeftButtonClick(onClick: () -> Unit) {
        binding.leftBtn.setSafeOnClickListener { onClick() }
    }

    fun onRightButtonClick(onClick: () -> Unit) {
        binding.rightBtn.setSafeOnClickListener { onClick() }
    }

    /**
     * Maps the left button to onOkClick and the right button to onCartClick.
     */
    fun setButtonsListener(infoLayoutListener: InfoLayoutListener) {
        binding.leftBtn.setSafeOnClickListener {
            infoLayoutListener.onOkClick()
        }
        binding.rightBtn.setSafeOnClickListener {
            infoLayoutListener.onCartClick()
        }
    }
}
