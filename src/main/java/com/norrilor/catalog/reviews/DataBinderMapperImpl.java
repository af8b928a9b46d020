/*
 * Creates data-binding objects for this module's sixteen bound layouts and answers the reverse
 * lookups the data binding library asks of a mapper. getDataBinder turns a layout resource id into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one accepted "layout/<name>_0" string and builds the matching binding class.
 * getLayoutId maps such a tag string back to the resource id, and convertBrIdToString maps a
 * numeric variable id to its name. The three lookup tables are static, filled once when their
 * classes initialize, and only read afterwards.
 */
package com.norrilor.catalog.reviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.databinding.DialogPublicationRulesBindingImpl;
import com.norrilor.catalog.reviews.databinding.FragmentCreateQuestionBindingImpl;
import com.norrilor.catalog.reviews.databinding.FragmentCreateReviewBindingImpl;
import com.norrilor.catalog.reviews.databinding.FragmentQuestionsBindingImpl;
import com.norrilor.catalog.reviews.databinding.FragmentReviewsBindingImpl;
import com.norrilor.catalog.reviews.databinding.FragmentThanksForReviewBindingImpl;
import com.norrilor.catalog.reviews.databinding.ItemAttachedPhotoBindingImpl;
import com.norrilor.catalog.reviews.databinding.ItemClipBindingImpl;
import com.norrilor.catalog.reviews.databinding.ItemQuestionBindingImpl;
import com.norrilor.catalog.reviews.databinding.ItemReviewBindingImpl;
import com.norrilor.catalog.reviews.databinding.ItemReviewPhotoBindingImpl;
import com.norrilor.catalog.reviews.databinding.ItemReviewPhotoCounterBindingImpl;
import com.norrilor.catalog.reviews.databinding.ItemTitleWithSubtextBindingImpl;
import com.norrilor.catalog.reviews.databinding.ViewAttachPhotoBindingImpl;
import com.norrilor.catalog.reviews.databinding.ViewEmptyPhotosBindingImpl;
import com.norrilor.catalog.reviews.databinding.ViewReviewsInfoBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides of the androidx DataBinderMapper base return null or 0 for ids they do not hold
 * rather than throwing. They throw only when a known layout's view carries a missing or unexpected
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 16 and never use 0, because SparseIntArray.get returns 0 for
   * an absent key. The check in getDataBinder relies on 0 meaning "not one of this module's
   * layouts". The R.layout fields are plain non-final ints, not compile-time constants, so they
   * cannot serve as case labels themselves; these constants stand in for them in the switch.
   */
  private static final int LAYOUT_DIALOGPUBLICATIONRULES = 1;

  private static final int LAYOUT_FRAGMENTCREATEQUESTION = 2;

  private static final int LAYOUT_FRAGMENTCREATEREVIEW = 3;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 4;

  private static final int LAYOUT_FRAGMENTREVIEWS = 5;

  private static final int LAYOUT_FRAGMENTTHANKSFORREVIEW = 6;

  private static final int LAYOUT_ITEMATTACHEDPHOTO = 7;

  private static final int LAYOUT_ITEMCLIP = 8;

  private static final int LAYOUT_ITEMQUESTION = 9;

  private static final int LAYOUT_ITEMREVIEW = 10;

  private static final int LAYOUT_ITEMREVIEWPHOTO = 11;

  private static final int LAYOUT_ITEMREVIEWPHOTOCOUNTER = 12;

  private static final int LAYOUT_ITEMTITLEWITHSUBTEXT = 13;

  private static final int LAYOUT_VIEWATTACHPHOTO = 14;

  private static final int LAYOUT_VIEWEMPTYPHOTOS = 15;

  private static final int LAYOUT_VIEWREVIEWSINFOBAR = 16;

  /**
   * The capacity of 16 matches the sixteen entries put below. Keys are R.layout ids and values are
   * the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // The order of the puts does not matter. A layout added to this module needs an entry here, a
    // case in the View overload of getDataBinder, and a tag entry in InnerLayoutIdLookup, or it
    // will not be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publication_rules, LAYOUT_DIALOGPUBLICATIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_question, LAYOUT_FRAGMENTCREATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_review, LAYOUT_FRAGMENTCREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thanks_for_review, LAYOUT_FRAGMENTTHANKSFORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attached_photo, LAYOUT_ITEMATTACHEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clip, LAYOUT_ITEMCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_photo, LAYOUT_ITEMREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_photo_counter, LAYOUT_ITEMREVIEWPHOTOCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_subtext, LAYOUT_ITEMTITLEWITHSUBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attach_photo, LAYOUT_VIEWATTACHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_photos, LAYOUT_VIEWEMPTYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reviews_info_bar, LAYOUT_VIEWREVIEWSINFOBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_review yields 10 and is handled by the LAYOUT_ITEMREVIEW case. An
    // id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table skips the whole block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is rejected before any binding is constructed.
        throw new RuntimeException("view must have a tag");
      }
      // The table holds only the values 1 to 16, and each case either returns or throws. A matched
      // id therefore never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPUBLICATIONRULES: {
          // equals is called on the string literal, so a tag of any type can be passed in. A tag
          // that is not exactly this string, including one with a different suffix, reaches the
          // throw below.
          if ("layout/dialog_publication_rules_0".equals(tag)) {
            return new DialogPublicationRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publication_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEQUESTION: {
          if ("layout/fragment_create_question_0".equals(tag)) {
            return new FragmentCreateQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEREVIEW: {
          if ("layout/fragment_create_review_0".equals(tag)) {
            return new FragmentCreateReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONS: {
          if ("layout/fragment_questions_0".equals(tag)) {
            return new FragmentQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWS: {
          if ("layout/fragment_reviews_0".equals(tag)) {
            return new FragmentReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKSFORREVIEW: {
          if ("layout/fragment_thanks_for_review_0".equals(tag)) {
            return new FragmentThanksForReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thanks_for_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHEDPHOTO: {
          if ("layout/item_attached_photo_0".equals(tag)) {
            return new ItemAttachedPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attached_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLIP: {
          if ("layout/item_clip_0".equals(tag)) {
            return new ItemClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWPHOTO: {
          if ("layout/item_review_photo_0".equals(tag)) {
            return new ItemReviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWPHOTOCOUNTER: {
          if ("layout/item_review_photo_counter_0".equals(tag)) {
            return new ItemReviewPhotoCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_photo_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEWITHSUBTEXT: {
          if ("layout/item_title_with_subtext_0".equals(tag)) {
            return new ItemTitleWithSubtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_with_subtext is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATTACHPHOTO: {
          if ("layout/view_attach_photo_0".equals(tag)) {
            return new ViewAttachPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_attach_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYPHOTOS: {
          if ("layout/view_empty_photos_0".equals(tag)) {
            return new ViewEmptyPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVIEWSINFOBAR: {
          if ("layout/view_reviews_info_bar_0".equals(tag)) {
            return new ViewReviewsInfoBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reviews_info_bar is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag throws, and any
      // other tag still ends in null, so this overload never returns a binding for these layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_clip_0" gives R.layout.item_clip. Passing that id to getDataBinder
    // leads back to the same tag check, so the two methods round-trip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the auto-unboxing, which would otherwise throw a NullPointerException
    // for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 77, so callers receive null for ids
    // this module does not name. For example, 51 gives "review".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and its capacity of 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a fresh mapper instance from another package. Together they cover layouts and
    // ids that the tables in this class do not hold.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so its table is built on first access to sKeys, the first time
   * convertBrIdToString runs, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 78 matches the ids 0 to 77 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // The ids are consecutive, and the names are listed in alphabetical order. Each name is
      // stored exactly as spelled, and any lookup returns that spelling unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "attachAdapter");
      sKeys.put(4, "attachPhotoListener");
      sKeys.put(5, "backListener");
      sKeys.put(6, "bottomColor");
      sKeys.put(7, "btnClickListener");
      sKeys.put(8, "btnListener");
      sKeys.put(9, "btnVisibility");
      sKeys.put(10, "button");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "checkListener");
      sKeys.put(13, "collapsedBtnTitle");
      sKeys.put(14, "copyListener");
      sKeys.put(15, "count");
      sKeys.put(16, "counterText");
      sKeys.put(17, "country");
      sKeys.put(18, "createQuestionListener");
      sKeys.put(19, "data");
      sKeys.put(20, "dotsVisibility");
      sKeys.put(21, "expanded");
      sKeys.put(22, "expandedBtnTitle");
      sKeys.put(23, "feedbackListener");
      sKeys.put(24, "first");
      sKeys.put(25, "image");
      sKeys.put(26, "imageListAdapter");
      sKeys.put(27, "imagePosition");
      sKeys.put(28, "imagePositions");
      sKeys.put(29, "imageResource");
      sKeys.put(30, "imgUrl");
      sKeys.put(31, "inCartListener");
      sKeys.put(32, "inProgress");
      sKeys.put(33, "isBigScreen");
      sKeys.put(34, "isViewButton");
      sKeys.put(35, "itemClickableValue");
      sKeys.put(36, "itemPosition");
      sKeys.put(37, "label");
      sKeys.put(38, "leftBtnText");
      sKeys.put(39, "listener");
      sKeys.put(40, "listenerSkeleton");
      sKeys.put(41, "lustImagePosition");
      sKeys.put(42, "message");
      sKeys.put(43, "messageText");
      sKeys.put(44, "model");
      sKeys.put(45, "phoneListener");
      sKeys.put(46, "photo");
      sKeys.put(47, "pointPriceText");
      sKeys.put(48, "priceAndDateText");
      sKeys.put(49, "product");
      sKeys.put(50, "questionImageAdapter");
      sKeys.put(51, "review");
      sKeys.put(52, "reviews");
      sKeys.put(53, "reviewsAdapter");
      sKeys.put(54, "rotated");
      sKeys.put(55, "rulesListener");
      sKeys.put(56, "second");
      sKeys.put(57, "selectedValue");
      sKeys.put(58, "sendQuestionListener");
      sKeys.put(59, "sendReviewListener");
      sKeys.put(60, "shieldListAdapter");
      sKeys.put(61, "shieldsAdapter");
      sKeys.put(62, "status");
      sKeys.put(63, "storageTime");
      sKeys.put(64, "subTitle");
      sKeys.put(65, "supportPhoneListener");
      sKeys.put(66, "timeText");
      sKeys.put(67, "title");
      sKeys.put(68, "titleText");
      sKeys.put(69, "titleTextUnderImage");
      sKeys.put(70, "topColor");
      sKeys.put(71, "updateListener");
      sKeys.put(72, "url");
      sKeys.put(73, "versionAdapter");
      sKeys.put(74, "viewTransition");
      sKeys.put(75, "viewTransitionCallback");
      sKeys.put(76, "webListener");
      sKeys.put(77, "workingHours");
    }
  }

  /**
   * This table is the inverse of the tag checks in getDataBinder. Like InnerBrLookup, it is built
   * lazily, here on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and "_0" suffix, and values
     * are R.layout ids. A lookup needs the exact string, so letter case or a missing prefix gives
     * null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must equal, character for character, the literal its layout's case compares in
      // getDataBinder. If one side changes without the other, getLayoutId and getDataBinder stop
      // agreeing for that layout.
      sKeys.put("layout/dialog_publication_rules_0", com.norrilor.catalog.reviews.R.layout.dialog_publication_rules);
      sKeys.put("layout/fragment_create_question_0", com.norrilor.catalog.reviews.R.layout.fragment_create_question);
      sKeys.put("layout/fragment_create_review_0", com.norrilor.catalog.reviews.R.layout.fragment_create_review);
      sKeys.put("layout/fragment_questions_0", com.norrilor.catalog.reviews.R.layout.fragment_questions);
      sKeys.put("layout/fragment_reviews_0", com.norrilor.catalog.reviews.R.layout.fragment_reviews);
      sKeys.put("layout/fragment_thanks_for_review_0", com.norrilor.catalog.reviews.R.layout.fragment_thanks_for_review);
      sKeys.put("layout/item_attached_photo_0", com.norrilor.catalog.reviews.R.layout.item_attached_photo);
      sKeys.put("layout/item_clip_0", com.norrilor.catalog.reviews.R.layout.item_clip);
      sKeys.put("layout/item_question_0", com.norrilor.catalog.reviews.R.layout.item_question);
      sKeys.put("layout/item_review_0", com.norrilor.catalog.reviews.R.layout.item_review);
      sKeys.put("layout/item_review_photo_0", com.norrilor.catalog.reviews.R.layout.item_review_photo);
      sKeys.put("layout/item_review_photo_counter_0", com.norrilor.catalog.reviews.R.layout.item_review_photo_counter);
      sKeys.put("layout/item_title_with_subtext_0", com.norrilor.catalog.reviews.R.layout.item_title_with_subtext);
      sKeys.put("layout/view_attach_photo_0", com.norrilor.catalog.reviews.R.layout.view_attach_photo);
      sKeys.put("layout/view_empty_photos_0", com.norrilor.catalog.reviews.R.layout.view_empty_photos);
      sKeys.put("layout/view_reviews_info_bar_0", com.norrilor.catalog.reviews.R.layout.view_reviews_info_bar);
    }
  }
}
