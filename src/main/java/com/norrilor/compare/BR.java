/*
 * Maps 334 names to distinct int keys, numbered with no gaps from 0 at _all up to 333 at
 * zoomListener in the order they are declared, so other code can compare and switch on integers
 * rather than on names. The class has no state and no methods. Every member is a public static
 * final int set from a literal, which makes each one a compile-time constant. Because the range is
 * dense, each value belongs to exactly one name, and a key can serve directly as a switch case
 * label or as an array index.
 */
package com.norrilor.compare;

/**
 * Only static constants live here, so no instance is ever needed; reading BR.title yields 299
 * without creating any object.
 */
public class BR {
  /**
   * The value 0 belongs to this key, so other code cannot use 0 as an "unset" marker for these ids
   * without it matching _all.
   */
  public static final int _all = 0;

  /**
   * Each constant below is exactly one greater than the one above it, which is why this one is 1.
   * Inserting a field in the middle and renumbering shifts every later value: a new entry at 1
   * would move this one to 2 and zoomListener to 334.
   */
  public static final int aboutProductListener = 1;

  /**
   * Since these values are constant expressions, any class that reads them keeps its own copy of
   * the number. After a value changes, every class using it must be recompiled, or it goes on
   * using the old number.
   */
  public static final int adapter = 2;

  public static final int adapterCategories = 3;

  public static final int adapterCompleted = 4;

  public static final int adapterCurrent = 5;

  public static final int adapterGroup = 6;

  /**
   * address (7) and addressText (8) are separate keys, so code that handles one does not handle
   * the other.
   */
  public static final int address = 7;

  public static final int addressText = 8;

  public static final int allBrandsListener = 9;

  public static final int allCategoriesListener = 10;

  public static final int allCollectionsListener = 11;

  public static final int allDiscountsListener = 12;

  public static final int attachAdapter = 13;

  public static final int attachPhotoListener = 14;

  public static final int backButtonVisible = 15;

  public static final int backListener = 16;

  public static final int banner = 17;

  public static final int bannersAdapter = 18;

  public static final int blockPriceVisibility = 19;

  public static final int bonusAmount = 20;

  public static final int bonusDiscount = 21;

  public static final int bonusInfoListener = 22;

  public static final int bottomBtnListener = 23;

  public static final int bottomColor = 24;

  public static final int bottomPanelClickListener = 25;

  public static final int brand = 26;

  public static final int brandAdapter = 27;

  public static final int brandListAdapter = 28;

  public static final int brandsProperty = 29;

  public static final int btnClickListener = 30;

  public static final int btnListener = 31;

  public static final int btnVisibility = 32;

  public static final int button = 33;

  public static final int buttonText = 34;

  /**
   * count (75), counterText (76) and compareCount (70) are three unrelated keys despite their
   * similar names.
   */
  public static final int buyerCashBackPercent = 35;

  public static final int buyerCashToNextLevel = 36;

  public static final int buyerName = 37;

  public static final int buyerPhone = 38;

  public static final int buyerType = 39;

  public static final int cancelListener = 40;

  public static final int cartAdapter = 41;

  public static final int cashback = 42;

  public static final int catalogListener = 43;

  public static final int categoriesAdapter = 44;

  public static final int category = 45;

  public static final int categoryAdapter = 46;

  public static final int changeBuyerTypeListener = 47;

  public static final int changeListener = 48;

  public static final int changeNumberIntervalListener = 49;

  public static final int changeRecipientListener = 50;

  public static final int checkListener = 51;

  public static final int checkOrderListener = 52;

  public static final int checkboxListener = 53;

  public static final int chipAdapter = 54;

  public static final int chipListAdapter = 55;

  public static final int choseFloorListener = 56;

  public static final int city = 57;

  public static final int cityAndCountry = 58;

  public static final int clearAutocorrectListener = 59;

  public static final int clearClickListener = 60;

  /**
   * imagePosition (127) and imagePositions (128) differ only by a trailing s, yet they are
   * different values. A switch that should react to both must list both cases.
   */
  public static final int clickListener = 61;

