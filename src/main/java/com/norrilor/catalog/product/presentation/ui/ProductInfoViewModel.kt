/*
 * An abstract view model for a product detail screen that exposes many LiveData sections, first
 * filled with placeholder skeleton models and later with models derived from one
 * ProductInfoShortModel. init subscribes to local flows (favorite, compare, stored product,
 * similar items, versions, contact center) and then starts a network sync. The sync chains
 * getProductInfo, loadCommonAdditionalInfo and the subclass's loadAdditionalInfo, each reported as
 * Resource states. The section LiveData are filled in updateData, which in this class is driven
 * only by the local product flow. User actions such as favorite, compare, cart, review opinion and
 * filter tags are cold flows of Resource states that the caller launches.
 */
package com.norrilor.catalog.product.presentation.ui

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.VariableCharacteristicModel
import com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel
import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.core.utils.getQuantity
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.ProductInfoUiStateModel
import com.norrilor.catalog.product.domain.model.characteristicsByType
import com.norrilor.catalog.product.domain.model.attentionsInfo
import com.norrilor.catalog.product.domain.model.deliveriesInfo
import com.norrilor.catalog.product.domain.model.deliveryInstallInfo
import com.norrilor.catalog.product.domain.model.detailTabItems
import com.norrilor.catalog.product.domain.model.getAdditionalInfo
import com.norrilor.catalog.product.domain.model.getBrandItems
import com.norrilor.catalog.product.domain.model.getProductReviews
import com.norrilor.catalog.product.domain.model.getSetsIds
import com.norrilor.catalog.product.domain.model.installServiceAvailable
import com.norrilor.catalog.product.domain.model.isSoldOut
import com.norrilor.catalog.product.domain.model.picturesInfo
import com.norrilor.catalog.product.domain.model.shieldList
import com.norrilor.catalog.product.domain.model.soldOutInfo
import com.norrilor.catalog.product.domain.model.getReviewsItems
import com.norrilor.catalog.product.domain.model.similarItems
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.updateSelectedTab
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.name.NameModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.SoldOutModel
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel
import com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel
import com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableSliderModel
import com.norrilor.catalog.product.presentation.ui.adapters.shields.ShieldsModel
import com.norrilor.catalog.product.presentation.ui.adapters.tile.ImportantInfoModel
import com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel
import com.norrilor.catalog.product.presentation.util.SliderAnalytic
import com.norrilor.catalog.reviews.domain.model.OpinionResponseModel
import com.norrilor.catalog.reviews.domain.model.OpinionState
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.compare.domain.model.CompareResponseModel
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.domain.model.isError
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.favorite.domain.usecase.FavoriteUseCase
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * id and type are only fallbacks: productId and productType prefer the values of the loaded
 * product once _productInfoModel holds one. contextRef is passed on to the model builders, which
 * take the context as a weak reference.
 */
