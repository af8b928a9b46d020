package com.norrilor.bonus.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.bonus.R
import com.norrilor.bonus.databinding.ViewTotalOrderBinding

/**
 * Блок итогов и данных заказа
 *
 * Режим отображения задаётся атрибутом state
 */
class TotalOrderLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    /**
     * Public, unlike the other layouts, so callers may set binding variables directly.
     */
    val binding = ViewTotalOrderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must stay below the binding property, since initializers run in declaration order.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TotalOrderLayout)
        // Without the state attribute the mode is 0.
        binding.state = attributes.getInteger(R.styleable.TotalOrderLayout_state, 0)
        // Recycle only after the last attribute read.
        attributes.recycle()
    }

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * Для определения общей суммы товаров без учёта скидки * обязательное поле
     */
    fun setTotalOldPrice(value: Long?) {
        // Nullable setters here skip null and keep the last bound value.
        value?.let { binding.totalOldPrice = it }
    }

    /**
     * Для определения общей суммы заказа * обязательное поле
     */
    fun setTotalPrice(value: Long?) {
        value?.let { binding.totalPrice = it }
    }

    /**
     * Для определения скидки * обязательное поле
     */
    fun setDiscount(value: Long?) {
        value?.let { binding.discount = it }
    }

    /**
     * Для определения количества товаров * обязательное поле
     */
    fun setCount(value: Int?) {
        value?.let { binding.count = it }
    }

    /**
     * Для определения применен ли кэшбек
     */
    fun setIsBonusDiscountApplied(value: Boolean) {
        binding.isBonusDiscountApplied = value
    }

    /**
     * Для определения скидки по промокоду
     */
    fun setPromoCodeDiscount(value: Long?) {
        value?.let { binding.discountPromocode = it }
    }

    /**
     * Для определения скидки бонусами * обязательное поле
     */
    fun setBonusDiscount(value: Int?) {
        // Takes an Int while the other sums here are Long.
        value?.let { binding.bonusDiscount = it }
    }

    /**
     * Для определения кэшбека
     */
    fun setCashback(value: Long?) {
        value?.let { binding.cashback = it }
    }

    /**
     * для информации о работе с кэшбеком
     */
    fun setBonusInfoClickListener(listener: OnClickListener?) {
        binding.bonusInfoListener = listener
    }

    /**
     * Для определения даты доставки
     */
    fun setDeliveryDate(deliveryDate: ObservableField<String>?) {
        // Only the field's current content is copied, so later changes to it are not seen until
        // this is called again.
        deliveryDate?.get()?.let { binding.deliveryDate = it }
    }

    /**
     * Для определения цены доставки * обязательное поле
     */
    fun setDeliveryPrice(deliveryPrice: String?) {
        deliveryPrice?.let { binding.deliveryPrice = it }
    }

    /**
     * Для определения даты самовывоза
     */
    fun setPickupDate(pickupDate: ObservableField<String>?) {
        // Copies the current content only; later changes need another call.
        pickupDate?.get()?.let { binding.pickupDate = it }
    }

    /**
     * Для определения цены самовывоза * обязательное поле
     */
    fun setPointPrice(pickupPrice: ObservableInt) {
        // Reads the value once; later changes to the ObservableInt are not seen.
        binding.pickupPrice = pickupPrice.get()
    }

    /**
     * Для определения этажа подъема при доставке
     */
    fun setLiftingFloor(liftingFloor: ObservableField<String>) {
        // Unlike setLiftingCost, the value is assigned without a null check.
        binding.floor = liftingFloor.get()
    }

    /**
     * Для определения стоимости подъема при доставке
     */
    fun setLiftingCost(value: ObservableField<String>?) {
        value?.get()?.let { binding.liftingPrice = it }
    }

    /**
     * Для определения способа получения заказа * обязательное поле
     */
    fun setDeliveryMethod(deliveryMethod: ObservableBoolean) {
        // Reads the flag once; later changes need another call.
        binding.isDelivery = deliveryMethod.get()
    }

    /**
     * Для определения необходимости подъема * обязательное поле
     */
    fun setIsNeedLiftingTotal(isNeedLifting: Boolean) {
        binding.isNeedLifting = isNeedLifting
    }

    /**
     * Для определения обработчика кнопки оформления заказа
     */
    fun setCheckOrderListener(listener: OnClickListener?) {
        binding.checkOrderListener = listener
    }
}