  public static final int closeListener = 62;

  /**
   * imageUrl (131) and imgUrl (132) are distinct keys, so a lookup by one never finds an entry
   * stored under the other.
   */
  public static final int collapsedBtnTitle = 63;

  public static final int collection = 64;

  public static final int collectionsAdapter = 65;

  public static final int collectionsProperty = 66;

  public static final int color = 67;

  public static final int comment = 68;

  public static final int commentListener = 69;

  public static final int compareCount = 70;

  public static final int compareListener = 71;

  public static final int contentAdapter = 72;

  public static final int contentTabAdapter = 73;

  /**
   * Numbering follows declaration order, not spelling, so a name's value cannot be worked out from
   * its alphabetical position. Read it from this list.
   */
  public static final int copyListener = 74;

  public static final int count = 75;

  public static final int counterText = 76;

  public static final int country = 77;

  public static final int courier = 78;

  public static final int createQuestionListener = 79;

  public static final int currentId = 80;

  public static final int currentPosition = 81;

  public static final int data = 82;

  public static final int dataAdapter = 83;

  public static final int date = 84;

  public static final int dateAdapter = 85;

  public static final int dateState = 86;

  public static final int dateTitle = 87;

  public static final int deliveryAvailable = 88;

  public static final int deliveryDate = 89;

  public static final int deliveryPek = 90;

  public static final int deliveryPrice = 91;

  /**
   * Java identifiers are case-sensitive, so references must spell openProductlistener with a
   * lowercase l exactly as declared. It is 189, separate from openShortProductListener at 190.
   */
  public static final int description = 92;

  public static final int detailsAdapter = 93;

  public static final int discount = 94;

  public static final int discountPercent = 95;

  public static final int discountPromocode = 96;

  public static final int discountsAdapter = 97;

  public static final int doneClickListener = 98;

  public static final int dotsVisibility = 99;

  public static final int emailErrorText = 100;

  public static final int emailField = 101;

  public static final int emailListener = 102;

  public static final int endDate = 103;

  public static final int enterEmailStatus = 104;

  public static final int entityHint = 105;

  public static final int equipmentListAdapter = 106;

  public static final int expanded = 107;

  public static final int expandedBtnTitle = 108;

  public static final int expandedListener = 109;

  /**
   * properyAdapter is spelled as declared and holds 225. It is a different key from
   * propertyListAdapter at 223 and propertyListener at 224.
   */
  public static final int favoritesAdapter = 110;

  public static final int feedbackListener = 111;

  public static final int first = 112;

  public static final int firstLineText = 113;

  public static final int floor = 114;

  public static final int fullAddress = 115;

  public static final int goToPersonalAccountListener = 116;

  public static final int goodListener = 117;

  public static final int hasSelected = 118;

  public static final int hasTile = 119;

  public static final int hintAdapter = 120;

  public static final int house = 121;

  public static final int icon = 122;

  public static final int identifyCityListener = 123;

  public static final int image = 124;

  /**
   * screenType at 255 is the highest key that fits in an unsigned 8-bit value. From searchListener
   * at 256 up to 333, ids need at least 9 bits, so they cannot be stored in a single unsigned byte
   * without loss.
   */
  public static final int imageBackground = 125;

  public static final int imageListAdapter = 126;

  public static final int imagePosition = 127;

  public static final int imagePositions = 128;

  public static final int imageResource = 129;

  public static final int imageSource = 130;

  public static final int imageUrl = 131;

  public static final int imgUrl = 132;

  public static final int inCartListener = 133;

  public static final int inProgress = 134;

  public static final int index = 135;

  public static final int infoAdapter = 136;

  public static final int infoListener = 137;

  public static final int infoVisibility = 138;

  public static final int introText = 139;

  public static final int isApplied = 140;

  public static final int isBigScreen = 141;

  public static final int isBonusDiscountApplied = 142;

  public static final int isDeleted = 143;

  public static final int isDelivery = 144;

  public static final int isDiscount = 145;

