/*
 * Declares the navigation routes for product info: going back, the cart, city and pickup-point
 * screens, dialogs, questions and reviews, product lists, sets and short product cards. Every
 * method takes the Fragment to navigate from as its first argument. What each route shows is left
 * to the implementation.
 */
package com.norrilor.catalog.product.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.presentation.ui.set.SetTypeModel

interface ProductInfoRouter {
    fun goToBack(f: Fragment)

    fun openCart(f: Fragment)

    fun openCreateQuestion(f: Fragment, code: Int)

    fun openCreateReview(
        f: Fragment,
        code: Int,
        name: String,
    )

    /**
     * productId is nullable here and in several other dialog routes, so each implementation has to
     * decide what happens for a null id.
     */
    fun openDocumentationDialog(f: Fragment, productId: Int?)

    fun openInfoDialog(
        f: Fragment,
        id: Int,
        text: String,
    )

    fun openMoreCharacteristicDialog(
        f: Fragment,
        productId: Int?,
        type: String,
        position: Int,
    )

    fun openOptionsDialog(
        f: Fragment,
        productId: Int?,
    )

    fun openPickupPointMap(f: Fragment)

    fun openProducts(
        f: Fragment,
        id: String,
        screenName: String,
        type: String,
        title: String,
    )

    /**
     * Takes the productId, setId and xmlId trio that the first openShortProduct overload also
     * takes.
     */
    fun openProfitableModels(
        f: Fragment,
        productId: Int,
        setId: Int,
        xmlId: String,
    )

    /**
     * Needs only the code, while openReviews below also takes a productId.
     */
    fun openQuestions(
        f: Fragment,
        code: Int,
    )

    fun openReviews(
        f: Fragment,
        productId: Int,
        code: Int,
    )

    fun openSelectCity(f: Fragment)

    fun openSeriesProducts(
        f: Fragment,
        id: String,
        title: String,
    )

    fun openServiceDialog(
        f: Fragment,
        parentProductId: Int,
        productId: Int,
    )

    fun openServiceProcedureDialog(f: Fragment)

    /**
     * This is one of two openShortProduct overloads. This one takes a product type, parent product
     * id, xmlId and set id, and the later one takes a category id and name. Their parameter types
     * differ at the third position, so Kotlin picks the overload from the arguments.
     */
    fun openShortProduct(
        f: Fragment,
        productId: Int,
        type: ProductTypeModel,
        parentProductId: Int,
        xmlId: String,
        setId: Int,
    )

    fun openVariableCharacteristic(
        f: Fragment,
        productId: Int?,
    )

    fun openViewerDialog(
        f: Fragment,
        viewerArgs: ViewerArgs,
    )

    /**
     * Unlike openShortProduct, the id here is nullable.
     */
    fun openProductInfo(f: Fragment, id: Int?, type: ProductTypeModel)

    /**
     * The set block's routes (SetsDelegate): a product of the set [setId] of product [categoryId]
     * as a short card.
     */
    fun openShortProduct(
        fragment: Fragment,
        productId: Int,
        categoryId: Int,
        categoryName: String?,
        setId: Int,
    )

    /** The set screen of product [productId]; nothing opens for a null id. */
    fun openSetupSet(fragment: Fragment, productId: Int?)

    /** The products of the set [setId] of product [categoryId] ([imageSrc]: the product's code). */
    fun openCategorySet(
        fragment: Fragment,
        categoryId: Int,
        setId: Int,
        categoryName: String?,
        imageSrc: String?,
        model: SetTypeModel,
    )

    /** The description sheet of product [productId]. */
    fun openProductDescription(
        fragment: Fragment,
        productId: Int,
        productCode: String,
        productImage: String,
    )
}
