package com.norrilor.catalog.search.presentation.router

import android.view.View
import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * Every call takes the current Fragment as the origin. hashCode is handed on to sort, filter,
 * search and list screens. openSearch defaults query to an empty string.
 */
interface SearchRouter {

    //Открытие экрана сортировки
    fun openSort(
        screen: Fragment,
        sectionId: String,
        hashCode: Int,
        screenClass: String?
    )

    //Открытие фильтров
    fun openFilter(
        screen: Fragment,
        sectionId: String,
        hashCode: Int,
        query: String?
    )

    //Открытие экрана товара
    fun openProductInfo(
        fragment: Fragment,
        productId: Int?,
        type: ProductTypeModel?,
        photoPath: String?,
        view: View?
    )

    //Открыть экран со списком товаров
    fun openProducts(
        screen: Fragment,
        screenName: String?,
        id: String,
        hashCode: Int
    )

    //Открыть экран со списком найденных товаров
    fun openSearchProducts(
        screen: Fragment,
        query: String,
        hashCode: Int,
        correction: String?
    )

    //Открытие поиска
    fun openSearch(screen: Fragment, query: String? = "", hashCode: Int)

    // Открыть корзину
    fun openCart(screen: Fragment)

    /**
     * Returns from the given screen.
     */
    fun goToBack(screen: Fragment)

}
