package com.norrilor.mindbox.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource
import com.norrilor.mindbox.datasource.model.AddToList
import com.norrilor.mindbox.datasource.model.Customer
import com.norrilor.mindbox.datasource.model.CustomerBody
import com.norrilor.mindbox.datasource.model.Ids
import com.norrilor.mindbox.datasource.model.IdsBody
import com.norrilor.mindbox.datasource.model.Product
import com.norrilor.mindbox.datasource.model.ProductBody
import com.norrilor.mindbox.datasource.model.ProductCategory
import com.norrilor.mindbox.datasource.model.ProductCategoryBody
import com.norrilor.mindbox.datasource.model.ProductItem
import com.norrilor.mindbox.datasource.model.ProductList
import com.norrilor.mindbox.datasource.model.RemoveFromList
import com.norrilor.mindbox.domain.repository.MindboxRepository

/**
 * Every operation here is a single remoteDataSource call wrapped in retrieveRemoteEntity from
 * BaseRepository, and none of them returns data to the caller.
 */
class MindboxRepositoryImpl constructor(
    private val remoteDataSource: MindboxRemoteDataSource
) : BaseRepository(), MindboxRepository {

    /**
     * Вызов операции viewProduct (Просмотр товара)
     *
     * @param productId Код товара
     */
    override suspend fun viewProduct(productId: String) {
        // The result of retrieveRemoteEntity is discarded, so callers of viewProduct receive Unit.
        retrieveRemoteEntity {
            // The product code goes out as the website identifier, nested in IdsBody and
            // Product.
            remoteDataSource.viewProduct(
                ProductBody(
                    viewProduct = Product(
                        product = IdsBody(
                            ids = Ids(
                                website = productId
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Вызов операции viewProductCategory (Просмотр категори товара)
     *
     * @param categoryId Код категории
     */
    override suspend fun viewProductCategory(
        categoryId: String
    ) {
        retrieveRemoteEntity {
            // This uses the same nesting as viewProduct, with the category code as the website id.
            remoteDataSource.viewProductCategory(
                ProductCategoryBody(
                    viewProductCategory = ProductCategory(
                        productCategory = IdsBody(
                            ids = Ids(
                                website = categoryId
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Вызов операции authorizeCustomer (Авторизация)
     *
     * @param mobilePhone Номер телефона
     */
    override suspend fun authorizeCustomer(
        mobilePhone: String
    ) {
        // Only the phone number is set on the customer, and the string is sent as given with no
        // format check here.
        retrieveRemoteEntity {
            remoteDataSource.authorizeCustomer(
                CustomerBody(
                    customer = Customer(
                        mobilePhone = mobilePhone
                    )
                )
            )
        }
    }

    /**
     * Вызов операции setProductToCart (добавление товара в корзину)
     *
     * @param model Список товаров
     */
    override suspend fun setProductToCart(model: ProductList) {
        // The list is forwarded unchanged, and an empty list is not filtered out here.
        retrieveRemoteEntity {
            remoteDataSource.setProductToCart(model)
        }
    }

    /**
     * Вызов операции addToWishlist (Добавить в желаемое)
     *
     * @param code  Код товара
     * @param price Цена товара
     */
    override suspend fun addToWishlist(code: String?, price: Double?) {
        // The item is built positionally: ids first, then null for the second field, then price. A
        // null price is passed on unchanged, so the item can carry only the code.
        retrieveRemoteEntity {
            remoteDataSource.addToWishlist(
                AddToList(
                    ProductItem(
                        IdsBody(
                            Ids(
                                website = code
                            )
                        ),
                        null,
                        price
                    )
                )
            )
        }
    }

    /**
     * Вызов операции removeFromWishlist (Удалить из желаемого)
     *
     * @param code  Код товара
     * @param price Цена товара
     */
    override suspend fun removeFromWishlist(code: String?, price: Double?) {
        // This item is built exactly like the one in addToWishlist, so the same code and price
        // describe the entry on both calls.
        retrieveRemoteEntity {
            remoteDataSource.removeFromWishlist(
                RemoveFromList(
                    ProductItem(
                        IdsBody(
                            Ids(
                                website = code
                            )
                        ),
                        null,
                        price
                    )
                )
            )
        }
    }

    /**
     * Вызов операции startOrder (Оформление заказа)
     *
     * @param model Список товаров
     */
    override suspend fun startOrder(model: ProductList) {
        retrieveRemoteEntity {
            remoteDataSource.startOrder(model)
        }
    }

    /**
     * Вызов операции initCustomer
     */
    override suspend fun initCustomer() {
        // No request body is built for this operation.
        retrieveRemoteEntity {
            remoteDataSource.initCustomer()
        }
    }

}
