package com.norrilor.cache.database.entities

import com.norrilor.catalog.banner.datasource.model.LinkModel

/**
 * Fields map one to one in both directions, and a null stays null.
 */
fun LinkEntity.mapToDomain(): LinkModel {
    return LinkModel(
        url = url,
        sectionId = sectionId,
        filter = filter,
        type = type,
        brandId = brandId
    )
}

fun LinkModel.mapToEntity(): LinkEntity {
    return LinkEntity(
        url = url,
        sectionId = sectionId,
        filter = filter,
        type = type,
        brandId = brandId
    )
}

/**
 * The marketing banners' link (catalog.link.core) stored in the same entity; a null filter value
 * is not kept.
 */
fun com.norrilor.catalog.link.core.datasource.model.Link.mapToEntity(): LinkEntity {
    return LinkEntity(
        url = url,
        sectionId = sectionId,
        filter = filter?.let { values ->
            HashMap<String, Any>().apply { values.forEach { (key, value) -> if (value != null) put(key, value) } }
        },
        type = type,
        brandId = brandId
    )
}

/**
 * Reads a stored link back as the catalog.link.core model; an unknown type gives a null type.
 */
fun LinkEntity.mapToLinkDomain(): com.norrilor.catalog.link.core.domain.model.LinkModel {
    return com.norrilor.catalog.link.core.domain.model.LinkModel(
        url = url,
        sectionId = sectionId,
        filter = filter,
        type = type?.uppercase()?.let { name ->
            com.norrilor.catalog.link.core.domain.model.LinkType.values().firstOrNull { it.name == name }
        },
        brandId = brandId
    )
}

/**
 * A marketing banner kept as a lending banner: its name is the banner's text and in-app title,
 * its mobile image the banner's image.
 */
fun com.norrilor.catalog.marketing.domain.model.MarketingBannerModel.mapToBannerEntity(): BannerEntity {
    return BannerEntity(
        id = id.orEmpty(),
        imageLittle = imgMobile,
        text = name,
        link = params?.let {
            LinkEntity(url = it.url ?: link, sectionId = it.sectionId, filter = it.filter, type = it.type?.name, brandId = it.brandId)
        },
        titleInApp = name
    )
}