abstract class ProductInfoViewModel(
    val contextRef: WeakReference<Context>,
    private val id: Int,
    protected val type: ProductTypeModel,
    val productInfoUseCase: ProductInfoUseCase,
    private val filterUseCase: FilterUseCase,
    protected val cartUseCase: CartUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val compareUseCase: CompareUseCase,
    private val profileUseCase: ProfileUseCase,
    private val reviewsUseCase: ReviewsUseCase,
    private val workManager: WorkManager,
    private val picture: String?,
    val screenClass: String?,
): BaseViewModel() {

    /**
     * Each section uses the same pair: a protected or private MutableLiveData that this class and
     * subclasses post to, and a public read-only LiveData view that the screen observes.
     */
    protected val _picturesModel = MutableLiveData<PicturesModel>()
    val picturesModel: LiveData<PicturesModel> = _picturesModel

    /**
     * LinkedHashMap keeps its keys in insertion order, so iterating it yields general entries in
     * the order they were put.
     */
    protected val _generalHashMap: LinkedHashMap<String, GeneralModel<Skeleton>> = LinkedHashMap()
    protected val _generalModel = MutableLiveData<List<GeneralModel<Skeleton>>>()
    val generalModel: LiveData<List<GeneralModel<Skeleton>>> = _generalModel

    protected val _soldOutModel = MutableLiveData<SoldOutModel>()
    val soldOutModel: LiveData<SoldOutModel> = _soldOutModel

    protected val _priceDataModel = MutableLiveData<PriceDataModel>()
    val priceDataModel: LiveData<PriceDataModel> = _priceDataModel

    protected val _deliveryInstallModel = MutableLiveData<List<ItemModel>>()
    val deliveryInstallModel: LiveData<List<ItemModel>> = _deliveryInstallModel

    /**
     * The same delivery, pickup and install info for the compose delivery card (DeliveryInfoDelegate).
     */
    protected val _deliveryModel = MutableLiveData<com.norrilor.catalog.product.compose.presentation.model.delivery.DeliveriesModel>()
    val deliveryModel: LiveData<com.norrilor.catalog.product.compose.presentation.model.delivery.DeliveriesModel> = _deliveryModel

    /**
     * The product's attentions for the compose attentions card (AttentionsDelegate).
     */
    protected val _attentionsModel = MutableLiveData<com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel>()
    val attentionsModel: LiveData<com.norrilor.catalog.product.compose.presentation.model.attention.InfoItemsModel> = _attentionsModel

    /**
     * Unlike the other sections, the mutable holder is public, so code outside the class can post
     * button state directly.
     */
    val _buttonModel = MutableLiveData<ButtonModel>()
    val buttonModel: LiveData<ButtonModel> = _buttonModel

    protected val _implementIdeasModel = MutableLiveData<StaticInfoModel>()
    val implementIdeasModel: LiveData<StaticInfoModel> = _implementIdeasModel

    protected val _tileCalculationsModel = MutableLiveData<StaticInfoModel>()
    val tileCalculationsModel: LiveData<StaticInfoModel> = _tileCalculationsModel

    protected val _helpWithChoiceModel = MutableLiveData<StaticInfoModel>()
    val helpWithChoiceModel: LiveData<StaticInfoModel> = _helpWithChoiceModel

    protected val _similarItemsModel = MutableLiveData<SliderModel>()
    val similarItemsModel: LiveData<SliderModel> = _similarItemsModel

    protected val _setsModel = MutableLiveData<List<ProductShortcutModel>>()
    val setsModel: LiveData<List<ProductShortcutModel>> = _setsModel

    protected val _collectionItemsModel = MutableLiveData<SliderModel>()
    val collectionItemsModel: LiveData<SliderModel> = _collectionItemsModel

    protected val _brandItemsModel = MutableLiveData<SliderModel>()
    val brandItemsModel: LiveData<SliderModel> = _brandItemsModel

    protected val _accessoryItemsModel = MutableLiveData<SliderModel>()
    val accessoryItemsModel: LiveData<SliderModel> = _accessoryItemsModel

    protected val _viewedTogetherItemsModel = MutableLiveData<SliderModel>()
    val viewedTogetherItemsModel: LiveData<SliderModel> = _viewedTogetherItemsModel

    private val _brandModel = MutableLiveData<List<ItemModel>>()
    val brandModel: LiveData<List<ItemModel>> = _brandModel

    private val _additionalModel = MutableLiveData<List<ItemModel>>()
    val additionalModel: LiveData<List<ItemModel>> = _additionalModel

    protected val _detailTabModel = MutableLiveData<TabDetailModel>()
    val detailTabModel: LiveData<TabDetailModel> = _detailTabModel

    protected val _tilesInCollectionModel = MutableLiveData<SliderModel>()
    val tilesInCollectionModel: LiveData<SliderModel> = _tilesInCollectionModel

    private val _feedbackModel = MutableLiveData<FeedbackModel>()
    val feedbackModel: LiveData<FeedbackModel> = _feedbackModel

    protected val _variableCharacteristicsModel = MutableLiveData<List<VariableCharacteristicModel>>()
    val variableCharacteristicsModel: LiveData<List<VariableCharacteristicModel>> = _variableCharacteristicsModel

    /**
     * Holds the last product passed to updateData, or null. The getters below read from it.
     */
    private val _productInfoModel = MutableLiveData<ProductInfoShortModel?>()
    val productInfoModel = _productInfoModel as LiveData<ProductInfoShortModel?>

    protected val _tileBrandCollections = MutableLiveData<OtherCollectionsModel>()
     val tileBrandCollection = _tileBrandCollections as LiveData<OtherCollectionsModel>

    private val _shieldList = MutableLiveData<ShieldsModel>()
    /**
     * Exposes the MutableLiveData itself rather than a read-only view, and so does contactCenter.
     */
    val shieldList = _shieldList

    private val _contactCenter = MutableLiveData<ContactCenterInformationModel>()
    val contactCenter = _contactCenter

    protected val _importantInfoModel = MutableLiveData<ImportantInfoModel>()
    val importantInfoModel = _importantInfoModel as LiveData<ImportantInfoModel>

    protected val _tileCollectionItemsModel = MutableLiveData<SliderModel>()
    val tileCollectionItemsModel: LiveData<SliderModel> = _tileCollectionItemsModel

    protected val _layTileServiceModel = MutableLiveData<StaticInfoModel>()
    val layTileServiceModel: LiveData<StaticInfoModel> = _layTileServiceModel

    protected val _profitableSetsModel = MutableLiveData<ProfitableSliderModel>()
    val profitableSetsModel: LiveData<ProfitableSliderModel> = _profitableSetsModel

    protected var cartItemId: String? = null

    /**
     * These getters read _productInfoModel.value. updateData uses postValue, so a newly arrived
     * product becomes visible here only after the posted update runs on the main thread. Until
     * then productId returns the constructor id and code returns "".
     */
    val productId: Int get() = _productInfoModel.value?.productId ?: id
    val code: String get() = _productInfoModel.value?.code ?: ""
    val title: String? get() = _productInfoModel.value?.title
    val productType: ProductTypeModel get() = _productInfoModel.value?.type ?: type
    val shareUrl: String? get() = _productInfoModel.value?.shareUrl
    val brandId: Int? get() = _productInfoModel.value?.brandInfo?.id
    val brandName: String? get() = _productInfoModel.value?.brandInfo?.name
    val tileCollectionProductId: Int? get() = _productInfoModel.value?.tileCollectionProductId
    /**
     * Open so that subclasses can compute the quantity another way. The base version passes the
     * possibly null unitTypes list to getQuantity.
     */
    open val quantity: Float get() = _productInfoModel.value?.unitTypes.getQuantity()

    /**
     * Data-binding flags. inFavorite is written by the favorite flow, by updateData and by
     * likeOrDislikeById, so the last writer wins.
     */
    var inFavorite: ObservableBoolean = ObservableBoolean()
    var inCompare: ObservableBoolean = ObservableBoolean()
    var hasVersions: ObservableBoolean = ObservableBoolean()
    val questionWasAsked: ObservableBoolean = ObservableBoolean()

    /**
     * Keeps the selected description and feedback tabs and the computed characteristics, so that
     * rebuilding the sections in updateData preserves them.
     */
    val uiState = ProductInfoUiStateModel()

    val analyticAdapterList: MutableList<SliderAnalytic<ProductShortModel>> = mutableListOf()

    /**
     * Created on first access only.
     */
    val shimmerGlobalAnimation: ShimmerGlobalAnimation by lazy { ShimmerGlobalAnimation() }

    fun init() {
        // Local data flows are subscribed before the network sync starts. Both calls use
        // productId, which at this point is usually still the constructor id.
        subscribe(this.productId)
        // loadData is final, so this always ends in syncData with the current productId and
        // productType.
        loadData()
    }

    abstract fun loadAdditionalInfo(product: ProductInfoShortModel): Flow<Resource<Unit?>>
    /**
     * Open for subclasses to add flows. Each launch pairs a flow with a handler that receives its
     * emitted values.
     */
    open fun subscribe(productId: Int) {
        launch(favoriteUseCase.favoriteProductFlow(productId)) {
            inFavorite.set(it?.inFavorite ?: false)
        }
        launch(compareUseCase.getProductIdMapFlow(productId)) {
            // The flag is true only when the returned map contains this product id; a null map
            // gives false.
            inCompare.set(it?.containsKey(productId) ?: false)
        }

        // The stored product is the only source that fills the section models in this class. A
        // network sync that updates the store reaches the UI through this path.
        launch(productInfoUseCase.getLocalProductInfo(productId)) {
            updateData(it)
        }
        launch(productInfoUseCase.getLocalSimilarItems(productId)) {
            if (it != null)
                // If the list is null or similarItems returns null, nothing is posted and the
                // similar-items skeleton stays.
                it.similarItems(contextRef)?.let { sliderModel ->
                    _similarItemsModel.postValue(sliderModel)
                }
        }
        // hasVersions is true only for a non-null, non-empty products list.
        launch(productInfoUseCase.getLocalProductVersions(productId)) {
            hasVersions.set(!it?.products.isNullOrEmpty())
            // Additional info depends on both the product and hasVersions. It is rebuilt here and
            // also in updateData, so whichever of the two flows arrives last produces info that
            // uses both inputs. If no product has been posted yet, this step does nothing.
            _productInfoModel.value?.let {
                it.getAdditionalInfo(contextRef, hasVersions.get())
                    ?.let { additionalInfo ->
                        _additionalModel.postValue(additionalInfo)
                    }
            }
        }

        launch(profileUseCase.getLocalContactCenter()) {
            it?.let {
                _contactCenter.postValue(it)
            }
        }
    }

    /**
     * Placeholders shown before data arrives. A non-empty picture passed to the constructor is
     * shown at once as the only image. Otherwise PicturesModel gets only the product id.
     */
    fun initCommonInfoSkeleton() {
        if (picture.isNullOrEmpty()) {
            _picturesModel.postValue(PicturesModel(this.productId))
        } else {
            _picturesModel.postValue(
                PicturesModel(
                    productId = this.productId,
                    imageUrls = listOf(picture),
                )
            )
        }
        // One-element lists of default models stand in for the name, brand, additional and
        // delivery sections until updateData posts real content.
        _generalModel.postValue(listOf(GeneralModel(NameModel(this.productId))))
        _brandModel.postValue(listOf(ItemModel()))
        _additionalModel.postValue(listOf(ItemModel()))
        _deliveryInstallModel.postValue(listOf(ItemModel()))
        _detailTabModel.postValue(TabDetailModel(this.productId))
    }


    fun initSimilarSkeleton() {
        _similarItemsModel.postValue(SliderModel())
    }

    fun initFeedbackSkeleton() {
        _feedbackModel.postValue(FeedbackModel())
    }

    fun initExternalInfoSkeleton() {
        _collectionItemsModel.postValue(SliderModel())
        _brandItemsModel.postValue(SliderModel())
        _accessoryItemsModel.postValue(SliderModel())
        _viewedTogetherItemsModel.postValue(SliderModel())
    }

    fun initSetsInfoSkeleton() {
        _setsModel.postValue(listOf(ProductShortcutModel(1)))
        _profitableSetsModel.postValue(ProfitableSliderModel(this.productId))
    }

    fun initVariableCharacteristicSkeleton() {
        _variableCharacteristicsModel.postValue(listOf(VariableCharacteristicModel()))
    }

    /**
     * Posts the same static-info placeholders as initTileSkeleton. The two differ only in the
     * slider they reset: _tilesInCollectionModel here and _tileCollectionItemsModel there.
     */
    fun initTileCollectionsInfoSkeleton() {
        _tilesInCollectionModel.postValue(SliderModel())
        _implementIdeasModel.postValue(StaticInfoModel())
        _tileCalculationsModel.postValue(StaticInfoModel())
        _helpWithChoiceModel.postValue(StaticInfoModel())
        _layTileServiceModel.postValue(StaticInfoModel())
        _importantInfoModel.postValue(ImportantInfoModel())
    }

    fun initTileSkeleton() {
        _tileCollectionItemsModel.postValue(SliderModel())
        _tileCalculationsModel.postValue(StaticInfoModel())
        _implementIdeasModel.postValue(StaticInfoModel())
        _helpWithChoiceModel.postValue(StaticInfoModel())
        _layTileServiceModel.postValue(StaticInfoModel())
        _importantInfoModel.postValue(ImportantInfoModel())
    }

    fun initOtherCollectionsSkeleton() {
        _tileBrandCollections.postValue(OtherCollectionsModel())
    }


    abstract fun prepareGeneralInfo(product: ProductInfoShortModel)

    /**
     * Returns the tab only if the current tab model contains it. Otherwise it returns null and
     * changes neither the tab model nor uiState. The selection is updated on the current value,
     * which is not posted again.
     */
    fun updateCurrentTab(tab: Tab): Tab? {
        return detailTabModel.value?.tabs?.firstOrNull { it.tab == tab }?.apply {
            detailTabModel.value?.updateSelectedTab(tab)
            uiState.currentDescriptionTab = tab
        }?.tab
    }

    fun updateQuestionStatus(value: Boolean) {
        questionWasAsked.set(value)
    }

    fun updateFeedbackTab(tab: FeedbackTab) {
        uiState.currentFeedbackTab = tab
    }

    /**
     * A null product still posts null to _productInfoModel, so the getters fall back to the
     * constructor values, while every section keeps its previous value. A non-null product
     * overwrites inFavorite with its own flag, where null becomes false.
     */
    open fun updateData(infoShortModel: ProductInfoShortModel?) {
        _productInfoModel.postValue(infoShortModel)
        infoShortModel?.let {
            inFavorite.set(it.inFavorite ?: false)
            val modelPictures = it.picturesInfo(contextRef)
            _picturesModel.postValue(modelPictures)
            prepareGeneralInfo(it)
            _shieldList.postValue(it.shieldList(contextRef.get()))
            // The sold-out model is posted only when isSoldOut is true. Otherwise _soldOutModel
            // keeps whatever it held before.
            if (it.isSoldOut) {
                _soldOutModel.postValue(it.soldOutInfo())
            }
            _deliveryInstallModel.postValue(it.deliveryInstallInfo(contextRef, type))
            _deliveryModel.postValue(it.deliveriesInfo(type))
            _attentionsModel.postValue(it.attentionsInfo(contextRef))
            // The previous characteristics are passed back in, so the result can build on earlier
            // state. The tab list is then built with the stored current tab, so a reload keeps the
            // user's selection.
            uiState.characteristics = it.characteristicsByType(uiState.characteristics, type)
            it.detailTabItems(
                uiState.currentDescriptionTab,
                uiState.characteristics,
                type
            )?.let { tabDetail ->
                _detailTabModel.postValue(tabDetail)
            }
            // Reads hasVersions as it is at this moment. A later versions emission rebuilds this
            // list in subscribe.
            it.getAdditionalInfo(contextRef, hasVersions.get())?.let { itemList ->
                _additionalModel.postValue(itemList)
            }
            _brandModel.postValue(it.getBrandItems(contextRef))
            _feedbackModel.postValue(it.getProductReviews().getReviewsItems())
        }
    }

    /**
     * Refreshes reviews, questions and the contact center one after another. The first exception
     * stops the remaining calls and emits ERROR with its message. A code that does not parse as an
     * Int, such as "", gives null from toIntOrNull before orZero is applied.
     */
    open fun loadCommonAdditionalInfo(code: String, productId: Int): Flow<Resource<Unit?>> = flow {
        try {
            emit(Resource(ResourceState.LOADING))
            productInfoUseCase.updateReviews(productId)
            productInfoUseCase.updateQuestions(productId, code.toIntOrNull().orZero())
            profileUseCase.getContactCenter()
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    final override fun loadData() {
        super.loadData()
        syncData(this.productId, this.productType)
    }

    /**
     * Unlike loadData, this can be overridden, but the base version also ends in syncData.
     */
    override fun reloadData() {
        super.reloadData()
        syncData(this.productId, this.productType)
    }

    /**
     * A three-step chain. Common info loads only after getProductInfo reports SUCCESS, and
     * loadAdditionalInfo starts from the callback of the second step. That callback does not
     * inspect the status it receives.
     */
    fun syncData(
        productId: Int,
        type: ProductTypeModel,
    ) {
        launchWithStatus(getProductInfo(productId, type)) { result ->
            if (result.state == ResourceState.SUCCESS) {
                // Falls back to "" when the result carries no product.
                val code = result.data?.code ?: ""
                launchWithStatus(loadCommonAdditionalInfo(code, productId)) {
                    result.data?.let { product ->
                        launchWithStatus(loadAdditionalInfo(product)) {}
                    }
                }
            }
        }
    }

    /**
     * true maps to LIKE and false to DISLIKE. The response is emitted with SUCCESS unless its
     * result counts as an error, in which case ERROR is emitted without data.
     */
    fun setOpinion(reviewId: String, opinion: Boolean): Flow<Resource<OpinionResponseModel>> =
        flow {
            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }

            try {
                emit(Resource(ResourceState.LOADING))
                val state = if (opinion) OpinionState.LIKE else OpinionState.DISLIKE
                reviewsUseCase.setOpinion(reviewId, state).apply {
                    if (this?.result.isError()) {
                        emit(Resource(ResourceState.ERROR, null))
                    } else {
                        emit(Resource(ResourceState.SUCCESS, this))
                    }
                }
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }

    /**
     * Has no network check, unlike the other actions. The arguments go to filterUseCase.apply
     * unchanged.
     */
    fun saveFilterTags(sectionId: String, hashCode: Int, tags: HashMap<String, Any>): Flow<Resource<Unit>> =
        flow {
            try {
                emit(Resource(ResourceState.LOADING))
                filterUseCase.apply(sectionId, hashCode, tags)
                emit(Resource(ResourceState.SUCCESS))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }

    companion object {
        const val SIMILAR_ITEM_COUNT = 18
    }

    /**
     * Emits NETWORK_ERROR and stops when offline. The polygon id is always looked up, but
     * getProductInfoWithPolygon is called only when installServiceAvailable is true. Its result is
     * not used here: SUCCESS carries the model from the first call. A null product gives ERROR
     * without a message.
     */
    private fun getProductInfo(
        productId: Int,
        type: ProductTypeModel,
    ): Flow<Resource<ProductInfoShortModel>> {
        return flow {
            if (!networkIsAvailable.get()) {
                emit(Resource(ResourceState.NETWORK_ERROR))
                return@flow
            }
            try {
                emit(Resource(ResourceState.LOADING))
                productInfoUseCase.getProductInfo(productId, type)?.let {
                    val setsIds = it.getSetsIds()
                    val polygonXmlId = productInfoUseCase.getPolygonXmlId(productId, setsIds)
                    if (it.installServiceAvailable()) {
                        productInfoUseCase.getProductInfoWithPolygon(productId, polygonXmlId, setsIds)
                    }
                    emit(Resource(ResourceState.SUCCESS, it))
                } ?: emit(Resource(ResourceState.ERROR))
            } catch (e: Exception) {
                emit(Resource(ResourceState.ERROR, null, e.message))
            }
        }
    }

    /**
     * newValue is the current state: true deletes the favorite and false adds it. For example,
     * likeOrDislikeById(productId, true) deletes the favorite and sets inFavorite to false. The
     * flag changes only when id is the product on screen. Errors are emitted without the exception
     * message.
     */
    fun likeOrDislikeById(id: Int, newValue: Boolean): Flow<Resource<Unit>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            if (newValue) {
                favoriteUseCase.deleteProductById(id)
            } else {
                favoriteUseCase.addProductById(id)
            }
            if (this@ProductInfoViewModel.productId == id) inFavorite.set(!newValue)
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR))
        }

    }

    /**
     * SUCCESS carries the items of the cart returned by addProduct. A null cart gives ERROR.
     */
    fun addProductToCart(productId: Int, quantity: Float): Flow<Resource<List<CartItemModel>>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            emit(Resource(ResourceState.LOADING))
            cartUseCase.addProduct(productId, quantity)?.let {
                emit(Resource(ResourceState.SUCCESS, it.items))
            } ?: emit(Resource(ResourceState.ERROR))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * No LOADING state is emitted. A product already in compare is removed; otherwise it is marked
     * as Adding.
     */
    fun changeStateInCompare(productId: Int, inCompare: Boolean): Flow<Resource<CompareResponseModel>> = flow {
        if (!networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }
        try {
            if (inCompare) {
                compareUseCase.removeProductFromCompare(productId)
            } else {
                compareUseCase.updateProductStatus(productId, ProgressStatus.Adding)
            }
            // The work is unique by name with REPLACE, so an unfinished worker enqueued earlier
            // under this name is cancelled and replaced. Repeated taps leave one pending run.
            workManager.enqueueUniqueWork(
                "UpdateProductsStatusWorker",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(UpdateProductsStatusWorker::class.java).build(),
            )
            emit(Resource(ResourceState.SUCCESS))
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    /**
     * Detaches the owner only from the LiveData listed here. Others, such as _soldOutModel,
     * _feedbackModel, _detailTabModel and _shieldList, keep their observers.
     */
    fun unsubscribe(
        lifecycleOwner: LifecycleOwner,
    ) {
        _picturesModel.removeObservers(lifecycleOwner)
        _generalModel.removeObservers(lifecycleOwner)
        _deliveryInstallModel.removeObservers(lifecycleOwner)
        _buttonModel.removeObservers(lifecycleOwner)
        _similarItemsModel.removeObservers(lifecycleOwner)
        _setsModel.removeObservers(lifecycleOwner)
        _brandModel.removeObservers(lifecycleOwner)
        _additionalModel.removeObservers(lifecycleOwner)
        _collectionItemsModel.removeObservers(lifecycleOwner)
        _brandItemsModel.removeObservers(lifecycleOwner)
        _productInfoModel.removeObservers(lifecycleOwner)
        _accessoryItemsModel.removeObservers(lifecycleOwner)
        _viewedTogetherItemsModel.removeObservers(lifecycleOwner)
        _tilesInCollectionModel.removeObservers(lifecycleOwner)
        _implementIdeasModel.removeObservers(lifecycleOwner)
        _tileCalculationsModel.removeObservers(lifecycleOwner)
        _helpWithChoiceModel.removeObservers(lifecycleOwner)
        _contactCenter.removeObservers(lifecycleOwner)
    }

    /**
     * Reads the stored cart entry for the current productId with no network check and no LOADING
     * state. Whatever the lookup returns is emitted with SUCCESS, and only a thrown exception
     * gives ERROR.
     */
    fun loadCartItemInfo(): Flow<Resource<CartItemModel>> = flow {
        try {
            cartUseCase.getLocalCartItem(this@ProductInfoViewModel.productId).apply {
                emit(Resource(ResourceState.SUCCESS, this))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }
}
