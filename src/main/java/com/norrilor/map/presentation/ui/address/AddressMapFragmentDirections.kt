/*
 * Gathers the navigation directions available from the address map screen. Each function passes
 * its arguments unchanged to the same-named function in NavGraphDirections and returns the
 * NavDirections it gets back. Defaults declared here are filled in before forwarding, so callers
 * may leave out those arguments. Destinations cover both full screens, such as filters, auth,
 * ordering and pickup points, and dialogs.
 */
package com.norrilor.map.presentation.ui.address

import androidx.navigation.NavDirections

import com.norrilor.NavGraphDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.domain.model.NavDataModel

import java.io.File

/**
 * The private constructor blocks instances, so every call goes through the companion, as in
 * AddressMapFragmentDirections.globalWeb(url).
 */
class AddressMapFragmentDirections private constructor() {
  /**
   * The companion holds no state. Each function's result depends only on its arguments and on what
   * NavGraphDirections returns for them.
   */
  companion object {
    /**
     * Об стартовом онбординге
     */
    fun globalOnboarding(): NavDirections = NavGraphDirections.globalOnboarding()

    /**
     * Об онбординге геолокации
     */
    fun globalLocationOnboarding(): NavDirections = NavGraphDirections.globalLocationOnboarding()

    /**
     * Переход к меню
     */
    fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            NavGraphDirections.globalMenu(navDataModel)

    /**
     * When type is left out it becomes null, so omitting it and passing null give the same
     * directions. Query has no default and must be written out even when null. The hashCode
     * parameter is an ordinary Int argument forwarded as given, not this object's hashCode().
     */
    fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
    ): NavDirections = NavGraphDirections.globalFilter(sectionId, hashCode, query, type)

    /**
     * Arguments keep the order propertyCode, sectionId, hashCode. The two leading Strings can be
     * swapped without a compile error, so call sites must keep that order.
     */
    fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorProperties(propertyCode, sectionId, hashCode)

