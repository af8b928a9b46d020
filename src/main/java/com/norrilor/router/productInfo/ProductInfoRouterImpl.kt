/*
 * Turns product-card actions into navigation requests from the fragment passed in. Screens in the
 * card's own flow go through navigateMenu with ProductInfoFragmentDirections or
 * MenuGraphDirections. App-wide dialogs, such as the viewer, service, documentation and city
 * selection, go through navigateGlobal with NavigationMainFragmentDirections. Several routes take
 * a nullable product id and issue nothing when it is null. Card arguments are packed into
 * ProductArgsModel, where a set's xml id goes in position and the set id in itemVariantId.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.norrilor.MenuGraphDirections
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentDirections
import com.norrilor.catalog.product.compose.presentation.ui.setup.SetupSetFragmentDirections
import com.norrilor.catalog.product.presentation.ui.set.SetTypeModel
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.map.domain.model.MapFragmentType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

/**
 * Реализация роутов [ProductInfoRouter]
 */
class ProductInfoRouterImpl : ProductInfoRouter {
    /**
     * The caller's type is copied into ProductArgsModel as given, so the card decides how to treat
     * it.
     */
    override fun openProductInfo(f: Fragment, id: Int?, type: ProductTypeModel) {
        // A null type is only reported to AppMetrica. Navigation still goes ahead, with the null
        // type in the arguments.
        // A null id skips navigation entirely, after the type check above has already run.
        id?.let { productId ->
            f.navigateMenu(
                ProductInfoFragmentDirections.openProduct(
                    ProductArgsModel(
                        productId = productId,
                        type = type
                    )
                )
            )
        }
    }

    override fun openProducts(
        f: Fragment,
        brandName: String,
        screenName: String,
        type: String,
        title: String
    ) {
        // brandName is non-null, so let always runs. The brand goes into sectionId and parentId
        // stays null. hashCode carries the hash of Screens.PRODUCT, which is the same value for
        // every call from this router.
        brandName.let { brandId ->
            f.navigateMenu(
                ProductInfoFragmentDirections.openProducts(
                    parentId = null,
                    sectionId = brandId,
                    hashCode = Screens.PRODUCT.hashCode(),
                    screenClass = screenName,
                    type = type
                )
            )
        }
    }

    override fun goToBack(f: Fragment) {
        // No destination is named, so where the user lands depends on the current back stack.
        f.navigateUp()
    }

    override fun openServiceDialog(f: Fragment, parentProductId: Int, productId: Int) {
        // Both ids are required here. The parent product and the service product go to the global
        // service dialog as separate arguments.
        f.navigateGlobal(
            NavigationMainFragmentDirections.openServiceDialog(
                parentProductId = parentProductId,
                productId = productId
            )
        )
    }

    override fun openViewerDialog(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openMoreCharacteristicDialog(
        f: Fragment,
        productId: Int?,
        type: String,
        position: Int
    ) {
        // The characteristics dialog opens only for a non-null id, and position is handed over as
        // selectedPosition.
        productId?.let {
            f.navigateMenu(
                MenuGraphDirections.openMoreCharacteristicDialog(
                    productId = it,
                    type = type,
                    selectedPosition = position
                )
            )
        }
    }

    override fun openDocumentationDialog(f: Fragment, productId: Int?) {
        // A null id opens no dialog. The same rule holds in openOptionsDialog below.
        productId?.let {
            f.navigateGlobal(NavigationMainFragmentDirections.openDocumentationDialog(productId))
        }
    }

    override fun openOptionsDialog(f: Fragment, productId: Int?) {
        productId?.let {
            f.navigateGlobal(NavigationMainFragmentDirections.openOptionsDialog(productId))
        }
    }

    override fun openServiceProcedureDialog(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.openServiceProcedureDialog())
    }

    override fun openSeriesProducts(f: Fragment, id: String, title: String) {
        // id is a non-null String, so let always runs and the series list opens under the given
        // title.
        id.let {
            f.navigateMenu(
                ProductInfoFragmentDirections.openSeriesProducts(
                    seriesId = id,
                    title = title
                )
            )
        }
    }

    override fun openPickupPointMap(f: Fragment) {
        // The map mode is sent as the constant's name, here "POINT_INFO", so the receiving side
        // has to match that string.
        f.navigateGlobal(
            NavGraphDirections.globalPickupPointMap(
                type = MapFragmentType.POINT_INFO.name
            )
        )
    }

    override fun openReviews(f: Fragment, productId: Int, code: Int) {
        // Reviews are keyed by both productId and code. Both pass through unchanged, with no range
        // check.
        f.navigateMenu(
            ProductInfoFragmentDirections.openReviews(
                productId = productId,
                code = code
            )
        )
    }

    override fun openCreateReview(f: Fragment, code: Int, name: String) {
        // name is non-null, so this let always runs.
        name.let {
            f.navigateMenu(
                ProductInfoFragmentDirections.openCreateReview(
                    code = code,
                    name = name
                )
            )
        }
    }

    /**
     * Открытие диалога с информацией [shieldId]
     */
    override fun openInfoDialog(f: Fragment, shieldId: Int, text: String) {
        // The shield id is passed as the dialog's productId argument, along with the text to show.
        f?.navigateMenu(
            MenuGraphDirections.openShieldInfoDialog(
                productId = shieldId,
                text = text
            )
        )
    }

