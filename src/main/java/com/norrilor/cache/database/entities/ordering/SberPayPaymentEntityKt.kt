/*
 * Maps SberPay payments between the domain model and the cache entity. The OurUrFaceModel enum is
 * stored as its constant name and read back by name.
 */
@file:JvmName("SberPayPaymentEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.sber.domain.model.OurUrFaceModel
import com.norrilor.sber.domain.model.SberPayPaymentModel

/**
 * A null ourUrFace is stored as null.
 */
fun SberPayPaymentModel.mapToEntity() = SberPayPaymentEntity(
    ourUrFace = ourUrFace?.name,
    sbolBankInvoiceId = sbolBankInvoiceId
)

fun SberPayPaymentEntity.mapToDomain() = SberPayPaymentModel(
    // Unknown stored values map to null instead of failing
    ourUrFace = ourUrFace?.let { try { OurUrFaceModel.valueOf(it.uppercase()) } catch (e: Exception) { null } },
    sbolBankInvoiceId = sbolBankInvoiceId
)
