/*
 * Pairs each payer kind with the type string that Boolean.payerType returns.
 */
package com.norrilor.ordering.utils

enum class PayerTypeModel(val type: String) {
    LEGAL_PAYER("Юридическое Лицо"),
    INDIVIDUAL_PAYER("Физическое Лицо");
}
