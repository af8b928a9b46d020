/*
 * Defines the app-wide navigation actions. Each factory in the companion returns a NavDirections
 * that pairs a fixed R.id action with a Bundle of named arguments. Actions without arguments use
 * ActionOnlyNavDirections. The rest wrap their values in a private data class whose getArguments
 * builds a new Bundle on every call and writes each property under a key equal to its name.
 * Object-typed arguments are sent to putParcelable or putSerializable by a runtime interface
 * check, and some of those paths throw. Several factories share an action id but fill different
 * keys, so the overload chosen decides what the Bundle holds.
 */
package com.norrilor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.bonus.domain.SortDialogType
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.core.compose.ui.dialog.confirm.ConfirmDialogArgsModel
import com.norrilor.core.domain.model.media.getPreview
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PickupPointArgsModel
import com.norrilor.core.presentation.domain.model.nav.SearchPickupArgsModel
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.menu.presentation.domain.model.NavDataModel
import java.io.File
import java.io.Serializable

/**
 * The private constructor means no instance can exist; callers reach every action through the
 * companion, for example NavGraphDirections.globalWeb(url).
 */
class NavGraphDirections private constructor() {
    companion object {
        /**
         * An action-only direction carries just the id, and its arguments Bundle is empty.
         */
        fun globalOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.global_onboarding)

