/*
 * Splits documents by the categories whose ids they reference, and adds helpers for choosing the
 * web view and prefixing a title heading.
 */
package com.norrilor.documents.presentation.utils

import com.norrilor.documents.domain.model.DocumentModel

/**
 * Every category with a non-null id gets an entry, sorted by sort descending. It is empty when no
 * document matches, and a null category list yields an empty map.
 */
fun List<DocumentModel>.getChildrenWithCategory(categories: List<DocumentModel>?): Map<Int, List<DocumentModel>> =
    buildMap {
        categories?.forEach { category ->
            category.id?.let { categoryId ->
                val list = this@getChildrenWithCategory.map {
                    if (it.categoriesId == categoryId) {
                        it
                    } else null
                }.filterNotNull()
                    .sortedByDescending { it.sort }
                put(categoryId, list)
            }
        }
    }

fun List<DocumentModel>.getChildrenWithoutCategory(categories: List<DocumentModel>?): List<DocumentModel> =
    map {
        if (it.isNotHaveCategory(categories)) {
            it
        } else null
    }
    .filterNotNull()

/**
 * True when categoriesId is null or matches no given category, including when categories is null.
 */
fun DocumentModel.isNotHaveCategory(categories: List<DocumentModel>?): Boolean = categories?.find {
    it.id == categoriesId
} == null || categoriesId == null

/**
 * Documents with a null or empty oneScreen are shown in the web view.
 */
fun DocumentModel.isViewWebView(): Boolean = oneScreen.isNullOrEmpty()

fun String.setDocumentTitle(title: String?): String {
    val html = """
                <h2 style="font-size: 20px; font-weight: bold;">$title</h2>
            """.trimIndent()

    return html + this
}