    /**
     * Adds unityId between sectionId and hashCode. Both are Int, so exchanging unityId and
     * hashCode compiles and silently sends wrong values to the destination.
     */
    fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int
    ): NavDirections = NavGraphDirections.globalColorCategories(propertyCode, sectionId, unityId, hashCode)

    /**
     * Has the same three-argument shape as globalColorProperties and globalProperties. Only the
     * destination chosen in NavGraphDirections differs.
     */
    fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
    ): NavDirections = NavGraphDirections.globalPropertyNumeric(propertyCode, sectionId, hashCode)

    /**
     * Forwards the same propertyCode, sectionId and hashCode triple as the other property screens,
     * in the same order.
     */
    fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
    ): NavDirections = NavGraphDirections.globalProperties(propertyCode, sectionId, hashCode)

    /**
     * Для работы нужна filterProperty с таким же sectionId и hashCode.
     */
    fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int
    ): NavDirections = NavGraphDirections.globalNestedList(propertyCode, sectionId, hashCode)

    /**
     * The url is forwarded exactly as given. Nothing here checks or encodes it, so callers must
     * pass the final address.
     */
    fun globalWeb(url: String): NavDirections = NavGraphDirections.globalWeb(url)

    /**
     * Авторизация
     * @param number - дефолтный номер
     */
    fun globalAuth(
            number: String? = null,
            direction: Int = 0
    ): NavDirections = NavGraphDirections.globalAuth(number, direction)

    /**
     * Создание пароля
     */
    fun globalPassword(): NavDirections = NavGraphDirections.globalPassword()

    /**
     * Выбор города при регистрации
     */
    fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.globalSelectCity(navDataModel, cityListScreenType)

    /**
     * Оформление заказа
     */
    fun globalOrdering(): NavDirections = NavGraphDirections.globalOrdering()

    /**
     * "Спасибо за заказ"
     */
    fun globalThanksOrder(
            paymentStatus: String? = null,
            onlinePayment: Boolean = false
    ): NavDirections = NavGraphDirections.globalThanksOrder(paymentStatus, onlinePayment)

    /**
     * Takes no arguments, so the order product list gets no data from this screen through the
     * directions.
     */
    fun globalOrderListProduct(): NavDirections =
            NavGraphDirections.globalOrderListProduct()

    /**
     * Адреса доставки
     */
    fun globalAddress(): NavDirections = NavGraphDirections.globalAddress()

    /**
     * Leads to the address map itself, with no arguments. Navigating from this screen with it
     * opens the destination again rather than passing any state across.
     */
    fun globalAddressMap(): NavDirections = NavGraphDirections.globalAddressMap()

    /**
     * Карта ПВЗ
     * @param selectedPoint расформированный JsonObject с PickupPointModel
     * @param requestCode код запроса, для возврата результата во фрагмент
     * @param type тип перехода
     */
    fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
    ): NavDirections = NavGraphDirections.globalPickupPointMap(selectedPoint, requestCode, type)

    /**
     * Инфо о ПВЗ
     */
    fun globalPickupPointInfo(): NavDirections = NavGraphDirections.globalPickupPointInfo()

    /**
     * Результаты поиска
     */
    fun globalSearch(query: String?, hashCode: Int): NavDirections = NavGraphDirections.globalSearch(query, hashCode)

    /**
     * Удаление аккаунта
     */
    fun globalDeleteAccount(): NavDirections = NavGraphDirections.globalDeleteAccount()

    /**
     * Open documentation dialog
     */
    fun openDocumentationDialog(productId: Int): NavDirections = NavGraphDirections.openDocumentationDialog(productId)

    /**
     * Открыть диалог выбора опций
     */
    fun openOptionsDialog(productId: Int): NavDirections = NavGraphDirections.openOptionsDialog(productId)

    /**
     * Диалог отображения видео и изображений
     */
    fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections = NavGraphDirections.openViewerDialog(viewerArgs)

    /**
     * Open service dialog
     */
    fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections = NavGraphDirections.openServiceDialog(parentProductId, productId)

    /**
     * Диалог с pdf вьювером
     */
    fun openPdfViewerDialog(file: File): NavDirections = NavGraphDirections.openPdfViewerDialog(file)

    /**
     * Диалог информации об ошибке
     */
    fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
    ): NavDirections = NavGraphDirections.openInfoDialog(title, message, imageResource, titleUnderImage)

    /**
     * Open alert dialog
     */
    fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
    ): NavDirections = NavGraphDirections
            .openAlertDialog(title, message, positiveButton, negativeButton, requestCode)

    /**
     * Диалог пикер
     * @param previousSelectedValue значение по умолчанию. если null - итем выбирается сам
     */
    fun openPickerDialog(previousSelectedValue: String?, arrayOfValues: Array<String>, title: String?, requestCode: String): NavDirections =
            NavGraphDirections.openPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

    /**
     * Открыть диалог при оплате
     */
    fun openSbpDialog(sbpLink: String): NavDirections = NavGraphDirections.openSbpDialog(sbpLink)

    /**
     * Диалог сортировки
     */
    fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections =
            NavGraphDirections.openSortDialog(sectionId, hashCode, parentScreenClass)

    /**
     * Диалог с информацией о кредитном калькуляторе
     */
    fun openCreditInfoDialog(): NavDirections = NavGraphDirections.openCreditInfoDialog()

    /**
     * Диалог для вывода сообщений при ошибке авторизации
     */
    fun openAuthErrorDialog(): NavDirections = NavGraphDirections.openAuthErrorDialog()

    /**
     * Open Delivery Options Dialog
     */
    fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<DeliveryOptionsModel>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
    ): NavDirections = NavGraphDirections.openDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

    /**
     * Sort dialog for bonus
     */
    fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            NavGraphDirections.openTransactionSortDialog(selectionType)

    /**
     * Opens the publication rules dialog with no arguments.
     */
    fun openPublicationRulesDialog(): NavDirections = NavGraphDirections.openPublicationRulesDialog()

    /**
     * Opens the service procedure dialog with no arguments. Like the other dialogs here, it only
     * returns the directions; the caller must still navigate with them.
     */
    fun openServiceProcedureDialog(): NavDirections = NavGraphDirections.openServiceProcedureDialog()
  }
}
