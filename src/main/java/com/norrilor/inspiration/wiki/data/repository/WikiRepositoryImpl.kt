/*
 * Adapts the remote wiki data source to the domain repository contract. Each suspending fetch runs
 * its data-source call inside retrieveRemoteEntity from BaseRepository. It then takes the wrapped
 * result's data and maps it to a domain model with mapToDomain, so null data becomes a null
 * return. Paging goes to a shared pager helper, which receives the caller's page loader.
 */
package com.norrilor.inspiration.wiki.data.repository

import androidx.paging.Pager
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager
import com.norrilor.inspiration.wiki.data.datasource.WikiRemoteDataSource
import com.norrilor.inspiration.wiki.datasource.model.mapToDomain
import com.norrilor.inspiration.wiki.domain.model.ArticleListingModel
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.model.AuthorModel
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel
import com.norrilor.inspiration.wiki.domain.repository.WikiRepository

internal class WikiRepositoryImpl(
    private val remoteDataSource: WikiRemoteDataSource,
) : BaseRepository(), WikiRepository {
    /**
     * Categories are mapped one by one, and a null list stays null rather than becoming an empty
     * list.
     */
    override suspend fun getCategories(): List<WikiCategoryModel>? =
        retrieveRemoteEntity {
            remoteDataSource.getCategories()
        }.data?.map { it.mapToDomain() }

    /**
     * Does no fetching itself: every page comes from the caller-supplied pageLoader, and perpage
     * is passed through unchanged to the pager helper.
     */
    override fun getArticlePaging(
        perpage: Int,
        pageLoader: suspend (page: Int) -> List<ArticleModel>,
    ): Pager<Int, ArticleModel> =
        createBasePager(limit = perpage, pageLoader = pageLoader)

    /**
     * A null authorId or categoryId is passed straight through to the data source.
     */
    override suspend fun getArticles(
        page: Int,
        perpage: Int,
        authorId: Int?,
        categoryId: Int?,
    ): ArticleListingModel? =
        retrieveRemoteEntity {
            remoteDataSource.getArticles(
                page = page,
                perpage = perpage,
                authorId = authorId,
                categoryId = categoryId,
            )
        }.data?.mapToDomain()

    override suspend fun getAuthor(authorId: Int): AuthorModel? =
        retrieveRemoteEntity {
            remoteDataSource.getAuthor(authorId = authorId)
        }.data?.mapToDomain()

    override suspend fun getDesignerArticles(
        page: Int,
        perpage: Int,
        designerId: Int,
    ): ArticleListingModel? =
        retrieveRemoteEntity {
            remoteDataSource.getDesignerArticles(
                page = page,
                perpage = perpage,
                designerId = designerId,
            )
        }.data?.mapToDomain()

    override suspend fun getAllArticles(): ArticleListingModel? =
        retrieveRemoteEntity {
            remoteDataSource.getAllArticles()
        }.data?.mapToDomain()
}
