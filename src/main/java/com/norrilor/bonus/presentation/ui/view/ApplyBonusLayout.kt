package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrilor.bonus.databinding.ViewApplyBonusBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.binding.visibility

/**
 * Блок применения кэшбека
 */
class ApplyBonusLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private var binding = ViewApplyBonusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Для определения применен ли кэшбек * обязательное поле
     */
    fun setIsApplied(value: Boolean) {
        // The switch click handler reads this back, and reads false while it is unset.
        binding.isApplied = value
    }

    /**
     * Для определения применен ли кэшбек
     */
    fun isIsApplied() = binding.isApplied ?: false

    /**
     * Для определения действия переключателя
     */
    fun setSwitcherAction(switchAction: (Boolean) -> Unit) {
        // The callback gets the stored applied flag at click time, not the switch's own checked
        // state, so keep setIsApplied current.
        binding.switchApply.setOnClickListener { switchAction(isIsApplied()) }
    }

    /**
     * Для информации о работе с кэшбеком
     */
    fun setInfoClickListener(listener: OnClickListener?) {
        binding.infoView.setSafeOnClickListener(listener)
    }

    /**
     * Для отображения иконки информации
     */
    fun setInfoViewVisibility(value: Boolean) {
        binding.infoView.visibility(value)
    }

    /**
     * Для определения количества кэшбека * обязательное поле
     */
    fun setBonuses(value: Int?) {
        // A null amount leaves the previous text on screen instead of clearing it.
        value?.let {
            binding.valueText.text = value.toString()
        }
    }

    /**
     * Для определения доступности операции
     */
    fun setIsEnabled(value: Boolean) {
        binding.switchApply.isEnabled = value
    }
}
