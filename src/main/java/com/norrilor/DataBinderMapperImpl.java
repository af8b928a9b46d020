/*
 * Binds this module's layouts to their binding classes and translates between layout ids, tags and
 * variable names. getDataBinder looks up a layout resource id in a static table, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString
 * turns numeric binding variable ids into names. All three only read static tables that are filled
 * once at class initialization, so calls need no order and share no mutable state.
 * collectDependencies lists the mappers of dependent modules and libraries, which the data binding
 * library consults for layouts not handled here.
 */
package com.norrilor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.databinding.ActivityMainBindingImpl;
import com.norrilor.databinding.FragmentHomePageMainBindingImpl;
import com.norrilor.databinding.FragmentPdfViewerBindingImpl;
import com.norrilor.databinding.FragmentTopCollectionsBindingImpl;
import com.norrilor.databinding.FragmentWebViewBindingImpl;
import com.norrilor.databinding.ItemBannerBindingImpl;
import com.norrilor.databinding.ItemCollectionBindingImpl;
import com.norrilor.databinding.ItemPageBindingImpl;
import com.norrilor.databinding.ItemTileSetBindingImpl;
import com.norrilor.databinding.PlacemarkPickupBindingImpl;
import com.norrilor.databinding.ViewBarBlockPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every instance reads the same static tables, so separate instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * answers 0 for a missing key, so 0 stays free to mean that a layout id does not belong to this
   * module.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOMEPAGEMAIN = 2;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 3;

  private static final int LAYOUT_FRAGMENTTOPCOLLECTIONS = 4;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 5;

  private static final int LAYOUT_ITEMBANNER = 6;

  private static final int LAYOUT_ITEMCARTPRODUCTNOIMG = 7;

  private static final int LAYOUT_ITEMCOLLECTION = 8;

  private static final int LAYOUT_ITEMPAGE = 9;

  private static final int LAYOUT_ITEMTILECATEGORY = 10;

  private static final int LAYOUT_ITEMTILESET = 11;

  private static final int LAYOUT_PLACEMARKPICKUP = 12;

  private static final int LAYOUT_VIEWBARBLOCKPRICE = 13;

  /**
   * Maps each R.layout id this class can bind to its local case number; only layouts put in the
   * static block below are recognized, and after that block the table is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class is initialized, which happens before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_main, LAYOUT_FRAGMENTHOMEPAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_collections, LAYOUT_FRAGMENTTOPCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_set, LAYOUT_ITEMTILESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placemark_pickup, LAYOUT_PLACEMARKPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bar_block_price, LAYOUT_VIEWBARBLOCKPRICE);
  }

  /**
   * Builds the binding for a single root view. It finds the local number for layoutId, requires
   * the view to carry a tag, then lets the matching case compare the tag with that layout's
   * expected string and construct the binding over view with component. Layout ids missing from
   * the table give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id the lookup yields 0 instead of throwing, which the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is at least 1, so a positive result means the layout belongs here; any
    // other id goes straight to the final return.
    if(localizedLayoutId > 0) {
      // The tag is read only for recognized layouts. A recognized layout whose root view has no
      // tag cannot match any case string, so a RuntimeException is thrown before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one layout, so it can check that layout's own tag string and
      // build that layout's own binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String, or a String
          // that differs in any character, fails the check and reaches the
          // IllegalArgumentException below, which names the layout and echoes the received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEMAIN: {
          if ("layout/fragment_home_page_main_0".equals(tag)) {
            return new FragmentHomePageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFVIEWER: {
          if ("layout/fragment_pdf_viewer_0".equals(tag)) {
            return new FragmentPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPCOLLECTIONS: {
          if ("layout/fragment_top_collections_0".equals(tag)) {
            return new FragmentTopCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // For example, a view inflated from R.layout.item_banner arrives with that id, the table
        // gives 6, this case runs, and if the tag is exactly "layout/item_banner_0" an
        // ItemBannerBindingImpl is built over the view with the given component.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTILESET: {
          if ("layout/item_tile_set_0".equals(tag)) {
            return new ItemTileSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tile_set is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMARKPICKUP: {
          if ("layout/placemark_pickup_0".equals(tag)) {
            return new PlacemarkPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placemark_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBARBLOCKPRICE: {
          if ("layout/view_bar_block_price_0".equals(tag)) {
            return new ViewBarBlockPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bar_block_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case the table can select
    // either returns or throws; null tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant that receives several views for one layout. It applies the same table check and
   * requires a tag on the first view, but after that check it returns null in every case, so a
   * missing tag is the only outcome that differs, by throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not handled here and no tag is
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws the same RuntimeException as
      // in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id through
   * InnerLayoutIdLookup; 0 signals an unknown tag, the same no-match value SparseIntArray.get
   * gives elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of reaching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_page_0" yields R.layout.item_page, while "layout/item_page_1" or
    // any other string yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing; returning tmpVal directly for an absent key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup; for example 299 gives
   * "title" and 0 gives "_all". Ids outside 0 to 333 are absent, SparseArray.get then returns
   * null, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one fresh mapper per dependent module or library so
   * their layouts can be resolved alongside the ones here; this class keeps no reference to the
   * list or its entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 33 equals the number of mappers added below, so the list never grows while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    // The first entry is the mapper of the data binding base adapters library; the next two belong
    // to third-party libraries and the rest to this app's own modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ethanhua.skeleton.DataBinderMapperImpl());
    result.add(new com.github.chrisbanes.photoview.DataBinderMapperImpl());
    // Entries run in alphabetical order of package name across the whole list; a new module's
    // mapper placed in order also needs the capacity above raised by one to keep it equal to the
    // count.
    result.add(new com.norrilor.address.DataBinderMapperImpl());
    result.add(new com.norrilor.auth.DataBinderMapperImpl());
    result.add(new com.norrilor.bonus.DataBinderMapperImpl());
    result.add(new com.norrilor.cart.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.brands.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.category.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.filter.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.dialogs.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.products.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.reviews.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.search.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.stocks.DataBinderMapperImpl());
    result.add(new com.norrilor.city.DataBinderMapperImpl());
    result.add(new com.norrilor.compare.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.deeplink.DataBinderMapperImpl());
    result.add(new com.norrilor.delivery.DataBinderMapperImpl());
    result.add(new com.norrilor.dialog.single.DataBinderMapperImpl());
    result.add(new com.norrilor.favorite.DataBinderMapperImpl());
    result.add(new com.norrilor.map.DataBinderMapperImpl());
    result.add(new com.norrilor.menu.DataBinderMapperImpl());
    result.add(new com.norrilor.onboarding.DataBinderMapperImpl());
    result.add(new com.norrilor.ordering.DataBinderMapperImpl());
    result.add(new com.norrilor.orders.DataBinderMapperImpl());
    result.add(new com.norrilor.pay.sbp.DataBinderMapperImpl());
    result.add(new com.norrilor.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested class it is initialized only on first use,
   * here the first convertBrIdToString call, so the 334 strings are not built when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 333 with no gaps, one name each, so the initial capacity of 334 matches
     * the entry count exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(334);

    static {
      // Id 0 maps to "_all", the data binding entry that stands for all properties at once rather
      // than one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutProductListener");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterCategories");
      sKeys.put(4, "adapterCompleted");
      sKeys.put(5, "adapterCurrent");
      sKeys.put(6, "adapterGroup");
      sKeys.put(7, "address");
      sKeys.put(8, "addressText");
      sKeys.put(9, "allBrandsListener");
      sKeys.put(10, "allCategoriesListener");
      sKeys.put(11, "allCollectionsListener");
      sKeys.put(12, "allDiscountsListener");
      sKeys.put(13, "attachAdapter");
      sKeys.put(14, "attachPhotoListener");
      sKeys.put(15, "backButtonVisible");
      sKeys.put(16, "backListener");
      sKeys.put(17, "banner");
      sKeys.put(18, "bannersAdapter");
      sKeys.put(19, "blockPriceVisibility");
      sKeys.put(20, "bonusAmount");
      sKeys.put(21, "bonusDiscount");
      sKeys.put(22, "bonusInfoListener");
      sKeys.put(23, "bottomBtnListener");
      sKeys.put(24, "bottomColor");
      sKeys.put(25, "bottomPanelClickListener");
      sKeys.put(26, "brand");
      sKeys.put(27, "brandAdapter");
      sKeys.put(28, "brandListAdapter");
      sKeys.put(29, "brandsProperty");
      sKeys.put(30, "btnClickListener");
      sKeys.put(31, "btnListener");
      sKeys.put(32, "btnVisibility");
      sKeys.put(33, "button");
      sKeys.put(34, "buttonText");
      sKeys.put(35, "buyerCashBackPercent");
      sKeys.put(36, "buyerCashToNextLevel");
      sKeys.put(37, "buyerName");
      sKeys.put(38, "buyerPhone");
      sKeys.put(39, "buyerType");
      sKeys.put(40, "cancelListener");
      sKeys.put(41, "cartAdapter");
      sKeys.put(42, "cashback");
      sKeys.put(43, "catalogListener");
      sKeys.put(44, "categoriesAdapter");
      sKeys.put(45, "category");
      sKeys.put(46, "categoryAdapter");
      sKeys.put(47, "changeBuyerTypeListener");
      sKeys.put(48, "changeListener");
      sKeys.put(49, "changeNumberIntervalListener");
      sKeys.put(50, "changeRecipientListener");
      sKeys.put(51, "checkListener");
      sKeys.put(52, "checkOrderListener");
      sKeys.put(53, "checkboxListener");
      sKeys.put(54, "chipAdapter");
      sKeys.put(55, "chipListAdapter");
      sKeys.put(56, "choseFloorListener");
      sKeys.put(57, "city");
      sKeys.put(58, "cityAndCountry");
      sKeys.put(59, "clearAutocorrectListener");
      sKeys.put(60, "clearClickListener");
      sKeys.put(61, "clickListener");
      sKeys.put(62, "closeListener");
      sKeys.put(63, "collapsedBtnTitle");
      sKeys.put(64, "collection");
      sKeys.put(65, "collectionsAdapter");
      sKeys.put(66, "collectionsProperty");
      sKeys.put(67, "color");
      sKeys.put(68, "comment");
      sKeys.put(69, "commentListener");
      sKeys.put(70, "compareCount");
      sKeys.put(71, "compareListener");
      sKeys.put(72, "contentAdapter");
      sKeys.put(73, "contentTabAdapter");
      sKeys.put(74, "copyListener");
      sKeys.put(75, "count");
      sKeys.put(76, "counterText");
      sKeys.put(77, "country");
      sKeys.put(78, "courier");
      sKeys.put(79, "createQuestionListener");
      sKeys.put(80, "currentId");
      sKeys.put(81, "currentPosition");
      sKeys.put(82, "data");
      sKeys.put(83, "dataAdapter");
      sKeys.put(84, "date");
      sKeys.put(85, "dateAdapter");
      sKeys.put(86, "dateState");
      sKeys.put(87, "dateTitle");
      sKeys.put(88, "deliveryAvailable");
      sKeys.put(89, "deliveryDate");
      sKeys.put(90, "deliveryPek");
      sKeys.put(91, "deliveryPrice");
      sKeys.put(92, "description");
      sKeys.put(93, "detailsAdapter");
      sKeys.put(94, "discount");
      sKeys.put(95, "discountPercent");
      sKeys.put(96, "discountPromocode");
      sKeys.put(97, "discountsAdapter");
      sKeys.put(98, "doneClickListener");
      sKeys.put(99, "dotsVisibility");
      sKeys.put(100, "emailErrorText");
      sKeys.put(101, "emailField");
      sKeys.put(102, "emailListener");
      sKeys.put(103, "endDate");
      sKeys.put(104, "enterEmailStatus");
      sKeys.put(105, "entityHint");
      sKeys.put(106, "equipmentListAdapter");
      sKeys.put(107, "expanded");
      sKeys.put(108, "expandedBtnTitle");
      sKeys.put(109, "expandedListener");
      sKeys.put(110, "favoritesAdapter");
      sKeys.put(111, "feedbackListener");
      sKeys.put(112, "first");
      sKeys.put(113, "firstLineText");
      sKeys.put(114, "floor");
      sKeys.put(115, "fullAddress");
      sKeys.put(116, "goToPersonalAccountListener");
      sKeys.put(117, "goodListener");
      sKeys.put(118, "hasSelected");
      sKeys.put(119, "hasTile");
      sKeys.put(120, "hintAdapter");
      sKeys.put(121, "house");
      sKeys.put(122, "icon");
      sKeys.put(123, "identifyCityListener");
      sKeys.put(124, "image");
      sKeys.put(125, "imageBackground");
      sKeys.put(126, "imageListAdapter");
      sKeys.put(127, "imagePosition");
      sKeys.put(128, "imagePositions");
      sKeys.put(129, "imageResource");
      sKeys.put(130, "imageSource");
      sKeys.put(131, "imageUrl");
      sKeys.put(132, "imgUrl");
      sKeys.put(133, "inCartListener");
      sKeys.put(134, "inProgress");
      sKeys.put(135, "index");
      sKeys.put(136, "infoAdapter");
      sKeys.put(137, "infoListener");
      sKeys.put(138, "infoVisibility");
      sKeys.put(139, "introText");
      sKeys.put(140, "isApplied");
      sKeys.put(141, "isBigScreen");
      sKeys.put(142, "isBonusDiscountApplied");
      sKeys.put(143, "isDeleted");
      sKeys.put(144, "isDelivery");
      sKeys.put(145, "isDiscount");
      sKeys.put(146, "isFavorite");
      sKeys.put(147, "isHasTabs");
      sKeys.put(148, "isLiftAvailable");
      sKeys.put(149, "isLoading");
      sKeys.put(150, "isNeedInstallation");
      sKeys.put(151, "isNeedLifting");
      sKeys.put(152, "isPrivateHouse");
      sKeys.put(153, "isNorrilorDelivery");
      sKeys.put(154, "isSwitchChecked");
      sKeys.put(155, "isViewButton");
      sKeys.put(156, "itemClickableValue");
      sKeys.put(157, "itemPosition");
      sKeys.put(158, "knowledgeBaseClickListener");
      sKeys.put(159, "label");
      sKeys.put(160, "leftBtnText");
      sKeys.put(161, "leftListener");
      sKeys.put(162, "liftSelectorListener");
      sKeys.put(163, "liftingPrice");
      sKeys.put(164, "likeListener");
      sKeys.put(165, "list");
      sKeys.put(166, "listener");
      sKeys.put(167, "listenerSkeleton");
      sKeys.put(168, "locationListener");
      sKeys.put(169, "logoutClickListener");
      sKeys.put(170, "lustImagePosition");
      sKeys.put(171, "mainImage");
      sKeys.put(172, "makeOrderListener");
      sKeys.put(173, "menuAdapter");
      sKeys.put(174, "menuItemsAdapter");
      sKeys.put(175, "menuTabAdapter");
      sKeys.put(176, "message");
      sKeys.put(177, "messageText");
      sKeys.put(178, "model");
      sKeys.put(179, "moreTransactionsListener");
      sKeys.put(180, "needCallListener");
      sKeys.put(181, "needInstallationListener");
      sKeys.put(182, "needLiftingListener");
      sKeys.put(183, "newPosition");
      sKeys.put(184, "onClickListener");
      sKeys.put(185, "onFocusChange");
      sKeys.put(186, "onboardingModel");
      sKeys.put(187, "onlinePaymentListener");
      sKeys.put(188, "openModelsListener");
      sKeys.put(189, "openProductlistener");
      sKeys.put(190, "openShortProductListener");
      sKeys.put(191, "order");
      sKeys.put(192, "orderStatus");
      sKeys.put(193, "payOnSiteListener");
      sKeys.put(194, "peculiarListAdapter");
      sKeys.put(195, "periodOptionsListener");
      sKeys.put(196, "personalMenuListener");
      sKeys.put(197, "phone");
      sKeys.put(198, "phoneListener");
      sKeys.put(199, "photo");
      sKeys.put(200, "photoListener");
      sKeys.put(201, "pickUpPointInfoListener");
      sKeys.put(202, "pickupAvailable");
      sKeys.put(203, "pickupDate");
      sKeys.put(204, "pickupPrice");
      sKeys.put(205, "pointPrice");
      sKeys.put(206, "pointPriceText");
      sKeys.put(207, "position");
      sKeys.put(208, "priceAndDateText");
      sKeys.put(209, "priceListAdapter");
      sKeys.put(210, "priceListener");
      sKeys.put(211, "priceVisibility");
      sKeys.put(212, "privacyPolicyListener");
      sKeys.put(213, "product");
      sKeys.put(214, "productAdapter");
      sKeys.put(215, "productListAdapter");
      sKeys.put(216, "productModel");
      sKeys.put(217, "profileFieldAdapter");
      sKeys.put(218, "programBonusInfoListener");
      sKeys.put(219, "programRulesListener");
      sKeys.put(220, "promoCodeDiscountPercent");
      sKeys.put(221, "promotionsListAdapter");
      sKeys.put(222, "propertyCallback");
      sKeys.put(223, "propertyListAdapter");
      sKeys.put(224, "propertyListener");
      sKeys.put(225, "properyAdapter");
      sKeys.put(226, "proposalAdapter");
      sKeys.put(227, "publicOfferListener");
      sKeys.put(228, "queryValue");
      sKeys.put(229, "question");
      sKeys.put(230, "questionAsked");
      sKeys.put(231, "questionImageAdapter");
      sKeys.put(232, "questionsListener");
      sKeys.put(233, "quickListAdapter");
      sKeys.put(234, "ratingListener");
      sKeys.put(235, "ratingModel");
      sKeys.put(236, "removeAccountClickListener");
      sKeys.put(237, "removeCorrectionListener");
      sKeys.put(238, "removeFromSetListener");
      sKeys.put(239, "requestListener");
      sKeys.put(240, "resendEmailListener");
      sKeys.put(241, "resetListener");
      sKeys.put(242, "resourceStateData");
      sKeys.put(243, "review");
      sKeys.put(244, "reviewClickListener");
      sKeys.put(245, "reviewModel");
      sKeys.put(246, "reviews");
      sKeys.put(247, "reviewsAdapter");
      sKeys.put(248, "rightListener");
      sKeys.put(249, "rotated");
      sKeys.put(250, "rulesListener");
      sKeys.put(251, "saveAddressListener");
      sKeys.put(252, "saveClickListener");
      sKeys.put(253, "savedEmail");
      sKeys.put(254, "sbpPaymentListener");
      sKeys.put(255, "screenType");
      sKeys.put(256, "searchListener");
      sKeys.put(257, "searchViewListener");
      sKeys.put(258, "second");
      sKeys.put(259, "secondLineText");
      sKeys.put(260, "selectDayListener");
      sKeys.put(261, "selectListener");
      sKeys.put(262, "selectPointListener");
      sKeys.put(263, "selectTimeListener");
      sKeys.put(264, "selectedMenuPosition");
      sKeys.put(265, "selectedValue");
      sKeys.put(266, "sendQuestionListener");
      sKeys.put(267, "sendReviewListener");
      sKeys.put(268, "serviceListener");
      sKeys.put(269, "setListAdapter");
      sKeys.put(270, "setProductListener");
      sKeys.put(271, "setProductsVisibility");
      sKeys.put(272, "shareListener");
      sKeys.put(273, "shieldListAdapter");
      sKeys.put(274, "shieldsAdapter");
      sKeys.put(275, "showBtnListener");
      sKeys.put(276, "showImage");
      sKeys.put(277, "sliderItemsAdapter");
      sKeys.put(278, "sortOptionsListener");
      sKeys.put(279, "stValue");
      sKeys.put(280, "state");
      sKeys.put(281, "status");
      sKeys.put(282, "storageTime");
      sKeys.put(283, "subTitle");
      sKeys.put(284, "subcategory");
      sKeys.put(285, "supportListener");
      sKeys.put(286, "supportPhone");
      sKeys.put(287, "supportPhoneListener");
      sKeys.put(288, "switchAdapter");
      sKeys.put(289, "switcherListener");
      sKeys.put(290, "tagListAdapter");
      sKeys.put(291, "telegramListener");
      sKeys.put(292, "termsText");
      sKeys.put(293, "text");
      sKeys.put(294, "time");
      sKeys.put(295, "timeAdapter");
      sKeys.put(296, "timeText");
      sKeys.put(297, "timeWorking");
      sKeys.put(298, "timer");
      sKeys.put(299, "title");
      sKeys.put(300, "titleText");
      sKeys.put(301, "titleTextUnderImage");
      sKeys.put(302, "topBtnListener");
      sKeys.put(303, "topColor");
      sKeys.put(304, "total");
      sKeys.put(305, "totalDeliveryPrice");
      sKeys.put(306, "totalOldPrice");
      sKeys.put(307, "totalPrice");
      sKeys.put(308, "trackNumber");
      sKeys.put(309, "trackingUrlListener");
      sKeys.put(310, "transactionAdapter");
      sKeys.put(311, "transactionAmount");
      sKeys.put(312, "unconfirmedAmount");
      sKeys.put(313, "unconfirmedBonusInfoListener");
      sKeys.put(314, "unconfirmedBonusesInfoListener");
      sKeys.put(315, "unitTypeAdapter");
      sKeys.put(316, "unityListAdapter");
      sKeys.put(317, "updateListener");
      sKeys.put(318, "url");
      sKeys.put(319, "userQuery");
      sKeys.put(320, "userQueryAdapter");
      sKeys.put(321, "versionAdapter");
      sKeys.put(322, "viewTransition");
      sKeys.put(323, "viewTransitionCallback");
      sKeys.put(324, "visibility");
      sKeys.put(325, "webListener");
      sKeys.put(326, "whatsAppListener");
      sKeys.put(327, "wholeListBtnListener");
      sKeys.put(328, "wholeListListener");
      sKeys.put(329, "willBurnAmount");
      sKeys.put(330, "willBurnBonusInfoListener");
      sKeys.put(331, "willBurnBonusesInfoListener");
      sKeys.put(332, "workingHours");
      // Id 333 is the highest key, so convertBrIdToString returns null for any larger id.
      sKeys.put(333, "zoomListener");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialized lazily on first access
   * like InnerBrLookup. Its eleven keys are the same strings the switch in getDataBinder compares
   * against, so both places must change together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings; lookups are case-sensitive and need the full string, including
     * its suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // The fully qualified R here is the same R the static block above uses unqualified, because
      // this class sits in that package.
      sKeys.put("layout/activity_main_0", com.norrilor.R.layout.activity_main);
      sKeys.put("layout/fragment_home_page_main_0", com.norrilor.R.layout.fragment_home_page_main);
      sKeys.put("layout/fragment_pdf_viewer_0", com.norrilor.R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_top_collections_0", com.norrilor.R.layout.fragment_top_collections);
      sKeys.put("layout/fragment_web_view_0", com.norrilor.R.layout.fragment_web_view);
      sKeys.put("layout/item_banner_0", com.norrilor.R.layout.item_banner);
      sKeys.put("layout/item_collection_0", com.norrilor.R.layout.item_collection);
      sKeys.put("layout/item_page_0", com.norrilor.R.layout.item_page);
      sKeys.put("layout/item_tile_set_0", com.norrilor.R.layout.item_tile_set);
      sKeys.put("layout/placemark_pickup_0", com.norrilor.R.layout.placemark_pickup);
      sKeys.put("layout/view_bar_block_price_0", com.norrilor.R.layout.view_bar_block_price);
    }
  }
}
