/*
 * Extension functions that turn a loaded OrderDetailModel into what the order-detail and payment
 * screens show: detail rows, styled price-breakdown rows, delivery dates and titles, payment
 * labels, recipient data and a pickup point model. Many of them accept a nullable receiver and
 * return null or a placeholder string instead of failing. They call one another: orderInfo
 * combines paymentStatus, deliveryTitle, liftTitle, climbPrice, deliveryPrice and totalPrice,
 * detailList uses productList, and several delivery helpers branch on externalDelivery().
 * addExpectedDeliveryDate, unlike the rest, writes into the model's status chain.
 */
package com.norrilor.orders.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.coloredText
import com.norrilor.core.presentation.utils.formatPhoneRu
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getFormattedPriceOrFree
import com.norrilor.core.presentation.utils.getMillisec
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.printFormattedDate
import com.norrilor.core.presentation.utils.setSize
import com.norrilor.core.presentation.utils.setStyle
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.ordering.domain.model.ShopListModel
import com.norrilor.orders.domain.model.DeliveryMethodModel
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.PaymentStatusModel
import com.norrilor.orders.presentation.ui.orderdetail.adapter.SetProductAdapter
import com.norrilor.orders.presentation.ui.payment.adapter.OrderInfoModel
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.math.abs

/**
 * When a non-empty previous list is passed, each row keeps its type and position and is copied
 * with orderDetail set to this order. Otherwise rows are built in a fixed order (status, payment,
 * delivery, recipient, products), each only when its source field is non-null.
 */
internal fun OrderDetailModel.detailList(list: List<DetailModel>?): List<DetailModel> {
  val detailList = list?.toMutableList() ?: mutableListOf()
  // Once rows exist, the fresh-build path below is skipped, so a field that turns non-null later
  // does not add a new row.
  if (detailList.isNotEmpty()) {
    return mutableListOf<DetailModel>().apply {
      addAll(
        detailList.map { model ->
          model.copy(this@detailList)
        }
      )
    }
  }
  if (this.orderStatus != null) {
    detailList.add(DetailModel(this, DetailTypeModel.STATUS))
  }
  if (this.paymentStatus != null) {
    detailList.add(DetailModel(this, DetailTypeModel.PAYMENT))
  }
  // Service-only orders get no delivery row, even when a delivery method is set.
  if (this.deliveryMethod != null && !this.isService()) {
    detailList.add(DetailModel(this, DetailTypeModel.DELIVERY))
  }
  if (this.userName != null) {
    detailList.add(DetailModel(this, DetailTypeModel.RECIPIENT))
  }
  if (this.items != null) {
    detailList.add(
      DetailModel(
        orderDetail = this,
        viewType = DetailTypeModel.PRODUCTS,
        products = this.productList()
      )
    )
  }
  return detailList
}

/**
 * Returns an empty list when the context has already been collected. Otherwise rows are a bold
 * total with the payment label, goods cost, optional delivery and lift rows, then a bold remaining
 * amount.
 */
internal fun OrderDetailModel.orderInfo(
  contextRef: WeakReference<Context>
): List<OrderInfoModel> {
  return mutableListOf<OrderInfoModel>().also { orderInfo ->
    contextRef.get()?.also { context ->
      orderInfo.add(
        OrderInfoModel(
          name = SpannableStringBuilder(context.getString(R.string.order_details_price))
            .setStyle(Typeface.BOLD)
            .setSize(context, R.dimen.text_size_18),
          price = this.paymentStatus(context)?.setStyle(Typeface.BOLD)
        )
      )
      orderInfo.add(
        OrderInfoModel(
          SpannableStringBuilder(context.getString(R.string.order_details_goods_cost)),
          SpannableString(context.getFormattedPrice(this.productsPrice))
        )
      )
      this.deliveryTitle(context)?.also { deliveryTitle ->
        orderInfo.add(
          OrderInfoModel(
            SpannableStringBuilder(deliveryTitle),
            SpannableString(context.getFormattedPriceOrFree(this.deliveryPrice()))
          )
        )
      }
      // liftTitle is non-null only when climbing is needed, and the row is further limited to
      // courier delivery.
      this.liftTitle(context)?.also { liftTitle ->
        if (this.isDelivery()) {
          orderInfo.add(
            OrderInfoModel(
              SpannableStringBuilder(liftTitle),
              SpannableString(climbPrice(context))
            )
          )
        }
      }
      // The server's forPay is used when present; otherwise productsPrice plus the raw
      // deliveryPrice field, e.g. 1000 + 300 shows 1300.
      orderInfo.add(
        OrderInfoModel(
          name = SpannableStringBuilder(
            context.getString(R.string.order_pay_remaining_amount)
          )
            .setStyle(Typeface.BOLD)
            .setSize(context, R.dimen.text_size_18),
          price = SpannableStringBuilder(
            context.getFormattedPrice(this.forPay ?: this.totalPrice())
          )
            .setStyle(Typeface.BOLD)
            .setSize(context, R.dimen.text_size_18)
        )
      )
    }
  }
}

