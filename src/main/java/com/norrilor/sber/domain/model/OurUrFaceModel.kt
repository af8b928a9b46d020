/*
 * Enumerates fixed pairs of a merchant value and an API key, one pair per constant.
 */
package com.norrilor.sber.domain.model

enum class OurUrFaceModel(
    val merchant: String,
    val apiKey: String,
) {
    BELOV(
        merchant = "MERCHANT_LOGIN_PLACEHOLDER_1",
        apiKey = "API_KEY_PLACEHOLDER_1"
    ),
    BYCHKOVA(
        merchant = "MERCHANT_LOGIN_PLACEHOLDER_2",
        apiKey = "API_KEY_PLACEHOLDER_2"
    )
}
