package com.norrilor.compare.presentation.utils

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.domain.model.ProductAnalyticModel
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.core.presentation.utils.UpdateViewType
import com.norrilor.compare.domain.model.CompareProductModel
import com.norrilor.core.data.repository.difference
import com.norrilor.core.data.repository.getKey
import com.norrilor.core.presentation.utils.orZero

internal fun CompareProductModel.mapToAnalyticModel(
    quantity: Int? = null,
    index: Int? = null
): ProductAnalyticModel {
    // A missing price or quantity becomes zero.
    return ProductAnalyticModel(
        code = "$code",
        id = "$id",
        name = title,
        category = category,
        brand = brand,
        price = price.orZero().toFloat(),
        quantity = quantity.orZero().toFloat(),
        index = index
    )
}

/**
 * The argument after price is always 0.0, formatted with two decimals.
 */
internal fun CompareProductModel.appMetricaModel(
    screenClass: String?,
    itemList: String? = null,
    quantity: Int? = null,
) = Product(
    code.toString(),
    title.orEmpty(),
    category.orEmpty(),
    categoryId?.toString().orEmpty(),
    brand.orEmpty(),
    price.twoDecimalString(),
    0.0.twoDecimalString(),
    quantity,
    itemList,
    screenClass = screenClass
)

/**
 * у товара есть inCart/inCompare статус
 * на сервере еще не выполнена операция
 */
internal val CompareProductModel.isCompareProgress: Boolean
    get() = inCompareStatus != null

/**
 * у товара есть inCart/inCompare статус
 * на сервере еще не выполнена операция
 */
internal val CompareProductModel.isCartProgress: Boolean
    get() = inCartStatus != null

internal val CompareProductModel.isCollection: Boolean
    get() = categoryId == TILE_COLLECTION_CATEGORY

/**
 * Применить изменения к списку добавленных в сравнение\корзину
 *
 * @param updateState определяет что делаем с товаром, добавление в корзину или в сравнение или убираем что-та
 * @param oldMap храним айди вызванных продуктов для сравнению со старым состоянием (обновляем при каждом вызыве)
 * @param newMap сравниваем айди полученых товаров с текущим состоянием
 * @param update метод обновления состояния
 */
internal fun List<CompareProductModel>?.applyChanges(
    oldMap: Map<Int, Int>,
    newMap: Map<Int, Int>,
    updateState: UpdateViewType,
    update: (Int, CompareProductModel) -> Unit
) {
    // A null list returns at once and update is never called.
    val items = this ?: return
    oldMap.difference(newMap)
        .forEach { (id, status) ->
            val itemIndex = items.indexOfFirst { it.id == id }
            // indexOfFirst gives -1 when no item has this id, and getOrNull(-1) is null, so such
            // ids are skipped.
            items.getOrNull(itemIndex)
                ?.let { itemSelected ->
                    when (updateState) {
                        UpdateViewType.CART -> {
                            // inBasket is true only while the id is present in newMap, so an id
                            // missing from newMap is cleared.
                            itemSelected.inBasket = newMap.containsKey(itemSelected.id)
                            itemSelected.inCartStatus = status
                        }

                        UpdateViewType.COMPARE -> itemSelected.inCompareStatus = status
                        else -> Unit
                    }
                    // Called for every matched item, even when updateState is neither CART nor
                    // COMPARE and nothing changed.
                    update(itemIndex, itemSelected)
                }
        }
}

/**
 * Готовм список с продуктами для сравнения с заглушками
 */
internal fun List<CompareProductModel>?.prepareList(): List<CompareProductModel> {
    // The result always has at least one entry. Empty or null gives one placeholder, a single
    // product gets a placeholder after it, and two or more pass through unchanged.
    val resultList = mutableListOf<CompareProductModel>()
    val emptyProductId = 0
    when {
        isNullOrEmpty() -> {
            resultList.add(
                CompareProductModel(
                    id = emptyProductId,
                )
            )
        }

        size == 1 -> {
            resultList.add(first())
            resultList.add(
                CompareProductModel(
                    id = emptyProductId,
                ),
            )
        }

        else -> resultList.addAll(this)
    }
    return resultList
}

/**
 * Получить значение характеристики
 */
internal fun CompareProductModel.getCharacteristicValue(code: String): String {
    val specification = spec?.find { spec -> spec?.code == code }
    // A missing characteristic or a null value gives an em dash. With a unit, value "20" and unit
    // "kg" give "20 kg".
    return if (specification?.value == null) {
        "\u2014"
    } else if (specification.unit == null) {
        specification.value.orEmpty()
    } else {
        "${specification.value} ${specification.unit}"
    }
}

/**
 * Формирование хранимых айди из предоставленного списка
 */
internal fun HashMap<String, Int>.addId(
    productsIds: Set<Int>,
): HashMap<String, Int> = apply {
    // The key comes from getKey with ARR_PRODUCT and the id. The Set input keeps ids unique.
    productsIds.forEach { productId -> put(getKey(ARR_PRODUCT, productId), productId) }
}
