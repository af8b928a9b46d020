package com.norrilor.home.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.analytics.domain.model.Promotion
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.marketing.compose.presentation.ui.BaseMarketingViewModel
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchSubscribe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The home screen's own state: the city in the header, the screen status that the section view
 * models report through [setStatus], and the products and promotions seen on the screen, which
 * HomeFragment reports to analytics when its view is destroyed.
 */
class HomeViewModel : BaseViewModel() {

    companion object {
        fun factory() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel() as T
        }
    }

    private val _city = MutableStateFlow<String?>(null)
    val city: StateFlow<String?> = _city.asStateFlow()

    /** Products shown on the screen since the last report; a product is counted once */
    val analyticProductMap = hashSetOf<ProductShortcutModel?>()

    /** Banners and stocks shown on the screen since the last report */
    val analyticBannerSet = hashSetOf<Promotion>()

    init {
        // Statuses set by the sections become the screen's status, the latest one winning.
        launchSubscribe(resourceStateFlow) { status -> status?.let { setUiStatus(it) } }
    }

    fun setLocationData(localityName: String?) {
        _city.value = localityName
    }

    fun addProductViewed(product: ProductShortcutModel) {
        analyticProductMap.add(product)
    }

    fun addBannerViewed(model: BannerModel?) {
        model ?: return
        analyticBannerSet.add(Promotion(creativeName = model.text, promotionId = model.id, index = model.position))
    }

    /** A promotion of the stocks slider seen at its 1-based position; null is not counted. */
    fun addBannerViewed(model: StockModel?, position: Int) {
        model?.let { addSale(it, position) }
    }

    fun addSale(model: StockModel, position: Int) {
        analyticBannerSet.add(Promotion(creativeName = model.name, promotionId = model.id, index = position))
    }

    /** A marketing block shown before its data was asked for asks for it now. */
    fun getMarketing(viewModel: BaseMarketingViewModel) {
        if (viewModel.uiStatus.value == ResourceState.START) viewModel.loadData()
    }
}
