/*
 * Drives the product screen for a tile collection. On top of the shared product view model it adds
 * the tiles in the collection, other collections of the same brand, cart quantities and
 * tile-specific info blocks. The constructor shows placeholder skeletons and then starts loading.
 * subscribe listens to local cart and tile data, and loadAdditionalInfo fetches the brand
 * collections. updateData and prepareGeneralInfo turn the loaded product into LiveData for the UI.
 */
package com.norrilor.catalog.product.presentation.ui.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.tilesInCollection
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel
import com.norrilor.catalog.product.presentation.util.getHelpWithChoiceInfo
import com.norrilor.catalog.product.presentation.util.getImplementIdeasInfo
import com.norrilor.catalog.product.presentation.util.getImportantInfo
import com.norrilor.catalog.product.presentation.util.getLayTileServiceInfo
import com.norrilor.catalog.product.presentation.util.getTileCalculationsInfo
import com.norrilor.catalog.product.presentation.util.otherCollectionsModel
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.doIfNotNullSuspend
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TileCollectionViewModelImpl(
    contextRef: WeakReference<Context>,
    id: Int,
    type: ProductTypeModel,
    productInfoUseCase: ProductInfoUseCase,
    filterUseCase: FilterUseCase,
    cartUseCase: CartUseCase,
    favoriteUseCase: FavoriteUseCase,
    compareUseCase: CompareUseCase,
    profileUseCase: ProfileUseCase,
    reviewsUseCase: ReviewsUseCase,
    workManager: WorkManager,
    picture: String?,
    screenClass: String?,
): ProductInfoViewModel(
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
    picture,
    screenClass,
) {
    var inCartIdsMap = MutableLiveData<Map<Int, Int>>()

    /**
     * Runs after the base constructor and after inCartIdsMap above is initialized, so the calls in
     * this block can rely on both.
     */
    init {
        initCommonInfoSkeleton()
        initTileCollectionsInfoSkeleton()
        initOtherCollectionsSkeleton()

        init()
    }

    override fun subscribe(productId: Int) {
        super.subscribe(productId)

        launch(
            cartUseCase.cartIdsMapFlow
        ) {
            // A null map sets the value to null; inside a map, null quantities become 0, so {5:
            // null, 7: 2} is stored as {5: 0, 7: 2}.
            inCartIdsMap.value = it?.mapValues { entry -> entry.value ?: 0 }
        }

        launch(
            productInfoUseCase.getLocalTilesInCollection(productId)
        ) { tiles ->
            tiles?.tilesInCollection(contextRef)?.let {
                // Posted only when the conversion yields a non-null model; a null list or null
                // result leaves the previous value in place.
                _tilesInCollectionModel.postValue(it)
            }
        }

        // The "all" label comes from resources and is null if the Context has already been
        // released; brandId and brandName are read each time a list arrives.
        launch(
            productInfoUseCase.getLocalTileBrandCollections(productId)
        ) {it?.let { list ->
            _tileBrandCollections.postValue(list.otherCollectionsModel(
                contextRef.get()?.getString(R.string.product_brand_collection_all),
                brandId,
                brandName,
            ))
        } }
    }

    override fun updateData(infoShortModel: ProductInfoShortModel?) {
        super.updateData(infoShortModel)

        infoShortModel?.let {
            // Inside this block, it is the Context, so the five info helpers are called on the
            // Context; the product model only gates the work, and nothing is posted when either
            // one is null.
            contextRef.get()?.let {
                _implementIdeasModel.postValue(it.getImplementIdeasInfo())
                _tileCalculationsModel.postValue(it.getTileCalculationsInfo())
                _helpWithChoiceModel.postValue(it.getHelpWithChoiceInfo())
                _importantInfoModel.postValue(it.getImportantInfo())
                _layTileServiceModel.postValue(it.getLayTileServiceInfo())
            }
        }
    }

    override fun loadAdditionalInfo(product: ProductInfoShortModel): Flow<Resource<Unit?>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))

            // With no brand id nothing is fetched, yet SUCCESS is still emitted. Both productId
            // arguments resolve to this view model's productId, since neither the flow lambda nor
            // the let lambda declares one.
            product.brandInfo?.id?.let { brandId ->
                productInfoUseCase.getTileBrandCollections(
                    brandId,
                    productId,
                    this@TileCollectionViewModelImpl.productId,
                )
            }

            emit(Resource(ResourceState.SUCCESS))
        } catch (ex: Exception) {
            // Any Exception from the fetch becomes a single ERROR state instead of ending the flow
            // with that exception.
            emit(Resource(ResourceState.ERROR))
        }
    }

    override fun prepareGeneralInfo(product: ProductInfoShortModel) {
        // Only the name entry is replaced here; any other entries already in the map stay and are
        // posted together with it.
        _generalHashMap["NameModel"] = GeneralModel(
            NameModel(
                productId = productId,
                title = product.title,
                code = product.code,
            )
        )

        _generalModel.postValue(_generalHashMap.values.toList())
    }
}