  public static final int isFavorite = 146;

  /**
   * title (299), titleText (300) and titleTextUnderImage (301) are consecutive but independent
   * keys. Adding a name between them would renumber both later ones.
   */
  public static final int isHasTabs = 147;

  public static final int isLiftAvailable = 148;

  public static final int isLoading = 149;

  public static final int isNeedInstallation = 150;

  public static final int isNeedLifting = 151;

  public static final int isPrivateHouse = 152;

  public static final int isNorrilorDelivery = 153;

  /**
   * unconfirmedBonusInfoListener (313) and unconfirmedBonusesInfoListener (314) differ only in
   * "Bonus" versus "Bonuses" and are separate values. Code must use the exact name it means.
   */
  public static final int isSwitchChecked = 154;

  public static final int isViewButton = 155;

  public static final int itemClickableValue = 156;

  public static final int itemPosition = 157;

  public static final int knowledgeBaseClickListener = 158;

  public static final int label = 159;

  public static final int leftBtnText = 160;

  public static final int leftListener = 161;

  public static final int liftSelectorListener = 162;

  public static final int liftingPrice = 163;

  /**
   * This is the highest key. With 0 as the lowest and no gaps, the total is 333 − 0 + 1 = 334, so
   * an array indexed by these ids needs length 334 to hold them all.
   */
  public static final int likeListener = 164;

  public static final int list = 165;

  public static final int listener = 166;

  public static final int listenerSkeleton = 167;

  public static final int locationListener = 168;

  public static final int logoutClickListener = 169;

  public static final int lustImagePosition = 170;

  public static final int mainImage = 171;

  public static final int makeOrderListener = 172;

  public static final int menuAdapter = 173;

  public static final int menuItemsAdapter = 174;

  public static final int menuTabAdapter = 175;

  public static final int message = 176;

  public static final int messageText = 177;

  public static final int model = 178;

  public static final int moreTransactionsListener = 179;

  public static final int needCallListener = 180;

  public static final int needInstallationListener = 181;

  public static final int needLiftingListener = 182;

  public static final int newPosition = 183;

  public static final int onClickListener = 184;

  public static final int onFocusChange = 185;

  public static final int onboardingModel = 186;

  public static final int onlinePaymentListener = 187;

  public static final int openModelsListener = 188;

  public static final int openProductlistener = 189;

  public static final int openShortProductListener = 190;

  public static final int order = 191;

  public static final int orderStatus = 192;

  public static final int payOnSiteListener = 193;

  public static final int peculiarListAdapter = 194;

  public static final int periodOptionsListener = 195;

  public static final int personalMenuListener = 196;

  public static final int phone = 197;

  public static final int phoneListener = 198;

  public static final int photo = 199;

  public static final int photoListener = 200;

  public static final int pickUpPointInfoListener = 201;

  public static final int pickupAvailable = 202;

  public static final int pickupDate = 203;

  public static final int pickupPrice = 204;

  public static final int pointPrice = 205;

  public static final int pointPriceText = 206;

  public static final int position = 207;

  public static final int priceAndDateText = 208;

  public static final int priceListAdapter = 209;

  public static final int priceListener = 210;

  public static final int priceVisibility = 211;

  public static final int privacyPolicyListener = 212;

  public static final int product = 213;

  public static final int productAdapter = 214;

  public static final int productListAdapter = 215;

  public static final int productModel = 216;

  public static final int profileFieldAdapter = 217;

  public static final int programBonusInfoListener = 218;

  public static final int programRulesListener = 219;

  public static final int promoCodeDiscountPercent = 220;

  public static final int promotionsListAdapter = 221;

  public static final int propertyCallback = 222;

  public static final int propertyListAdapter = 223;

  public static final int propertyListener = 224;

  public static final int properyAdapter = 225;

  public static final int proposalAdapter = 226;

  public static final int publicOfferListener = 227;

  public static final int queryValue = 228;

  public static final int question = 229;

  public static final int questionAsked = 230;

  public static final int questionImageAdapter = 231;

  public static final int questionsListener = 232;

