package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.NorrilorDelivery

/**
 * Builds a new NorrilorDelivery field by field; null nested models and lists stay null rather than
 * becoming empty.
 */
fun NorrilorDeliveryModel.map(): NorrilorDelivery {
    val delivery = NorrilorDelivery()
    delivery.id = id
    delivery.code = code
    delivery.days = days?.map()
    delivery.free = free
    delivery.price = price
    delivery.address = address
    delivery.prettyAddress = prettyAddress
    delivery.yandexMap = yandexMap
    delivery.payment = payment?.map { it.map() }
    delivery.intervals = intervals?.map { it.map() }
    delivery.lift = lift?.map()
    delivery.hubId = hubId
    delivery.hubXmlId = hubXmlId
    delivery.credit = credit?.map()
    delivery.stock = stock?.map()
    delivery.city = city
    return delivery
}