/**
 * Null when the order has no items. A set product with nested items gets a SetProductAdapter;
 * otherwise the adapter is null.
 */
internal fun OrderDetailModel.productList(): List<ProductSetModel>? {
  return this.items?.map { model ->
    ProductSetModel(
      model,
      if (model.items?.isNotEmpty() == true) {
        SetProductAdapter(
          model.items.orEmpty()
        )
      } else {
        null
      }
    )
  }
}

/**
 * Overwrites the date of the last status-chain step.
 */
internal fun OrderDetailModel.addExpectedDeliveryDate(context: Context?) {
  context ?: return
  // Continues only when isDeliveryFailed is explicitly false; null counts as failed here.
  if (this.isDeliveryFailed != false) return
  // deliveryDays wins over deliveryExpectedDate, and both must parse as Long. The formatted date
  // has its dots removed.
  this.statusChain
    ?.lastOrNull()
    ?.let { model ->
      val receivedDate =
        (this.deliveryDays?.toLongOrNull() ?: this.deliveryExpectedDate?.toLongOrNull())
          ?.getMillisec()
          ?.let(::Date)
          ?.printFormattedDate("d MMM yyyy")
          ?.replace(".", "")
      if (receivedDate != null) {
        // An active last step gets the bare date. An inactive one gets date and interval combined,
        // but only when an interval exists; otherwise it is left unchanged.
        when {
          model.isActive -> model.date = receivedDate
          this.deliveryInterval != null ->
            model.date = context.getString(R.string.order_details_date, receivedDate, deliveryInterval)
        }
      }
    }
}

internal fun OrderDetailModel?.deliveryDate(
  context: Context,
  format: String
): String? {
  // Branches run in order: no order gives the unknown-date text, a failed or unknown failure flag
  // gives null, then actual receive date, deliveryDays, expected date, else unknown-date text.
  return when {
    this == null -> context.getString(R.string.order_unknown_date)
    this.isDeliveryFailed != false -> null
    this.deliveryReceiveDate?.toLongOrNull() != null -> {
      val deliveryDate = this.deliveryReceiveDate?.toLongOrNull()?.getMillisec()?.let(::Date)
      deliveryDate?.printFormattedDate(format)
    }
    // deliveryDays must parse as Int to be chosen, so a value that only fits a Long falls through
    // to the expected-date branch.
    deliveryDays?.toIntOrNull() != null -> {
      val deliveryDate =
        this.deliveryDays?.toLong()?.getMillisec().orZero().let(::Date)
      deliveryDate.printFormattedDate(format)
    }
    deliveryExpectedDate?.toLongOrNull() != null -> {
      val deliveryDate = this.deliveryExpectedDate?.toLongOrNull()?.getMillisec()?.let(::Date)
      deliveryDate?.printFormattedDate(format)
    }
    else -> context.getString(R.string.order_unknown_date)
  }
}

internal fun OrderDetailModel.deliveryDateByType(
  context: Context
): String? {
  // Orders handled by an external carrier show no date here.
  if (externalDelivery()) return null
  return deliveryDate(context, "d MMMM yyyy")
}

/**
 * A null order or null climbPrice yields the manager-will-clarify text. Zero with needClimb true
 * shows "free"; zero without it is printed as a price of 0.
 */
