/*
 * Turns a legal-payer flag into a payer type string: true gives LEGAL_PAYER's, false
 * INDIVIDUAL_PAYER's.
 */
package com.norrilor.ordering.utils

fun Boolean.payerType(): String = run {
    if (this) PayerTypeModel.LEGAL_PAYER
    else PayerTypeModel.INDIVIDUAL_PAYER
}.type
