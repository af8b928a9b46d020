package com.norrilor.catalog.product.core.domain.model

/**
 * Является товаром (обычным товаром либо набором)
 */
fun ProductTypeModel.isProduct(): Boolean = this == ProductTypeModel.PRODUCT || this == ProductTypeModel.SET

/**
 * Является плиткой (либо обычной), либо плитки из коллекций
 */
fun ProductTypeModel.isTile(): Boolean = this == ProductTypeModel.TILE || this == ProductTypeModel.TILEITEM

/**
 * TILECOLLECTION is neither a tile nor a product under isTile and isProduct.
 */
fun ProductTypeModel.isCollection(): Boolean = this == ProductTypeModel.TILECOLLECTION

/**
 * SHORT matches no other check above.
 */
fun ProductTypeModel.isShort(): Boolean = this == ProductTypeModel.SHORT
