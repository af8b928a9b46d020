/*
 * A labelled value field that inflates its layout into itself. At construction it reads its label
 * text and info-icon visibility from XML attributes once. After that, callers set the shown value
 * and the info-icon click handler.
 */
package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilor.bonus.R
import com.norrilor.bonus.databinding.ViewBonusFieldBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.binding.visibility

/**
 * Поле кэшбека с наименованием и значением
 */
class BonusFieldLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private var binding = ViewBonusFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Для информации о работе с кэшбеком
     */
    fun setInfoClickListener(listener: OnClickListener?) {
        binding.infoView.setSafeOnClickListener(listener)
    }

    /**
     * Для определения значения поля
     */
    fun setBonuses(value: String?) {
        // A null value leaves the earlier text on screen instead of clearing it.
        value?.let {
            binding.valueText.text = value
        }
    }

    /**
     * This runs after binding is set up above, because Kotlin runs property initializers and init
     * blocks in the order they are declared. The info icon stays hidden unless isVisibleIconInfo
     * is true.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BonusFieldLayout)

        binding.textMessage.text = attributes.getString(R.styleable.BonusFieldLayout_name)
        binding.infoView.visibility(attributes.getBoolean(R.styleable.BonusFieldLayout_isVisibleIconInfo, false))
        // Recycling releases the TypedArray, so it has to come after the last attribute read.
        attributes.recycle()
    }
}