  public static final int quickListAdapter = 233;

  public static final int ratingListener = 234;

  public static final int ratingModel = 235;

  public static final int removeAccountClickListener = 236;

  public static final int removeCorrectionListener = 237;

  public static final int removeFromSetListener = 238;

  public static final int requestListener = 239;

  public static final int resendEmailListener = 240;

  public static final int resetListener = 241;

  public static final int resourceStateData = 242;

  public static final int review = 243;

  public static final int reviewClickListener = 244;

  public static final int reviewModel = 245;

  public static final int reviews = 246;

  public static final int reviewsAdapter = 247;

  public static final int rightListener = 248;

  public static final int rotated = 249;

  public static final int rulesListener = 250;

  public static final int saveAddressListener = 251;

  public static final int saveClickListener = 252;

  public static final int savedEmail = 253;

  public static final int sbpPaymentListener = 254;

  public static final int screenType = 255;

  public static final int searchListener = 256;

  public static final int searchViewListener = 257;

  public static final int second = 258;

  public static final int secondLineText = 259;

  public static final int selectDayListener = 260;

  public static final int selectListener = 261;

  public static final int selectPointListener = 262;

  public static final int selectTimeListener = 263;

  public static final int selectedMenuPosition = 264;

  public static final int selectedValue = 265;

  public static final int sendQuestionListener = 266;

  public static final int sendReviewListener = 267;

  public static final int serviceListener = 268;

  public static final int setListAdapter = 269;

  public static final int setProductListener = 270;

  public static final int setProductsVisibility = 271;

  public static final int shareListener = 272;

  public static final int shieldListAdapter = 273;

  public static final int shieldsAdapter = 274;

  public static final int showBtnListener = 275;

  public static final int showImage = 276;

  public static final int sliderItemsAdapter = 277;

  public static final int sortOptionsListener = 278;

  public static final int stValue = 279;

  public static final int state = 280;

  public static final int status = 281;

  public static final int storageTime = 282;

  public static final int subTitle = 283;

  public static final int subcategory = 284;

  public static final int supportListener = 285;

  public static final int supportPhone = 286;

  public static final int supportPhoneListener = 287;

  public static final int switchAdapter = 288;

  public static final int switcherListener = 289;

  public static final int tagListAdapter = 290;

  public static final int telegramListener = 291;

  public static final int termsText = 292;

  public static final int text = 293;

  public static final int time = 294;

  public static final int timeAdapter = 295;

  public static final int timeText = 296;

  public static final int timeWorking = 297;

  public static final int timer = 298;

  public static final int title = 299;

  public static final int titleText = 300;

  public static final int titleTextUnderImage = 301;

  public static final int topBtnListener = 302;

  public static final int topColor = 303;

  public static final int total = 304;

  public static final int totalDeliveryPrice = 305;

  public static final int totalOldPrice = 306;

  public static final int totalPrice = 307;

  public static final int trackNumber = 308;

  public static final int trackingUrlListener = 309;

  public static final int transactionAdapter = 310;

  public static final int transactionAmount = 311;

  public static final int unconfirmedAmount = 312;

  public static final int unconfirmedBonusInfoListener = 313;

  public static final int unconfirmedBonusesInfoListener = 314;

  public static final int unitTypeAdapter = 315;

  public static final int unityListAdapter = 316;

  public static final int updateListener = 317;

  public static final int url = 318;

  public static final int userQuery = 319;

  public static final int userQueryAdapter = 320;

  public static final int versionAdapter = 321;

  public static final int viewTransition = 322;

  public static final int viewTransitionCallback = 323;

  public static final int visibility = 324;

  public static final int webListener = 325;

  public static final int whatsAppListener = 326;

  public static final int wholeListBtnListener = 327;

  public static final int wholeListListener = 328;

  public static final int willBurnAmount = 329;

  public static final int willBurnBonusInfoListener = 330;

  public static final int willBurnBonusesInfoListener = 331;

  public static final int workingHours = 332;

  public static final int zoomListener = 333;
}