    /**
     * Переход на экран корзины, принимает fragment на котором будет выполнен переход
     */
    override fun openCart(f: Fragment) {
        // getMenuNavFragment may yield no controller, and in that case the call does nothing.
        f?.let {
            val navController = f.getMenuNavFragment()
            // setPopUpTo with inclusive true removes any cart page already on the back stack, up
            // to and including it. This keeps repeated opens from stacking cart pages.
            navController?.navigate(
                R.id.cart,
                R.id.cartPage,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.cartPage, true)
                    .build()
            )
        }
    }

    override fun openQuestions(f: Fragment, code: Int) {
        // Questions are keyed by code alone, unlike reviews, which also take productId.
        f.navigateMenu(
            ProductInfoFragmentDirections.openQuestions(code = code)
        )
    }

    override fun openCreateQuestion(f: Fragment, code: Int) {
        f.navigateMenu(
            ProductInfoFragmentDirections.openCreateQuestion(code = code)
        )
    }

    override fun openVariableCharacteristic(f: Fragment, productId: Int?) {
        // A null id skips the variable-characteristic dialog.
        productId?.let {
            f.navigateMenu(
                MenuGraphDirections.openVariableCharacteristicDialog(
                    productId = it
                )
            )
        }
    }

    override fun openSelectCity(f: Fragment) {
        // NavDataModel names R.id.catalog as its menuItemId for the city-selection screen.
        f.navigateGlobal(
            NavigationMainFragmentDirections.globalSelectCity(
                NavDataModel(menuItemId = R.id.catalog)
            )
        )
    }

    override fun openProfitableModels(f: Fragment, productId: Int, setId: Int, xmlId: String) {
        // Type stays null here. xmlId goes into position and setId into itemVariantId, the same
        // slots the openShortProduct overloads use.
        f.navigateMenu(
            ProductInfoFragmentDirections.openProfitableModels(
                ProductArgsModel(
                    productId = productId,
                    type = null,
                    position = xmlId,
                    itemVariantId = setId
                )
            )
        )
    }

    override fun openShortProduct(
        f: Fragment,
        productId: Int,
        type: ProductTypeModel,
        parentProductId: Int,
        xmlId: String,
        setId: Int
    ) {
        // This is the same product action as openProductInfo, with parent product, xml id and set
        // id filled in as well.
        f.navigateMenu(
            ProductInfoFragmentDirections.openProduct(
                ProductArgsModel(
                    productId = productId,
                    type = type,
                    parentId = parentProductId,
                    position = xmlId,
                    itemVariantId = setId
                )
            )
        )
    }

    /**
     * The product of a set as a short card, as openShortProduct above; the set's parent product is
     * [categoryId] and no preset is named.
     */
    override fun openShortProduct(
        fragment: Fragment,
        productId: Int,
        categoryId: Int,
        categoryName: String?,
        setId: Int
    ) {
        // position is not set, so ProductArgsModel's default applies. For example, productId 5,
        // categoryId 12 and setId 3 give a SHORT card with parentId 12 and itemVariantId 3.
        fragment.navigateMenu(
            ProductInfoFragmentDirections.openProduct(
                ProductArgsModel(
                    productId = productId,
                    type = ProductTypeModel.SHORT,
                    parentId = categoryId,
                    itemVariantId = setId
                )
            )
        )
    }

    /**
     * No graph declares the set screen: like the other routes the card has no action for, the
     * navigation is skipped by navigateMenu.
     */
    override fun openSetupSet(fragment: Fragment, productId: Int?) {
        productId?.let {
            // The directions are built by hand, not generated. The action id is
            // R.id.open_setup_set, and the bundle key "productId" has to match the argument name
            // the destination reads.
            fragment.navigateMenu(object : NavDirections {
                override fun getActionId(): Int = R.id.open_setup_set
                override fun getArguments() = bundleOf("productId" to it)
            })
        }
    }

    /**
     * The same action as SetupSetRouterImpl.openCategorySet (no graph declares it from the card,
     * so navigateMenu skips it).
     */
    override fun openCategorySet(
        fragment: Fragment,
        categoryId: Int,
        setId: Int,
        categoryName: String?,
        imageSrc: String?,
        model: SetTypeModel
    ) {
        // categoryId and null fill ProductArgsModel's first two positional parameters. imageSrc
        // goes into parentCode, and the set type is passed as model.name.
        fragment.navigateMenu(
            SetupSetFragmentDirections.openCategorySet(
                setType = model.name,
                args = ProductArgsModel(
                    categoryId,
                    null,
                    itemVariantId = setId,
                    parentCode = imageSrc
                )
            )
        )
    }

    override fun openProductDescription(
        fragment: Fragment,
        productId: Int,
        productCode: String,
        productImage: String
    ) {
        // productCode is shown as the dialog title and productImage is passed as imgUrl.
        fragment.navigateMenu(
            MenuGraphDirections.openProductDescription(
                productId = productId,
                title = productCode,
                imgUrl = productImage
            )
        )
    }
}
