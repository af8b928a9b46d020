package com.norrilor.catalog.product.core.utils

import com.norrilor.catalog.product.core.domain.model.UnitNameModel
import com.norrilor.catalog.product.core.domain.model.UnitTypeModel

/**
 * Получение пачечной единицы измерения.
 */
fun List<UnitTypeModel>.getPackageUnit(): UnitTypeModel? {
    return firstOrNull { unitType -> unitType.name == UnitNameModel.PACKAGE.value }
}

/**
 * Получить квадратные метры из списка единиц измерения.
 */
fun List<UnitTypeModel>?.getSquareMetersUnit(): UnitTypeModel? {
    // The receiver is nullable, so a null list yields null instead of throwing.
    return this?.firstOrNull { unitType -> unitType.name == UnitNameModel.SQUARE_METERS.value }
}

fun List<UnitTypeModel>.getCountUnit(): UnitTypeModel? {
    return firstOrNull { unitType -> unitType.name == UnitNameModel.COUNT.value }
}

/**
 * Получить количество товара в пачке.
 */
fun List<UnitTypeModel>?.getQuantity(): Float {
    // Falls back to 1 when the list is null or has no square-meter unit, so multiplying by the
    // result leaves an amount unchanged.
    return this?.getSquareMetersUnit()?.size ?: 1f
}

fun List<UnitTypeModel>?.getSelected(): UnitTypeModel? {
    // Only the first selected unit is returned, even if several are selected.
    return this?.firstOrNull { it.selected }
}

/**
 * Matches by type rather than by name, unlike the lookups above.
 */
fun List<UnitTypeModel>?.getPriceUnit(): UnitTypeModel? {
    return this?.firstOrNull { it.type == "PRICE" }
}

fun List<UnitTypeModel>?.getStorageUnit(): UnitTypeModel? {
    return this?.firstOrNull { it.type == "STORAGE" }
}

/** A unit counted in kits, shown as a plural count of kits. */
fun UnitTypeModel.isKitUnit(): Boolean = name == UnitNameModel.KIT.value
