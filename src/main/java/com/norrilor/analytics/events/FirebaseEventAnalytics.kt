package com.norrilor.analytics.events

import androidx.annotation.StringRes
import com.norrilor.analytics.domain.model.Category
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.domain.model.Product

interface FirebaseEventAnalytics {

    /**
     * Отправление в аналитику просмотр экрана
     */
    fun sendScreenViewEvent(screenName: String, screenClass: String)

    /**
     * Отправление в аналитику события что пользователь увидел баннер с акцией
     */
    fun sendPromotionBannerViewEvent()

    /**
     * Отправление в аналитику просмотр выбора по городам экрана корзины
     */
    fun sendCityChoiceInCartEvent(city: String)

    /**
     * Отправление в аналитику нажатия на переход в каталог из корзины
     */
    fun sendClickGoToCatalogInCartEvent()

    /**
     *Отправление в аналитику события, что пользоваетль зарегестрировался
     */
    fun sendSignUpSuccessEvent()

    /**
     * Отправление в аналитику event выбор типа бронирования в табе "Брони"
     */
    fun sendOrdersTypeSelectEvent(type: String)

    /**
     * Отправление в аналитику нажатия на один из заказов, для просмотра его подробной карточки.
     */
    fun sendOrdersDetailClickEvent(order: String)

    /**
     * Отправляем нажатие кнопки "заказать сайте" на экране брони и заказов
     */
    fun sendOrdersClickEvent()

    /**
     * Отправляем нажатие кнопки "заказать сайте" на экране подробной карточки  брони
     */
    fun sendOrdersPaySiteClickEvent(order: String)

    /**
     * Отправляем нажатие на товар в заказе
     */
    fun sendOrderGoodsClickEvent(code: String)

    /**
     * Отправляем просмотр экрана онбординга
     */
    fun sendOnboardingViewEvent(onboarding: String)

    /**
     * Отправляем нажатие кнопки на экране онбординга
     */
    fun sendOnboardingInteractionEvent(onboarding: String, interaction: String)

    /**Блок промоакции**/
    /**
     * Отправление в аналитику просмотр списка акций
     */
    fun sendViewPromotion(
        text: String?,
        position: Int?
    )

    /**
     * Отправление в аналитику событий, конкретная рекламная кампания отображающаяся в экранном блоке
     * (используется для баннера в основном)
     * @param creativeName  (все обьекты рекламы)
     * @param text  текст рекламы для пользователя
     * @param position   позиция рекламы
     */

    fun sendSelectPromotionCatalog(
        creativeName: String,
        text: String?,
        position: String
    )

    /**
     * Отправление в аналитику просмотр списка акций в каталоге
     * @param items список акций для просмотра
     */
    fun sendViewPromotionCatalogInCatalog(
        items: List<Category>
    )

    /**
     * Отправление в аналитику переход в одну из акций
     * @param text промоакция списка
     * @param position расположение товара в списке
     */
    fun sendSelectPromotion(
        text: String?,
        position: Int?
    )

    /**
     * Отправление в аналитику нажатие на баннер с акцией
     */
    fun sendPromotionBannerClick()

    //region Каталог

    /**
     * Отправление в аналитику переход с таба каталог в соответсвующую категорию
     */
    fun sendMainCategoryClickEvent(mainCategoryName: String)

    /**
     * Отправление в аналитику переход с экрана каталог в одно из подкатегорий
     */
    fun sendClickChooseCategoryEvent(categoryName: String?)

    /**
     * Отправление в аналитику событие, что пользователь кликнул на кнопку фильтра
     */
    fun sendButtonFilterEvent()


    /**
     * Отправление в аналитику событие, что пользователь кликнул на быстрый фильтр
     */
    fun sendQuickFilterClickEvent(filterValue: String)

    /**
     * Отправление в аналитику событие, примененный фильтр в категории. Cоздается строка из всех примененных фильтров
     */
    fun sendSetFiltersEvent(value: String)

    /**
     * Отправление в аналитику событие, применение фильтров
     */
    fun sendFilterApplyEvent(value: String)

    /**
     * Отправление в аналитику событие, сброс всех фильтров
     */
    fun sendFilterClearAllEvent(value: String)

    /**
     * Отправление в аналитику событие, открытие пункта фильтра
     */
    fun sendFilterItemOpenEvent(value: String)

    /**
     * Отправление в аналитику событие, выбор значения фильтра
     */
    fun sendFilterItemSelectedEvent(value: String)

    /**
     * Отправление в аналитику событие, снятие выбора значения фильтра
     */
    fun sendFilterItemUnselectedEvent(value: String)

