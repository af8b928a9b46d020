/*
 * Groups Mindbox configuration constants: two endpoint identifiers, the API domain, and the
 * operation names sent with tracked events.
 */
package com.norrilor.mindbox.util

/**
 * Because these are const vals, each value is inlined where it is used, so dependent code picks up
 * a change only after recompiling.
 */
object MindboxSettings {

    const val NORRILOR_TEST_ENDPOINT = "YOUR_MINDBOX_TEST_ENDPOINT"
    const val NORRILOR_ENDPOINT = "YOUR_MINDBOX_ENDPOINT"

    const val MINDBOX_DOMAIN = "api.mindbox.ru"

    const val ACTION_CUSTOMER = "PerexodVPrilozhenieAndroid"
    const val AUTH_CUSTOMER = "Mobile.AuthorizeCustomer"
    const val START_ORDER = "Mobile.Startorder"
    const val VIEW_CATEGORY = "Mobile.ViewCategory"
    const val VIEW_PRODUCT = "Mobile.ViewProduct"
    const val SET_CART = "Mobile.SetCart"
    const val REMOVE_FROM_WISH_LIST = "Mobile.RemoveFromWishList"
    const val ADD_TO_WISH_LIST = "Mobile.AddToWishList"
}
