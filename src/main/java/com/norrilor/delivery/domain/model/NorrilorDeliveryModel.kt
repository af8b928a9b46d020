package com.norrilor.delivery.domain.model

/**
 * Every field has a default, so NorrilorDeliveryModel() is valid; free stays false and price 0
 * unless set.
 */
data class NorrilorDeliveryModel(
    val id: Int? = null,
    val code: String? = null,
    val days: DaysModel? = null,
    val free: Boolean = false,
    val price: Int =  0,
    val address: String? = null,
    val prettyAddress: String? = null,
    val yandexMap: String? = null,
    val payment: List<PaymentModel>? = null,
    val intervals: List<IntervalModel>? = null,
    val lift: LiftModel? = null,
    val hubId: Int? = null,
    val hubXmlId: String? = null,
    val credit: CreditModel? = null,
    val stock: StockModel? = null,
    val city: String? = null,
    val type: ShopTypeModel? = null,
    val timeWork: String? = null,
    val shelfLife: String? = null,
    val extra: ExtraModel? = null,
    /** The point's key in its calculation map (delivery code or point id). */
    val key: String? = null,
    /** The X5 point's uuid and MDM code, sent with a pickup at an X5 point. */
    val uuid: String? = null,
    val mdmCode: String? = null,
)