    /**
     * Отправление в аналитику событие, что изменилась сортировка в категории
     */
    fun sendChangeSortTypeEvent(sortType: String)


    /**
     * Отправление в аналитику события просмотр списка товаров
     *
     * @param listName название списка
     * @param products список чего просматривали
     */
    fun sendListViewEvent(listName: String?, products: List<Product>)

    /**
     * Отправление в аналитику событий, начала пользователем заказа
     *
     * @param items список добавленных товаров
     * @param valueSum сумма заказа
     * @param coupon промо код если был
     */
    fun sendInitiatedCheckoutEvent(items: List<Product>, valueSum: Double, coupon: String?)

    /**
     * Отправление в аналитику событий, добавление товара в корзину
     *
     * @param product товар который взяли
     */
    fun sendAddToCartEvent(product: Product)

    /**
     * Отправление в аналитику событий, просмотр конкретного товара (событие)
     *
     * @param product товар который посмотрели
     */
    fun sendContentViewEvent(product: Product)

    /**
     * Отправление в аналитику событий, просмотр нажатие на товар в списке
     *
     * @param itemListName название списка (т.е каталог по которому был переход)
     * @param product товар который посмотрели
     */
    fun sendSelectItemFromListEvent(itemListName: String, product: Product)

    /**
     * Отправление в аналитику событий, нажатие кнопки поделится продуктом
     *
     */
    fun sendProductShareEvent()

    /**
     * Отправление в аналитику событий, нажатие кнопки добавления в сохраненку
     *
     * @param product товар который добавили в сохраненку
     */
    fun sendAddToWishlistEvent(product: Product)

    /**
     * Отправление в аналитику событий, дизлайк товара
     *
     * @param code код товара
     */
    fun sendDislikeEvent(code: String)

    /**
     * Отправление в аналитику событий, это кнопка Назад на экране продукции
     *
     */
    fun sendProductBackClickEvent()

    /**
     * Отправление в аналитику событий, нажатие на бренд на экране продукции
     *
     */
    fun sendProductGoodsBrandClickEvent(btnName: String)

    /**
     * Отправление в аналитику событий, нажатие на входящий в комплект товар
     *
     */
    fun sendProductGoodsIncludedClickEvent(code: String)

    /**
     * Отправление в аналитику событий, нажатие на фото товара
     *
     */
    fun sendClickProductPhotoEvent(code: String)

    /**
     * Отправление в аналитику событий, открытие блока в продукции
     *
     */
    fun sendProductTapBlockClickEvent(title: String, name: String)

    /**
     * Отправление в аналитику событий, Клик любой из кнопки таба продукции
     *
     */
    fun sendClickProductTabEvent(tabName: String)

    /**
     * Отправление в аналитику событий, нажатие на кнопку ВОЙТИ
     *
     */
    fun sendClickSignInEvent()

    /**
     * Отправление в аналитику событий, Событие просмотра списка интервалов
     * обратного звонка
     */
    fun sendViewCallIntervalListEvent(callbackTime: String)

    /**
     * Отправление в аналитику событий, Событие когда клиент выбрал ПОПРОСИТЬ ПЕРЕЗВОНИТЬ УТОЧНИТЬ ДОПОЛНИТЕЛЬНЫЕ ВОПРОСЫ
     *
     */
    fun sendClickHaveQuestionsEvent(isActive: Boolean)

    /**
     * Отправление в аналитику событий, выбор установки
     *
     */
    fun sendClickByInstallation(isActive: Boolean)

    /**
     * Отправление в аналитику событий,  нажатие кнопки назад в сранении
     *
     */
    fun sendGoToBackInCompareClick()

    /**
     * Отправление в аналитику событий, нажатие на кнопку ИСПРАВИТЬ ЗАКАЗ
     */

    fun sendClickChangeOrderEvent()

    /**
     * Отправление в аналитику событий,  нажатие кнопки показать отличия в сранении
     *
     */
    fun sendShowOnlyDifferencesClick(isActive: Boolean)

    /**
     * Отправление в аналитику событий, нажатие на кнопку ПЕРЕЙТИ К СРАВНЕНИЮ
     */
    fun sendGoToCompareClick()

    /**
     * Отправление в аналитику событий, удаление товара из сравнения
     */
    fun sendRemoveProductFromCompare(code: String)

    /**
     * Просмотр списка характеристик
     */
    fun sendInteractionCharacteristicClick(isOpen: Boolean, name: String)

