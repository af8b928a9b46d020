/*
 * Lists the two kinds of product set the screen can show.
 */
package com.norrilor.catalog.product.presentation.ui.set

enum class SetTypeModel {
  PROFITABLE,
  SIMPLE
}