        fun globalLocationOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.global_location_onboarding)

        /**
         * The default null lets globalMenu() be called with no model. Because this is a data
         * class, two GlobalMenu values with equal models compare equal, as do the other direction
         * classes here with equal properties.
         */
        private data class GlobalMenu(val navDataModel: NavDataModel? = null) : NavDirections {
            override fun getActionId() = R.id.global_menu

            override fun getArguments() = Bundle().apply {
                    // The check looks at NavDataModel's class, not at the value, so every call
                    // takes the same branch whether the model is null or not. A null model is
                    // still written as a null entry under the key. Parcelable is tested first, so
                    // a type implementing both interfaces goes through putParcelable. This block
                    // has no throwing branch, unlike GlobalSelectCity, so a type implementing
                    // neither interface leaves navDataModel out of the Bundle entirely.
                    if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java)) {
                        putParcelable("navDataModel", this@GlobalMenu.navDataModel as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
                        putSerializable("navDataModel", this@GlobalMenu.navDataModel as Serializable?)
                    }
                }
        }

        /**
         * The private data class stays hidden; callers only ever see the NavDirections interface.
         */
        fun globalMenu(navDataModel: NavDataModel? = null): NavDirections =
            GlobalMenu(navDataModel)

        /**
         * query has no default, so callers must pass it even when it is null, while type may be
         * omitted and falls back to null.
         */
        private data class GlobalFilter(
            val sectionId: String,
            val hashCode: Int,
            val query: String?,
            val type: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.global_filter

            // All four keys are written even when a value is null. Bundle.putString stores a null
            // mapping, so a reader finds the key present with a null value rather than absent.
            override fun getArguments() = Bundle().apply {
                    putString("sectionId", this@GlobalFilter.sectionId)
                    // hashCode here is an ordinary Int property copied into the Bundle unchanged.
                    // It does not replace the data class's generated hashCode() function, which
                    // still mixes all four properties.
                    putInt("hashCode", this@GlobalFilter.hashCode)
                    putString("query", this@GlobalFilter.query)
                    putString("type", this@GlobalFilter.type)
                }
        }

        fun globalFilter(
            sectionId: String,
            hashCode: Int,
            query: String?,
            type: String? = null
        ): NavDirections = GlobalFilter(sectionId, hashCode, query, type)

        /**
         * Uses the same four keys (propertyCode, sectionId, hashCode, category) as
         * GlobalPropertyNumeric, GlobalProperties and GlobalNestedList. Only the action id
         * differs, so the same values can be sent to any of these destinations by switching the
         * factory.
         */
        private data class GlobalColorProperties(
            val propertyCode: String,
            val sectionId: String,
            val hashCode: Int,
            val category: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.global_color_properties

            override fun getArguments() = Bundle().apply {
                    putString("propertyCode", this@GlobalColorProperties.propertyCode)
                    putString("sectionId", this@GlobalColorProperties.sectionId)
                    putInt("hashCode", this@GlobalColorProperties.hashCode)
                    putString("category", this@GlobalColorProperties.category)
                }
        }

        fun globalColorProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String? = null
        ): NavDirections = GlobalColorProperties(propertyCode, sectionId, hashCode, category)

        /**
         * Adds unityId to the four-key layout of GlobalColorProperties. A Bundle is looked up by
         * key, so the order of the put calls has no effect on the reader.
         */
        private data class GlobalColorCategories(
            val propertyCode: String,
            val sectionId: String,
            val unityId: Int,
            val hashCode: Int,
            val category: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.global_color_categories

            override fun getArguments() = Bundle().apply {
                    putString("propertyCode", this@GlobalColorCategories.propertyCode)
                    putString("sectionId", this@GlobalColorCategories.sectionId)
                    // unityId is stored as an Int, next to hashCode, and both are passed through
                    // without checks.
                    putInt("unityId", this@GlobalColorCategories.unityId)
                    putInt("hashCode", this@GlobalColorCategories.hashCode)
                    putString("category", this@GlobalColorCategories.category)
                }
        }

        fun globalColorCategories(
            propertyCode: String,
            sectionId: String,
            unityId: Int,
            hashCode: Int,
            category: String? = null
        ): NavDirections = GlobalColorCategories(propertyCode, sectionId, unityId, hashCode, category)

        /**
         * Carries exactly the same fields and keys as GlobalColorProperties, aimed at
         * R.id.global_property_numeric.
         */
        private data class GlobalPropertyNumeric(
            val propertyCode: String,
            val sectionId: String,
            val hashCode: Int,
            val category: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.global_property_numeric

            override fun getArguments() = Bundle().apply {
                    putString("propertyCode", this@GlobalPropertyNumeric.propertyCode)
                    putString("sectionId", this@GlobalPropertyNumeric.sectionId)
                    putInt("hashCode", this@GlobalPropertyNumeric.hashCode)
                    putString("category", this@GlobalPropertyNumeric.category)
                }
        }

        fun globalPropertyNumeric(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String? = null
        ): NavDirections = GlobalPropertyNumeric(propertyCode, sectionId, hashCode, category)

        /**
         * Same four-key argument set again, but with R.id.global_properties as the action.
         */
        private data class GlobalProperties(
            val propertyCode: String,
            val sectionId: String,
            val hashCode: Int,
            val category: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.global_properties

            override fun getArguments() = Bundle().apply {
                    putString("propertyCode", this@GlobalProperties.propertyCode)
                    putString("sectionId", this@GlobalProperties.sectionId)
                    putInt("hashCode", this@GlobalProperties.hashCode)
                    putString("category", this@GlobalProperties.category)
                }
        }

        fun globalProperties(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String? = null
        ): NavDirections = GlobalProperties(propertyCode, sectionId, hashCode, category)

        /**
         * Same four-key argument set, routed to R.id.global_nested_list.
         */
        private data class GlobalNestedList(
            val propertyCode: String,
            val sectionId: String,
            val hashCode: Int,
            val category: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.global_nested_list

            override fun getArguments() = Bundle().apply {
                    putString("propertyCode", this@GlobalNestedList.propertyCode)
                    putString("sectionId", this@GlobalNestedList.sectionId)
                    putInt("hashCode", this@GlobalNestedList.hashCode)
                    putString("category", this@GlobalNestedList.category)
                }
        }

        fun globalNestedList(
            propertyCode: String,
            sectionId: String,
            hashCode: Int,
            category: String? = null
        ): NavDirections = GlobalNestedList(propertyCode, sectionId, hashCode, category)

        /**
         * The url string is stored as given, with no parsing or validation.
         */
        private data class GlobalWeb(val url: String) : NavDirections {
            override fun getActionId() = R.id.global_web

            override fun getArguments() = Bundle().apply { putString("url", this@GlobalWeb.url) }
        }

        fun globalWeb(url: String): NavDirections = GlobalWeb(url)

        /**
         * Every field has a default, so globalAuth() with no arguments still writes all three
         * keys: number null, direction 0 and needRegistration false.
         */
        private data class GlobalAuth(
            val number: String? = null,
            val direction: Int = 0,
            val needRegistration: Boolean = false
        ) : NavDirections {
            override fun getActionId() = R.id.global_auth

            override fun getArguments() = Bundle().apply {
                    putString("number", this@GlobalAuth.number)
                    putInt("direction", this@GlobalAuth.direction)
                    putBoolean("needRegistration", this@GlobalAuth.needRegistration)
                }
        }

        fun globalAuth(number: String? = null, direction: Int = 0, needRegistration: Boolean = false):
            NavDirections = GlobalAuth(number, direction, needRegistration)

        /**
         * Takes no arguments; it only selects R.id.global_password.
         */
        fun globalPassword(): NavDirections = ActionOnlyNavDirections(R.id.global_password)

        /**
         * navDataModel has no default here, unlike GlobalMenu, so each caller must pass a model or
         * an explicit null.
         */
        private data class GlobalSelectCity(
            val navDataModel: NavDataModel?,
            val cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ) : NavDirections {
            override fun getActionId() = R.id.global_select_city

            // The failure is raised only when getArguments runs, typically during navigate, not
            // when globalSelectCity builds the object. Because the navDataModel check comes first,
            // a throw there stops the method before cityListScreenType is written.
            override fun getArguments() = Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(NavDataModel::class.java)) {
                        putParcelable("navDataModel", this@GlobalSelectCity.navDataModel as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(NavDataModel::class.java)) {
                        putSerializable("navDataModel", this@GlobalSelectCity.navDataModel as Serializable?)
                    } else {
                        throw UnsupportedOperationException(NavDataModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // cityListScreenType is non-null and defaults to CityListScreenType.DEFAULT,
                    // so the cast carries no nullable mark. If this type is a Java enum that is
                    // not Parcelable, the Serializable branch takes it, because every Java enum
                    // implements Serializable.
                    if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
                        putParcelable("cityListScreenType", this@GlobalSelectCity.cityListScreenType as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
                        putSerializable("cityListScreenType", this@GlobalSelectCity.cityListScreenType as Serializable)
                    }
                }
        }

        fun globalSelectCity(
            navDataModel: NavDataModel?,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = GlobalSelectCity(navDataModel, cityListScreenType)

        fun globalOrdering(): NavDirections = ActionOnlyNavDirections(R.id.global_ordering)

        /**
         * Both fields are optional. globalThanksOrder() yields paymentStatus null and
         * onlinePayment false, and both keys are present in the Bundle.
         */
        private data class GlobalThanksOrder(
            val paymentStatus: String? = null,
            val onlinePayment: Boolean = false
        ) : NavDirections {
            override fun getActionId() = R.id.global_thanks_order

            override fun getArguments() = Bundle().apply {
                    putString("paymentStatus", this@GlobalThanksOrder.paymentStatus)
                    putBoolean("onlinePayment", this@GlobalThanksOrder.onlinePayment)
                }
        }

        fun globalThanksOrder(paymentStatus: String? = null, onlinePayment: Boolean = false): NavDirections =
            GlobalThanksOrder(paymentStatus, onlinePayment)

        /**
         * Uses the same action as globalOrderProductList further down, which simply forwards to
         * this factory.
         */
        fun globalOrderListProduct(): NavDirections = ActionOnlyNavDirections(R.id.global_order_list_product)

        fun globalAddress(): NavDirections = ActionOnlyNavDirections(R.id.global_address)

        fun globalAddressMap(): NavDirections = ActionOnlyNavDirections(R.id.global_address_map)

        /**
         * Writes the three string keys selectedPoint, requestCode and type. The overload that
         * takes PickupPointArgsModel uses the same action id but writes only the key args, so each
         * Bundle lacks the other's keys.
         */
        private data class GlobalPickupPointMap(
            val selectedPoint: String? = null,
            val requestCode: String? = null,
            val type: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.global_pickup_point_map

            override fun getArguments() = Bundle().apply {
                    putString("selectedPoint", this@GlobalPickupPointMap.selectedPoint)
                    putString("requestCode", this@GlobalPickupPointMap.requestCode)
                    putString("type", this@GlobalPickupPointMap.type)
                }
        }

        /**
         * A bare null argument matches both globalPickupPointMap overloads, so such a call needs a
         * typed value or a named argument. A call with no arguments resolves here because the
         * other overload has no default.
         */
        fun globalPickupPointMap(
            selectedPoint: String? = null,
            requestCode: String? = null,
            type: String? = null
        ): NavDirections = GlobalPickupPointMap(selectedPoint, requestCode, type)

        fun globalPickupPointInfo(): NavDirections = ActionOnlyNavDirections(R.id.global_pickup_point_info)

        /**
         * query is nullable but has no default, and hashCode is passed through unchanged, as in
         * GlobalFilter.
         */
        private data class GlobalSearch(val query: String?, val hashCode: Int) : NavDirections {
            override fun getActionId() = R.id.global_search

            override fun getArguments() = Bundle().apply {
                    putString("query", this@GlobalSearch.query)
                    putInt("hashCode", this@GlobalSearch.hashCode)
                }
        }

        fun globalSearch(query: String?, hashCode: Int): NavDirections = GlobalSearch(query, hashCode)

        fun globalDeleteAccount(): NavDirections = ActionOnlyNavDirections(R.id.global_delete_account)

        /**
         * Writes the productId key, as OpenOptionsDialog does; only the action id separates the
         * two.
         */
        private data class OpenDocumentationDialog(val productId: Int) : NavDirections {
            override fun getActionId() = R.id.open_documentation_dialog

            override fun getArguments() = Bundle().apply { putInt("productId", this@OpenDocumentationDialog.productId) }
        }

        fun openDocumentationDialog(productId: Int): NavDirections = OpenDocumentationDialog(productId)

        /**
         * Shares the productId key with OpenDocumentationDialog but targets
         * R.id.open_options_dialog.
         */
        private data class OpenOptionsDialog(val productId: Int) : NavDirections {
            override fun getActionId() = R.id.open_options_dialog

            override fun getArguments() = Bundle().apply { putInt("productId", this@OpenOptionsDialog.productId) }
        }

        fun openOptionsDialog(productId: Int): NavDirections = OpenOptionsDialog(productId)

        /**
         * OpenMediaViewerDialog passes this same ViewerArgs type directly to putParcelable, which
         * compiles only for a Parcelable type. So the first branch is the one that runs, and the
         * throw is not reached for this class.
         */
        private data class OpenViewerDialog(val viewerArgs: ViewerArgs) : NavDirections {
            override fun getActionId() = R.id.open_viewer_dialog

            override fun getArguments() = Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
                        putParcelable("viewerArgs", this@OpenViewerDialog.viewerArgs as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ViewerArgs::class.java)) {
                        putSerializable("viewerArgs", this@OpenViewerDialog.viewerArgs as Serializable)
                    } else {
                        throw UnsupportedOperationException(ViewerArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
        }

        fun openViewerDialog(viewerArgs: ViewerArgs): NavDirections = OpenViewerDialog(viewerArgs)

        /**
         * The same action with the viewer package's media arguments (photos and videos), under
         * the same key, as the destination's ViewerArgs of each media's preview.
         */
        private data class OpenMediaViewerDialog(
            val viewerArgs: com.norrilor.viewer.presentation.model.ViewerArgs
        ) : NavDirections {
            override fun getActionId() = R.id.open_viewer_dialog

            override fun getArguments() = Bundle().apply {
                // Each media is reduced to its preview, and orEmpty turns a missing preview into a
                // non-null value. position is copied unchanged, and the remaining four constructor
                // arguments are fixed at 0f, 0f, 0 and 0. For example, three medias at position 1
                // give a catalog ViewerArgs holding a three-entry preview list and position 1. The
                // conversion runs again on every getArguments call.
                putParcelable("viewerArgs", this@OpenMediaViewerDialog.viewerArgs.let { ViewerArgs(it.medias.map { m -> m.getPreview().orEmpty() }, it.position, 0f, 0f, 0, 0) })
            }
        }

        /**
         * The compiler picks this overload or the earlier openViewerDialog by the static type of
         * the argument. The two ViewerArgs types share a simple name, so the fully qualified name
         * is what tells them apart.
         */
        fun openViewerDialog(viewerArgs: com.norrilor.viewer.presentation.model.ViewerArgs): NavDirections =
            OpenMediaViewerDialog(viewerArgs)

        /**
         * Both ids are Ints written under separate keys. Callers should not swap parentProductId
         * and productId, since nothing checks them.
         */
        private data class OpenServiceDialog(
            val parentProductId: Int,
            val productId: Int
        ) : NavDirections {
            override fun getActionId() = R.id.open_service_dialog

            override fun getArguments() = Bundle().apply {
                    putInt("parentProductId", this@OpenServiceDialog.parentProductId)
                    putInt("productId", this@OpenServiceDialog.productId)
                }
        }

        fun openServiceDialog(parentProductId: Int, productId: Int): NavDirections =
            OpenServiceDialog(parentProductId, productId)

        /**
         * java.io.File implements Serializable but not Parcelable, so the Serializable branch
         * always runs. The Bundle then holds the File object, which names a path, not the file's
         * contents.
         */
        private data class OpenPdfViewerDialog(val file: File) : NavDirections {
            override fun getActionId() = R.id.open_pdf_viewer_dialog

            override fun getArguments() = Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
                        putParcelable("file", this@OpenPdfViewerDialog.file as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
                        putSerializable("file", this@OpenPdfViewerDialog.file as Serializable)
                    } else {
                        throw UnsupportedOperationException(File::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
        }

        fun openPdfViewerDialog(file: File): NavDirections = OpenPdfViewerDialog(file)

        /**
         * Every field is optional. openInfoDialog() writes title, message and titleUnderImage as
         * null and imageResource as 0.
         */
        private data class OpenInfoDialog(
            val title: String? = null,
            val message: String? = null,
            val imageResource: Int = 0,
            val titleUnderImage: String? = null
        ) : NavDirections {
            override fun getActionId() = R.id.open_info_dialog

            override fun getArguments() = Bundle().apply {
                    putString("title", this@OpenInfoDialog.title)
                    putString("message", this@OpenInfoDialog.message)
                    putInt("imageResource", this@OpenInfoDialog.imageResource)
                    putString("titleUnderImage", this@OpenInfoDialog.titleUnderImage)
                }
        }

        fun openInfoDialog(
            title: String? = null,
            message: String? = null,
            imageResource: Int = 0,
            titleUnderImage: String? = null
        ): NavDirections = OpenInfoDialog(title, message, imageResource, titleUnderImage)

        /**
         * All five strings are required and non-null, and requestCode is passed through unchanged
         * together with the dialog texts.
         */
        private data class OpenAlertDialog(
            val title: String,
            val message: String,
            val positiveButton: String,
            val negativeButton: String,
            val requestCode: String
        ) : NavDirections {
            override fun getActionId() = R.id.open_alert_dialog

            override fun getArguments() = Bundle().apply {
                    putString("title", this@OpenAlertDialog.title)
                    putString("message", this@OpenAlertDialog.message)
                    putString("positiveButton", this@OpenAlertDialog.positiveButton)
                    putString("negativeButton", this@OpenAlertDialog.negativeButton)
                    putString("requestCode", this@OpenAlertDialog.requestCode)
                }
        }

        fun openAlertDialog(
            title: String,
            message: String,
            positiveButton: String,
            negativeButton: String,
            requestCode: String
        ): NavDirections = OpenAlertDialog(title, message, positiveButton, negativeButton, requestCode)

        /**
         * previousSelectedValue and title are nullable, but the factory has no defaults, so all
         * four must be supplied.
         */
        private data class OpenPickerDialog(
            val previousSelectedValue: String?,
            val arrayOfValues: Array<out String?>,
            val title: String?,
            val requestCode: String
        ) : NavDirections {
            override fun getActionId() = R.id.open_picker_dialog

            override fun getArguments() = Bundle().apply {
                    putString("previousSelectedValue", this@OpenPickerDialog.previousSelectedValue)
                    // putStringArray accepts an Array<out String?>, so null elements are allowed
                    // and an empty array is stored as is.
                    putStringArray("arrayOfValues", this@OpenPickerDialog.arrayOfValues)
                    putString("title", this@OpenPickerDialog.title)
                    putString("requestCode", this@OpenPickerDialog.requestCode)
                }
        }

        fun openPickerDialog(
            previousSelectedValue: String?,
            arrayOfValues: Array<out String?>,
            title: String?,
            requestCode: String
        ): NavDirections = OpenPickerDialog(previousSelectedValue, arrayOfValues, title, requestCode)

        /**
         * The link string is stored unchanged under sbpLink.
         */
        private data class OpenSbpDialog(val sbpLink: String) : NavDirections {
            override fun getActionId() = R.id.open_sbp_dialog

            override fun getArguments() = Bundle().apply { putString("sbpLink", this@OpenSbpDialog.sbpLink) }
        }

        fun openSbpDialog(sbpLink: String): NavDirections = OpenSbpDialog(sbpLink)

        /**
         * parentScreenClass is a String, not a Class object, so callers pass whatever name the
         * receiving side expects.
         */
        private data class OpenSortDialog(
            val sectionId: String,
            val hashCode: Int,
            val parentScreenClass: String
        ) : NavDirections {
            override fun getActionId() = R.id.open_sort_dialog

            override fun getArguments() = Bundle().apply {
                    putString("sectionId", this@OpenSortDialog.sectionId)
                    putInt("hashCode", this@OpenSortDialog.hashCode)
                    putString("parentScreenClass", this@OpenSortDialog.parentScreenClass)
                }
        }

        fun openSortDialog(sectionId: String, hashCode: Int, parentScreenClass: String): NavDirections =
            OpenSortDialog(sectionId, hashCode, parentScreenClass)

        /**
         * Opens the credit info dialog; it takes no arguments and its Bundle is empty.
         */
        fun openCreditInfoDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_credit_info_dialog)

        fun openAuthErrorDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_auth_error_dialog)

        /**
         * deliveryOptions may contain null elements, and cityListScreenType defaults to DEFAULT,
         * as in GlobalSelectCity.
         */
        private data class OpenDeliveryOptionsDialog(
            val city: String,
            val deliveryOptions: Array<out DeliveryOptionsModel?>,
            val cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ) : NavDirections {
            override fun getActionId() = R.id.open_delivery_options_dialog

            @Suppress("UNCHECKED_CAST")
            override fun getArguments() = Bundle().apply {
                    putString("city", this@OpenDeliveryOptionsDialog.city)
                    // The JVM checks an array cast against the array's runtime element class. This
                    // cast therefore succeeds only when that class implements Parcelable; the
                    // Suppress annotation silences only the compile-time warning. Null elements
                    // pass through into the stored array.
                    putParcelableArray("deliveryOptions", this@OpenDeliveryOptionsDialog.deliveryOptions as
                            Array<Parcelable>)
                    // Unlike the delivery options array, this value goes through the same runtime
                    // Parcelable-or-Serializable choice as in GlobalSelectCity.
                    if (Parcelable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
                        putParcelable("cityListScreenType", this@OpenDeliveryOptionsDialog.cityListScreenType as
                                Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CityListScreenType::class.java)) {
                        putSerializable("cityListScreenType", this@OpenDeliveryOptionsDialog.cityListScreenType as
                                Serializable)
                    }
                }
        }

        fun openDeliveryOptionsDialog(
            city: String,
            deliveryOptions: Array<out DeliveryOptionsModel?>,
            cityListScreenType: CityListScreenType = CityListScreenType.DEFAULT
        ): NavDirections = OpenDeliveryOptionsDialog(city, deliveryOptions, cityListScreenType)

        /**
         * Uses the same pattern as OpenViewerDialog. If SortDialogType implements neither
         * Parcelable nor Serializable, the error appears only when getArguments is called.
         */
        private data class OpenTransactionSortDialog(val selectionType: SortDialogType) : NavDirections {
            override fun getActionId() = R.id.open_transaction_sort_dialog

            override fun getArguments() = Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(SortDialogType::class.java)) {
                        putParcelable("selectionType", this@OpenTransactionSortDialog.selectionType as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SortDialogType::class.java)) {
                        putSerializable("selectionType", this@OpenTransactionSortDialog.selectionType as Serializable)
                    } else {
                        throw UnsupportedOperationException(SortDialogType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
        }

        fun openTransactionSortDialog(selectionType: SortDialogType): NavDirections =
            OpenTransactionSortDialog(selectionType)

        /**
         * Opens the publication rules dialog and carries no data.
         */
        fun openPublicationRulesDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_publication_rules_dialog)

        fun openServiceProcedureDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_service_procedure_dialog)

        /**
         * Forwards to globalOrderListProduct, so both names build an action-only direction for
         * R.id.global_order_list_product.
         */
        fun globalOrderProductList(): NavDirections = globalOrderListProduct()

        /**
         * putParcelable here receives the model directly with no runtime check, which compiles
         * only because SearchPickupArgsModel is Parcelable. The default null stores a null entry
         * under args.
         */
        private data class GlobalSearchPickupPoint(val args: SearchPickupArgsModel? = null) : NavDirections {
            override fun getActionId() = R.id.global_search_pickup_point

            override fun getArguments() = Bundle().apply { putParcelable("args", this@GlobalSearchPickupPoint.args) }
        }

        fun globalSearchPickupPoint(args: SearchPickupArgsModel? = null): NavDirections = GlobalSearchPickupPoint(args)

        /**
         * Targets the same action as GlobalPickupPointMap but stores a single args entry. args has
         * no default, so callers must pass a model or an explicit null.
         */
        private data class GlobalPickupPointMapArgs(val args: PickupPointArgsModel?) : NavDirections {
            override fun getActionId() = R.id.global_pickup_point_map

            override fun getArguments() = Bundle().apply { putParcelable("args", this@GlobalPickupPointMapArgs.args) }
        }

        fun globalPickupPointMap(args: PickupPointArgsModel?): NavDirections = GlobalPickupPointMapArgs(args)

        /**
         * Same action as the four-argument OpenPickerDialog, but the whole configuration goes into
         * one Parcelable under args.
         */
        private data class OpenPickerDialogArgs(val args: PickerDialogArgsModel) : NavDirections {
            override fun getActionId() = R.id.open_picker_dialog

            override fun getArguments() = Bundle().apply { putParcelable("args", this@OpenPickerDialogArgs.args) }
        }

        fun openPickerDialog(args: PickerDialogArgsModel): NavDirections = OpenPickerDialogArgs(args)

        /**
         * args is non-null, so the Bundle always holds a ConfirmDialogArgsModel under args.
         */
        private data class OpenConfirmDialog(val args: ConfirmDialogArgsModel) : NavDirections {
            override fun getActionId() = R.id.open_confirm_dialog

            override fun getArguments() = Bundle().apply { putParcelable("args", this@OpenConfirmDialog.args) }
        }

        fun openConfirmDialog(args: ConfirmDialogArgsModel): NavDirections = OpenConfirmDialog(args)

        /**
         * Opens the chat with an empty Bundle.
         */
        fun openChat(): NavDirections = ActionOnlyNavDirections(R.id.open_chat)

        /**
         * screenType is required and id defaults to null. The key id holds a String here, but an
         * Int in OpenRemoveCompany and OpenSendMessageDialog.
         */
        private data class OpenCompany(val screenType: String, val id: String? = null) : NavDirections {
            override fun getActionId() = R.id.open_company

            override fun getArguments() = Bundle().apply {
                    putString("screenType", this@OpenCompany.screenType)
                    putString("id", this@OpenCompany.id)
                }
        }

        fun openCompany(screenType: String, id: String? = null): NavDirections = OpenCompany(screenType, id)

        /**
         * id is an Int written with putInt, unlike the String id of OpenCompany.
         */
        private data class OpenRemoveCompany(val id: Int) : NavDirections {
            override fun getActionId() = R.id.open_remove_company

            override fun getArguments() = Bundle().apply { putInt("id", this@OpenRemoveCompany.id) }
        }

        fun openRemoveCompany(id: Int): NavDirections = OpenRemoveCompany(id)

        /**
         * Opens the cooperation type screen with an empty Bundle.
         */
        fun openCooperationType(): NavDirections = ActionOnlyNavDirections(R.id.open_cooperation_type)

        fun openDesignerRegistration(): NavDirections = ActionOnlyNavDirections(R.id.open_designer_registration)

        /**
         * phone is required, non-null and stored as given.
         */
        private data class OpenDesignerLogin(val phone: String) : NavDirections {
            override fun getActionId() = R.id.open_designer_login

            override fun getArguments() = Bundle().apply { putString("phone", this@OpenDesignerLogin.phone) }
        }

        fun openDesignerLogin(phone: String): NavDirections = OpenDesignerLogin(phone)

        /**
         * The default false means openDesignerActivity() always writes isCompany, even when the
         * caller omits it.
         */
        private data class OpenDesignerActivity(val isCompany: Boolean = false) : NavDirections {
            override fun getActionId() = R.id.open_designer_activity

            override fun getArguments() = Bundle().apply { putBoolean("isCompany", this@OpenDesignerActivity.isCompany) }
        }

        fun openDesignerActivity(isCompany: Boolean = false): NavDirections = OpenDesignerActivity(isCompany)

        /**
         * shields is optional, and the direct putParcelable compiles only for a Parcelable
         * DesignerShieldsArgsModel. A null value still writes the key.
         */
        private data class OpenDesignerShieldsDialog(val shields: DesignerShieldsArgsModel? = null) : NavDirections {
            override fun getActionId() = R.id.open_designer_shields_dialog

            override fun getArguments() = Bundle().apply {
                    putParcelable("shields", this@OpenDesignerShieldsDialog.shields)
                }
        }

        fun openDesignerShieldsDialog(shields: DesignerShieldsArgsModel? = null): NavDirections =
            OpenDesignerShieldsDialog(shields)

        /**
         * id is required, while name is nullable with no default, so callers pass null explicitly
         * when there is no name.
         */
        private data class OpenSendMessageDialog(val id: Int, val name: String?) : NavDirections {
            override fun getActionId() = R.id.open_send_message_dialog

            override fun getArguments() = Bundle().apply {
                    putInt("id", this@OpenSendMessageDialog.id)
                    putString("name", this@OpenSendMessageDialog.name)
                }
        }

        fun openSendMessageDialog(id: Int, name: String?): NavDirections = OpenSendMessageDialog(id, name)

        fun openSelectPhoneDialog(): NavDirections = ActionOnlyNavDirections(R.id.open_select_phone_dialog)

        /**
         * locationXmlId is nullable but must be passed, and a null value is still written under
         * its key.
         */
        private data class OpenServiceListDialog(val locationXmlId: String?) : NavDirections {
            override fun getActionId() = R.id.open_service_list_dialog

            override fun getArguments() = Bundle().apply {
                    putString("locationXmlId", this@OpenServiceListDialog.locationXmlId)
                }
        }

        fun openServiceListDialog(locationXmlId: String?): NavDirections = OpenServiceListDialog(locationXmlId)

        /**
         * orderCost is an Int stored without conversion or range checks.
         */
        private data class OpenSplitTermsDialog(val orderCost: Int) : NavDirections {
            override fun getActionId() = R.id.open_split_terms_dialog

            override fun getArguments() = Bundle().apply { putInt("orderCost", this@OpenSplitTermsDialog.orderCost) }
        }

        fun openSplitTermsDialog(orderCost: Int): NavDirections = OpenSplitTermsDialog(orderCost)

        /**
         * Opens the update screen; it takes no arguments.
         */
        fun openUpdateScreen(): NavDirections = ActionOnlyNavDirections(R.id.open_update_screen)

        /**
         * id is stored as an Int under id, the same key and type that OpenRemoveCompany uses.
         */
        private data class OpenDocumentDetail(val id: Int) : NavDirections {
            override fun getActionId() = R.id.open_document_detail

            override fun getArguments() = Bundle().apply { putInt("id", this@OpenDocumentDetail.id) }
        }

        fun openDocumentDetail(id: Int): NavDirections = OpenDocumentDetail(id)
    }
}