    /**
     * Отправление в аналитику события, в корзине или в оформлении заказа
     *
     */
    fun sendCheckoutCartCheckClickEvent(name: String)

    //region Корзина
    /**
     * Отправление в аналитику событий, нажатие на кнопку удаления из корзины
     */
    fun sendRemoveFromCartEvent(product: Product)

    /**
     * Отправление в аналитику события, пользоваетль дошел до главного таба корзины
     *
     * @param listCart список товаров которые были в корзине
     * @param sumValue цена всей корзины
     */

    fun sendViewCartEvent(listCart: List<Product>, sumValue: Double)


    /**
     * Отправление в аналитику события, просто каунт количества товаров в корзине
     */
    fun sendClickCountProductsEvent(goodsCount: Int)

    /**
     * Отправление в аналитику просто клк что мы нажали на ПЕРЕЙТИ К ОФОРМЛЕНИЮ
     */
    fun sendClickToOrderEvent()

    /**
     * Отправление в аналитику события, клик что табу корзины нажатие на кнопку Применить
     */
    fun sendPromoCodeApplyEvent(promoCode: String)

    /**
     * Отправление в аналитику события, клик что табу корзины нажатие на кнопку Удалить
     */
    fun sendPromoCodeDeleteEvent(promoCode: String)


    /**
     * Отправление в аналитику события, клик что табу корзины нажатие на кнопку Применить, но ошибка
     */
    fun sendPromoCodeApplyErrorEvent(promoCode: String)


    /**
     * Отправление в аналитику события, выбор типа доставки
     */
    fun sendDeliveryTypeEvent(typeDelivery: String)

    /**
     * Отправление в аналитику события,  нажатие на СПИСАТЬ БОНУСЫ
     *
     */
    fun sendWriteOffBonusesClickEvent(isActive: Boolean)

    /**
     * Отправление в аналитику события, нажатие на вход из корзины
     */
    fun sendSignInClickInCartEvent()


    //endregion Корзина

    //region Оформление

    /**
     * Отправление в аналитику события, выбор пункта самовывоза
     */
    fun sendClickPickUpPointEvent(name: String)

    /**
     * Takes a single name string, the same signature as the AppMetricaEventAnalytics method, so
     * both can receive one value.
     */
    fun sendSignOutEnterEvent(name: String)

    /**
     * Отправление в аналитику события, Получение клиентом смс с кодом подтверждения телефона
     */
    fun sendSignUpSmsEvent()

    /**
     * Отправление в аналитику события, ввод телефона при регистрации
     */
    fun sendSignUpPhoneEvent()

    /**
     * Событие ошибки при регистрации по телефону
     */
    fun sendSignUpPhoneErrorEvent(error: String)

    /**
     * Событие получение клиентом смс с кодом подтверждения телефона
     */
    fun sendGetSmsLoginEvent()

    /**
     * Отправление в аналитику события, нажатие на кнопку Заказать на модалке ПРОДОЛЖИТЬ ЗАКАЗ
     */

    fun sendCheckoutGoOrderClickEvent()

    /**
     * Событие нажатия на кнопку дата доставки в Интервалах доставки
     *
     */
    fun sendDateDeliveryListClickEvent()

    /**
     * Событие нажатия на кнопку интервал доставки
     *
     */
    fun sendIntervalDeliveryListClickEvent()

    /**
     * Событие на экране оформления, кнопка ОТПРАВИТЬ
     *
     */
    fun sendPersonalProblemShareEvent(name: String)

    /**
     * A click on the personal account's screens: the event named by [eventName], in the category of
     * the [screen]'s name, with [value].
     */
    fun sendPersonalClickEvent(@StringRes eventName: Int, screen: Screen, value: String?)

    /**
     * Событие на экране оформления, вводит символ в телефон
     *
     */
    fun sendSetSymbolInPhoneFieldEvent()

    /**
     * Событие на экране оформления, вводит символ в email
     *
     */
    fun sendSetSymbolInEmailFieldEvent()

    /**
     * Событие на экране оформления, вводит символ в поле промокод
     *
     */
    fun sendSetSymbolInPromoCodeFieldEvent()

    /**
     * Событие на экране оформления, вводит символ в адрес
     *
     */
    fun sendSetSymbolInAddressFieldEvent(name: String)


    /**
     * Событие на экране оформления, вводит символ в личные данные
     *
     */
    fun sendSetSymbolInPersonalFieldEvent()

    /**
     * Событие на экране оформления, вводит символ в телефон (для другого человека)
     *
     */
    fun sendSetSymbolInOtherPhoneFieldEvent()

