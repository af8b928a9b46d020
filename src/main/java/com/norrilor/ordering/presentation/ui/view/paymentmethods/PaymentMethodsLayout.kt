/*
 * Builds a radio group of payment-method buttons inside a LinearLayout from a list of
 * PaymentMethodModel. initViews clears the group and picks a button style for each model by its
 * paymentId: credit and SFP get their own layouts, and the rest get a plain single-field button.
 * setListener must run before initViews, since only credit buttons created afterwards receive that
 * listener. Radio selection and click listeners are forwarded to the group, and the view is its
 * own LifecycleOwner.
 */
package com.norrilor.ordering.presentation.ui.view.paymentmethods

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.radiobutton.OnRadioButtonListener
import com.norrilor.core.views.radiobutton.button.FieldWithSubTitleRadioButton
import com.norrilor.core.views.radiobutton.button.OneFieldRadioButton
import com.norrilor.core.views.radiobutton.button.OneFieldWithIconRadioButton
import com.norrilor.ordering.databinding.PaymentMethodsLayoutBinding
import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType
import com.norrilor.ordering.presentation.utils.PaymentId

class PaymentMethodsLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    /**
     * attachToRoot is true, so the inflated views become children of this LinearLayout during
     * construction.
     */
    private val binding: PaymentMethodsLayoutBinding =
        PaymentMethodsLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stored only through the accessor pair below, because initViews builds from its argument, not
     * from this field.
     */
    private var paymentMethods: List<PaymentMethodModel>? = null
    private var listener: OnClickListener? = null

    fun getPaymentMethods(): List<PaymentMethodModel>? {
        return paymentMethods
    }

    fun setPaymentMethods(paymentMethods: List<PaymentMethodModel>?) {
        this.paymentMethods = paymentMethods
    }

    fun getListener(): OnClickListener? {
        return listener
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    fun getBinding(): PaymentMethodsLayoutBinding {
        return binding
    }

    fun initViews(paymentMethods: List<PaymentMethodModel>) {
        // Clearing first makes a repeated initViews replace the buttons instead of appending a
        // second set.
        binding.radioGroup.removeAllViews()

        paymentMethods.forEach {
            // A fresh LayoutParams is made for every button, so no two views share one params
            // object.
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // Converts 12dp to pixels with the screen density and truncates the result; at density
            // 2.75 this gives 33.0, so 33 px.
            params.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12.0F, resources.displayMetrics
            ).toInt()

            // Credit and SFP payments use their own button layouts
            when (it?.paymentId) {
                PaymentId.PAYMENT_ID_CREDIT.id -> initFieldWithSubTitleRadioButton(params, it)
                PaymentId.PAYMENT_ID_SFP.id -> initOneFieldWithIconRadioButton(params, it)
                else -> {
                    if (it != null) {
                        initOneFieldRadioButton(params, it)
                    }
                }
            }
        }

        binding.radioGroup.setupViewToHideKeyboardOnClick()
    }

    private fun initOneFieldRadioButton(
        params: LayoutParams,
        paymentMethodModel: PaymentMethodModel
    ) {
        val button = OneFieldRadioButton(context)
        button.layoutParams = params
        button.setTitleColor(R.color.text_300)
        button.setTitle(paymentMethodModel.name)

        // For legal-entity payers the text is shown as a hint instead of a subtext
        if (paymentMethodModel.payerTypes?.any {
                it == context.getString(R.string.order_entity)
            } == true) {

            // Reached only when some payer type equals the localized order_entity string; a null
            // payerTypes makes the check false and takes the setSubText branch. The hint goes to
            // the whole layout binding, so the last matching method sets it.
            binding.entityHint = paymentMethodModel.text
            button.setFrameVisibility()
        } else {
            button.setSubText(paymentMethodModel.text)
        }

        button.setSubTextColor(R.color.text_200)
        button.setIconStart(R.drawable.radiobtn_selector)
        // A null paymentId leaves the view's default id, so that button cannot match the
        // not-by-cash check below.
        paymentMethodModel.paymentId?.let { button.id = it }

        if (button.id == PaymentId.PAYMENT_ID_NOT_BY_CASH.id) {
            binding.radioGroup.selectedIndex = 0
        }
        binding.radioGroup.addView(button)
    }

    private fun initFieldWithSubTitleRadioButton(
        params: LayoutParams,
        paymentMethodModel: PaymentMethodModel
    ) {
        val button = FieldWithSubTitleRadioButton(context)
        button.layoutParams = params
        button.setTitle(paymentMethodModel.name)
        button.setTitleColor(R.color.text_300)
        button.setSubTitle(context.getString(R.string.for_month))
        button.setSubTitleTextColor(R.color.text_200)
        button.setIconStart(R.drawable.radiobtn_selector)
        button.setIconTitle(R.drawable.ic_info_gray_20)
        paymentMethodModel.paymentId?.let { button.id = it }

        // Only credit buttons get the click listener, and only if setListener ran before
        // initViews.
        listener?.let { button.setListener(it) }
        binding.radioGroup.addView(button)
    }

    private fun initOneFieldWithIconRadioButton(
        params: LayoutParams,
        paymentMethodModel: PaymentMethodModel
    ) {
        val button = OneFieldWithIconRadioButton(context)
        button.layoutParams = params
        button.setSecondSubTextBackground(com.norrilor.ordering.R.drawable.bg_rounded_green)
        button.setSecondSubText(context.getString(R.string.order_payment_no_requisites))
        button.setIconStart(R.drawable.radiobtn_selector)
        button.setSecondSubTextColor(R.color.white)
        button.setIconInConner(com.norrilor.ordering.R.drawable.ic_sfp)
        button.setTitle(paymentMethodModel.name)
        button.setFirstSubText(paymentMethodModel.text)
        button.setTitleColor(R.color.text_300)
        button.setSubTextColor(R.color.text_200)
        paymentMethodModel.paymentId?.let { button.id = it }

        binding.radioGroup.addView(button)
    }

    /**
     * Reads the field once, so later changes to the ObservableField reach the binding only if this
     * is called again.
     */
    fun setBuyerType(value: ObservableField<BuyerType>) {
        binding.buyerType = value.get()
    }

    fun setOnRadioListener(listener: OnRadioButtonListener) {
        binding.radioGroup.setOnRadioButtonListener(listener)
    }

    fun setOnRadioButtonClickListener(listener: OnClickListener) {
        binding.radioGroup.setOnRadioButtonClickListener(listener)
    }

    fun setSelectedRadioIndex(value: ObservableInt) {
        // -1 is treated as no selection and leaves the group as it is; any other value is handed
        // to selectButton.
        if (value.get() == -1) {
            return
        }
        binding.radioGroup.selectButton(value.get())
    }

    /**
     * Backed by the registry created at construction, so the view can be passed wherever a
     * LifecycleOwner is needed.
     */
    override val lifecycle: Lifecycle get() {
        return registry
    }
}
