/*
 * Builds the product-screen view model for one product and picks the concrete implementation from
 * the product type given at construction. The factory holds every dependency the view models need
 * and forwards them unchanged, so callers set it up once and hand it to a ViewModelProvider. Its
 * create method never looks at the requested class, so the caller must ask for a type that the
 * chosen implementation can be cast to.
 */
package com.norrilor.catalog.product.presentation.ui.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference

class ProductInfoViewModelFactory(
    private val contextRef: WeakReference<Context>,
    private val id: Int,
    private val type: ProductTypeModel,
    private val productInfoUseCase: ProductInfoUseCase,
    private val filterUseCase: FilterUseCase,
    private val cartUseCase: CartUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val compareUseCase: CompareUseCase,
    private val profileUseCase: ProfileUseCase,
    private val reviewsUseCase: ReviewsUseCase,
    private val workManager: WorkManager,
    private val args: ProductArgsModel?,
    private val screenClass: String?,
) : ViewModelProvider.Factory {
    /**
     * The result depends only on type, since modelClass is ignored; for a TILEITEM product, any
     * requested class yields a TileViewModelImpl.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = when (type) {
            // Only the SHORT variant receives the whole args object; the other three get just
            // args?.picture, which is null when args is null.
            ProductTypeModel.SHORT -> ProductShortViewModelImpl(
                contextRef,
                id,
                type,
                productInfoUseCase,
                filterUseCase,
                cartUseCase,
                favoriteUseCase,
                compareUseCase,
                profileUseCase,
                reviewsUseCase,
                workManager,
                args,
                screenClass
            )
            // TILEITEM and TILECOLLECTION each get their own implementation, and any other type
            // except SHORT falls through to ProductViewModelImpl in the else branch.
            ProductTypeModel.TILEITEM -> TileViewModelImpl(
                contextRef,
                id,
                type,
                productInfoUseCase,
                filterUseCase,
                cartUseCase,
                favoriteUseCase,
                compareUseCase,
                profileUseCase,
                reviewsUseCase,
                workManager,
                args?.picture,
                screenClass
            )
            ProductTypeModel.TILECOLLECTION -> TileCollectionViewModelImpl(
                contextRef,
                id,
                type,
                productInfoUseCase,
                filterUseCase,
                cartUseCase,
                favoriteUseCase,
                compareUseCase,
                profileUseCase,
                reviewsUseCase,
                workManager,
                args?.picture,
                screenClass
            )
            else -> ProductViewModelImpl(
                contextRef,
                id,
                type,
                productInfoUseCase,
                filterUseCase,
                cartUseCase,
                favoriteUseCase,
                compareUseCase,
                profileUseCase,
                reviewsUseCase,
                workManager,
                args?.picture,
                screenClass
            )
        }

        // This cast is unchecked, so if T is not a supertype of the built class, the
        // ClassCastException shows up where the caller uses the result, not here.
        return viewModel as T
    }
}
