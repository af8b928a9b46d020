/*
 * CategorySetRouter's short-product route in the form the set screen calls it: the parent product
 * and its set (preset xml id as parentCode) open the chosen product of the set.
 */
package com.norrilor.catalog.product.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

fun CategorySetRouter.openShortProduct(
    fragment: Fragment,
    productId: Int,
    flowType: ProductTypeModel,
    parentId: Int,
    parentCode: String?,
    setId: Int,
) = openShortProduct(fragment, productId, flowType, parentId, parentCode.orEmpty(), setId)
