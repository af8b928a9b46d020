package com.norrilor.ordering.domain.model

/**
 * Every field has a default, so OrderingModel() builds an empty delivery order; id 1 is the single row OrderingDao reads.
 */
data class OrderingModel(
	val id: Int = 1,
	val orderNumber: String? = null,
	val delivery: Boolean = true,
	val pickupInfo: PickupModel? = null,
	val addressDeliveryData: AddressDeliveryDataModel? = null,
	val deliveryTerms: DeliveryTermsModel? = null,
	val userData: UserDataModel? = null,
	val paymentId: Int = 0,
	val needCall: NeedCallModel? = null,
	val totalPrice: String? = null,
	val productCount: String? = null,
	/** The Compose checkout's parts of the order (OrderingViewModel.getOrderingModel). */
	val geoCoding: GeoModel? = null,
	val anotherRecipient: AnotherRecipientModel? = null,
	val payment: PaymentMethodModel? = null,
	val totalOrder: TotalOrderModel? = null,
	val services: ServicesModel? = null,
	val discount: DiscountModel? = null,
	/** The user data edited on the form, preferred to userData for the buyer's name, phone and email. */
	val client: UserDataModel? = null,
	val rootedDevice: Boolean? = null,
	val versionApp: String? = null,
	val userCompany: OrderingCompanyModel? = null,
)
