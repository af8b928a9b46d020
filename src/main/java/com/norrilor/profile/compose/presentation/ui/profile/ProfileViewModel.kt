/*
 * Drives the profile screen by loading account, bonus, order, comparison, company, contact-centre
 * and settings data and exposing each as a StateFlow, mostly wrapped in Resource states. Each
 * loader is a cold Flow that checks networkIsAvailable, emits Resource states and, in most cases,
 * mirrors them into a private MutableStateFlow through onEach, while the BaseViewModel launch
 * helpers do the collecting. getProfileInfo is the entry chain: the personal data request decides
 * which of the other loaders run. Banner flags combine dismissals stored by profileUseCase with
 * the notification permission state pushed in from the UI.
 */
package com.norrilor.profile.compose.presentation.ui.profile

import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.auth.utils.isCanApplyBonus
import com.norrilor.auth.utils.isDesigner
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.companies.domain.model.UserCompanyModel
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState.EMPTY
import com.norrilor.core.domain.model.ResourceState.ERROR
import com.norrilor.core.domain.model.ResourceState.LOADING
import com.norrilor.core.domain.model.ResourceState.NETWORK_ERROR
import com.norrilor.core.domain.model.ResourceState.SUCCESS
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchFlatMapSubscribe
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.getData
import com.norrilor.core.utils.setRes
import com.norrilor.orders.domain.model.CategoryTypeModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profile.compose.util.getInitials
import com.norrilor.profile.compose.util.parseToWebimVisitorJson
import com.norrilor.profile.domain.model.ContactCenterInformationModel
import com.norrilor.profile.domain.model.LetterModel
import com.norrilor.profile.domain.model.MessengerModel
import com.norrilor.profile.domain.model.MessengersPackageNameModel
import com.norrilor.profile.domain.model.ProfileBannerType
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.systemsettings.domain.model.AndroidSettingsModel
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase
import com.norrilor.webim.WebimChatManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class ProfileViewModel(
	private val authUseCase: AuthUseCase,
	private val bonusUseCase: BonusUseCase,
	private val profileUseCase: ProfileUseCase,
	private val designerProfileUseCase: DesignerProfileUseCase,
	private val compareUseCase: CompareUseCase,
	private val ordersUseCase: OrdersUseCase,
	private val systemSettingsUseCase: SystemSettingsUseCase,
	private val companiesUseCase: CompaniesUseCase,
	private val webimChatManager: WebimChatManager,
) : BaseViewModel() {
	
	/**
	 * Cache for getLetterTemplate; once set, later calls emit it straight away without checking
	 * the network.
	 */
	private var letter: LetterModel? = null
	
	val city = MutableStateFlow<String?>(null)
	val userName = MutableStateFlow<String?>(null)
	
	private val _personal = MutableStateFlow<Resource<PersonalModel>>(Resource(LOADING))
	val personal = _personal.asStateFlow()
	
	private val _designerInfo = MutableStateFlow<Resource<DesignerInfoModel>>(Resource(LOADING))
	val designerInfo = _designerInfo.asStateFlow()
	
	private val _progression = MutableStateFlow<Resource<ProgressionModel>>(Resource(LOADING))
	val progression = _progression.asStateFlow()
	
	/**
	 * Starts as EMPTY rather than LOADING, because getBonusInfo runs only for users whose groups
	 * allow bonuses.
	 */
	private val _bonus = MutableStateFlow<Resource<BonusModel>>(Resource(EMPTY))
	val bonus = _bonus.asStateFlow()
	
	val needShowNotificationsBanner = MutableStateFlow(false)
	val needShowDesignerBanner = MutableStateFlow(false)
	val needShowVerificationBanner = MutableStateFlow(false)
	val isLegalAvailable = MutableStateFlow(false)
	val hasLegalOrderDoc = MutableStateFlow(false)
	
	/**
	 * Together with notificationPermissionGranted, this is combined by
	 * updateNotificationBannerVisibility; neither flag is observable on its own.
	 */
	private  var notificationBannerVisibility = false
	private  var notificationPermissionGranted = false
	
	private val _orders = MutableStateFlow<Resource<List<OrderModel>>>(Resource(LOADING))
	val orders = _orders.asStateFlow()
	
	private val _compareState = MutableStateFlow<Resource<Int?>>(Resource(LOADING))
	val compareState = _compareState.asStateFlow()
	
	private val _contactCenterInformation = MutableStateFlow<Resource<ContactCenterInformationModel?>>(Resource(LOADING))
	val contactCenterInformation = _contactCenterInformation.asStateFlow()

	init {
		loadData()
		launch(getSystemSettings())
		subscribeLocalData()
		subscribeNeedShowNotificationsBanner()
		// The list holds dismissed banner types, and a banner shows while its type is absent; for
		// example, [DESIGNER] hides the designer banner and leaves notifications and verification
		// visible.
		launchSubscribe(profileUseCase.bannersIsCanceledFlow()) {
			if (it!=null){
				needShowDesignerBanner.value = it.find { it == ProfileBannerType.DESIGNER } == null
				notificationBannerVisibility = it.find { it == ProfileBannerType.NOTIFICATIONS } == null
				needShowVerificationBanner.value = it.none { it == ProfileBannerType.VERIFICATION }
				updateNotificationBannerVisibility()
			}
		}
	}
	
	fun getTelegram(): MessengerModel?{
		// Reads the latest contact-centre value and returns null while the resource holds no data
		// or no Telegram entry exists.
		return contactCenterInformation.value.data?.messengers?.firstOrNull { it.type == MessengersPackageNameModel.TELEGRAM }
	}

	fun getWhatsApp(): MessengerModel?{
		return contactCenterInformation.value.data?.messengers?.firstOrNull { it.type == MessengersPackageNameModel.WHATSAPP }
	}

	/**
	 * Refreshes the contact centre with the current city kept, because no cityName is passed, then
	 * reruns the whole profile chain.
	 */
	override fun reloadData() {
		super.reloadData()
		loadLocationData()
		getProfileInfo()
	}
	
	/**
	 * Each personal emission is stored in _personal first, and its id then selects the local
	 * profile flow; a null personal or id yields no inner flow.
	 */
	private fun subscribeLocalData() = launchFlatMapSubscribe(
		authUseCase.getPersonalFlow(),
		{ personal ->
			personal?.let {
				_personal.setRes(it)
				it.id?.let { id -> profileUseCase.getLocalProfileFlow(id) }
			}
		},
		{ profile ->
			userName.value = profile.getInitials()
			// The id and controlSum are read back from _personal, so this relies on the first
			// lambda having stored personal data for the same emission.
			webimChatManager.setVisitorData(
				doIfNotNull(_personal.getData()?.controlSum, _personal.getData()?.id) { controlSum, id ->
					profile?.parseToWebimVisitorJson(id, controlSum)
				}
			)
		}
	)
	
	fun getProfileInfo() {
		// Comparisons load on any successful response, even unauthorised ones; designer and bonus
		// loaders also need non-null groups.
		launchWithStatus(personalFlow()) {
			if (it.state.isSuccess()){
				launch(getCompares())
				val body = it.data
				if (body?.isAuthorized == true){
					body.groups?.let {
						if (it.isDesigner())
							launch(designerInfoFlow())
						if (it.isCanApplyBonus()) {
							launch(getBonusInfo())
							launch(getCashBackLevelInfo())
						}
					}
					launch(getOrdersCanPay())
					launch(getCompanyList())
				}else{
					// Resets the per-user states so a signed-out profile shows no leftover data;
					// tryEmit on a MutableStateFlow always succeeds.
					_orders.tryEmit(Resource(EMPTY))
					_designerInfo.tryEmit(Resource(EMPTY))
					_bonus.tryEmit(Resource(EMPTY))
					_progression.tryEmit(Resource(EMPTY))
					hasLegalOrderDoc.value = false
					userName.value = null
				}
			}
		}
	}

	fun setNotificationsPermissionGranted(value: Boolean) {
		notificationPermissionGranted = value
		updateNotificationBannerVisibility()
	}

	private fun updateNotificationBannerVisibility() {
		// For example, a banner that is not dismissed and a permission that is not granted gives
		// true; granting the permission alone gives false.
		needShowNotificationsBanner.value = notificationBannerVisibility && !notificationPermissionGranted
	}
	
	fun loadLocationData(cityName: String? = null){
		// A null cityName keeps the current city, but the contact centre is still refetched.
		cityName?.let { city.value = it }
		launch(contactCenterInformationFlow())
	}
	
	/**
	 * Cold flow, so nothing is saved until the caller collects it; any exception becomes ERROR
	 * without a message.
	 */
	fun cancelShowBanner(bannerType: ProfileBannerType): Flow<Resource<Unit>> = flow {
		try {
			profileUseCase.cancelShowBanner(bannerType)
			emit(Resource(SUCCESS))
		}catch (e:Exception){
			emit(Resource(ERROR))
		}
	}
	
	/**
	 * A null result gives ERROR with no message, while an exception gives ERROR with its message;
	 * no LOADING is emitted, so _bonus keeps its previous state until then.
	 */
	private fun getBonusInfo(): Flow<Resource<BonusModel>> = flow {
		if (networkIsAvailable.get()){
			try {
				bonusUseCase.getBonusInfo()?.also {
					emit(Resource(SUCCESS, it))
				}?:run{
					emit(Resource(ERROR))
				}
			}catch (e:Exception){
				emit(Resource(ERROR, message = e.message))
			}
		}else{
			emit(Resource(NETWORK_ERROR))
		}
	}.onEach { _bonus.emit(it) }
	
	/**
	 * On a fresh fetch, the letter goes into the cache and the SUCCESS carries it; a
	 * null result still emits SUCCESS, and a following call returns the cached letter.
	 */
	fun getLetterTemplate(): Flow<Resource<LetterModel>> = flow {
		letter?.let {
			emit(Resource(SUCCESS, it))
			return@flow
		}
		if (!networkIsAvailable.get()){
			emit(Resource(NETWORK_ERROR))
			return@flow
		}
		try {
			emit(Resource(LOADING))
			profileUseCase.getLetter()?.also {
				letter = it
			}
			emit(Resource(SUCCESS, letter))
		}catch (e:Exception){
			emit(Resource(ERROR, message = e.message))
		}
	}
	
	/**
	 * Unlike bonus, a null progression maps to EMPTY, and exceptions give ERROR without a message.
	 */
	private fun getCashBackLevelInfo(): Flow<Resource<ProgressionModel>> = flow {
		if (networkIsAvailable.get()){
			try {
				bonusUseCase.getProgression()?.also {
					emit(Resource(SUCCESS, it))
				}?:run{
					emit(Resource(EMPTY))
				}
			}catch (e:Exception){
				emit(Resource(ERROR))
			}
		}else{
			emit(Resource(NETWORK_ERROR))
		}
	}.onEach { _progression.emit(it) }
	
	
	private fun subscribeNeedShowNotificationsBanner(){
		// Below API 33, notifications need no runtime permission, so the banner flag is cleared
		// here during init.
		if (Build.VERSION.SDK_INT < 33){
			notificationBannerVisibility = false
			updateNotificationBannerVisibility()
		}
	}
	
	/**
	 * Reads local settings only, so no network check is made; legalEntities is pushed into
	 * isLegalAvailable before SUCCESS, and the result is not mirrored into any state flow.
	 */
	private fun getSystemSettings(): Flow<Resource<AndroidSettingsModel>> = flow {
		try {
			emit(Resource(LOADING))
			systemSettingsUseCase.getLocalSettings()?.run {
				isLegalAvailable.emit(legalEntities)
				emit(Resource(SUCCESS, this))
			}?:run{
				emit(Resource(ERROR))
			}
		}catch (e: Exception){
			emit(Resource(ERROR, message = e.message))
		}
	}
	
	/**
	 * Every emission, including LOADING and NETWORK_ERROR, replaces _contactCenterInformation, so
	 * getTelegram and getWhatsApp return null until SUCCESS.
	 */
	private fun contactCenterInformationFlow(): (Flow<Resource<ContactCenterInformationModel?>>) = flow<Resource<ContactCenterInformationModel?>> {
		if (networkIsAvailable.get()){
			try {
				emit(Resource(LOADING))
				profileUseCase.getContactCenter()?.also {
					emit(Resource(SUCCESS, it))
				}?:run {
					emit(Resource(ERROR))
				}
			}catch (e: Exception){
				emit(Resource(ERROR, message = e.message))
			}
		}else{
			emit(Resource(NETWORK_ERROR))
		}
	}.onEach { _contactCenterInformation.emit(it) }
	
	private fun getOrdersCanPay(): Flow<Resource<List<OrderModel>>> = flow {
		if (networkIsAvailable.get()){
			try {
				// The CAN_PAY_ONLINE value serves both as the request filter and to pick the
				// matching category from the response; a missing category or null orders gives
				// EMPTY.
				ordersUseCase.getOrderList(CategoryTypeModel.CAN_PAY_ONLINE.value)?.find {
					it.id == CategoryTypeModel.CAN_PAY_ONLINE.value
				}?.orders?.also {
					emit(Resource(SUCCESS, it))
				}?:run{
					emit(Resource(EMPTY))
				}
			}catch (e:Exception){
				emit(Resource(ERROR, message = e.message))
			}
		}else{
			emit(Resource(NETWORK_ERROR))
		}
	}.onEach { _orders.emit(it) }
	
	private fun getCompares(): Flow<Resource<Int?>> = flow<Resource<Int?>> {
		if(networkIsAvailable.get()){
			try {
				emit(Resource(LOADING))
				compareUseCase.getCompares()?.also {
					// Only counts above 1 are kept; for example, a count of 3 gives 3, while a
					// count of 1, 0 or null gives SUCCESS with null data.
					emit(Resource(SUCCESS, it.count?.takeIf { it>1 }))
				}?:run{
					emit(Resource(ERROR))
				}
			}catch (e:Exception){
				emit(Resource(ERROR, message = e.message))
			}
		}else emit(Resource(NETWORK_ERROR))
	}.onEach { _compareState.emit(it) }

	/**
	 * The result is not stored in a state flow; its only effect is setting hasLegalOrderDoc to
	 * true when the list is non-empty.
	 */
	private fun getCompanyList(): Flow<Resource<List<UserCompanyModel>>> = flow {
		if (networkIsAvailable.get()){
			try{
				emit(Resource(LOADING))
				companiesUseCase.getCompanyList()?.also {
					hasLegalOrderDoc.emit(it.isNotEmpty())
					emit(Resource(SUCCESS, it))
				}?:run{
					emit(Resource(ERROR))
				}
			}catch (e: Exception){
				emit(Resource(ERROR, message = e.message))
			}
		}else emit(Resource(NETWORK_ERROR))
	}
	
	/**
	 * fetchProfileFields runs before SUCCESS is emitted, so an exception from it turns the whole
	 * result into ERROR; the outcome reaches only getProfileInfo's callback.
	 */
	private fun personalFlow(): Flow<Resource<PersonalModel>> = flow {
		if (networkIsAvailable.get()){
			try {
				emit(Resource(LOADING))
				authUseCase.getPersonal()?.also {
					profileUseCase.fetchProfileFields()
					emit(Resource(SUCCESS, it))
				}?:run{ emit(Resource(ERROR)) }
				}catch (e:Exception){
				emit(Resource(ERROR))
			}
		}else emit(Resource(NETWORK_ERROR))
	}
	
	/**
	 * The onEach below writes only resources carrying data, so LOADING and ERROR leave
	 * _designerInfo at its initial LOADING or its last success.
	 */
	private fun designerInfoFlow(): Flow<Resource<DesignerInfoModel>> = flow {
		if (networkIsAvailable.get()){
			try {
				emit(Resource(LOADING))
				designerProfileUseCase.getDesignerInfo()?.also {
					emit(Resource(SUCCESS, it))
				}?:run{ emit(Resource(ERROR)) }
				}catch (e:Exception){
				emit(Resource(ERROR, message = e.message))
			}
		}else emit(Resource(NETWORK_ERROR))
	}.onEach { resource ->
		resource.data?.let {
			_designerInfo.setRes(it)
		}
	}
	
	companion object{
		/**
		 * Builds a factory that captures the use cases and hands them to the constructor; note the
		 * parameter order matches the constructor.
		 */
		fun factory(
			authUseCase: AuthUseCase,
			bonusUseCase: BonusUseCase,
			profileUseCase: ProfileUseCase,
			designerProfileUseCase: DesignerProfileUseCase,
			compareUseCase: CompareUseCase,
			ordersUseCase: OrdersUseCase,
			systemSettingUseCase: SystemSettingsUseCase,
			companiesUseCase: CompaniesUseCase,
			webimChatManager: WebimChatManager,
		): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
			// The requested modelClass is ignored and a ProfileViewModel is always returned, cast
			// to T.
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileViewModel(
				authUseCase, bonusUseCase, profileUseCase, designerProfileUseCase, compareUseCase,
				ordersUseCase, systemSettingUseCase, companiesUseCase, webimChatManager
			) as T
		}
	}
}
