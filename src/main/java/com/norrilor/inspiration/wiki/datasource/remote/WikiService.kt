/*
 * Retrofit endpoints for the wiki: categories, paged article listings, paged designer articles, an
 * unpaged listing and one author profile, each a suspend call returning its body wrapped in
 * ServerResponse.
 */
package com.norrilor.inspiration.wiki.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.inspiration.wiki.datasource.model.ArticleListing
import com.norrilor.inspiration.wiki.datasource.model.Author
import com.norrilor.inspiration.wiki.datasource.model.WikiCategoryResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WikiService {

    @GET("/ajax/react/WikiCategories")
    suspend fun getCategories(): ServerResponse<WikiCategoryResponse>

    /**
     * Retrofit leaves a null authorId or categoryId out of the query, so either filter can be
     * skipped.
     */
    @GET("/ajax/react/WikiArticles")
    suspend fun getArticles(
        @Query("PAGEN_1") page: Int,
        @Query("perpage") perpage: Int,
        @Query("authorId") authorId: Int?,
        @Query("categoryId") categoryId: Int?,
    ): ServerResponse<ArticleListing>

    @GET("/ajax/react/InspirationArticles")
    suspend fun getDesignerArticles(
        @Query("PAGEN_1") page: Int,
        @Query("perpage") perpage: Int,
        @Query("designerId") designerId: Int,
    ): ServerResponse<ArticleListing>

    /**
     * Same path as getArticles, but sent with no paging or filter parameters.
     */
    @GET("/ajax/react/WikiArticles")
    suspend fun getAllArticles(): ServerResponse<ArticleListing>

    @GET("/ajax/react/WikiAuthor")
    suspend fun getAuthor(
        @Query("authorId") authorId: Int,
    ): ServerResponse<Author>

}
