/*
 * Forwards every call unchanged to the WikiRepository it is built with. The only thing it adds is
 * default values for getArticles. It holds no state of its own, so its methods can be called in
 * any order. Results and exceptions come straight from the repository.
 */
package com.norrilor.inspiration.wiki.domain.usecase

import androidx.paging.Pager
import com.norrilor.inspiration.wiki.domain.model.ArticleListingModel
import com.norrilor.inspiration.wiki.domain.model.ArticleModel
import com.norrilor.inspiration.wiki.domain.model.AuthorModel
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel
import com.norrilor.inspiration.wiki.domain.repository.WikiRepository

class WikiUseCase(private val repository: WikiRepository) {

    suspend fun getCategories(): List<WikiCategoryModel>? = repository.getCategories()

    fun getArticlesPaging(
        perpage: Int,
        pageLoader: suspend (page: Int) -> List<ArticleModel>
    ): Pager<Int, ArticleModel> = repository.getArticlePaging(perpage, pageLoader)

    /**
     * With the defaults, getArticles(perpage = 20) asks the repository for page 1 of 20 articles,
     * with authorId and categoryId both passed as null.
     */
    suspend fun getArticles(
        page: Int = 1,
        perpage: Int,
        authorId: Int? = null,
        categoryId: Int? = null
    ): ArticleListingModel? = repository.getArticles(page, perpage, authorId, categoryId)

    suspend fun getAuthor(authorId: Int): AuthorModel? = repository.getAuthor(authorId)

    suspend fun getDesignerArticles(
        page: Int,
        perpage: Int,
        designerId: Int
    ): ArticleListingModel? = repository.getDesignerArticles(page, perpage, designerId)

    suspend fun getAllArticles(): ArticleListingModel? = repository.getAllArticles()

}
