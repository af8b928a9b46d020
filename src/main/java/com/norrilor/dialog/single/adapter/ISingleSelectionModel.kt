/*
 * Single-choice list item: id, label and a mutable selection flag.
 */
package com.norrilor.dialog.single.adapter

interface ISingleSelectionModel {

    val id: String

    val title: String

    var isSelected: Boolean
}
