/*
 * Models the items a widgets info dialog list can hold, as a sealed hierarchy split into cashback,
 * split and common groups. Common items carry a ProductType instead of a product-specific subtype,
 * so one class serves both products. Being sealed, `when` over these types can be exhaustive.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.adapter

import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues

internal sealed interface WidgetsDialogContent {

    sealed interface CashbackDialogItem : WidgetsDialogContent {
        /**
         * Both texts are nullable, so an item may carry either value, both or neither.
         */
        data class CashBackValues(
            val cashbackValueText: String?,
            val plusCardValueText: String?,
        ) : CashbackDialogItem
    }

    sealed interface SplitDialogItem : WidgetsDialogContent {
        data class SplitValues(
            val splitPlanValues: SplitPlanValues,
        ) : SplitDialogItem

        data class SplitCredlimValues(
            val credlimPlanText: String,
        ) : SplitDialogItem
    }

    sealed interface CommonDialogItem : WidgetsDialogContent {
        data class HeaderItem(
            val title: String,
            val subtitle: String,
            val productType: ProductType,
        ) : CommonDialogItem

        data class BenefitSteps(
            val productType: ProductType,
        ) : CommonDialogItem

        /**
         * The shimmer items hold only a ProductType and no content values.
         */
        data class HeaderShimmer(
            val productType: ProductType,
        ) : CommonDialogItem

        data class ItemShimmer(
            val productType: ProductType,
        ) : CommonDialogItem
    }

    /**
     * There are only two values, so an exhaustive `when` over ProductType needs just these two
     * branches.
     */
    enum class ProductType {
        CASHBACK,
        SPLIT,
    }
}
