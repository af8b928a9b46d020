/*
 * Supplies a ProductInfoUseCase by passing four repositories, for product info, reviews, geo and
 * delivery, to the module's getUseCase method. The constructor and create() only store the module
 * and the four providers, so nothing is resolved until get() runs. Each get() call resolves all
 * four providers anew and routes through the static getUseCase, which turns a null result into a
 * NullPointerException.
 */
package com.norrilor.catalog.product.di;

import com.norrilor.catalog.product.domain.repository.ProductInfoRepository;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository;
import com.norrilor.delivery.domain.repository.DeliveryRepository;
import com.norrilor.geo.domain.repository.GeoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductInfoModule_GetUseCaseFactory implements Factory<ProductInfoUseCase> {
  private final ProductInfoModule module;

  private final Provider<ProductInfoRepository> repositoryProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public ProductInfoModule_GetUseCaseFactory(ProductInfoModule module,
      Provider<ProductInfoRepository> repositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public ProductInfoUseCase get() {
    // Providers are called left to right: product info, reviews, geo, then delivery. If one
    // throws, the later ones are never requested and no use case is built.
    return getUseCase(module, repositoryProvider.get(), reviewsRepositoryProvider.get(), geoRepositoryProvider.get(), deliveryRepositoryProvider.get());
  }

  public static ProductInfoModule_GetUseCaseFactory create(ProductInfoModule module,
      Provider<ProductInfoRepository> repositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new ProductInfoModule_GetUseCaseFactory(module, repositoryProvider, reviewsRepositoryProvider, geoRepositoryProvider, deliveryRepositoryProvider);
  }

  /**
   * Callers that already hold all four repositories can call this directly, and it applies the
   * same non-null check as get().
   */
  public static ProductInfoUseCase getUseCase(ProductInfoModule module,
      ProductInfoRepository repository, ReviewsRepository reviewsRepository,
      GeoRepository geoRepository, DeliveryRepository deliveryRepository) {
    return Preconditions.checkNotNull(module.getUseCase(repository, reviewsRepository, geoRepository, deliveryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
