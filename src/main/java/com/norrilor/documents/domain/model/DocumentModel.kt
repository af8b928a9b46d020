/*
 * Holds one document record for both list and detail screens, with every field nullable and
 * defaulting to null.
 */
package com.norrilor.documents.domain.model

/**
 * Categories and items reuse this same type, so nested documents are built from this one class.
 */
data class DocumentModel(
    val id: Int? = null,
    val parentId: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val sort: Int? = null,
    val oneScreen: String? = null,

    //detail model
    val categories: List<DocumentModel>? = null,
    val titleScreen: String? = null,
    val nameInApp: String? = null,
    val text: String? = null,
    val categoriesId: Int? = null,
    val items: List<DocumentModel>? = null
)
