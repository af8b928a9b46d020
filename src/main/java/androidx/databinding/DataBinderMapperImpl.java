/*
 * Builds the root data binding mapper by merging many others, so a layout or binding class from
 * any library or app package can be resolved through one object. The constructor first adds ready
 * mapper instances, then registers package names whose mappers are loaded later, when a lookup
 * finds nothing in the mappers already held.
 */
package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads. The mappers that compile are listed; the app's mapper (which
 * collects every part's mapper) and the parts' own are named, so each is loaded once its class is in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only code in androidx.databinding can construct this class. All registration happens here, so
   * the set of mappers is fixed before the first lookup and grows only through the names loaded on
   * demand.
   */
  DataBinderMapperImpl() {
    // Lookups ask the mappers in the order they were added and take the first non-null answer, so
    // this order decides which mapper wins when two of them know the same layout.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.ethanhua.skeleton.DataBinderMapperImpl());
    addMapper(new com.github.chrisbanes.photoview.DataBinderMapperImpl());
    addMapper(new com.norrilor.core.views.DataBinderMapperImpl());
    addMapper(new com.norrilor.address.DataBinderMapperImpl());
    addMapper(new com.norrilor.auth.DataBinderMapperImpl());
    addMapper(new com.norrilor.bonus.DataBinderMapperImpl());
    addMapper(new com.norrilor.cart.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.brands.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.category.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.filter.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.product.dialogs.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.reviews.DataBinderMapperImpl());
    addMapper(new com.norrilor.catalog.stocks.DataBinderMapperImpl());
    addMapper(new com.norrilor.core.DataBinderMapperImpl());
    addMapper(new com.norrilor.deeplink.DataBinderMapperImpl());
    addMapper(new com.norrilor.deeplink.core.DataBinderMapperImpl());
    addMapper(new com.norrilor.delivery.DataBinderMapperImpl());
    addMapper(new com.norrilor.dialog.single.DataBinderMapperImpl());
    addMapper(new com.norrilor.map.DataBinderMapperImpl());
    addMapper(new com.norrilor.ordering.DataBinderMapperImpl());
    addMapper(new com.norrilor.orders.DataBinderMapperImpl());
    addMapper(new com.norrilor.pay.sbp.DataBinderMapperImpl());
    addMapper(new com.norrilor.pointprogress.DataBinderMapperImpl());
    addMapper(new com.norrilor.profile.DataBinderMapperImpl());
    addMapper(new com.norrilor.viewer.DataBinderMapperImpl());
    // Each string is a package name, and the mapper class in that package is loaded only after a
    // lookup misses in every mapper already added. A name whose mapper was already added above
    // gets no second copy, because a mapper class that is already registered is skipped.
    for (String part : new String[] {"com.norrilor", "com.norrilor.address", "com.norrilor.auth",
        "com.norrilor.bonus", "com.norrilor.cart", "com.norrilor.catalog", "com.norrilor.catalog.brands",
        "com.norrilor.catalog.category", "com.norrilor.catalog.filter", "com.norrilor.catalog.product",
        "com.norrilor.catalog.product.core", "com.norrilor.catalog.product.dialogs",
        "com.norrilor.catalog.products", "com.norrilor.catalog.reviews", "com.norrilor.catalog.search",
        "com.norrilor.catalog.stocks", "com.norrilor.city", "com.norrilor.compare", "com.norrilor.core",
        "com.norrilor.deeplink", "com.norrilor.deeplink.core", "com.norrilor.delivery",
        "com.norrilor.dialog.single", "com.norrilor.favorite", "com.norrilor.map", "com.norrilor.menu",
        "com.norrilor.onboarding", "com.norrilor.ordering", "com.norrilor.orders", "com.norrilor.pay.sbp",
        "com.norrilor.pay.yandex", "com.norrilor.pointprogress", "com.norrilor.profile", "com.norrilor.viewer"}) {
      addMapper(part);
    }
  }
}
