/*
 * Shows the cashback percent and the spend needed to reach the next level. Each setter writes
 * straight into a binding variable for the inflated layout to render. The view also acts as its
 * own LifecycleOwner by exposing a registry.
 */
package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.bonus.databinding.ViewCardCashBackInfoBinding

/**
 * Блок расчёта кэшбека
 */
class CardCashBackInfoLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    private var binding = ViewCardCashBackInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Для определения процента кэшбека
     */
    fun setCashBackPercent(cashBackPercent: Int?) {
        // Null is passed to the binding as is, unlike setters elsewhere that skip null.
        binding.buyerCashBackPercent = cashBackPercent
    }

    /**
     * Для определения необходимой суммы затрат для получения следующего уровня
     */
    fun setCashToNextLevel(cashToNextLevel: Int?) {
        // The same applies here: a null amount is written through rather than ignored.
        binding.buyerCashToNextLevel = cashToNextLevel
    }
}
