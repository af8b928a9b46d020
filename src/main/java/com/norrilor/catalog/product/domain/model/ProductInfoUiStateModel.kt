package com.norrilor.catalog.product.domain.model

import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab

//UI state of the product info screen
data class ProductInfoUiStateModel(
    var characteristics: TabContentModel? = null,
    var currentDescriptionTab: Tab? = null,
    var currentProfitableXmlId: String? = null,
    var currentFeedbackTab: FeedbackTab? = null,
    var isSendViewProduct: Boolean = false,
)
