/*
 * Backs the order thank-you screen by turning each OrderingModel from the ordering flow into
 * observable display fields. Subscribing happens once in init, and updateOrderingData fans each
 * model out to the prepare helpers. The constructor's paymentStatus picks the coloured payment
 * line, and the ordering's needCall and paymentId pick the info text. info can be written twice
 * per update: first by prepareInfoTextDetail, then possibly overwritten by setInfoText from
 * preparePaymentText. checkIsAuthorized is independent of that path and queries AuthUseCase on
 * demand.
 */
package com.norrilor.ordering.presentation.ui.view.thanksforordering

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.putStringValue
import com.norrilor.core.presentation.utils.removeBracketsPhoneRu
import com.norrilor.core.utils.convertZoneToZone
import com.norrilor.ordering.domain.model.OnlinePaymentStatusModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.PaymentStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType
import com.norrilor.ordering.presentation.utils.DayIntervalVariant
import com.norrilor.ordering.presentation.utils.PaymentId
import com.norrilor.ordering.presentation.utils.TimeIntervalVariant
import com.norrilor.ordering.presentation.utils.deliveryDate
import com.norrilor.ordering.presentation.utils.getFormatterTime
import com.norrilor.ordering.presentation.utils.timeToRange
import java.lang.ref.WeakReference
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Every string lookup goes through contextRef.get(), so once the Context is collected those
 * lookups yield null instead of text. A null paymentStatus matches none of the PaymentStatusModel
 * values and falls through to the paymentId check in preparePaymentText.
 */