    /**
     * Событие на экране оформления, вводит символ в личные данные (для другого человека)
     *
     */
    fun sendSetSymbolInOtherPersonalFieldEvent()

    /**
     * Событие на экране оформления, форма адреса в условиях доставки
     *
     */
    fun sendCheckoutDeliveryTermsAddressForm(btnName: String)

    /**
     * Событие на экране оформления, подробнее о пункте самовывоза
     *
     */
    fun sendCheckoutDeliveryPickUpMoreDetailsChoose()


    /**
     * Событие на экране оформления, выбор пункта самовывоза
     *
     */
    fun sendCheckoutDeliveryPickUpChoose(pointName: String)

    /**
     * Событие на экране оформления, выбор пункта самовывоза на карте
     *
     */
    fun sendCheckoutDeliveryPickUpMapChoose(pointName: String)

    /**
     * Событие на экране оформления, условия доставки на карте
     *
     */
    fun sendCheckoutDeliveryTermsOnMap()

    /**
     * Событие на экране оформления, добавление точки на карте
     *
     */
    fun sendCheckoutDeliveryTermsOnMapAddPoint()

    /**
     * Событие на экране оформления, выбирает статус "доставке на этаж"
     *
     */
    fun sendClickFloorActiveEvent(isActive: Boolean)

    /**
     * Событие на экране оформления, просмотр номера этажа
     *
     */
    fun sendViewFloorNumberEvent()

    /**
     * Событие на экране оформления, выбирает статус "ЗА ДРУГОГО ЧЕЛОВЕКА"
     *
     */
    fun sendClickOtherRecipientEvent(isActive: Boolean)

    /**
     * Событие на экране оформления, выбор города
     *
     */
    fun sendSelectCityInOrderEvent(city: String)

    /**
     * Событие на экране оформления, выбор товаров
     *
     */
    fun sendClickBySelectProducts(codeOrButtonName: String, isActive: Boolean)

    /**
     * Событие на экране оформления, смена типа покупателя
     *
     */
    fun sendChangeBuyerTypeEvent(isActive: Boolean)

    /**
     * Событие на экране оформления, выбирает способа оплаты!
     *
     */
    fun sendSelectPaymentMethodEvent(paymentType: String?)

    /**
     * Событие ошибки ввода номера телефона
     *
     */
    fun sendPhoneErrorEvent()


    /**
     * Отправляем город, который выбрали в меню профиля.
     */
    fun sendProfileSelectCityEvent(city: String)

    /**
     * дешборд
     * Нажатие на баннер акций.
     */
    fun sendActionsBannerClickEvent(name: String)

    /**
     * дешборд
     * Нажатие на популярную коллекцию.
     */
    fun sendPopularCollectionsClickEvent(collectionName: String)

    /**
     * дешборд
     * Нажатие на популярный бренд.
     */
    fun sendPopularBrandsClickEvent(brandName: String)



    //endregion Оформление

    //region Оплата

    /**
     * Отправление в аналитику события, если пользователь дошел до страницы оформления заказа
     */
    fun sendPaymentInfoEvent(
        items: List<Product>,
        valueSum: Double,
        coupon: String?,
        paymentType: String?
    )

    /**
     * Отправление в аналитику события, если пользователь дошел до проверки
     * выбранного способа доставки
     *
     * @param valueSum цена всех товаров в корзине с учетом скидки
     * @param coupon промо код, если был введен
     * @param shippingTier тип доставки
     */
    fun sendShippingInfoEvent(
        items: List<Product>,
        valueSum: Double,
        coupon: String?,
        shippingTier: String?
    )

    /**
     * Отправление в аналитику выбор способа связи
     *
     * */
    fun sendSelectPersonalCommunicationMethodEvent(method: String)

    //endregion Оплата

    //region Покупка

    /**
     * Отправление в аналитику события, если покупка завершена
     *
     * @param items список купленных товаров
     * @param receiptId номер чека
     * @param valueSum общая сумма покупки
     * @param shipping доставка товара если она есть
     * @param coupon промо код если был
     */
    fun sendPurchaseEvent(
        items: List<Product>,
        receiptId: String,
        valueSum: Double,
        shipping: Double,
        coupon: String?
    )

    //endregion Покупка

    fun sendBonusesPromoCodeFinal(type: String, buttonName: String)

    /**
     * query matches the AppMetrica method, so the same value can be passed to both.
     */
    fun sendSearchEvent(query: String)

    /**
     * nameMenu matches the AppMetrica method.
     */
    fun sendBottomMenuEvent(nameMenu: String)
}
