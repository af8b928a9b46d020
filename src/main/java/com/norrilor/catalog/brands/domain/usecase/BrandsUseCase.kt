/*
 * Forwards each brand call unchanged to the injected BrandsRepository and adds no logic of its
 * own. Callers get the repository's nullable results and flows as they are.
 */
package com.norrilor.catalog.brands.domain.usecase

import com.norrilor.catalog.brands.domain.repository.BrandsRepository

class BrandsUseCase(
  private val repository: BrandsRepository
) {
  fun getBrandListFlow(limit: Int) = repository.getBrandListFlow(limit)
  suspend fun getBrandList(page: Int, limit: Int) = repository.getBrandList(page, limit)
  suspend fun getTopBrands() = repository.getTopBrands()
  suspend fun getBrandCategories(brandId: String?) = repository.getBrandCategories(brandId)
  suspend fun getConstructor(brandId: String) = repository.getConstructor(brandId)
  fun getLocalPopularBrands() = repository.getLocalPopularBrands()
  suspend fun refreshPopularBrands() = repository.refreshPopularBrands()
}
