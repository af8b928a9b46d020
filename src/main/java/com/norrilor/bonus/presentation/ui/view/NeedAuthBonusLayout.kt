/*
 * Inflates a layout that holds a sign-in button into itself, and forwards that button's clicks to
 * a listener the caller supplies.
 */
package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilor.bonus.databinding.ViewNeedAuthBonusBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

/**
 * Блок кэшбека при отсутствии вошедших аккаунтов
 */
class NeedAuthBonusLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Passing true to inflate attaches the inflated views as children of this layout.
     */
    private var binding = ViewNeedAuthBonusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Для обработки нажатия на кнопку входа
     */
    fun setClickListener(listener: OnClickListener) {
        // The listener goes through setSafeOnClickListener rather than plain setOnClickListener.
        binding.btnEnter.setSafeOnClickListener(listener)
    }
}