class ThanksForOrderViewModel(
    private val contextRef: WeakReference<Context>,
    private val orderingUseCase: OrderingUseCase,
    private val authUseCase: AuthUseCase,
    private val paymentStatus: String? = null,
) : BaseViewModel() {

    companion object {
        /**
         * The returned factory captures its arguments and casts a new ThanksForOrderViewModel to T
         * without checking modelClass, so it must only be asked for this class.
         */
        fun factory(
            context: WeakReference<Context>,
            orderingUseCase: OrderingUseCase,
            authUseCase: AuthUseCase,
            paymentStatus: String?,
        ) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ThanksForOrderViewModel(context, orderingUseCase, authUseCase, paymentStatus) as T
        }
    }

    val onlinePaymentStatus: MutableStateFlow<OnlinePaymentStatusModel> =
        MutableStateFlow(OnlinePaymentStatusModel.Init)
    val title = ObservableField<String>()
    val date = ObservableField<String>()
    val address = ObservableField<String>()
    val shop = ObservableField<String>()
    val count = ObservableField<Int>()
    val comment = ObservableField<String>()
    val orderNumber = ObservableField<String>()
    /**
     * INDIVIDUAL stays in place when the ordering has no userData.
     */
    val buyerType = ObservableField<BuyerType>(BuyerType.INDIVIDUAL)
    val name = ObservableField<String>()
    val phone = ObservableField<String>()
    val total = ObservableField<String>()
    val info = ObservableField<String>()
    val paymentText = ObservableField<SpannableStringBuilder>()

    init {
        // Hands the ordering flow to launchSubscribe with updateOrderingData as the handler, so
        // the screen fields follow the flow's values.
        launchSubscribe(orderingUseCase.getOrderingFlow(), ::updateOrderingData)
    }

    private fun updateOrderingData(data: OrderingModel?) {
        // A null model leaves every field as it was.
        data?.let {
            title.set(contextRef.get()?.getString(R.string.order_thanks_your_order_number, data.orderNumber))
            orderNumber.set(data.orderNumber)
            // Takes the first space-separated token of productCount as the count, so "3 items"
            // gives 3. A null value, an empty string or a non-numeric token gives 0.
            count.set(data.productCount?.split(" ")?.firstOrNull()?.toIntOrNull() ?: 0)
            date.set(it.deliveryDate(contextRef.get()))
            prepareUserDataInfo(it)
            prepareAddressInfo(it)
            // This must run before preparePaymentText, because setInfoText there may replace info
            // and should win.
            prepareInfoTextDetail(it)
            prepareCountAndPriceInfo(it)
            preparePaymentText(it)
        }
    }

    private fun preparePaymentText(data: OrderingModel) {
        val payment = paymentStatus
        // The branches are tested top to bottom. The SFP paymentId branch is reached only when
        // paymentStatus matches none of the four statuses, and any other case clears the payment
        // line.
        when {
            payment == PaymentStatusModel.STATUS_PAYMENT_SUCCESS.value -> setInfoText(
                data,
                R.string.order_thanks_paid,
                R.color.success_300
            )

            payment == PaymentStatusModel.STATUS_PAYMENT_NOT_PAID.value -> setInfoText(
                data,
                R.string.order_thanks_not_paid,
                R.color.secondary_600
            )

            payment == PaymentStatusModel.STATUS_PAYMENT_NOT_FOUND.value -> setInfoText(
                data,
                R.string.order_thanks_check_payment_status,
                R.color.secondary_600
            )

            // This branch sets the coloured text directly instead of calling setInfoText, so info
            // is never replaced here.
            payment == PaymentStatusModel.STATUS_PAYMENT_UNAVAILABLE.value -> {
                paymentText.set(
                    contextRef.get()?.coloredText(
                        R.string.order_thanks_online_payment_unavailable,
                        R.color.warning_200
                    )
                )
            }

            data.paymentId == PaymentId.PAYMENT_ID_SFP.id -> {
                paymentText.set(
                    contextRef.get()?.coloredText(
                        R.string.order_thanks_check_payment_status,
                        R.color.success_300
                    )
                )
            }

            else -> paymentText.set(null)
        }
    }

    private fun prepareInfoTextDetail(data: OrderingModel) {
        // The phone is always prefixed with "+7 ". A missing userData or phone interpolates as "+7
        // null".
        val phone = "+7 ${data.userData?.phone}"
        info.set(
            when {
                // Only an explicit needCall of true chooses call text. A null or false needCall,
                // or a null needCall object, uses the payment default text.
                data.needCall?.needCall == true -> {
                    when {
                        data.needCall?.time?.id == DayIntervalVariant.SOON.id -> {
                            contextRef.get()?.getString(R.string.order_thanks_payment_detail_next_call, phone)
                        }

                        // TODAY with ANY_TIME has no specific hour to show, so it gets the same
                        // payment text as the fallback.
                        data.needCall?.time?.id == DayIntervalVariant.TODAY.id &&
                                data.needCall?.timeInterval?.id == TimeIntervalVariant.ANY_TIME.id -> {
                            setCallInfoText(data)
                        }

                        (data.needCall?.time?.id == DayIntervalVariant.TODAY.id ||
                                data.needCall?.time?.id == DayIntervalVariant.TOMORROW.id) &&
                                (data.needCall?.timeInterval?.id == TimeIntervalVariant.TIME.id) -> {
                            // The selected call time is shown in GMT+03
                            val convertTime = data.needCall?.timeInterval?.text?.run {
                                // from.id is just the device's default zone id. convertTime is
                                // null when the interval text is null, and that null is still
                                // handed to timeToRange.
                                val from = TimeZone.getTimeZone(TimeZone.getDefault().id)
                                this.convertZoneToZone(from.id, "GMT+03")
                            }
                            contextRef.get()?.getString(
                                R.string.order_thanks_payment_detail_call_msk,
                                "${data.needCall?.time?.text?.lowercase()} ${contextRef.get()?.getFormatterTime(
                                    convertTime.timeToRange()
                                )}",
                                phone
                            )
                        }

                        // TOMORROW with ANY_TIME shows only the lowercased day text. Any other
                        // day/interval pairing drops to setCallInfoText below.
                        data.needCall?.time?.id == DayIntervalVariant.TOMORROW.id &&
                                data.needCall?.timeInterval?.id == TimeIntervalVariant.ANY_TIME.id -> {
                            contextRef.get()?.getString(
                                R.string.order_thanks_payment_detail_call,
                                "${data.needCall?.time?.text?.lowercase()}",
                                phone
                            )
                        }

                        else -> setCallInfoText(data)
                    }
                }

                else -> getPaymentDefaultText(data.paymentId)
            }
        )
    }

    /**
     * Maps a paymentId to its default text. ON_SITE and unknown ids give an empty string,
     * NOT_BY_CASH and CREDIT share the credit text, and null is returned only when the Context is
     * gone.
     */
    private fun getPaymentDefaultText(paymentId: Int): String? {
        val paymentText = contextRef.get()?.getString(R.string.order_thanks_payment)
        return when {
            paymentId == PaymentId.PAYMENT_ID_ON_GET.id -> paymentText
            paymentId == PaymentId.PAYMENT_ID_ON_SITE.id -> ""
            paymentId == PaymentId.PAYMENT_ID_NOT_BY_CASH.id ->
                contextRef.get()?.getString(R.string.order_thanks_payment_credit)

            paymentId == PaymentId.PAYMENT_ID_CREDIT.id ->
                contextRef.get()?.getString(R.string.order_thanks_payment_credit)

            paymentId == PaymentId.PAYMENT_ID_SFP.id ->
                contextRef.get()?.getString(R.string.order_thanks_payment_detail_sbp)

            else -> ""
        }
    }

    private fun prepareAddressInfo(data: OrderingModel) {
        // Each branch clears the field the other one uses (shop for delivery, comment for pickup),
        // so a later update of the other kind leaves no stale value.
        if (data.delivery) {
            val flat = contextRef.get()?.putStringValue(data.addressDeliveryData?.flat, R.string.order_thanks_flat)
            val entrance = contextRef.get()?.putStringValue(data.addressDeliveryData?.entrance, R.string.order_thanks_entrance)
            // The floor is optional, and a missing floor adds an empty string to the address.
            val floor = data.deliveryTerms?.floor?.let {
                contextRef.get()?.putStringValue(it.toString(), R.string.order_thanks_floor)
            } ?: ""
            // Flat, entrance and floor bring their separator in their strings.
            address.set("${data.addressDeliveryData?.address}$flat$entrance$floor")
            comment.set(data.addressDeliveryData?.comment)
            shop.set(null)
        } else {
            address.set(data.pickupInfo?.address)
            shop.set(data.pickupInfo?.shop)
            comment.set(null)
        }
    }


    private fun prepareCountAndPriceInfo(data: OrderingModel) {
        val totalTitle = when {
            data.delivery -> contextRef.get()?.getString(R.string.order_thanks_total_info_delivery)
            // Only a pickup price of exactly 0 selects the free-pickup title. A null price takes
            // the paid-pickup title.
            data.pickupInfo?.price == 0 -> contextRef.get()?.getString(R.string.order_thanks_total_info_free_pickup)
            else -> contextRef.get()?.getString(R.string.order_thanks_total_info_pickup)
        }
        // A non-numeric or missing totalPrice becomes null before formatting.
        val priceText = contextRef.get()?.getFormattedPrice(data.totalPrice?.toLongOrNull())
        // Joins count text, title and price with spaces, so "3 items" with price 1500 gives "3
        // items <title> <formatted 1500>".
        total.set("${data.productCount} $totalTitle $priceText")
    }

    private fun prepareUserDataInfo(data: OrderingModel) {
        data.userData?.let { user ->
            if (user.anotherRecipient) {
                name.set(user.anotherRecipientName)
                phone.set(user.anotherRecipientPhone?.removeBracketsPhoneRu())
            } else {
                name.set(user.name)
                phone.set(user.phone?.removeBracketsPhoneRu())
            }
            buyerType.set(
                if (user.buyerTypeEntity) BuyerType.ENTITY else BuyerType.INDIVIDUAL
            )
        }
    }

    /**
     * The flow is cold, so each collection calls isAuthorized once. Any exception is emitted as an
     * ERROR resource with no data instead of being thrown to the collector.
     */
    fun checkIsAuthorized(): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource(ResourceState.SUCCESS, authUseCase.isAuthorized()))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }
    }

    private fun setInfoText(
        data: OrderingModel,
        textId: Int,
        colorId: Int,
    ) {
        // Does nothing at all when the Context has been collected.
        contextRef.get()?.let {
            paymentText.set(it.coloredText(textId, colorId))
            // Replaces info only when needCall exists and is false. A null needCall keeps the text
            // from getPaymentDefaultText.
            if (data.needCall != null && data.needCall?.needCall == false) {
                info.set(it.getString(R.string.order_thanks_payment))
            }
        }
    }

    /**
     * Returns the online-payment text for ON_SITE and the credit text for every other paymentId.
     */
    private fun setCallInfoText(data: OrderingModel) =
        if (data.paymentId == PaymentId.PAYMENT_ID_ON_SITE.id) {
            contextRef.get()?.getString(R.string.order_thanks_payment_online)
        } else {
            contextRef.get()?.getString(R.string.order_thanks_payment_credit)
        }

}
