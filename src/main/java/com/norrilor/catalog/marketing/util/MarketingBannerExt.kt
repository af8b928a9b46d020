/*
 * Joins an id with the type name, e.g. 5 and BANNER give "5BANNER".
 */
package com.norrilor.catalog.marketing.util

fun MarketingBannerType.bannerId(id: Int): String = id.toString() + this.name

@JvmName("bannerIdOf")
fun bannerId(type: MarketingBannerType, id: Int): String = type.bannerId(id)
