/*
 * Declares the Retrofit calls for the shopping cart: viewing it, adding single products and sets,
 * removing items, and changing quantity, delay, selection, promo code, bonuses and region. It also
 * fetches installation data and clears the cart. Almost every call targets the same basket path
 * and is told apart only by its HTTP verb and the form fields it sends. Those calls answer with a
 * ServerResponse wrapping a Cart. Reading the cart is a PUT that carries a form field, because
 * Retrofit rejects form-encoded bodies on GET. Installation data comes from a separate GET, and
 * clearing uses another path and reads no body.
 */
package com.norrilor.cart.datasource.remote

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.ProductInstallData
import com.norrilor.core.remote.model.ServerResponse
import java.util.HashMap
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CartService {

    /**
     * Просмотр корзины
     *
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun getCart(@Field("useSelected") useSelected: Int): ServerResponse<Cart>

    /**
     * Добавление одного товара в корзину
     */
    @FormUrlEncoded
    @POST("/ajax/react/basket")
    suspend fun addProduct(
        @Field("id") id: Int,
        @Field("quantity") quantity: Float,
        @Field("useSelected") useSelected: Int
    ): ServerResponse<Cart>

    /**
     * Добавление сета/объединенного набора в корзину
     * @param setData - товары добавляемого набора
     */
    @FormUrlEncoded
    @POST("/ajax/react/basket")
    suspend fun addSet(
        @Field("id") id: Int,
        @Field("quantity") quantity: Int,
        @FieldMap setData: HashMap<String, Int>,
        @Field("service") service: Boolean
    ): ServerResponse<Cart>

    /**
     * Удалить один товар
     * @param productId - идентификатор свойства, которое содержит информацию об объединенном сете.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/ajax/react/basket", hasBody = true)
    suspend fun removeProductFromSet(
        @Field("productId") productId: String,
        @Field("id") id: String,
        @Field("immutableId") immutableId: String
    ): ServerResponse<Cart>

    /**
     * Полное удаление товара из корзины
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/ajax/react/basket", hasBody = true)
    suspend fun completeRemovalProduct(
        @Field("id") id: String,
        @Field("immutableId") immutableId: String,
        @Field("useSelected") useSelected: Int
    ): ServerResponse<Cart>

    /**
     * Удалить товары из корзины
     * Передаем массив в виде хэш-мапа
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/ajax/react/basket", hasBody = true)
    suspend fun removeProducts(@FieldMap ids: HashMap<String, String>): ServerResponse<Cart>

    /**
     * Обновить количество
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun changeQuantity(
        @Field("id") id: String,
        @Field("quantity") quantity: Float,
        @Field("useSelected") useSelected: Int
    ): ServerResponse<Cart>

    /**
     * Изменить признак отложенности
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun changeProductDelay(
        @Field("id") id: String,
        @Field("immutableId") immutableId: String,
        @Field("delay") delay: Boolean,
        @Field("useSelected") useSelected: Int
    ): ServerResponse<Cart>

    /**
     * Выбор товаров
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun updateSelected(
        @Field("id") id: String,
        @Field("selected") selected: Int,
        @Field("useSelected") useSelected: Int
    ): ServerResponse<Cart>

    /**
     * Выбор всех товаров
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun updateAllSelected(
        @Field("selectAll") selectAll: Int
    ): ServerResponse<Cart>

    /**
     * Добавить промокод
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun applyPromoCode(@Field("promoCode") code: String, @Field("clearPromocode") clear: Boolean): ServerResponse<Cart>

    /**
     * Применить бонус
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun changeBonuses(
        @Field("applyBonusDiscount") applyBonusDiscount: Int,
        @Field("useSelected") useSelected: Int
    ): ServerResponse<Cart>

    /**
     * Данные об установке для местоположения
     * @param polygon - информация о местоположении в полигональном формате
     */
    @GET("/ajax/react/cartInstallation")
    suspend fun cartInstallation(@Query("polygon") polygon: String?): ServerResponse<ProductInstallData>

    /**
     * Обновить местоположение
     */
    @FormUrlEncoded
    @PUT("/ajax/react/basket")
    suspend fun updateLocation(@Field("regionXmlId") regionXmlId: String): ServerResponse<Cart>

    /**
     * Очистить корзину
     */
    @DELETE("/ajax/react/BasketList")
    suspend fun clearCart()
}
