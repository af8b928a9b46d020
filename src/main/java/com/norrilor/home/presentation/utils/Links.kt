/*
 * Web page addresses for delivery and installation, kept as compile-time constants.
 */
package com.norrilor.home.presentation.utils

const val DELIVERY_LENDING_URL = "https://store.example/lp/uskorennaya-dostavka/?mobileapp=y"
const val INSTALLATION_LENDING_URL = "https://store.example/usluga-ustanovki/?mobileapp=y"
