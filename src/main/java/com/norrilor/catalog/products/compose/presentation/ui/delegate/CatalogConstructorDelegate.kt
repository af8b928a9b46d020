/*
 * Handles clicks from the catalog constructor on behalf of a screen: opening a product card,
 * toggling a favorite and opening a banner link. Every action reads the fragment from a weak
 * reference at call time rather than holding it strongly. Product clicks send analytics through
 * ProductAnalyticManager and then navigate through the router. The favorite toggle sends its
 * analytics only after the view model's flow reports success.
 */
package com.norrilor.catalog.products.compose.presentation.ui.delegate

import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.utils.appMetricaModel
import com.norrilor.catalog.product.core.utils.mapToAnalyticModel
import com.norrilor.catalog.products.compose.presentation.ui.listing.BaseProductsViewModel
import com.norrilor.catalog.products.compose.router.ProductsRouter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.home.presentation.ui.delegate.productType
import java.lang.ref.WeakReference

/**
 * Класс делегат для обработки событий в конструкторе каталога
 */
class CatalogConstructorDelegate(
    private val fragmentRef: WeakReference<BaseFragment>, // фрагмент для редиректов и скоупа нижнего события
    private val viewModel: BaseProductsViewModel, // вьюмодель для событий
    private val productAnalyticManager: ProductAnalyticManager, // аналитик менеджер для аналитики по продуктам
    private val router: ProductsRouter // роутер для открытия экранов
) {

    /**
     * Открытие информации о продукте
     */
    fun openProduct(product: ProductShortcutModel?) {
        // doIfNotNull hands the block the fragment and the product as non-null values; the click
        // event is sent before navigation, with analyticName reported as an empty string when
        // absent.
        doIfNotNull(fragmentRef.get(), product) { fragment, analyticProduct ->
            productAnalyticManager.clickByProduct(
                screenAnalytic = fragment.screenAnalytic,
                model = analyticProduct.mapToAnalyticModel(),
                parentCode = analyticProduct.analyticName.orEmpty(),
                appMetricaModel = analyticProduct.appMetricaModel()
            )
            // Navigation uses the product's id and type, with null for the last two arguments.
            router.openProductInfo(
                fragment,
                analyticProduct.id,
                analyticProduct.productType,
                null,
                null
            )
        }
    }

    /**
     * Добавление товара в "понравившиеся" или удаление из них
     */
    fun onLikeClick(product: ProductShortcutModel?) {
        // inFavorite is captured before the request, so the reported flag is its negation: a
        // product that was not a favorite is reported as added.
        doIfNotNull(fragmentRef.get(), product) { fragment, analyticProduct ->
            val likeProductFlow = viewModel.likeOrDislikeById(analyticProduct.id, analyticProduct.inFavorite)
            // Results arrive through fragment.launch, and any state other than SUCCESS sends no
            // analytics event.
            fragment.launch(likeProductFlow) { result ->
                if (result.state == ResourceState.SUCCESS) productAnalyticManager.removeOrAddToFavorite(
                    screenAnalytic = fragment.screenAnalytic,
                    model = analyticProduct.mapToAnalyticModel(1),
                    appMetricaModel = analyticProduct.appMetricaModel(viewModel.analyticTitle),
                    isFavorite = !analyticProduct.inFavorite
                )
            }
        }
    }

    /**
     * Открытие рекламного баннера
     */
    fun openBanner(url: String?) {
        // A null url or a collected fragment makes this a no-op.
        url ?: return
        fragmentRef.get()?.redirectByUrl(url)
    }
}
