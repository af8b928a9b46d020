/*
 * Turns the description view model's UI events into navigation, analytics and PDF downloads for a
 * bottom-sheet dialog. Nothing is handled until subscribeForUiEvent is called, which collects
 * vm.uiEvent and sends each event to a private handler. Handlers read product data from
 * vm.productInfoRequest and tab state from vm.tabsUiModel. They report to the optional analytics
 * router, then open dialogs through the routers or the PDF delegate.
 */
package com.norrilor.catalog.product.compose.presentation.ui.description

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.model.Tab
import com.norrilor.catalog.product.compose.presentation.router.ProductDescriptionRouter
import com.norrilor.catalog.product.compose.utils.appMetricaModel
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.core.presentation.utils.getPdfFileNameOfProduct
import com.norrilor.catalog.product.domain.model.FileModel
import com.norrilor.core.R
import com.norrilor.core.domain.model.media.MediaModel
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.getData
import com.norrilor.viewer.presentation.model.ViewerArgs
import com.norrilor.workers.delegate.PdfDelegate

class ProductDescriptionDelegate(
    private val dialog: BottomSheetBaseFragment,
    private val router: ProductDescriptionRouter,
    private val baseRouter: BaseRouter,
    private val vm: ProductDescriptionViewModel,
    private val analyticsRouter: AnalyticsRouter?
) {
    /**
     * Built on the first document click, so a sheet that never opens a file never creates a
     * PdfDelegate.
     */
    private val pdfDelegate: PdfDelegate by lazy { PdfDelegate(dialog, baseRouter) }

    /**
     * Returns null while product info has not loaded, so analytics then receives no product
     * details.
     */
    private fun getAppMetricaModel(): Product? {
        return vm.productInfoRequest.getData()?.appMetricaModel()
    }

    fun subscribeForUiEvent() {
        // Every ProductUiEvent subtype maps to one handler; GoBack closes the sheet directly.
        dialog.launchSubscribeWhenStarted(vm.uiEvent) { event ->
            when (event) {
                is ProductUiEvent.GoBack -> dialog.dismiss()
                is ProductUiEvent.OnSelectTab -> onTabClick(event.tab)
                is ProductUiEvent.OnSchemaClick -> openSchemes(event.selectedIndex)
                is ProductUiEvent.OnDocumentClick -> openDownloadFile(event.document, event.index)
                is ProductUiEvent.OnServiceClick -> onInstallationClick(event.service)
                is ProductUiEvent.OnServiceInfoClick -> onServiceInfoClick()
                is ProductUiEvent.OnAllCharacteristicClick -> scrollToCharacteristics()
            }
        }
    }

    private fun onTabClick(tab: Tab) {
        vm.selectTab(tab)

        // The tab label is resolved from its string resource, so analytics receives the displayed
        // text rather than the resource id.
        analyticsRouter?.onProductTabClickEvent(
            screen = dialog.screenAnalytic,
            productInfo = getAppMetricaModel(),
            tabName = dialog.getString(tab.tabName)
        )
    }

    private fun onInstallationClick(model: NorrilorPolygonModel) {
        analyticsRouter?.apply {
            onProductInstallationClick(
                screen = dialog.screenAnalytic,
                productInfo = getAppMetricaModel(),
                procedureName = model.name
            )
        }

        // A service without a productId is only logged, not opened; the parent id falls back to 0
        // while product info has not loaded.
        model.productId?.let { productId ->
            router.openServiceDialog(
                fragment = dialog,
                parentProductId = vm.productInfoRequest.getData()?.productId.orZero(),
                productId = productId
            )
        }
    }

    private fun onServiceInfoClick() {
        // Reuses the installation click event, passing the generic work-stages label as the
        // procedure name.
        analyticsRouter?.apply {
            onProductInstallationClick(
                screen = dialog.screenAnalytic,
                productInfo = getAppMetricaModel(),
                procedureName = dialog.getString(R.string.product_installation_work_stages)
            )
        }

        router.openServiceProcedureDialog(dialog)
    }

    private fun openSchemes(selectedPos: Int) {
        // Does nothing when schemes are null; otherwise each scheme's src becomes a MediaModel,
        // and the viewer opens at selectedPos, e.g. index 2 of three schemes shows the third.
        vm.tabsUiModel.value.schemes?.let { schema ->
            router.openViewerDialog(
                fragment = dialog,
                viewerArgs = ViewerArgs(
                    medias = schema.map { schemaModel -> MediaModel(url = schemaModel.src) },
                    position = selectedPos
                )
            )
        }
    }

    private fun scrollToCharacteristics() {
        // Acts only if the characteristics tab is in tabList: it selects that tab, then scrolls to
        // position 0.
        vm.tabsUiModel.value.tabList.find { it == Tab.CHARACTERISTIC }?.let {
            vm.selectTab(it)

            vm.onEvent(CommonUiEvent.ScrollY(0))
        }
    }

    private fun openDownloadFile(
        file: FileModel,
        index: Int
    ) {
        // A missing file name or product code becomes an empty string, and the clicked document's
        // index is passed into the name.
        val fileName = file.name.orEmpty().getPdfFileNameOfProduct(
            productCode = vm.productInfoRequest.getData()?.code.orEmpty(),
            index = index
        )

        pdfDelegate.openDownloadFile(
            name = fileName,
            url = file.url
        )
    }
}
