/*
 * Resolves Android data-binding objects for this module's layouts. A layout resource id is turned
 * into a small internal id from 1 to 80 through a sparse table, and that id picks one of two
 * switch methods in buckets of fifty. The chosen case checks the root view's tag string before it
 * constructs the matching binding from the given component and view. Unknown layouts yield null
 * rather than an error, which leaves them to other mappers such as those returned by
 * collectDependencies. Two lazily built holder tables serve the reverse lookups: tag string to
 * layout id, and binding-variable index to variable name. The id table, the switch cases and the
 * tag table list the same 80 layouts, so they must change together; a mismatch shows up only when
 * that layout's binding is requested.
 */
package com.norrilor.catalog.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.databinding.FragmentProductInfoBindingImpl;
import com.norrilor.catalog.product.databinding.FragmentProfitableModelsBindingImpl;
import com.norrilor.catalog.product.databinding.ItemAttantionBindingImpl;
import com.norrilor.core.databinding.ItemChipBindingImpl;
import com.norrilor.catalog.product.databinding.ItemDescriptionTextBindingImpl;
import com.norrilor.catalog.product.databinding.ItemIcTitleBindingImpl;
import com.norrilor.catalog.product.databinding.ItemImageBindingImpl;
import com.norrilor.catalog.product.databinding.ItemProductInfoBindingImpl;
import com.norrilor.catalog.product.databinding.ItemProductItemBindingImpl;
import com.norrilor.catalog.product.databinding.ItemProductSetBindingImpl;
import com.norrilor.catalog.product.databinding.ItemProductTitleBindingImpl;
import com.norrilor.catalog.product.databinding.ItemProfitableModelBindingImpl;
import com.norrilor.catalog.product.databinding.ItemProfitableProductBindingImpl;
import com.norrilor.catalog.product.databinding.ItemTabBindingImpl;
import com.norrilor.catalog.product.databinding.ItemTileBrandCollectionBindingImpl;
import com.norrilor.catalog.product.databinding.ItemTipBindingImpl;
import com.norrilor.catalog.product.databinding.ItemUnitTypeChipBindingImpl;
import com.norrilor.catalog.product.databinding.ViewAdditionalSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewGeneralProductShortSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewGeneralProductSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewGeneralTileCollectionSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewGeneralTileSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewHelpWithChoiceBindingImpl;
import com.norrilor.catalog.product.databinding.ViewHelpWithChoiceSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewImplementIdeasBindingImpl;
import com.norrilor.catalog.product.databinding.ViewImplementIdeasSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewImportantInfoBindingImpl;
import com.norrilor.catalog.product.databinding.ViewImportantInfoSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewLayTileServiceBindingImpl;
import com.norrilor.catalog.product.databinding.ViewLayTileServiceSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewLongReviewsBindingImpl;
import com.norrilor.catalog.product.databinding.ViewNotReviewBindingImpl;
import com.norrilor.catalog.product.databinding.ViewOtherBrandCollectionsBindingImpl;
import com.norrilor.catalog.product.databinding.ViewOtherBrandCollectionsSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewPriceBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductFeedbackBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductFeedbackSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductInfoItemsBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductNameBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductNameCollectionBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductPicturesBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductPicturesSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductSetSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductPriceBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductTilePriceBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductSetBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductDeliveriesBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductAttentionsBindingImpl;
import com.norrilor.catalog.product.databinding.ViewBannerTopBindingImpl;
import com.norrilor.catalog.product.databinding.ViewAnalogProductBindingImpl;
import com.norrilor.catalog.product.databinding.ViewSimilarProductBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductPriceSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductTilePriceSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductDeliveriesSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductAttentionsSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewBannerTopSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewAnalogProductSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewSimilarProductSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductSliderBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductSliderSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductSoldOutBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductTabCharacteristicBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductTabDescriptionBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductTabDetailBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductTabDetailSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProductTabInstallationBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProfitableSetsBindingImpl;
import com.norrilor.catalog.product.databinding.ViewProfitableSetsSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewQuestionBindingImpl;
import com.norrilor.catalog.product.databinding.ViewReviewBindingImpl;
import com.norrilor.catalog.product.databinding.ViewShieldsBindingImpl;
import com.norrilor.catalog.product.databinding.ViewSmallReviewsBindingImpl;
import com.norrilor.catalog.product.databinding.ViewSmallReviewsBlockBindingImpl;
import com.norrilor.catalog.product.databinding.ViewSmallReviewsBlockSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewSmallReviewsPhotoBindingImpl;
import com.norrilor.catalog.product.databinding.ViewTileCalculationBindingImpl;
import com.norrilor.catalog.product.databinding.ViewTileCalculationSkeletonBindingImpl;
import com.norrilor.catalog.product.databinding.ViewTilePriceBindingImpl;
import com.norrilor.catalog.product.databinding.ViewTileSoldOutBindingImpl;
import com.norrilor.catalog.product.databinding.ViewVariableCharacteristicSkeletonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five lookups of the androidx DataBinderMapper. All of its state is static and filled
 * in static initializers, so instances hold no fields of their own and any number of them answer
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats any value not above 0 as an unknown layout. An id of 0 would therefore be
   * indistinguishable from "not found". With 1, the bucket is (1 - 1) / 50 = 0, so this layout is
   * served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 1;

  /**
   * Each constant is both the value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case label in one of
   * the two switch methods, so values must be distinct. Two constants with one value would both
   * land in the same bucket, and Java rejects duplicate labels within one switch.
   */
  private static final int LAYOUT_FRAGMENTPROFITABLEMODELS = 2;

  private static final int LAYOUT_ITEMATTANTION = 3;

  /**
   * This is the id for item_chip, whose binding class is imported from the core module's
   * databinding package rather than this module's. The id still lives in this module's table and
   * is resolved by internalGetViewDataBinding0, since (4 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMCHIP = 4;

  private static final int LAYOUT_ITEMDESCRIPTIONTEXT = 5;

  private static final int LAYOUT_ITEMICTITLE = 6;

  private static final int LAYOUT_ITEMIMAGE = 7;

  private static final int LAYOUT_ITEMPRODUCTINFO = 8;

  private static final int LAYOUT_ITEMPRODUCTITEM = 9;

  private static final int LAYOUT_ITEMPRODUCTSET = 10;

  private static final int LAYOUT_ITEMPRODUCTTITLE = 11;

  private static final int LAYOUT_ITEMPROFITABLEMODEL = 12;

  private static final int LAYOUT_ITEMPROFITABLEPRODUCT = 13;

  private static final int LAYOUT_ITEMTAB = 14;

  private static final int LAYOUT_ITEMTILEBRANDCOLLECTION = 15;

  private static final int LAYOUT_ITEMTIP = 16;

  private static final int LAYOUT_ITEMUNITTYPECHIP = 17;

  /**
   * Skeleton layouts are registered like any other layout. From this id onward the sequence mixes
   * content layouts and their skeleton counterparts, and each has its own id, tag string and case.
   */
  private static final int LAYOUT_VIEWADDITIONALSKELETON = 18;

  private static final int LAYOUT_VIEWGENERALPRODUCTSHORTSKELETON = 19;

  private static final int LAYOUT_VIEWGENERALPRODUCTSKELETON = 20;

  private static final int LAYOUT_VIEWGENERALTILECOLLECTIONSKELETON = 21;

  private static final int LAYOUT_VIEWGENERALTILESKELETON = 22;

  /**
   * A content layout and its skeleton, as with this id 23 and the next id 24, are unrelated as far
   * as this mapper is concerned. Each gets its own binding class, and neither falls back to the
   * other when a tag check fails.
   */
  private static final int LAYOUT_VIEWHELPWITHCHOICE = 23;

  private static final int LAYOUT_VIEWHELPWITHCHOICESKELETON = 24;

  private static final int LAYOUT_VIEWIMPLEMENTIDEAS = 25;

  private static final int LAYOUT_VIEWIMPLEMENTIDEASSKELETON = 26;

  private static final int LAYOUT_VIEWIMPORTANTINFO = 27;

  private static final int LAYOUT_VIEWIMPORTANTINFOSKELETON = 28;

  private static final int LAYOUT_VIEWLAYTILESERVICE = 29;

  private static final int LAYOUT_VIEWLAYTILESERVICESKELETON = 30;

  private static final int LAYOUT_VIEWLONGREVIEWS = 31;

  private static final int LAYOUT_VIEWNOTREVIEW = 32;

  private static final int LAYOUT_VIEWOTHERBRANDCOLLECTIONS = 33;

  private static final int LAYOUT_VIEWOTHERBRANDCOLLECTIONSSKELETON = 34;

  /**
   * The id for view_price is 35, and (35 - 1) / 50 = 0, so its binding comes from
   * internalGetViewDataBinding0 like every id from 1 through 50.
   */
  private static final int LAYOUT_VIEWPRICE = 35;

  private static final int LAYOUT_VIEWPRODUCTFEEDBACK = 36;

  private static final int LAYOUT_VIEWPRODUCTFEEDBACKSKELETON = 37;

  private static final int LAYOUT_VIEWPRODUCTINFOITEMS = 38;

  private static final int LAYOUT_VIEWPRODUCTNAME = 39;

  private static final int LAYOUT_VIEWPRODUCTNAMECOLLECTION = 40;

  private static final int LAYOUT_VIEWPRODUCTPICTURES = 41;

  private static final int LAYOUT_VIEWPRODUCTPICTURESSKELETON = 42;

  /**
   * The skeleton for the product set gets id 43, while view_product_set itself is 68 in the later
   * block. Paired layouts need not be adjacent, and here they even fall in different buckets, 0
   * and 1.
   */
  private static final int LAYOUT_VIEWPRODUCTSETSKELETON = 43;

  private static final int LAYOUT_VIEWPRODUCTSLIDER = 44;

  private static final int LAYOUT_VIEWPRODUCTSLIDERSKELETON = 45;

  private static final int LAYOUT_VIEWPRODUCTSOLDOUT = 46;

  private static final int LAYOUT_VIEWPRODUCTTABCHARACTERISTIC = 47;

  private static final int LAYOUT_VIEWPRODUCTTABDESCRIPTION = 48;

  private static final int LAYOUT_VIEWPRODUCTTABDETAIL = 49;

  /**
   * This is the last id of the first bucket: (50 - 1) / 50 = 0. Its case must therefore stay in
   * internalGetViewDataBinding0. Moving it to the other method would make getDataBinder return
   * null for this layout instead of a binding.
   */
  private static final int LAYOUT_VIEWPRODUCTTABDETAILSKELETON = 50;

  /**
   * This is the first id of the second bucket: (51 - 1) / 50 = 1. Its case sits at the top of
   * internalGetViewDataBinding1, and it would never be reached from internalGetViewDataBinding0
   * even if a case for it were added there.
   */
  private static final int LAYOUT_VIEWPRODUCTTABINSTALLATION = 51;

  private static final int LAYOUT_VIEWPROFITABLESETS = 52;

  private static final int LAYOUT_VIEWPROFITABLESETSSKELETON = 53;

  private static final int LAYOUT_VIEWQUESTION = 54;

  private static final int LAYOUT_VIEWREVIEW = 55;

  private static final int LAYOUT_VIEWSHIELDS = 56;

  private static final int LAYOUT_VIEWSMALLREVIEWS = 57;

  private static final int LAYOUT_VIEWSMALLREVIEWSBLOCK = 58;

  private static final int LAYOUT_VIEWSMALLREVIEWSBLOCKSKELETON = 59;

  private static final int LAYOUT_VIEWSMALLREVIEWSPHOTO = 60;

  private static final int LAYOUT_VIEWTILECALCULATION = 61;

  private static final int LAYOUT_VIEWTILECALCULATIONSKELETON = 62;

  private static final int LAYOUT_VIEWTILEPRICE = 63;

  private static final int LAYOUT_VIEWTILESOLDOUT = 64;

  /**
   * The id is 65 and (65 - 1) / 50 = 1. Ids 51 through 100 all resolve through
   * internalGetViewDataBinding1, and this one is handled there.
   */
  private static final int LAYOUT_VIEWVARIABLECHARACTERISTICSKELETON = 65;

  // The card's block layouts, written by hand with their bindings; 66 to 80 stay in the second bucket.
  private static final int LAYOUT_VIEWPRODUCTPRICE = 66;

  /**
   * Lookups through SparseIntArray do not require the ids to be contiguous. What matters is that
   * each value is above 0, is unique, and has a case in the method its bucket selects; for this
   * id, (67 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWPRODUCTTILEPRICE = 67;

  private static final int LAYOUT_VIEWPRODUCTSET = 68;

  private static final int LAYOUT_VIEWPRODUCTDELIVERIES = 69;

  private static final int LAYOUT_VIEWPRODUCTATTENTIONS = 70;

  private static final int LAYOUT_VIEWBANNERTOP = 71;

  private static final int LAYOUT_VIEWANALOGPRODUCT = 72;

  private static final int LAYOUT_VIEWSIMILARPRODUCT = 73;

  /**
   * The skeleton ids in this block follow their content layouts rather than interleaving with
   * them. Order carries no meaning here, since each constant is matched only by value.
   */
  private static final int LAYOUT_VIEWPRODUCTPRICESKELETON = 74;

  private static final int LAYOUT_VIEWPRODUCTTILEPRICESKELETON = 75;

  private static final int LAYOUT_VIEWPRODUCTDELIVERIESSKELETON = 76;

  private static final int LAYOUT_VIEWPRODUCTATTENTIONSSKELETON = 77;

  private static final int LAYOUT_VIEWBANNERTOPSKELETON = 78;

  private static final int LAYOUT_VIEWANALOGPRODUCTSKELETON = 79;

  /**
   * This is the highest id, and (80 - 1) / 50 = 1. Any future id of 101 or above would compute
   * bucket 2. getDataBinder has no branch for that, so it would return null for such a layout
   * until a third switch method and case were added.
   */
  private static final int LAYOUT_VIEWSIMILARPRODUCTSKELETON = 80;

  /**
   * Maps R.layout resource ids to the internal ids above; 80 is only the initial capacity. A
   * layout absent from this table makes both getDataBinder overloads return null without looking
   * at any tag. A second put for the same resource id would replace the first mapping.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Entries are keyed by the resource id, not by the internal id, so the order of these puts has
    // no effect on lookups. Each layout must appear exactly once to be resolvable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profitable_models, LAYOUT_FRAGMENTPROFITABLEMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attantion, LAYOUT_ITEMATTANTION);
    // item_chip is registered under this module's R.layout, so requests for it through this mapper
    // reach internal id 4 and the core-package binding class imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_text, LAYOUT_ITEMDESCRIPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ic_title, LAYOUT_ITEMICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_item, LAYOUT_ITEMPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_set, LAYOUT_ITEMPRODUCTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_title, LAYOUT_ITEMPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profitable_model, LAYOUT_ITEMPROFITABLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profitable_product, LAYOUT_ITEMPROFITABLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_brand_collection, LAYOUT_ITEMTILEBRANDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_type_chip, LAYOUT_ITEMUNITTYPECHIP);
    // From here the puts register the skeleton and content views in the same order as the
    // constants. The order is kept for reading only; a put placed elsewhere in this block behaves
    // the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_additional_skeleton, LAYOUT_VIEWADDITIONALSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general_product_short_skeleton, LAYOUT_VIEWGENERALPRODUCTSHORTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general_product_skeleton, LAYOUT_VIEWGENERALPRODUCTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general_tile_collection_skeleton, LAYOUT_VIEWGENERALTILECOLLECTIONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general_tile_skeleton, LAYOUT_VIEWGENERALTILESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_with_choice, LAYOUT_VIEWHELPWITHCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_with_choice_skeleton, LAYOUT_VIEWHELPWITHCHOICESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_implement_ideas, LAYOUT_VIEWIMPLEMENTIDEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_implement_ideas_skeleton, LAYOUT_VIEWIMPLEMENTIDEASSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_important_info, LAYOUT_VIEWIMPORTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_important_info_skeleton, LAYOUT_VIEWIMPORTANTINFOSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lay_tile_service, LAYOUT_VIEWLAYTILESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lay_tile_service_skeleton, LAYOUT_VIEWLAYTILESERVICESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_reviews, LAYOUT_VIEWLONGREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_not_review, LAYOUT_VIEWNOTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_other_brand_collections, LAYOUT_VIEWOTHERBRANDCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_other_brand_collections_skeleton, LAYOUT_VIEWOTHERBRANDCOLLECTIONSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price, LAYOUT_VIEWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_feedback, LAYOUT_VIEWPRODUCTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_feedback_skeleton, LAYOUT_VIEWPRODUCTFEEDBACKSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_info_items, LAYOUT_VIEWPRODUCTINFOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_name, LAYOUT_VIEWPRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_name_collection, LAYOUT_VIEWPRODUCTNAMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_pictures, LAYOUT_VIEWPRODUCTPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_pictures_skeleton, LAYOUT_VIEWPRODUCTPICTURESSKELETON);
    // view_product_set_skeleton maps to 43, while view_product_set maps to 68 further down. Each
    // resource id is looked up independently, so the pair need not sit together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_set_skeleton, LAYOUT_VIEWPRODUCTSETSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_slider, LAYOUT_VIEWPRODUCTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_slider_skeleton, LAYOUT_VIEWPRODUCTSLIDERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_sold_out, LAYOUT_VIEWPRODUCTSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_tab_characteristic, LAYOUT_VIEWPRODUCTTABCHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_tab_description, LAYOUT_VIEWPRODUCTTABDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_tab_detail, LAYOUT_VIEWPRODUCTTABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_tab_detail_skeleton, LAYOUT_VIEWPRODUCTTABDETAILSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_tab_installation, LAYOUT_VIEWPRODUCTTABINSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profitable_sets, LAYOUT_VIEWPROFITABLESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profitable_sets_skeleton, LAYOUT_VIEWPROFITABLESETSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question, LAYOUT_VIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review, LAYOUT_VIEWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shields, LAYOUT_VIEWSHIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_reviews, LAYOUT_VIEWSMALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_reviews_block, LAYOUT_VIEWSMALLREVIEWSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_reviews_block_skeleton, LAYOUT_VIEWSMALLREVIEWSBLOCKSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_reviews_photo, LAYOUT_VIEWSMALLREVIEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tile_calculation, LAYOUT_VIEWTILECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tile_calculation_skeleton, LAYOUT_VIEWTILECALCULATIONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tile_price, LAYOUT_VIEWTILEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tile_sold_out, LAYOUT_VIEWTILESOLDOUT);
    // This put closes the run of ids 1 through 65. The puts after it cover 66 through 80, all of
    // which fall in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_variable_characteristic_skeleton, LAYOUT_VIEWVARIABLECHARACTERISTICSKELETON);
    // These later entries follow the same rule as the earlier ones. Without a put here,
    // getDataBinder would find 0 for the layout and return null even though a case for it exists
    // in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_price, LAYOUT_VIEWPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_tile_price, LAYOUT_VIEWPRODUCTTILEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_set, LAYOUT_VIEWPRODUCTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_deliveries, LAYOUT_VIEWPRODUCTDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_attentions, LAYOUT_VIEWPRODUCTATTENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_top, LAYOUT_VIEWBANNERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analog_product, LAYOUT_VIEWANALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_similar_product, LAYOUT_VIEWSIMILARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_price_skeleton, LAYOUT_VIEWPRODUCTPRICESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_tile_price_skeleton, LAYOUT_VIEWPRODUCTTILEPRICESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_deliveries_skeleton, LAYOUT_VIEWPRODUCTDELIVERIESSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_attentions_skeleton, LAYOUT_VIEWPRODUCTATTENTIONSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_top_skeleton, LAYOUT_VIEWBANNERTOPSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analog_product_skeleton, LAYOUT_VIEWANALOGPRODUCTSKELETON);
    // This is the last of 80 puts, which matches the highest internal id. The table then holds one
    // entry for every case across the two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_similar_product_skeleton, LAYOUT_VIEWSIMILARPRODUCTSKELETON);
  }

  /**
   * Handles internal ids 1 through 50, the bucket getDataBinder selects when (id - 1) / 50 is 0.
   * It either returns a new binding, throws when the tag does not match, or returns null for an id
   * it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. These labels therefore depend only on
    // the constants above, not on how the R class numbers the layouts.
    switch(internalId) {
      // Each case follows the same pattern. It compares the view's tag with the expected
      // "layout/<name>_0" string and, on a match, constructs the binding from the component and
      // view passed in.
      case  LAYOUT_FRAGMENTPRODUCTINFO: {
        // Calling equals on the literal rather than on the tag means a tag that is not a String,
        // or has different text, simply compares false. Such a tag goes to the exception below
        // instead of causing a ClassCastException. getDataBinder has already ruled out a null tag.
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(component, view);
        }
        // A wrong tag is treated as an error rather than a miss. The message names the expected
        // layout and the received tag, for example "The tag for fragment_product_info is invalid.
        // Received: layout/item_tab_0", when a view inflated from item_tab is passed with this
        // layout's id.
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITABLEMODELS: {
        if ("layout/fragment_profitable_models_0".equals(tag)) {
          return new FragmentProfitableModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profitable_models is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTANTION: {
        if ("layout/item_attantion_0".equals(tag)) {
          return new ItemAttantionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attantion is invalid. Received: " + tag);
      }
      // Reached for R.layout.item_chip through internal id 4. The binding created here is the one
      // imported from the core module's databinding package, constructed with the same component
      // and view arguments as every other case.
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTIONTEXT: {
        if ("layout/item_description_text_0".equals(tag)) {
          return new ItemDescriptionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICTITLE: {
        if ("layout/item_ic_title_0".equals(tag)) {
          return new ItemIcTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ic_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINFO: {
        if ("layout/item_product_info_0".equals(tag)) {
          return new ItemProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTITEM: {
        if ("layout/item_product_item_0".equals(tag)) {
          return new ItemProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSET: {
        if ("layout/item_product_set_0".equals(tag)) {
          return new ItemProductSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTTITLE: {
        if ("layout/item_product_title_0".equals(tag)) {
          return new ItemProductTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITABLEMODEL: {
        if ("layout/item_profitable_model_0".equals(tag)) {
          return new ItemProfitableModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profitable_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITABLEPRODUCT: {
        if ("layout/item_profitable_product_0".equals(tag)) {
          return new ItemProfitableProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profitable_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTILEBRANDCOLLECTION: {
        if ("layout/item_tile_brand_collection_0".equals(tag)) {
          return new ItemTileBrandCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tile_brand_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIP: {
        if ("layout/item_tip_0".equals(tag)) {
          return new ItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITTYPECHIP: {
        if ("layout/item_unit_type_chip_0".equals(tag)) {
          return new ItemUnitTypeChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_type_chip is invalid. Received: " + tag);
      }
      // Skeleton layouts get full bindings just like content layouts. A view whose tag is
      // "layout/view_additional_skeleton_0" yields a ViewAdditionalSkeletonBindingImpl, and any
      // other tag throws.
      case  LAYOUT_VIEWADDITIONALSKELETON: {
        if ("layout/view_additional_skeleton_0".equals(tag)) {
          return new ViewAdditionalSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_additional_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERALPRODUCTSHORTSKELETON: {
        if ("layout/view_general_product_short_skeleton_0".equals(tag)) {
          return new ViewGeneralProductShortSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_general_product_short_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERALPRODUCTSKELETON: {
        if ("layout/view_general_product_skeleton_0".equals(tag)) {
          return new ViewGeneralProductSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_general_product_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERALTILECOLLECTIONSKELETON: {
        if ("layout/view_general_tile_collection_skeleton_0".equals(tag)) {
          return new ViewGeneralTileCollectionSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_general_tile_collection_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERALTILESKELETON: {
        if ("layout/view_general_tile_skeleton_0".equals(tag)) {
          return new ViewGeneralTileSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_general_tile_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPWITHCHOICE: {
        if ("layout/view_help_with_choice_0".equals(tag)) {
          return new ViewHelpWithChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_with_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHELPWITHCHOICESKELETON: {
        if ("layout/view_help_with_choice_skeleton_0".equals(tag)) {
          return new ViewHelpWithChoiceSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_with_choice_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMPLEMENTIDEAS: {
        if ("layout/view_implement_ideas_0".equals(tag)) {
          return new ViewImplementIdeasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_implement_ideas is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMPLEMENTIDEASSKELETON: {
        if ("layout/view_implement_ideas_skeleton_0".equals(tag)) {
          return new ViewImplementIdeasSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_implement_ideas_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMPORTANTINFO: {
        if ("layout/view_important_info_0".equals(tag)) {
          return new ViewImportantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_important_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMPORTANTINFOSKELETON: {
        if ("layout/view_important_info_skeleton_0".equals(tag)) {
          return new ViewImportantInfoSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_important_info_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAYTILESERVICE: {
        if ("layout/view_lay_tile_service_0".equals(tag)) {
          return new ViewLayTileServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lay_tile_service is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLAYTILESERVICESKELETON: {
        if ("layout/view_lay_tile_service_skeleton_0".equals(tag)) {
          return new ViewLayTileServiceSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lay_tile_service_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLONGREVIEWS: {
        if ("layout/view_long_reviews_0".equals(tag)) {
          return new ViewLongReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_long_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTREVIEW: {
        if ("layout/view_not_review_0".equals(tag)) {
          return new ViewNotReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_not_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTHERBRANDCOLLECTIONS: {
        if ("layout/view_other_brand_collections_0".equals(tag)) {
          return new ViewOtherBrandCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_other_brand_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOTHERBRANDCOLLECTIONSSKELETON: {
        if ("layout/view_other_brand_collections_skeleton_0".equals(tag)) {
          return new ViewOtherBrandCollectionsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_other_brand_collections_skeleton is invalid. Received: " + tag);
      }
      // Internal id 35: a view tagged "layout/view_price_0" gets a ViewPriceBindingImpl, traced
      // from R.layout.view_price to 35, then to bucket (35 - 1) / 50 = 0, then to this case.
      case  LAYOUT_VIEWPRICE: {
        if ("layout/view_price_0".equals(tag)) {
          return new ViewPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTFEEDBACK: {
        if ("layout/view_product_feedback_0".equals(tag)) {
          return new ViewProductFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTFEEDBACKSKELETON: {
        if ("layout/view_product_feedback_skeleton_0".equals(tag)) {
          return new ViewProductFeedbackSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_feedback_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTINFOITEMS: {
        if ("layout/view_product_info_items_0".equals(tag)) {
          return new ViewProductInfoItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_info_items is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTNAME: {
        if ("layout/view_product_name_0".equals(tag)) {
          return new ViewProductNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTNAMECOLLECTION: {
        if ("layout/view_product_name_collection_0".equals(tag)) {
          return new ViewProductNameCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_name_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTPICTURES: {
        if ("layout/view_product_pictures_0".equals(tag)) {
          return new ViewProductPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_pictures is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTPICTURESSKELETON: {
        if ("layout/view_product_pictures_skeleton_0".equals(tag)) {
          return new ViewProductPicturesSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_pictures_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSETSKELETON: {
        if ("layout/view_product_set_skeleton_0".equals(tag)) {
          return new ViewProductSetSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_set_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSLIDER: {
        if ("layout/view_product_slider_0".equals(tag)) {
          return new ViewProductSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSLIDERSKELETON: {
        if ("layout/view_product_slider_skeleton_0".equals(tag)) {
          return new ViewProductSliderSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_slider_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSOLDOUT: {
        if ("layout/view_product_sold_out_0".equals(tag)) {
          return new ViewProductSoldOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_sold_out is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTTABCHARACTERISTIC: {
        if ("layout/view_product_tab_characteristic_0".equals(tag)) {
          return new ViewProductTabCharacteristicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_tab_characteristic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTTABDESCRIPTION: {
        if ("layout/view_product_tab_description_0".equals(tag)) {
          return new ViewProductTabDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_tab_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTTABDETAIL: {
        if ("layout/view_product_tab_detail_0".equals(tag)) {
          return new ViewProductTabDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_tab_detail is invalid. Received: " + tag);
      }
      // This is the last case of the first bucket (id 50). Any id above 50 that reaches this
      // method would fall through to the null return below, which getDataBinder prevents by
      // choosing the method from the bucket.
      case  LAYOUT_VIEWPRODUCTTABDETAILSKELETON: {
        if ("layout/view_product_tab_detail_skeleton_0".equals(tag)) {
          return new ViewProductTabDetailSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_tab_detail_skeleton is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case here. Given the bucket check in getDataBinder, that
    // means a constant from 1 to 50 registered in the lookup table without a matching case.
    return null;
  }

  /**
   * Handles internal ids 51 through 80, the bucket getDataBinder selects when (id - 1) / 50 is 1.
   * It uses the same per-case tag check and the same exception on mismatch as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second bucket. Trace for
      // R.layout.view_product_tab_installation: the lookup gives 51, (51 - 1) / 50 = 1 selects
      // this method, and the tag "layout/view_product_tab_installation_0" yields the
      // installation-tab binding.
      case  LAYOUT_VIEWPRODUCTTABINSTALLATION: {
        if ("layout/view_product_tab_installation_0".equals(tag)) {
          return new ViewProductTabInstallationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_tab_installation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFITABLESETS: {
        if ("layout/view_profitable_sets_0".equals(tag)) {
          return new ViewProfitableSetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profitable_sets is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFITABLESETSSKELETON: {
        if ("layout/view_profitable_sets_skeleton_0".equals(tag)) {
          return new ViewProfitableSetsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profitable_sets_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUESTION: {
        if ("layout/view_question_0".equals(tag)) {
          return new ViewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEW: {
        if ("layout/view_review_0".equals(tag)) {
          return new ViewReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIELDS: {
        if ("layout/view_shields_0".equals(tag)) {
          return new ViewShieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shields is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMALLREVIEWS: {
        if ("layout/view_small_reviews_0".equals(tag)) {
          return new ViewSmallReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_small_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMALLREVIEWSBLOCK: {
        if ("layout/view_small_reviews_block_0".equals(tag)) {
          return new ViewSmallReviewsBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_small_reviews_block is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMALLREVIEWSBLOCKSKELETON: {
        if ("layout/view_small_reviews_block_skeleton_0".equals(tag)) {
          return new ViewSmallReviewsBlockSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_small_reviews_block_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMALLREVIEWSPHOTO: {
        if ("layout/view_small_reviews_photo_0".equals(tag)) {
          return new ViewSmallReviewsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_small_reviews_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTILECALCULATION: {
        if ("layout/view_tile_calculation_0".equals(tag)) {
          return new ViewTileCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tile_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTILECALCULATIONSKELETON: {
        if ("layout/view_tile_calculation_skeleton_0".equals(tag)) {
          return new ViewTileCalculationSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tile_calculation_skeleton is invalid. Received: " + tag);
      }
      // Worked path for R.layout.view_tile_price: the lookup gives 63, and (63 - 1) / 50 = 1
      // routes here. The tag "layout/view_tile_price_0" then produces a ViewTilePriceBindingImpl.
      // Any other tag, such as that of view_price, throws.
      case  LAYOUT_VIEWTILEPRICE: {
        if ("layout/view_tile_price_0".equals(tag)) {
          return new ViewTilePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tile_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTILESOLDOUT: {
        if ("layout/view_tile_sold_out_0".equals(tag)) {
          return new ViewTileSoldOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tile_sold_out is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVARIABLECHARACTERISTICSKELETON: {
        if ("layout/view_variable_characteristic_skeleton_0".equals(tag)) {
          return new ViewVariableCharacteristicSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_variable_characteristic_skeleton is invalid. Received: " + tag);
      }
      // The ids from 66 onward are resolved in this same method, because their buckets are all 1.
      // A new id for this block needs its case here, not in internalGetViewDataBinding0.
      case  LAYOUT_VIEWPRODUCTPRICE: {
        if ("layout/view_product_price_0".equals(tag)) {
          return new ViewProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTTILEPRICE: {
        if ("layout/view_product_tile_price_0".equals(tag)) {
          return new ViewProductTilePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_tile_price is invalid. Received: " + tag);
      }
      // view_product_set is id 68, while its skeleton (43) is handled by the other method. The two
      // bindings are requested and checked separately.
      case  LAYOUT_VIEWPRODUCTSET: {
        if ("layout/view_product_set_0".equals(tag)) {
          return new ViewProductSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_set is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTDELIVERIES: {
        if ("layout/view_product_deliveries_0".equals(tag)) {
          return new ViewProductDeliveriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_deliveries is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTATTENTIONS: {
        if ("layout/view_product_attentions_0".equals(tag)) {
          return new ViewProductAttentionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_attentions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERTOP: {
        if ("layout/view_banner_top_0".equals(tag)) {
          return new ViewBannerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANALOGPRODUCT: {
        if ("layout/view_analog_product_0".equals(tag)) {
          return new ViewAnalogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_analog_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMILARPRODUCT: {
        if ("layout/view_similar_product_0".equals(tag)) {
          return new ViewSimilarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_similar_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTPRICESKELETON: {
        if ("layout/view_product_price_skeleton_0".equals(tag)) {
          return new ViewProductPriceSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_price_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTTILEPRICESKELETON: {
        if ("layout/view_product_tile_price_skeleton_0".equals(tag)) {
          return new ViewProductTilePriceSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_tile_price_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTDELIVERIESSKELETON: {
        if ("layout/view_product_deliveries_skeleton_0".equals(tag)) {
          return new ViewProductDeliveriesSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_deliveries_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTATTENTIONSSKELETON: {
        if ("layout/view_product_attentions_skeleton_0".equals(tag)) {
          return new ViewProductAttentionsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_attentions_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERTOPSKELETON: {
        if ("layout/view_banner_top_skeleton_0".equals(tag)) {
          return new ViewBannerTopSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_top_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANALOGPRODUCTSKELETON: {
        if ("layout/view_analog_product_skeleton_0".equals(tag)) {
          return new ViewAnalogProductSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_analog_product_skeleton is invalid. Received: " + tag);
      }
      // This is the last case overall (id 80). Adding a layout with id 81 to 100 means adding its
      // case in this method. An id of 101 or above would need a new method and a new bucket branch
      // in getDataBinder.
      case  LAYOUT_VIEWSIMILARPRODUCTSKELETON: {
        if ("layout/view_similar_product_skeleton_0".equals(tag)) {
          return new ViewSimilarProductSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_similar_product_skeleton is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 that is registered in the lookup table but has no case
    // in this switch.
    return null;
  }

  /**
   * Returns the binding for one inflated root view. The resource id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, then the internal id selects a switch method by bucket. Layouts
   * this mapper does not know give null, while a known layout with a null or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table. Zero is never used as an
    // internal id, so the check below can tell an unknown layout from a known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every tag check and return null. This lets a view from another module's
    // layout pass through this mapper without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. It is then passed unchanged to the switch
      // methods, which compare it with the expected string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. This throws a
      // RuntimeException rather than the IllegalArgumentException that the cases use for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into buckets of fifty: ids 1 to 50 give 0 and ids 51 to 100 give 1. For
      // example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50 in
      // the first bucket.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers internal ids 1 to 50, matching the cases in internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers 51 to 100. The current ids stop at 80, so it serves 51 to 80 through
        // internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout or for a bucket with no branch, such as an id above 100. In
    // both cases the caller gets null instead of an exception.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array and
   * reads the tag of the first view only. For every call that does not throw, it returns null; no
   * binding is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding the array first keeps views[0] below from being read on an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view overload, with 0 meaning the layout
    // is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The tags of the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view still ends here, as does an unknown layout, so both
    // results are null.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, using the same strings the
   * switch cases compare against. It returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that a null tag gives 0, matching the "not
    // found" result below. Touching InnerLayoutIdLookup here would also trigger its initialization
    // for no gain.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 80-entry map is built only when this method is first called, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and that becomes 0 here. For example,
    // "layout/view_shields_0" gives R.layout.view_shields, while "layout/view_shields_1" gives 0
    // because only the "_0" strings are registered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable index into its name using InnerBrLookup. The table is built on
   * the first call, when the holder class is initialized.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index without an entry. So 118 gives "viewTransition",
    // while 124 or any negative index gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed straight through. Callers must handle null for indexes outside 0 to
    // 123.
    return tmpVal;
  }

  /**
   * Lists seven other mappers whose layouts and variables this mapper does not cover. The
   * data-binding library combines them with this one, so layouts for which this class returns null
   * can be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven is the initial capacity and matches the seven add calls below. A new dependency needs
    // its own add call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base-adapters mapper from the androidx databinding library is added first. The list
    // order is the order in which the mappers appear to the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This entry is the mapper of the skeleton library whose package is named here.
    result.add(new com.ethanhua.skeleton.DataBinderMapperImpl());
    // The remaining entries are the mappers of the app's own product-core, reviews, compare, core
    // and core-views packages. Each is created anew on every call to this method.
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.reviews.DataBinderMapperImpl());
    result.add(new com.norrilor.compare.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. Being a nested static class, it is initialized on
   * first use of sKeys, which is in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * There are 124 entries, indexes 0 through 123 with no gaps, each holding the name of a
     * binding variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(124);

    static {
      // Index 0 is "_all". Every variable name used by the layouts above gets an index from 1
      // upward, in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutProductListener");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "attachAdapter");
      sKeys.put(5, "attachPhotoListener");
      sKeys.put(6, "backListener");
      sKeys.put(7, "bottomColor");
      sKeys.put(8, "btnClickListener");
      sKeys.put(9, "btnListener");
      sKeys.put(10, "btnVisibility");
      sKeys.put(11, "button");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "catalogListener");
      sKeys.put(14, "checkListener");
      sKeys.put(15, "checkboxListener");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "collapsedBtnTitle");
      sKeys.put(18, "compareListener");
      sKeys.put(19, "contentAdapter");
      sKeys.put(20, "contentTabAdapter");
      sKeys.put(21, "copyListener");
      sKeys.put(22, "count");
      sKeys.put(23, "counterText");
      sKeys.put(24, "country");
      sKeys.put(25, "createQuestionListener");
      sKeys.put(26, "currentPosition");
      sKeys.put(27, "data");
      sKeys.put(28, "description");
      sKeys.put(29, "dotsVisibility");
      sKeys.put(30, "expanded");
      sKeys.put(31, "expandedBtnTitle");
      sKeys.put(32, "expandedListener");
      sKeys.put(33, "feedbackListener");
      sKeys.put(34, "first");
      sKeys.put(35, "firstLineText");
      sKeys.put(36, "icon");
      sKeys.put(37, "image");
      sKeys.put(38, "imageListAdapter");
      sKeys.put(39, "imagePosition");
      sKeys.put(40, "imagePositions");
      sKeys.put(41, "imageResource");
      sKeys.put(42, "imgUrl");
      sKeys.put(43, "inCartListener");
      sKeys.put(44, "inProgress");
      sKeys.put(45, "infoAdapter");
      sKeys.put(46, "infoVisibility");
      sKeys.put(47, "isBigScreen");
      sKeys.put(48, "isSwitchChecked");
      sKeys.put(49, "isViewButton");
      sKeys.put(50, "itemClickableValue");
      sKeys.put(51, "itemPosition");
      // The entries continue in alphabetical order of the names. An index is found by key only, so
      // this order does not affect lookups.
      sKeys.put(52, "knowledgeBaseClickListener");
      sKeys.put(53, "label");
      sKeys.put(54, "leftBtnText");
      sKeys.put(55, "likeListener");
      sKeys.put(56, "listener");
      sKeys.put(57, "listenerSkeleton");
      sKeys.put(58, "lustImagePosition");
      sKeys.put(59, "menuAdapter");
      sKeys.put(60, "menuItemsAdapter");
      sKeys.put(61, "menuTabAdapter");
      sKeys.put(62, "message");
      sKeys.put(63, "messageText");
      sKeys.put(64, "model");
      sKeys.put(65, "onClickListener");
      sKeys.put(66, "openModelsListener");
      sKeys.put(67, "openProductlistener");
      sKeys.put(68, "openShortProductListener");
      sKeys.put(69, "phoneListener");
      sKeys.put(70, "photo");
      sKeys.put(71, "pointPriceText");
      sKeys.put(72, "position");
      sKeys.put(73, "priceAndDateText");
      sKeys.put(74, "priceListener");
      sKeys.put(75, "product");
      sKeys.put(76, "productAdapter");
      sKeys.put(77, "question");
      sKeys.put(78, "questionAsked");
      sKeys.put(79, "questionImageAdapter");
      sKeys.put(80, "questionsListener");
      sKeys.put(81, "ratingListener");
      sKeys.put(82, "ratingModel");
      sKeys.put(83, "resourceStateData");
      sKeys.put(84, "review");
      sKeys.put(85, "reviewClickListener");
      sKeys.put(86, "reviewModel");
      sKeys.put(87, "reviews");
      sKeys.put(88, "reviewsAdapter");
      sKeys.put(89, "rotated");
      sKeys.put(90, "rulesListener");
      sKeys.put(91, "second");
      sKeys.put(92, "secondLineText");
      sKeys.put(93, "selectedMenuPosition");
      sKeys.put(94, "selectedValue");
      sKeys.put(95, "sendQuestionListener");
      sKeys.put(96, "sendReviewListener");
      sKeys.put(97, "serviceListener");
      sKeys.put(98, "shareListener");
      sKeys.put(99, "shieldListAdapter");
      sKeys.put(100, "shieldsAdapter");
      sKeys.put(101, "sliderItemsAdapter");
      sKeys.put(102, "status");
      sKeys.put(103, "storageTime");
      sKeys.put(104, "subTitle");
      sKeys.put(105, "subcategory");
      sKeys.put(106, "supportPhoneListener");
      sKeys.put(107, "switcherListener");
      sKeys.put(108, "telegramListener");
      sKeys.put(109, "timeText");
      sKeys.put(110, "title");
      sKeys.put(111, "titleText");
      sKeys.put(112, "titleTextUnderImage");
      sKeys.put(113, "topColor");
      sKeys.put(114, "unitTypeAdapter");
      sKeys.put(115, "updateListener");
      sKeys.put(116, "url");
      sKeys.put(117, "versionAdapter");
      sKeys.put(118, "viewTransition");
      sKeys.put(119, "viewTransitionCallback");
      sKeys.put(120, "visibility");
      sKeys.put(121, "webListener");
      sKeys.put(122, "whatsAppListener");
      // The last entry, 123, is the highest index convertBrIdToString can turn into a name; higher
      // indexes give null.
      sKeys.put(123, "workingHours");
    }
  }

  /**
   * Holder for the reverse tag-to-layout map used by getLayoutId. It is initialized on first
   * access, and it must list the same "layout/<name>_0" strings that the switch cases expect.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by tag string; 80 is only the initial capacity. A tag string missing here
     * makes getLayoutId return 0 for that layout even when a case for it exists in a switch
     * method.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is the exact string a switch case compares against, and each value is the same
      // resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A layout renamed in one place must
      // be renamed in all three.
      sKeys.put("layout/fragment_product_info_0", R.layout.fragment_product_info);
      sKeys.put("layout/fragment_profitable_models_0", R.layout.fragment_profitable_models);
      sKeys.put("layout/item_attantion_0", R.layout.item_attantion);
      sKeys.put("layout/item_chip_0", R.layout.item_chip);
      sKeys.put("layout/item_description_text_0", R.layout.item_description_text);
      sKeys.put("layout/item_ic_title_0", R.layout.item_ic_title);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_product_info_0", R.layout.item_product_info);
      sKeys.put("layout/item_product_item_0", R.layout.item_product_item);
      sKeys.put("layout/item_product_set_0", R.layout.item_product_set);
      sKeys.put("layout/item_product_title_0", R.layout.item_product_title);
      sKeys.put("layout/item_profitable_model_0", R.layout.item_profitable_model);
      sKeys.put("layout/item_profitable_product_0", R.layout.item_profitable_product);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tile_brand_collection_0", R.layout.item_tile_brand_collection);
      sKeys.put("layout/item_tip_0", R.layout.item_tip);
      sKeys.put("layout/item_unit_type_chip_0", R.layout.item_unit_type_chip);
      sKeys.put("layout/view_additional_skeleton_0", R.layout.view_additional_skeleton);
      sKeys.put("layout/view_general_product_short_skeleton_0", R.layout.view_general_product_short_skeleton);
      sKeys.put("layout/view_general_product_skeleton_0", R.layout.view_general_product_skeleton);
      sKeys.put("layout/view_general_tile_collection_skeleton_0", R.layout.view_general_tile_collection_skeleton);
      sKeys.put("layout/view_general_tile_skeleton_0", R.layout.view_general_tile_skeleton);
      sKeys.put("layout/view_help_with_choice_0", R.layout.view_help_with_choice);
      sKeys.put("layout/view_help_with_choice_skeleton_0", R.layout.view_help_with_choice_skeleton);
      sKeys.put("layout/view_implement_ideas_0", R.layout.view_implement_ideas);
      sKeys.put("layout/view_implement_ideas_skeleton_0", R.layout.view_implement_ideas_skeleton);
      sKeys.put("layout/view_important_info_0", R.layout.view_important_info);
      sKeys.put("layout/view_important_info_skeleton_0", R.layout.view_important_info_skeleton);
      sKeys.put("layout/view_lay_tile_service_0", R.layout.view_lay_tile_service);
      sKeys.put("layout/view_lay_tile_service_skeleton_0", R.layout.view_lay_tile_service_skeleton);
      sKeys.put("layout/view_long_reviews_0", R.layout.view_long_reviews);
      sKeys.put("layout/view_not_review_0", R.layout.view_not_review);
      sKeys.put("layout/view_other_brand_collections_0", R.layout.view_other_brand_collections);
      sKeys.put("layout/view_other_brand_collections_skeleton_0", R.layout.view_other_brand_collections_skeleton);
      sKeys.put("layout/view_price_0", R.layout.view_price);
      sKeys.put("layout/view_product_feedback_0", R.layout.view_product_feedback);
      sKeys.put("layout/view_product_feedback_skeleton_0", R.layout.view_product_feedback_skeleton);
      sKeys.put("layout/view_product_info_items_0", R.layout.view_product_info_items);
      sKeys.put("layout/view_product_name_0", R.layout.view_product_name);
      sKeys.put("layout/view_product_name_collection_0", R.layout.view_product_name_collection);
      sKeys.put("layout/view_product_pictures_0", R.layout.view_product_pictures);
      sKeys.put("layout/view_product_pictures_skeleton_0", R.layout.view_product_pictures_skeleton);
      sKeys.put("layout/view_product_set_skeleton_0", R.layout.view_product_set_skeleton);
      sKeys.put("layout/view_product_slider_0", R.layout.view_product_slider);
      sKeys.put("layout/view_product_slider_skeleton_0", R.layout.view_product_slider_skeleton);
      sKeys.put("layout/view_product_sold_out_0", R.layout.view_product_sold_out);
      sKeys.put("layout/view_product_tab_characteristic_0", R.layout.view_product_tab_characteristic);
      sKeys.put("layout/view_product_tab_description_0", R.layout.view_product_tab_description);
      sKeys.put("layout/view_product_tab_detail_0", R.layout.view_product_tab_detail);
      sKeys.put("layout/view_product_tab_detail_skeleton_0", R.layout.view_product_tab_detail_skeleton);
      sKeys.put("layout/view_product_tab_installation_0", R.layout.view_product_tab_installation);
      sKeys.put("layout/view_profitable_sets_0", R.layout.view_profitable_sets);
      sKeys.put("layout/view_profitable_sets_skeleton_0", R.layout.view_profitable_sets_skeleton);
      sKeys.put("layout/view_question_0", R.layout.view_question);
      sKeys.put("layout/view_review_0", R.layout.view_review);
      sKeys.put("layout/view_shields_0", R.layout.view_shields);
      sKeys.put("layout/view_small_reviews_0", R.layout.view_small_reviews);
      sKeys.put("layout/view_small_reviews_block_0", R.layout.view_small_reviews_block);
      sKeys.put("layout/view_small_reviews_block_skeleton_0", R.layout.view_small_reviews_block_skeleton);
      sKeys.put("layout/view_small_reviews_photo_0", R.layout.view_small_reviews_photo);
      sKeys.put("layout/view_tile_calculation_0", R.layout.view_tile_calculation);
      sKeys.put("layout/view_tile_calculation_skeleton_0", R.layout.view_tile_calculation_skeleton);
      sKeys.put("layout/view_tile_price_0", R.layout.view_tile_price);
      sKeys.put("layout/view_tile_sold_out_0", R.layout.view_tile_sold_out);
      sKeys.put("layout/view_variable_characteristic_skeleton_0", R.layout.view_variable_characteristic_skeleton);
      sKeys.put("layout/view_product_price_0", R.layout.view_product_price);
      sKeys.put("layout/view_product_tile_price_0", R.layout.view_product_tile_price);
      sKeys.put("layout/view_product_set_0", R.layout.view_product_set);
      sKeys.put("layout/view_product_deliveries_0", R.layout.view_product_deliveries);
      sKeys.put("layout/view_product_attentions_0", R.layout.view_product_attentions);
      sKeys.put("layout/view_banner_top_0", R.layout.view_banner_top);
      sKeys.put("layout/view_analog_product_0", R.layout.view_analog_product);
      sKeys.put("layout/view_similar_product_0", R.layout.view_similar_product);
      sKeys.put("layout/view_product_price_skeleton_0", R.layout.view_product_price_skeleton);
      sKeys.put("layout/view_product_tile_price_skeleton_0", R.layout.view_product_tile_price_skeleton);
      sKeys.put("layout/view_product_deliveries_skeleton_0", R.layout.view_product_deliveries_skeleton);
      sKeys.put("layout/view_product_attentions_skeleton_0", R.layout.view_product_attentions_skeleton);
      sKeys.put("layout/view_banner_top_skeleton_0", R.layout.view_banner_top_skeleton);
      sKeys.put("layout/view_analog_product_skeleton_0", R.layout.view_analog_product_skeleton);
      // This is the final entry, giving 80 tag strings in all, one for each internal id from 1 to
      // 80.
      sKeys.put("layout/view_similar_product_skeleton_0", R.layout.view_similar_product_skeleton);
    }
  }
}
