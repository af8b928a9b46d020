/*
 * Maps a screen identifier string to a paired string through a fixed table of string-resource
 * pairs, each eng_ resource keyed to its ru_ counterpart. The table is built lazily from a weakly
 * held Context on the first lookup with a non-null argument, then kept for the life of the
 * instance. getScreenName is the only entry point. It returns null for a null argument, for an
 * unknown key, or when the table could not be built. Keys must match the resolved resource text
 * exactly, character for character.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import com.norrilor.core.R
import java.lang.ref.WeakReference

/**
 * The Context is held only through a WeakReference, so this object does not keep it alive. In
 * return, the table can only be built while the referent still exists.
 */
class ScreenViewHashMap(private val context: WeakReference<Context>) {
    /**
     * Built once on first access under Kotlin's default synchronized lazy mode, so concurrent
     * first lookups share one build. Keys and values are both resolved from resources in the
     * configuration current at that moment. Later locale or configuration changes are not
     * reflected, because the cached map is never rebuilt.
     */
    private val screenHashMap by lazy {
        // If the weak reference has already been cleared at first access, let is skipped and the
        // lazy value becomes null for good. Every later lookup on this instance then returns null,
        // even if a Context would be available again.
        context.get()?.let {
            // hashMapOf keeps the last value for a repeated key, so if two eng_ resources resolve
            // to the same text, the later pair in this list decides the result. Iteration order is
            // unspecified, which does not matter here because the map is only read by key.
            hashMapOf(
                it.getString(R.string.eng_menu_navigation) to it.getString(R.string.ru_menu_navigation),
                it.getString(R.string.eng_week_discounts) to it.getString(R.string.ru_week_discounts),
                it.getString(R.string.eng_markdown_portal) to it.getString(R.string.ru_markdown_portal),
                it.getString(R.string.eng_catalog) to it.getString(R.string.ru_catalog),
                it.getString(R.string.eng_catalog_listing) to it.getString(R.string.ru_catalog_listing),
                it.getString(R.string.eng_filter) to it.getString(R.string.ru_filter),
                it.getString(R.string.eng_product_page) to it.getString(R.string.ru_product_page),
                it.getString(R.string.eng_actions) to it.getString(R.string.ru_actions),
                it.getString(R.string.eng_brands) to it.getString(R.string.ru_brands),
                it.getString(R.string.eng_brands_category_listing) to it.getString(R.string.ru_brands_category_listing),
                it.getString(R.string.eng_search_results) to it.getString(R.string.ru_search_results),
                it.getString(R.string.eng_favorite) to it.getString(R.string.ru_favorite),
                it.getString(R.string.eng_cart) to it.getString(R.string.ru_cart),
                it.getString(R.string.eng_checkout) to it.getString(R.string.ru_checkout),
                it.getString(R.string.eng_personal) to it.getString(R.string.ru_personal),
                it.getString(R.string.eng_personal_chat) to it.getString(R.string.ru_personal_chat),
                it.getString(R.string.eng_personal_authorization) to it.getString(R.string.ru_personal_authorization),
                it.getString(R.string.eng_personal_loyalty_info) to it.getString(R.string.ru_personal_loyalty_info),
                it.getString(R.string.eng_personal_loyalty_transactions) to it.getString(R.string.ru_personal_loyalty_transactions),
                it.getString(R.string.eng_city_choose) to it.getString(R.string.ru_city_choose),
                it.getString(R.string.eng_personal_order_list) to it.getString(R.string.ru_personal_order_list),
                it.getString(R.string.eng_personal_order) to it.getString(R.string.ru_personal_order),
                it.getString(R.string.eng_personal_user_data) to it.getString(R.string.ru_personal_user_data),
                it.getString(R.string.eng_personal_order_payment) to it.getString(R.string.ru_personal_order_payment),
                it.getString(R.string.eng_personal_feedback) to it.getString(R.string.ru_personal_feedback),
                it.getString(R.string.eng_personal_type_cooperation) to it.getString(R.string.ru_personal_type_cooperation),
                it.getString(R.string.eng_banner_listing) to it.getString(R.string.ru_banner_listing),
                it.getString(R.string.eng_action_detail_listing) to it.getString(R.string.ru_action_detail_listing),
                it.getString(R.string.eng_product_page_info) to it.getString(R.string.ru_product_page_info),
                it.getString(R.string.eng_product_page_versions) to it.getString(R.string.ru_product_page_versions),
                it.getString(R.string.eng_product_page_characteristics) to it.getString(R.string.ru_product_page_characteristics),
                it.getString(R.string.eng_product_page_images_gallery) to it.getString(R.string.ru_product_page_images_gallery),
                it.getString(R.string.eng_personal_remove_account) to it.getString(R.string.ru_personal_remove_account),
                it.getString(R.string.eng_personal_user_companies) to it.getString(R.string.ru_personal_user_companies),
                it.getString(R.string.eng_personal_company) to it.getString(R.string.ru_personal_company),
                it.getString(R.string.eng_checkout_products_list) to it.getString(R.string.ru_checkout_products_list),
                it.getString(R.string.eng_thank_you_page) to it.getString(R.string.ru_thank_you_page),
                it.getString(R.string.eng_checkout_delivery) to it.getString(R.string.ru_checkout_delivery),
                it.getString(R.string.eng_checkout_delivery_map) to it.getString(R.string.ru_checkout_delivery_map),
                it.getString(R.string.eng_checkout_pickup_map) to it.getString(R.string.ru_checkout_pickup_map),
                it.getString(R.string.eng_main) to it.getString(R.string.ru_main),
                it.getString(R.string.eng_onboarding) to it.getString(R.string.ru_onboarding),
                it.getString(R.string.eng_compare) to it.getString(R.string.ru_compare),
                it.getString(R.string.eng_product_compare) to it.getString(R.string.ru_product_compare),
                it.getString(R.string.eng_reviews) to it.getString(R.string.ru_reviews),
                it.getString(R.string.eng_inspiration_ideas) to it.getString(R.string.ru_inspiration_ideas),
                it.getString(R.string.eng_inspiration_designers) to it.getString(R.string.ru_inspiration_designers),
                it.getString(R.string.eng_inspiration_idea) to it.getString(R.string.ru_inspiration_idea),
                it.getString(R.string.eng_inspiration_designer) to it.getString(R.string.ru_inspiration_designer),
                it.getString(R.string.eng_inspiration_designer_message) to it.getString(R.string.ru_inspiration_designer_message),
                it.getString(R.string.eng_inspiration_designer_message) to it.getString(R.string.ru_inspiration_designer_message),
                it.getString(R.string.eng_inspiration_project) to it.getString(R.string.ru_inspiration_project),
                it.getString(R.string.eng_product_equipment_view) to it.getString(R.string.ru_product_equipment_view),
                it.getString(R.string.eng_update_app) to it.getString(R.string.ru_update_app),
                it.getString(R.string.eng_lending_sale) to it.getString(R.string.ru_lending_sale),
                it.getString(R.string.eng_personal_profi_is_auth) to it.getString(R.string.ru_personal_profi_is_auth),
                it.getString(R.string.eng_personal_profi_registration) to it.getString(R.string.ru_personal_profi_registration),
                it.getString(R.string.eng_personal_profi_cooperation_type) to it.getString(R.string.ru_personal_profi_cooperation_type),
                it.getString(R.string.eng_personal_profi_activity_type) to it.getString(R.string.ru_personal_profi_activity_type),
                it.getString(R.string.eng_personal_profi_user_data) to it.getString(R.string.ru_personal_profi_user_data),
                it.getString(R.string.end_personal_profi_company_info) to it.getString(R.string.ru_personal_profi_company_info),
                it.getString(R.string.eng_personal_profi_reward_transactions) to it.getString(R.string.ru_personal_profi_reward_transactions),
                it.getString(R.string.eng_personal_profi_rewards) to it.getString(R.string.ru_personal_profi_rewards),
                it.getString(R.string.eng_personal_profi_working_conditions) to it.getString(R.string.ru_personal_profi_working_conditions),
                it.getString(R.string.eng_personal_profi_edo) to it.getString(R.string.ru_personal_profi_edo),
                it.getString(R.string.eng_personal_profi_reward_payment_info) to it.getString(R.string.ru_personal_profi_reward_payment_info),
                it.getString(R.string.eng_brand_detail) to it.getString(R.string.ru_brand_detail),
            )
        }
    }

    /**
     * Example: passing the resolved text of R.string.eng_cart returns the resolved text of
     * R.string.ru_cart. Passing any text that is not among the eng_ strings returns null.
     */
    fun getScreenName(screenClass: String?): String? {
        // Checking for null first means a null argument never touches screenHashMap, so it does
        // not trigger the lazy build or any resource lookups.
        return if (screenClass != null) {
            // The safe call covers the case where the table is null because the Context was
            // already gone when the table was built.
            screenHashMap?.get(screenClass)
        } else null
    }
}
