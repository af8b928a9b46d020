/*
 * Lists the two dialog kinds, PERIOD and SORT, which carry no data.
 */
package com.norrilor.bonus.domain

enum class SortDialogType {

    PERIOD,
    SORT
}
