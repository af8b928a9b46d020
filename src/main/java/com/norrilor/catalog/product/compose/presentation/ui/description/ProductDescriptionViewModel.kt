/*
 * Drives a product description screen by holding the tab state it shows and the state of a remote
 * request for the product's short info. At construction it subscribes to the locally cached
 * product, then starts the remote load. The load's states pass through a cold flow into
 * productInfoRequest. A factory builds it for the view-model provider from a product id, title and
 * image.
 */
package com.norrilor.catalog.product.compose.presentation.ui.description

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.catalog.product.compose.presentation.model.Tab
import com.norrilor.catalog.product.compose.presentation.model.TabsUiModel
import com.norrilor.catalog.product.compose.presentation.model.updateProduct
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ProductDescriptionViewModel(
    private val productInfoUseCase: ProductInfoUseCase,
    private val productId: Int,
    private val productTitle: String,
    private val productImage: String,
) : BaseViewModel() {

    /**
     * Seeded with the title and image passed in, so the header can be drawn before any product
     * data arrives.
     */
    private val _tabsUiModel = MutableStateFlow(TabsUiModel(
        title = productTitle,
        imgUrl = productImage
    ))
    val tabsUiModel = _tabsUiModel.asStateFlow()

    /**
     * Starts at START. Each loadData run then sets it to NETWORK_ERROR, or to LOADING followed by
     * SUCCESS or ERROR.
     */
    private val _productInfoRequest = MutableStateFlow(Resource<ProductInfoShortModel>(ResourceState.START))
    val productInfoRequest = _productInfoRequest.asStateFlow()

    init {
        // The cached product must not override the title and image passed in
        launchSubscribe(
            productInfoUseCase.getLocalProductInfo(productId)
        ) { product -> product?.let { _tabsUiModel.update { it.updateProduct(product).copy(
            title = productTitle,
            imgUrl = productImage
        ) } } }
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // The flow is cold, so its states reach productInfoRequest through onEach only while it is
        // collected.
        launch(getProductInfo())
    }

    /**
     * Copies the current model and changes only selectedTab, leaving the product fields as they
     * are.
     */
    fun selectTab(tab: Tab) = _tabsUiModel.update { it.copy(selectedTab = tab) }

    private fun getProductInfo(): Flow<Resource<ProductInfoShortModel>> {
        return flow {
            // Without network it emits NETWORK_ERROR once and never calls the use case.
            if (!networkIsAvailable.get()) emit(Resource(ResourceState.NETWORK_ERROR))
            else {
                try {
                    emit(Resource(ResourceState.LOADING))
                    // A null result becomes ERROR with no message, while a thrown exception
                    // becomes ERROR carrying its message.
                    val resource = productInfoUseCase.getProductInfo(productId, ProductTypeModel.SHORT)

                    if (resource != null) {
                        // Its result is ignored, but SUCCESS follows only if it returns without
                        // throwing. If it throws, the state becomes ERROR even though the product
                        // info was loaded.
                        productInfoUseCase.getInstallAndDeliveryInfo(productId, null)
                        emit(Resource(ResourceState.SUCCESS, data = resource))
                    }
                    else emit(Resource(ResourceState.ERROR))
                }
                catch (e: Exception) { emit(Resource(ResourceState.ERROR, message = e.message)) }
            }
        }.onEach { _productInfoRequest.value = it }
    }

    companion object {
        fun factory(
            productInfoUseCase: ProductInfoUseCase,
            productId: Int,
            title: String,
            imageUrl: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * Builds a new ProductDescriptionViewModel whatever modelClass is asked for.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ProductDescriptionViewModel(
                        productInfoUseCase = productInfoUseCase,
                        productId = productId,
                        productTitle = title,
                        productImage = imageUrl
                    ) as T
                }
            }
        }
    }
}
