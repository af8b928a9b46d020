/*
 * Declares the suspending remote calls for wiki data; each returns a nullable data-layer model
 * that the repository wraps and maps to domain models.
 */
package com.norrilor.inspiration.wiki.data.datasource

import com.norrilor.inspiration.wiki.datasource.model.ArticleListing
import com.norrilor.inspiration.wiki.datasource.model.Author
import com.norrilor.inspiration.wiki.datasource.model.WikiCategory

/**
 * The getArticles filter ids are nullable, so a caller may leave the author or category unset.
 */
interface WikiRemoteDataSource {
    suspend fun getCategories(): List<WikiCategory>?
    suspend fun getArticles(
        page: Int,
        perpage: Int,
        authorId: Int?,
        categoryId: Int?,
    ): ArticleListing?
    suspend fun getAuthor(authorId: Int): Author?
    suspend fun getDesignerArticles(
        page: Int,
        perpage: Int,
        designerId: Int,
    ): ArticleListing?
    suspend fun getAllArticles(): ArticleListing?
}
