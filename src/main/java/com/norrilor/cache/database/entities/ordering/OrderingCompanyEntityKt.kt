/*
 * Maps company details between OrderingCompanyEntity and OrderingCompanyModel, copying all five
 * fields unchanged in both directions. Flags and nullable text fields survive a round trip as they
 * are.
 */
package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.OrderingCompanyModel

fun OrderingCompanyEntity.mapToDomain() = OrderingCompanyModel(

    juridical = juridical,
    name = name,
    inn = inn,
    kpp = kpp,
    newJuridical = newJuridical

)

fun OrderingCompanyModel.mapToEntity() = OrderingCompanyEntity(

    juridical = juridical,
    name = name,
    inn = inn,
    kpp = kpp,
    newJuridical = newJuridical

)