internal fun OrderDetailModel?.climbPrice(context: Context): String {
  return this?.climbPrice?.run {
    when {
      this == 0 && this@climbPrice?.needClimb == true -> context.getString(R.string.free)
      else -> context.getString(R.string.price, this.toString())
    }
  }
    ?: context.getString(R.string.order_manager_will_clarify)
}

/**
 * Cases are tried in order. Example: forPay -200 with paidSum 5000 is an overpayment; forPay 300
 * with paidSum 700 and neither earlier case matching is partial payment.
 */
internal fun OrderDetailModel?.paymentStatus(context: Context): SpannableStringBuilder? {
  return when {
    this == null -> null
    this.paymentStatus == PaymentStatusModel.PAID && this.forPay == 0 ->
      context.coloredText(R.string.order_details_paid, R.color.success_300)
    this.paymentStatus == PaymentStatusModel.NOT_PAID && this.forPay == this.price ->
      context.coloredText(R.string.order_details_unpaid, R.color.secondary_600)
    this.forPay.orZero() < 0 && paidSum.orZero() > 0 ->
      context.coloredText(R.string.order_details_overpayment, R.color.warning_200)
    // No label when nothing is left to pay outside the PAID case, or nothing has been paid yet.
    this.forPay == 0 || this.paidSum.orZero() <= 0 -> null
    else -> context.coloredText(R.string.order_details_partially_paid, R.color.secondary_600)
  }
}

/**
 * Null only for a null order; a null creditPartialPrice is still passed to the price formatter.
 */
internal fun OrderDetailModel?.creditInfo(context: Context): SpannableStringBuilder? {
  return this?.let {
    val price = context.getFormattedPrice(it.creditPartialPrice)
    SpannableStringBuilder()
      .append(context.getString(R.string.order_details_credit_info, price))
      .append(" ")
      .append(context.coloredText(R.string.order_details_month, R.color.text_200))
  }
}

internal fun OrderDetailModel?.productAmount(context: Context): String? {
  return this?.run {
    // The lambda joins pluralized product and position counts with the comma delimiter string.
    doIfNotNull(amountOfProducts, amountOfProductPositions) { products: Int, positions: Int ->
      val positionsCount = context
        .getFormatterCount(positions, R.plurals.plurals_product_positions)
      val productsCount = context
        .getFormatterCount(products, R.plurals.plurals_products_count)
      context.getString(R.string.comma_whitespace_delimiter, productsCount, positionsCount)
    }
  }
}

/**
 * Null for any method other than delivery or pickup, which makes orderInfo omit the delivery row.
 */
internal fun OrderDetailModel?.deliveryTitle(context: Context): String? {
  return when (this?.deliveryMethod) {
    DeliveryMethodModel.DELIVERY -> context.getString(R.string.order_details_delivery)
    DeliveryMethodModel.PICKUP -> context.getString(R.string.order_details_pickup)
    else -> null
  }
}

internal fun OrderDetailModel.isService() = this.serviceOnly == "Y"

internal fun OrderDetailModel.isDelivery() = this.deliveryMethod == DeliveryMethodModel.DELIVERY

internal fun OrderDetailModel?.deliveryAddressTitle(context: Context): String {
  return when {
    // Pickup through an external carrier, and a null order, fall to the delivery-address title.
    this?.deliveryMethod == DeliveryMethodModel.PICKUP && !this.externalDelivery() -> {
      context.getString(R.string.order_details_pickup_point)
    }
    else -> {
      context.getString(R.string.order_details_delivery_address)
    }
  }
}

internal fun OrderDetailModel.deliveryTitleWithDate(context: Context): SpannableStringBuilder {
  val deliveryTitle = deliveryTitle(context)
  val deliveryDate =
    this.deliveryDate(context, "d MMM")?.replace(".", "")
  val unknownDate = context.getString(R.string.order_unknown_date)
  return SpannableStringBuilder().apply {
    deliveryTitle?.run {
      append(context.coloredText(this, R.color.text_300))
    }
    deliveryDate?.run {
      // The unknown-date placeholder goes on its own line, while a real date follows the title
      // after a space, e.g. title then " 5 Mar".
      append(if (this == unknownDate) "\n" else " ")
      append(this)
    }
  }
}

