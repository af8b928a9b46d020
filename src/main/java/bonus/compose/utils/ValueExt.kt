/*
 * Defines a single top-level string constant for this utilities package.
 */
package bonus.compose.utils

const val UNCONFIRMED_TRANSACTIONS = "unconfirmed"
