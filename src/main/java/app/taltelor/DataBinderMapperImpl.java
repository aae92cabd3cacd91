/*
 * Data-binding mapper that turns binding ids into property names, layout tag strings into layout
 * ids, and a layout id plus its root view or views into a binding object, and returns two further
 * mappers as its dependencies. Both layout tables are static and start empty, so layout lookups
 * fall through to their zero or null results unless entries are put into them. The property-name
 * table is filled once, when InnerBrLookup is first initialised, with 339 names keyed 0 to 338.
 */
package app.taltelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here reads static tables, so one instance behaves like any other and holds no
 * per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local layout index; created with capacity 0 and no entries.
   * SparseIntArray.get returns 0 for a missing key, which both getDataBinder overloads treat as no
   * match.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override // androidx.databinding.DataBinderMapper
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With no entry for layoutId, say 42, get returns 0 and the method returns null before the
    // view is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      // Returns before reading the tag, so lookup misses never throw.
      return null;
    }
    // getTag is called here, so a null view throws NullPointerException once layoutId has matched.
    Object tag = view.getTag();
    if (tag != null) {
      return null;
    }
    // Reached only when layoutId has a positive entry and the view's tag is null.
    throw new RuntimeException("view must have a tag");
  }

  @Override // androidx.databinding.DataBinderMapper
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; a new list holding new mapper instances is built
    // on each call, so callers get a fresh list every time.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
    // The base-adapter mapper comes first and the app.presentation mapper second; list order is
    // the order callers see.
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new app.presentation.DataBinderMapperImpl());
    return dependencies;
  }

  @Override // androidx.databinding.DataBinderMapper
  public String convertBrIdToString(int id) {
    // Reads the InnerBrLookup table, which triggers its static initializer on first use.
    // SparseArray.get returns null for an absent key, so 6 gives amount while 339 or -1 gives
    // null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override // androidx.databinding.DataBinderMapper
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is read, so views[0] below is
    // never out of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a missing layoutId gives 0 and ends the call with
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is examined; tags on later views in the array do not affect the
    // result.
    Object tag = views[0].getTag();
    if (tag != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Keeps the binding-id-to-name table in a nested class, so it is built when InnerBrLookup is
   * first initialised, on first access to sKeys, not when the mapper itself is constructed.
   */
  public static class InnerBrLookup {
    /**
     * Static and shared by all mapper instances; filled in the static block below.
     */
    public static final SparseArray<String> sKeys;

    static {
      // Capacity 339 equals the number of entries, ids 0 through 338; SparseArray treats it as a
      // starting size and grows if more are put.
      SparseArray<String> result = new SparseArray<>(339);
      // sKeys is assigned before the puts, and result and sKeys name the same array, so the first
      // put through result and the rest through sKeys fill one table.
      sKeys = result;
      // Id 0 maps to _all; the remaining ids run 1 to 338 with no gaps, one name each, so every id
      // in 0 to 338 resolves to a name.
      result.put(0, "_all");
      sKeys.put(1, "actionButtons");
      sKeys.put(2, "address");
      sKeys.put(3, "addressData");
      sKeys.put(4, "addressTitle");
      sKeys.put(5, "agreement");
      sKeys.put(6, "amount");
      sKeys.put(7, "asistActionIcons");
      sKeys.put(8, "availableStock");
      sKeys.put(9, "avgPoint");
      sKeys.put(10, "badgeModel");
      sKeys.put(11, "banner");
      sKeys.put(12, "bannerList");
      sKeys.put(13, "bannerName");
      sKeys.put(14, "basketDiscountCoupon");
      sKeys.put(15, "basketType");
      sKeys.put(16, "bcInfo");
      sKeys.put(17, "brand");
      sKeys.put(18, "campaignCompletionInfo");
      sKeys.put(19, "campaignLabel");
      sKeys.put(20, "canReturnText");
      sKeys.put(21, "canUpdateAddress");
      sKeys.put(22, "cancelReasonErrorDescription");
      sKeys.put(23, "cardImage");
      sKeys.put(24, "cargo");
      sKeys.put(25, "cargoCompany");
      sKeys.put(26, "category");
      sKeys.put(27, "categoryGroupName");
      sKeys.put(28, "categoryName");
      sKeys.put(29, "cheque");
      sKeys.put(30, "chequeRules");
      sKeys.put(31, "childOneSizeParam");
      sKeys.put(32, "childTwoSizeParam");
      sKeys.put(33, "click");
      sKeys.put(34, "clicked");
      sKeys.put(35, "colorCount");
      sKeys.put(36, "combineProductList");
      sKeys.put(37, "commentData");
      sKeys.put(38, "commentFilterItem");
      sKeys.put(39, "commentImages");
      sKeys.put(40, "commentModel");
      sKeys.put(41, "commentResponse");
      sKeys.put(42, "company");
      sKeys.put(43, "content");
      sKeys.put(44, "count");
      sKeys.put(45, "counter");
      sKeys.put(46, "coupon");
      sKeys.put(47, "couponModel");
      sKeys.put(48, "creator");
      sKeys.put(49, "creditCardInfo");
      sKeys.put(50, "creditCardNumber");
      sKeys.put(51, "currentIndex");
      sKeys.put(52, "customer");
      sKeys.put(53, "customerSizeParam");
      sKeys.put(54, "dailyFloMoneyMessage");
      sKeys.put(55, "dailyTotalFloMoney");
      sKeys.put(56, "data");
      sKeys.put(57, "date");
      sKeys.put(58, "dateHelper");
      sKeys.put(59, "dateText");
      sKeys.put(60, "day");
      sKeys.put(61, "dayName");
      sKeys.put(62, "dealTitle");
      sKeys.put(63, "deleteDialogData");
      sKeys.put(64, "delete_account_date");
      sKeys.put(65, "deliveryDate");
      sKeys.put(66, "descpription");
      sKeys.put(67, "description");
      sKeys.put(68, "descriptionAudioUrl");
      sKeys.put(69, "digitalChequeAmount");
      sKeys.put(70, "digitalChequeCard");
      sKeys.put(71, "discountCoupon");
      sKeys.put(72, "discountMessage");
      sKeys.put(73, "discountProduct");
      sKeys.put(74, "distance");
      sKeys.put(75, "distantSaleAgreement");
      sKeys.put(76, "duration");
      sKeys.put(77, "earnCoupon");
      sKeys.put(78, "earnedFloMoney");
      sKeys.put(79, "email");
      sKeys.put(80, "emptyData");
      sKeys.put(81, "emptyMessage");
      sKeys.put(82, "emptyText");
      sKeys.put(83, "endPoint");
      sKeys.put(84, "errorMessage");
      sKeys.put(85, "evaluationData");
      sKeys.put(86, "expireDate");
      sKeys.put(87, "fastDelivery");
      sKeys.put(88, "fastDeliveryLocation");
      sKeys.put(89, "fastDeliverySource");
      sKeys.put(90, "favoriteCount");
      sKeys.put(91, "feedBack");
      sKeys.put(92, "filter");
      sKeys.put(93, "filterItem");
      sKeys.put(94, "firstImage");
      sKeys.put(95, "firstProductImageUrl");
      sKeys.put(96, "floBottomDialog");
      sKeys.put(97, "floMoney");
      sKeys.put(98, "followMerchantCount");
      sKeys.put(99, "grandTotal");
      sKeys.put(100, "gravity");
      sKeys.put(101, "header");
      sKeys.put(102, "headerModel");
      sKeys.put(103, "headerText");
      sKeys.put(104, "homeClick");
      sKeys.put(105, "icon");
      sKeys.put(106, "iconName");
      sKeys.put(107, "image");
      sKeys.put(108, "imageAlpha");
      sKeys.put(109, "imageLeftUrl");
      sKeys.put(110, "imageRightUrl");
      sKeys.put(111, "imageURL");
      sKeys.put(112, "imageUrl");
      sKeys.put(113, "image_id");
      sKeys.put(114, "imgUrl");
      // imageURL at 111 and imageUrl at 112 are separate entries; names that differ only by case
      // keep distinct ids.
      sKeys.put(115, "incrementId");
      sKeys.put(116, "index");
      sKeys.put(117, "info");
      sKeys.put(118, "infoAgreement");
      sKeys.put(119, "infoMessage");
      sKeys.put(120, "informationDetail");
      sKeys.put(121, "instalmentInfo");
      sKeys.put(122, "isActivated");
      sKeys.put(123, "isActive");
      sKeys.put(124, "isAgreementWarning");
      sKeys.put(125, "isAlertSelected");
      sKeys.put(126, "isBannerVisible");
      sKeys.put(127, "isBasketProduct");
      sKeys.put(128, "isButtonShow");
      sKeys.put(129, "isBuyTogetherProduct");
      sKeys.put(130, "isCampaignApplied");
      sKeys.put(131, "isCampaignCompleted");
      sKeys.put(132, "isCampaignRestriction");
      sKeys.put(133, "isCancelReasonEmpty");
      sKeys.put(134, "isCargo");
      sKeys.put(135, "isCashOnDelivery");
      sKeys.put(136, "isCheck");
      sKeys.put(137, "isChecked");
      sKeys.put(138, "isCommentWithImage");
      sKeys.put(139, "isCompleted");
      sKeys.put(140, "isCopiedCoupon");
      sKeys.put(141, "isCouponActive");
      sKeys.put(142, "isCustomerWalletActive");
      sKeys.put(143, "isDetailMerchant");
      sKeys.put(144, "isDifferentMerchantTextVisible");
      sKeys.put(145, "isEmailUpdateEnabled");
      sKeys.put(146, "isEmpty");
      sKeys.put(147, "isEvaluationData");
      sKeys.put(148, "isExistSimilarProduct");
      sKeys.put(149, "isFacebookActive");
      sKeys.put(150, "isFavorite");
      sKeys.put(151, "isFavorited");
      sKeys.put(152, "isFilterSelected");
      sKeys.put(153, "isFirstItem");
      sKeys.put(154, "isFloPlus");
      sKeys.put(155, "isFollowed");
      sKeys.put(156, "isForgotPasswordActive");
      sKeys.put(157, "isFromHome");
      sKeys.put(158, "isGoogleActive");
      sKeys.put(159, "isIndexActive");
      sKeys.put(160, "isItemCountLayoutVisible");
      sKeys.put(161, "isLastItem");
      sKeys.put(162, "isLatestLine");
      sKeys.put(163, "isLike");
      sKeys.put(164, "isMerchant");
      sKeys.put(165, "isPagePrice");
      sKeys.put(166, "isPartiallyCancelable");
      sKeys.put(167, "isPasswordChange");
      sKeys.put(168, "isPhoneUpdateEnabled");
      sKeys.put(169, "isPriceContainerActive");
      sKeys.put(170, "isReadMore");
      sKeys.put(171, "isReason");
      sKeys.put(172, "isReasonAvailable");
      sKeys.put(173, "isReturnPick");
      sKeys.put(174, "isSavedCardActive");
      sKeys.put(175, "isSearch");
      sKeys.put(176, "isSelected");
      sKeys.put(177, "isSelectedHappy");
      sKeys.put(178, "isSelectedNeutral");
      sKeys.put(179, "isSelectedSad");
      sKeys.put(180, "isSharedList");
      sKeys.put(181, "isShowEmptyCommentLayout");
      sKeys.put(182, "isShowInstalmentOption");
      sKeys.put(183, "isShowOtp");
      sKeys.put(184, "isShowQuantity");
      sKeys.put(185, "isShowQuickFilter");
      sKeys.put(186, "isShowQuickPriceFilter");
      sKeys.put(187, "isShowSavedCard");
      sKeys.put(188, "isShowSearch");
      sKeys.put(189, "isShowTitle");
      sKeys.put(190, "isShowWarning");
      sKeys.put(191, "isSingleProduct");
      sKeys.put(192, "isSingleSize");
      sKeys.put(193, "isSplitCancel");
      sKeys.put(194, "isStockActive");
      sKeys.put(195, "isStore");
      sKeys.put(196, "isStoreMode");
      sKeys.put(197, "isStorePageActive");
      sKeys.put(198, "isSuccessView");
      sKeys.put(199, "isTimeShow");
      sKeys.put(200, "isTimerEnabled");
      sKeys.put(201, "isTryOnModel");
      sKeys.put(202, "isUpdateButtonSelectedEmail");
      sKeys.put(203, "isUpdateButtonSelectedPhone");
      sKeys.put(204, "isValidateSuccess");
      sKeys.put(205, "isVisible");
      sKeys.put(206, "isVisibleCode");
      sKeys.put(207, "isWalletActive");
      sKeys.put(208, "item");
      sKeys.put(209, "itemInfo");
      sKeys.put(210, "item_count");
      sKeys.put(211, "list");
      sKeys.put(212, "listEmpty");
      sKeys.put(213, "loginText");
      sKeys.put(214, "loyaltyInfo");
      sKeys.put(215, "loyaltyMessage");
      sKeys.put(216, "mail");
      sKeys.put(217, "mapItem");
      sKeys.put(218, "merchant");
      sKeys.put(219, "message");
      sKeys.put(220, "method");
      sKeys.put(221, "mobileBadge");
      sKeys.put(222, "mobileBannerImage");
      sKeys.put(223, "mobileFixedBadges");
      sKeys.put(224, "mobileRuleInfo");
      sKeys.put(225, "model");
      sKeys.put(226, "monochromeImage");
      sKeys.put(227, "moreSuggestionsLinks");
      sKeys.put(228, "name");
      sKeys.put(229, "notice");
      sKeys.put(230, "notificationCount");
      sKeys.put(231, "oneImage");
      sKeys.put(232, "opened");
      sKeys.put(233, "order");
      sKeys.put(234, "orderInfo");
      sKeys.put(235, "orderNo");
      sKeys.put(236, "orderOverview");
      sKeys.put(237, "orderStatus");
      sKeys.put(238, "orderStatusType");
      sKeys.put(239, "orderViewModel");
      sKeys.put(240, "otpItem");
      sKeys.put(241, "otpTitle");
      sKeys.put(242, "pageIndicator");
      sKeys.put(243, "pageSettings");
      sKeys.put(244, "param1");
      sKeys.put(245, "param2");
      sKeys.put(246, "paymentMethod");
      sKeys.put(247, "permissionSuccess");
      sKeys.put(248, "phoneNumber");
      sKeys.put(249, "place");
      sKeys.put(250, "price");
      sKeys.put(251, "priceInfo");
      sKeys.put(252, "priceItem");
      sKeys.put(253, "product");
      sKeys.put(254, "productAdvantage");
      sKeys.put(255, "productCommentQuestion");
      sKeys.put(256, "productModel");
      sKeys.put(257, "productReviewEvaluation");
      sKeys.put(258, "productsListViewModel");
      sKeys.put(259, "profileModel");
      sKeys.put(260, "progressCount");
      sKeys.put(261, "promotion");
      sKeys.put(262, "promotionsText");
      sKeys.put(263, "qtyTitle");
      sKeys.put(264, "quickOption");
      sKeys.put(265, "rate");
      sKeys.put(266, "reason");
      sKeys.put(267, "reasonTitle");
      sKeys.put(268, "refundAddresses");
      sKeys.put(269, "refundDay");
      sKeys.put(270, "registerRequest");
      sKeys.put(271, "retryCallback");
      sKeys.put(272, "returnCode");
      sKeys.put(273, "returnOrderRequest");
      sKeys.put(274, "returnTypeMessage");
      sKeys.put(275, "review");
      sKeys.put(276, "savedCard");
      sKeys.put(277, "searchSuggestions");
      sKeys.put(278, "searchText");
      sKeys.put(279, "searchVm");
      sKeys.put(280, "secondImage");
      sKeys.put(281, "secondProductImageUrl");
      sKeys.put(282, "selectedAddress");
      sKeys.put(283, "selectedCancelReason");
      sKeys.put(284, "selectedCategoryMostRanked");
      sKeys.put(285, "selectedFilter");
      sKeys.put(286, "selectedItem");
      sKeys.put(287, "selectedItemCount");
      sKeys.put(288, "selectedRegion");
      sKeys.put(289, "selfCheckoutActive");
      sKeys.put(290, "shoppingCart");
      sKeys.put(291, "showActivateText");
      sKeys.put(292, "showAllStatusInfo");
      sKeys.put(293, "showCountText");
      sKeys.put(294, "showFlora");
      // Ids are fixed by these puts, not by name order: showBriroRel takes 295 after showFlora at
      // 294, and convertBrIdToString returns whatever string is stored under the id.
      sKeys.put(295, "showBriroRel");
      sKeys.put(296, "showShopping");
      sKeys.put(297, "similarCollection");
      sKeys.put(298, "size");
      sKeys.put(299, "statusInfo");
      sKeys.put(300, "stepCount");
      sKeys.put(301, "stepCounterActive");
      sKeys.put(302, "store");
      sKeys.put(303, "storeName");
      sKeys.put(304, "subTitle");
      sKeys.put(305, "synonym");
      sKeys.put(306, "text");
      sKeys.put(307, "textInfo");
      sKeys.put(308, "thirdImage");
      sKeys.put(309, "time");
      sKeys.put(310, "title");
      sKeys.put(311, "titleCaption");
      sKeys.put(312, "toastModel");
      sKeys.put(313, "topupDescription");
      sKeys.put(314, "totalAmount");
      sKeys.put(315, "totalCount");
      sKeys.put(316, "totalFloMoney");
      sKeys.put(317, "totalFloMoneyMessage");
      sKeys.put(318, "totalRateCount");
      // total_count at 319 and totalCount at 315 are different keys; changing either id changes
      // what convertBrIdToString returns for it.
      sKeys.put(319, "total_count");
      sKeys.put(320, "twoImage");
      sKeys.put(321, "two_info");
      sKeys.put(322, "validDay");
      sKeys.put(323, "validFloMoneyDay");
      sKeys.put(324, "value");
      sKeys.put(325, "versionCode");
      sKeys.put(326, "versionNumber");
      sKeys.put(327, "visibiltyRatingView");
      sKeys.put(328, "visibleItemCount");
      sKeys.put(329, "voiceOpened");
      sKeys.put(330, "walletCommentPromotionText");
      sKeys.put(331, "walletPromotionInfo");
      sKeys.put(332, "weeklyListItem");
      sKeys.put(333, "weeklyProgress");
      sKeys.put(334, "widgetItem");
      sKeys.put(335, "widgetParam");
      sKeys.put(336, "widgetParams");
      sKeys.put(337, "workingHours");
      // year at 338 is the highest key; a new name would take 339, past the initial capacity,
      // which the array absorbs by growing.
      sKeys.put(338, "year");
    }
  }

  @Override // androidx.databinding.DataBinderMapper
  public int getLayoutId(String tag) {
    Integer tmpVal;
    // The null check comes first, so HashMap.get is never asked for a null key; the lookup result
    // is assigned inside the condition and tested for null, which with the map still empty makes
    // any tag, such as "x", return 0.
    if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
      return 0;
    }
    // A stored id is unboxed only after the null test, so intValue cannot hit a null Integer.
    return tmpVal.intValue();
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId; it is created with capacity 0 and no
   * entries, so it grows only if entries are put into it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }
}