/**
 * The interval is shown only while the order is not yet received and delivery is explicitly not
 * failed.
 */
internal fun OrderDetailModel.timeInterval(): String? {
  return this
    .takeIf { it.deliveryReceiveDate == null && it.isDeliveryFailed == false }
    ?.deliveryInterval
}

internal fun OrderDetailModel?.deliveryTitleByType(context: Context): String? {
  return this?.run {
    when {
      externalDelivery() -> {
        val externalDeliveryName =
          if (this.externalDelivery.isDeliveryPek(context)) {
            ""
          } else {
            this.externalDelivery?.name.orEmpty()
          }
        context.getString(R.string.order_details_external_delivery, externalDeliveryName)
      }
      else -> deliveryTitle(context)
    }
  }
}

internal fun OrderDetailModel?.hasTrackingUrl(): Boolean {
  // True only for external-carrier orders whose track URL is non-empty.
  return this?.takeIf { it.externalDelivery() }
    ?.run { externalDelivery?.trackUrl }
    .isNullOrEmpty().not()
}

internal fun OrderDetailModel?.buttonBlockVisibility(): Boolean {
  // The action block shows when there is a tracking link, a pickup point, or online payment is
  // allowed.
  return this?.let { it.hasTrackingUrl() || it.pickUpPoint != null || it.canPayOnline == true } == true
}

/**
 * An order counts as external-carrier when the carrier name is non-empty.
 */
internal fun OrderDetailModel.externalDelivery() =
  this.externalDelivery?.name.isNullOrEmpty().not()

internal fun OrderDetailModel?.liftTitle(context: Context): String? {
  return when {
    // A null hasLift with needClimb true gives no title, so orderInfo omits the lift row.
    this?.needClimb == true && hasLift == true -> context
      .getString(R.string.order_details_lift_ride)
    this?.needClimb == true && hasLift == false -> context
      .getString(R.string.order_details_climbing_stairs)
    else -> null
  }
}

/**
 * The stored delivery price includes climbing, so it is subtracted to show delivery alone: 500 −
 * 200 = 300.
 */
internal fun OrderDetailModel.deliveryPrice(): Int {
  return this.deliveryPrice.orZero() - this.climbPrice.orZero()
}

/**
 * Uses the raw deliveryPrice field, which still includes climbing, so climbing is counted once in
 * the total.
 */
internal fun OrderDetailModel.totalPrice(): Int {
  return this.productsPrice.orZero() + this.deliveryPrice.orZero()
}

internal fun OrderDetailModel?.trackingNumber(): String? {
  // Falls back to the carrier description when there is no track number.
  return this?.externalDelivery?.let { model -> model.trackNumber ?: model.description }
}

internal fun OrderDetailModel?.recipientPhone(): String {
  val phone = this
    ?.let { if (it.isAnotherPerson == true) it.anotherPersonPhone else it.userPhone }
    ?.formatPhoneRu()
  // Shows "-" when neither the chosen phone nor its formatted form has text.
  return if (phone.isNullOrEmpty()) "-" else phone
}

internal fun OrderDetailModel?.recipientName(): String? {
  return this?.let { if (it.isAnotherPerson == true) it.anotherPersonName else it.userName }
}

/**
 * Shop fields come first. Storage time falls back to the pickup point, while address prefers the
 * order's deliveryAddress over the pickup point's.
 */
internal fun OrderDetailModel?.toPickupPointModel(
  context: Context?,
  shop: ShopListModel?
): PickupPointModel? {
  return this?.run {
    PickupPointModel(
      type = shop?.shopType,
      workingHours = shop?.workingHours,
      storageTime = shop?.storageTime ?: pickUpPoint?.shelfLife,
      address = deliveryAddress ?: pickUpPoint?.address,
      label = shop?.shopType.shopTitle(context),
      metro = shop?.metro,
      hubXmlId = pickUpPoint?.hubXmlId,
      payment = pickUpPoint?.paymentMethods,
      photo = shop?.photo
    )
  }
}

/**
 * Absolute value, so an overpayment stored as a negative forPay is shown as a positive amount.
 */
internal fun OrderDetailModel.forPay(): Int? = this.forPay?.let { abs(it) }
