/*
 * Turns catalog UI events into analytics calls. onEvent matches ProductsUiEvent cases and forwards
 * each to AnalyticsRouter, adding the screen scope, the view model's current toolbar title as the
 * category, and localized strings where an action text is needed. Other events fall through to an
 * empty branch, so any UiEvent can be passed in. sendViewPromotionEvent reports the banners that
 * the view model recorded as viewed. router, screenAnalytic and context are read from the fragment
 * once, at construction, so they do not follow later changes and stay null if those were
 * unavailable then, in which case the null-safe router calls send nothing.
 */
package com.norrilor.catalog.products.compose.presentation.ui.delegate

import android.content.Context
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.toAnalyticList
import com.norrilor.catalog.banner.utils.appMetricaModel
import com.norrilor.catalog.products.compose.presentation.model.ProductsUiEvent
import com.norrilor.catalog.products.compose.presentation.ui.listing.BaseProductsViewModel
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.event.UiEvent
import java.lang.ref.WeakReference

/**
 * Делегат для аналитики по товарам
 *
 */
class ProductsAnalyticDelegate(
    private val fragment: WeakReference<BaseFragment>, // фрагмент (экран) с которого открыт каталог для добавления скоупов нижних событий
    private val vm: BaseProductsViewModel, // вьюмодель для использования событий
) {

    // роутер для отправки событий аналитики
    private val router: AnalyticsRouter? = fragment.get()?.analyticsRouter
    // скоуп экрана для аналитики
    private val screenAnalytic: Screen? = fragment.get()?.screenAnalytic
    // контекст для получения строк комманд
    private val context: Context? = fragment.get()?.context

    /**
     * Обработчик событий для аналитики по товарам
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is ProductsUiEvent.SortButtonClick -> {
                // toolbarTitle.value is read when the event is handled, so the category is the
                // title shown at that moment.
                router?.onButtonFilterClickEvent(
                    screen = screenAnalytic,
                    category = vm.toolbarTitle.value
                )
            }
            is ProductsUiEvent.OpenCatalogCategory -> {
                // A category without a title is reported as an empty string.
                router?.onClickMainCategoryEvent(
                    mainCategoryName = event.category.title ?: "",
                    screen = screenAnalytic,
                )
            }
            is ProductsUiEvent.OnTopCategoryClick -> {
                // The chosen category's name goes out as the title, and the current toolbar title
                // goes out as the parent category.
                router?.onCategoryChooseClickEvent(
                    screen = screenAnalytic,
                    title = event.category.name,
                    category = vm.toolbarTitle.value
                )
            }
            is ProductsUiEvent.OpenBanner -> {
                // The promotion model is built with the listing promotion name and the event
                // position; a null banner sends null as the model.
                router?.onPromotionClickEvent(
                    event.banner?.appMetricaModel(
                        promotionName = context?.getString(R.string.listing_promotion_name),
                        pos = event.position,
                    ),
                    screenAnalytic
                )
            }
            is ProductsUiEvent.RemoveProperty -> {
                // Removing a quick filter sends two events: first an apply event whose action is
                // formatted through slash_delimiter from the property name and the cancel label,
                // then a click event with allow set to false. Without a context the action is an
                // empty string.
                router?.onQuickFilterApplyEvent(
                    action = context?.getString(
                        R.string.slash_delimiter,
                        event.property.name,
                        context.getString(R.string.cancel)
                    ) ?: ""
                )
                router?.onQuickFilterClickEvent(
                    screen = screenAnalytic,
                    filterName = event.property.name,
                    filterCount = vm.toolbarTitle.value,
                    count = false
                )
            }
            is ProductsUiEvent.AnalyticSelectProperty -> {
                // This mirrors RemoveProperty, using the filter_allow label and allow set to true.
                router?.onQuickFilterApplyEvent(
                    action = context?.getString(
                        R.string.slash_delimiter,
                        event.property.name,
                        context.getString(R.string.filter_allow)
                    ) ?: ""
                )
                router?.onQuickFilterClickEvent(
                    screen = screenAnalytic,
                    filterName = event.property.name,
                    filterCount = vm.toolbarTitle.value,
                    count = true
                )
            }
            is ProductsUiEvent.OnAnalyticsSendProducts -> {
                // This overload carries the result items, while OnAnalyticsSendSearch below sends
                // the query alone.
                router?.onSearchEvent(
                    name = event.query,
                    contentList = event.items
                )
            }
            is ProductsUiEvent.OnAnalyticsSendSearch -> {
                router?.onSearchEvent(
                    query = event.query
                )
            }
            else -> {}
        }
    }

    /**
     * Аналитика для отправки показа рекламного баннера, который был показан на списке товаров
     */
    fun sendViewPromotionEvent() {
        // Each viewed banner is sent as its own event with a one-item promotions list, and the
        // fragment's timestamp is read afresh on each call, unlike the fields captured at
        // construction.
        vm.bannersViewedAnalytics.toAnalyticList().forEach { banner ->
            router?.onViewPromotionEvent(
                promotions = listOf(
                    banner.appMetricaModel(context?.getString(R.string.listing_promotion_name))
                ),
                screen = screenAnalytic,
                duration = fragment.get()?.timestamp
            )
        }
    }
}
