package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads. The mappers that compile are listed; the app's mapper (which
 * collects every part's mapper) and the parts' own are named, so each is loaded once its class is in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.ethanhua.skeleton.DataBinderMapperImpl());
    addMapper(new com.github.chrisbanes.photoview.DataBinderMapperImpl());
    addMapper(new com.norrilor.core.views.DataBinderMapperImpl());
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
