package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.bonus.databinding.ViewCardBonusBinding
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.utils.binding.visibility

/**
 * Блок кэшбека при наличии авторизованного аккаунта
 */
class CardBonusLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    /**
     * The registry is private and no state change is made here, so it stays in its initial state.
     */
    private val registry = LifecycleRegistry(this)

    /**
     * Exposes the registry so this view can serve as the lifecycle owner.
     */
    override val lifecycle: Lifecycle
        get() = registry

    private var binding = ViewCardBonusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Для определения количества бонусов * обязательное поле
     */
    fun setBonuses(bonusAmount: Int?) {
        // A null amount shows as zero rather than keeping the old value.
        binding.bonusAmount = bonusAmount.orZero()
    }

    /**
     * Для информации о работе с кэшбеком
     */
    fun setInfoListener(infoListener: OnClickListener) {
        binding.infoListener = infoListener
    }

    /**
     * Для информации о неподтверждённых бонусах
     */
    fun setUnconfirmedBonusesInfoListener(unconfirmedListener: OnClickListener) {
        binding.unconfirmedBonusesInfoListener = unconfirmedListener
    }

    /**
     * Для информации о сгорающих бонусах
     */
    fun setWillBurnBonusesInfoListener(willBurnListener: OnClickListener) {
        binding.willBurnBonusesInfoListener = willBurnListener
    }

    /**
     * Для отображения иконки информации
     */
    fun setBonusInfoVisibility(visibility: Boolean) {
        binding.bonusInfo.visibility(visibility)
    }

    /**
     * Для определения количества неподтверждённых бонусов
     */
    fun setUnconfirmedBonusesText(unconfirmedAmount: Int?) {
        // A null amount shows as zero.
        binding.unconfirmedAmount = unconfirmedAmount.orZero()
    }

    /**
     * Для определения количества сгорающих бонусов
     */
    fun setWillBurnBonusesText(willBurnAmount: Int?) {
        // A null amount shows as zero.
        binding.willBurnAmount = willBurnAmount.orZero()
    }
}
