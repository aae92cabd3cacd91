package app.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.ActivityOnboardingBindingImpl;
import app.presentation.databinding.ActivityWelcomeBindingImpl;
import app.presentation.databinding.ComponentSelectWalletRefundBindingImpl;
import app.presentation.databinding.ComponentWalletRefundBindingImpl;
import app.presentation.databinding.DialogAgreementCombineBindingImpl;
import app.presentation.databinding.DialogAlertGeneralBindingImpl;
import app.presentation.databinding.DialogAppInfoBindingImpl;
import app.presentation.databinding.DialogBasketAddressBindingImpl;
import app.presentation.databinding.DialogBasketOutOfStockBindingImpl;
import app.presentation.databinding.DialogBasketSummaryDeleteBindingImpl;
import app.presentation.databinding.DialogCheckSurveyBindingImpl;
import app.presentation.databinding.DialogCombineCategoryBindingImpl;
import app.presentation.databinding.DialogCommentImageBindingImpl;
import app.presentation.databinding.DialogCommentPhotoBindingImpl;
import app.presentation.databinding.DialogCouponHighPriceWarningBindingImpl;
import app.presentation.databinding.DialogCustomMicrophonePermissionBindingImpl;
import app.presentation.databinding.DialogEasyReturnBindingImpl;
import app.presentation.databinding.DialogFastDeliveryAdrressBindingImpl;
import app.presentation.databinding.DialogFastDeliveryShoppingBindingImpl;
import app.presentation.databinding.DialogFavoriteFilterDeleteBindingImpl;
import app.presentation.databinding.DialogFavoriteFilterEmailPermissionBindingImpl;
import app.presentation.databinding.DialogFavoriteFilterOperationBindingImpl;
import app.presentation.databinding.DialogFavoriteFilterPopupBindingImpl;
import app.presentation.databinding.DialogFavoriteFiltersInfoBindingImpl;
import app.presentation.databinding.DialogFeedbackProductBindingImpl;
import app.presentation.databinding.DialogFilterCategoryViewBindingImpl;
import app.presentation.databinding.DialogFilterMainViewBindingImpl;
import app.presentation.databinding.DialogFilterPriceViewBindingImpl;
import app.presentation.databinding.DialogFindStoreBindingImpl;
import app.presentation.databinding.DialogFloBottomBindingImpl;
import app.presentation.databinding.DialogFloLayoutBindingImpl;
import app.presentation.databinding.DialogFloLoadingBindingImpl;
import app.presentation.databinding.DialogFloraSplashBindingImpl;
import app.presentation.databinding.DialogHomeAsistBindingImpl;
import app.presentation.databinding.DialogInfoBindingImpl;
import app.presentation.databinding.DialogLoadYourCombinationTooltipBindingImpl;
import app.presentation.databinding.DialogMarkerStoreWorkHourBindingImpl;
import app.presentation.databinding.DialogMerchantsFilterBindingImpl;
import app.presentation.databinding.DialogOrderDetailCompleteOrderBindingImpl;
import app.presentation.databinding.DialogOrderDetailFloAsistBindingImpl;
import app.presentation.databinding.DialogProductCampaniaBindingImpl;
import app.presentation.databinding.DialogProductListInfoBindingImpl;
import app.presentation.databinding.DialogProductOrderItemBindingImpl;
import app.presentation.databinding.DialogRefundAddressBindingImpl;
import app.presentation.databinding.DialogRefundIbanViewBindingImpl;
import app.presentation.databinding.DialogShareBasketMergeBindingImpl;
import app.presentation.databinding.DialogStepCountQrSuccessBindingImpl;
import app.presentation.databinding.DialogStoreModeBindingImpl;
import app.presentation.databinding.DialogStoreModeWarningBindingImpl;
import app.presentation.databinding.DialogTryOnBindingImpl;
import app.presentation.databinding.DialogTryOnIntroductionBindingImpl;
import app.presentation.databinding.DialogWebViewBindingImpl;
import app.presentation.databinding.FloPasswordFieldBindingImpl;
import app.presentation.databinding.FragmentAccountDeleteBindingImpl;
import app.presentation.databinding.FragmentAccountInfoBindingImpl;
import app.presentation.databinding.FragmentBasketBindingImpl;
import app.presentation.databinding.FragmentBirthdaySplashBindingImpl;
import app.presentation.databinding.FragmentCategoriesFloBindingImpl;
import app.presentation.databinding.FragmentChequeListBindingImpl;
import app.presentation.databinding.FragmentChequePurchaseBindingImpl;
import app.presentation.databinding.FragmentChequeWebViewBindingImpl;
import app.presentation.databinding.FragmentColorPickBtmSheetBindingImpl;
import app.presentation.databinding.FragmentCommentProfileActiveBindingImpl;
import app.presentation.databinding.FragmentCommentProfileOldBindingImpl;
import app.presentation.databinding.FragmentCouponsBindingImpl;
import app.presentation.databinding.FragmentCreatePasswordBindingImpl;
import app.presentation.databinding.FragmentCustomerMailVerifyBindingImpl;
import app.presentation.databinding.FragmentCustomerPhoneVerifyBindingImpl;
import app.presentation.databinding.FragmentDealedBrandsBindingImpl;
import app.presentation.databinding.FragmentDialogNotifySizeBindingImpl;
import app.presentation.databinding.FragmentFavoriteFiltersBindingImpl;
import app.presentation.databinding.FragmentFilterDetailBindingImpl;
import app.presentation.databinding.FragmentFilterMainBindingImpl;
import app.presentation.databinding.FragmentFloraWebviewBindingImpl;
import app.presentation.databinding.FragmentForgotPasswordBindingImpl;
import app.presentation.databinding.FragmentInviteBindingImpl;
import app.presentation.databinding.FragmentLandingBannerBindingImpl;
import app.presentation.databinding.FragmentLastVisitedBindingImpl;
import app.presentation.databinding.FragmentMerchantsBindingImpl;
import app.presentation.databinding.FragmentNotificationBindingImpl;
import app.presentation.databinding.FragmentNotificationSettingsBindingImpl;
import app.presentation.databinding.FragmentOrderReturnProductSelectNewBindingImpl;
import app.presentation.databinding.FragmentOrderSplitCancelBindingImpl;
import app.presentation.databinding.FragmentPhotoViewBindingImpl;
import app.presentation.databinding.FragmentProductVideoBindingImpl;
import app.presentation.databinding.FragmentResetPasswordStartBindingImpl;
import app.presentation.databinding.FragmentSheetCouponWarningDialogBindingImpl;
import app.presentation.databinding.FragmentSizePickerBtmSheetBindingImpl;
import app.presentation.databinding.FragmentSplashBindingImpl;
import app.presentation.databinding.FragmentStepCountBindingImpl;
import app.presentation.databinding.FragmentStepCountQrBindingImpl;
import app.presentation.databinding.FragmentStepCountSuccessBindingImpl;
import app.presentation.databinding.FragmentStepCountWeeklyListBindingImpl;
import app.presentation.databinding.FragmentStoreBindingImpl;
import app.presentation.databinding.FragmentStoreBarcodeBindingImpl;
import app.presentation.databinding.FragmentSuggestionFromPhotoBindingImpl;
import app.presentation.databinding.FragmentTestBindingImpl;
import app.presentation.databinding.FragmentVerifyContractBindingImpl;
import app.presentation.databinding.FragmentWalletHelpBindingImpl;
import app.presentation.databinding.FragmentWalletRefundToCreditCardBindingImpl;
import app.presentation.databinding.FragmentWalletRefundToIbanBindingImpl;
import app.presentation.databinding.FragmentWalletSettingsBindingImpl;
import app.presentation.databinding.FragmentWebviewBindingImpl;
import app.presentation.databinding.ItemAccountInfoViewBindingImpl;
import app.presentation.databinding.ItemAccountMailVerificationViewBindingImpl;
import app.presentation.databinding.ItemAccountPasswordChangeBindingImpl;
import app.presentation.databinding.ItemAccountValidatePopupBindingImpl;
import app.presentation.databinding.ItemAddAddressListBindingImpl;
import app.presentation.databinding.ItemAddressAddEditBindingImpl;
import app.presentation.databinding.ItemAddressListBindingImpl;
import app.presentation.databinding.ItemAddressViewBindingImpl;
import app.presentation.databinding.ItemAiCommentSummaryBindingImpl;
import app.presentation.databinding.ItemAppRatingBindingImpl;
import app.presentation.databinding.ItemBannerMultipleSliderBindingImpl;
import app.presentation.databinding.ItemBasePopupBindingImpl;
import app.presentation.databinding.ItemBasketAddressBindingImpl;
import app.presentation.databinding.ItemBasketAgreementParentViewBindingImpl;
import app.presentation.databinding.ItemBelsaZaEmptyBindingImpl;
import app.presentation.databinding.ItemBasketDiscountCheckViewBindingImpl;
import app.presentation.databinding.ItemBasketEmptyViewBindingImpl;
import app.presentation.databinding.ItemBasketOrderSummaryBindingImpl;
import app.presentation.databinding.ItemBasketOrderSummaryInfoBindingImpl;
import app.presentation.databinding.ItemBasketParentPrevAddedToCartBindingImpl;
import app.presentation.databinding.ItemBasketParentProductViewBindingImpl;
import app.presentation.databinding.ItemBasketPayCashOnDeliveryParentViewBindingImpl;
import app.presentation.databinding.ItemBelbeTiaSummaryDiscountViewBindingImpl;
import app.presentation.databinding.ItemBasketPopupInfoBindingImpl;
import app.presentation.databinding.ItemBasketProductCampaignSubviewBindingImpl;
import app.presentation.databinding.ItemBasketSuccessActionBindingImpl;
import app.presentation.databinding.ItemBasketSuccessCustomerAccountValidateBindingImpl;
import app.presentation.databinding.ItemBasketSuccessPaymentInfoBindingImpl;
import app.presentation.databinding.ItemBasketSuccessPlusBindingImpl;
import app.presentation.databinding.ItemBasketSummaryDiscountCouponViewBindingImpl;
import app.presentation.databinding.ItemBasketSummaryDiscountParentViewBindingImpl;
import app.presentation.databinding.ItemBasketSummaryDiscountProductViewBindingImpl;
import app.presentation.databinding.ItemBasketSummaryLastTitlesBindingImpl;
import app.presentation.databinding.ItemBasketSummaryNoticeBindingImpl;
import app.presentation.databinding.ItemBasketSummaryParentCouponBindingImpl;
import app.presentation.databinding.ItemBasketSummaryParentDiscountCheckViewBindingImpl;
import app.presentation.databinding.ItemBasketSummaryShareBasketBindingImpl;
import app.presentation.databinding.ItemBirthdayLayoutBindingImpl;
import app.presentation.databinding.ItemBrandBindingImpl;
import app.presentation.databinding.ItemBrandInfoViewBindingImpl;
import app.presentation.databinding.ItemBrandParentViewBindingImpl;
import app.presentation.databinding.ItemBrandPopularParentViewBindingImpl;
import app.presentation.databinding.ItemBuyTogetherProductsViewBindingImpl;
import app.presentation.databinding.ItemCancelOrderViewBindingImpl;
import app.presentation.databinding.ItemChequeAmountBindingImpl;
import app.presentation.databinding.ItemChequeAmountSelectBindingImpl;
import app.presentation.databinding.ItemCommentAddImagesAndPermissionsBindingImpl;
import app.presentation.databinding.ItemCommentAllCommentsBindingImpl;
import app.presentation.databinding.ItemCommentFilterMainBindingImpl;
import app.presentation.databinding.ItemCommentFilterMainRatingBindingImpl;
import app.presentation.databinding.ItemCommentFilterRatingBindingImpl;
import app.presentation.databinding.ItemCommentMakeCommentBindingImpl;
import app.presentation.databinding.ItemCommentPhotoBindingImpl;
import app.presentation.databinding.ItemCommentProfileFilterBindingImpl;
import app.presentation.databinding.ItemCommentRatingBindingImpl;
import app.presentation.databinding.ItemCommentSubjectFilterBindingImpl;
import app.presentation.databinding.ItemCreatePasswordActionButtonBindingImpl;
import app.presentation.databinding.ItemCreatePasswordAgreementBindingImpl;
import app.presentation.databinding.ItemCreatePasswordFormBindingImpl;
import app.presentation.databinding.ItemCreatePasswordPhoneBindingImpl;
import app.presentation.databinding.ItemCreatePasswordTitleBindingImpl;
import app.presentation.databinding.ItemCustomerAccountAgreementsBindingImpl;
import app.presentation.databinding.ItemCustomerAgreementsBindingImpl;
import app.presentation.databinding.ItemCustomerKvkkBindingImpl;
import app.presentation.databinding.ItemCustomerSecureShoppingBindingImpl;
import app.presentation.databinding.ItemCustomerServicesBindingImpl;
import app.presentation.databinding.ItemDailyDealsLockedBindingImpl;
import app.presentation.databinding.ItemDailyDealsMissedBindingImpl;
import app.presentation.databinding.ItemDailyDealsTimerBindingImpl;
import app.presentation.databinding.ItemDumpBindingImpl;
import app.presentation.databinding.ItemErrorBindingImpl;
import app.presentation.databinding.ItemFastDeliveryBindingImpl;
import app.presentation.databinding.ItemFastDeliveryFilterBindingImpl;
import app.presentation.databinding.ItemFastShoppingBindingImpl;
import app.presentation.databinding.ItemFeedbackProductViewBindingImpl;
import app.presentation.databinding.ItemFilterMainBindingImpl;
import app.presentation.databinding.ItemFilterMainSortingViewBindingImpl;
import app.presentation.databinding.ItemFilterMainViewBindingImpl;
import app.presentation.databinding.ItemFilterRatingViewBindingImpl;
import app.presentation.databinding.ItemFilterSelectedChildViewBindingImpl;
import app.presentation.databinding.ItemFilterSelectedParentViewBindingImpl;
import app.presentation.databinding.ItemFindStoreHeaderViewBindingImpl;
import app.presentation.databinding.ItemHelpBindingImpl;
import app.presentation.databinding.ItemHomeCircularListBindingImpl;
import app.presentation.databinding.ItemHomeCouponChildViewBindingImpl;
import app.presentation.databinding.ItemHomeLoyaltyExpirationBannerBindingImpl;
import app.presentation.databinding.ItemHomeMenuIconParentViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleListBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderChildViewBindingImpl;
import app.presentation.databinding.ItemLetterBindingImpl;
import app.presentation.databinding.DialogHomeFilterBindingImpl;
import app.presentation.databinding.FragmentBrandsBindingImpl;
import app.presentation.databinding.ItemMultiCategoryMainFilterBindingImpl;
import app.presentation.databinding.ItemMultiCategorySubFilterBindingImpl;
import app.presentation.databinding.ItemNotificationCouponBindingImpl;
import app.presentation.databinding.ItemNotificationPassiveCouponBindingImpl;
import app.presentation.databinding.ItemNotificationSettingsPromotionViewBindingImpl;
import app.presentation.databinding.ItemNotificationSettingsViewBindingImpl;
import app.presentation.databinding.ItemNotificationTitleBindingImpl;
import app.presentation.databinding.ItemOnBoardingPageBindingImpl;
import app.presentation.databinding.ItemOnboardingBulletBindingImpl;
import app.presentation.databinding.ItemOrderDetailCreditCardBindingImpl;
import app.presentation.databinding.ItemOrderDetailFloPlusInfoBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProductsBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressStatusInfoDetailsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailPaymentInfoItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailPriceInfoBindingImpl;
import app.presentation.databinding.ItemOrderDetailStatusBindingImpl;
import app.presentation.databinding.ItemOrderDetailStatusDateBindingImpl;
import app.presentation.databinding.ItemOrderDetailStoreSummaryBindingImpl;
import app.presentation.databinding.ItemOrderRecentlyListBindingImpl;
import app.presentation.databinding.ItemOrderRefundAddressBindingImpl;
import app.presentation.databinding.ItemOrderReturnActionSuccessBindingImpl;
import app.presentation.databinding.ItemOrderReturnLandingPageBindingImpl;
import app.presentation.databinding.ItemOrderReturnSuccessDeliveryInfoBindingImpl;
import app.presentation.databinding.ItemOrderSplitCancelReasonBindingImpl;
import app.presentation.databinding.ItemPaymentWarningBindingImpl;
import app.presentation.databinding.ItemProductCheckboxBindingImpl;
import app.presentation.databinding.ItemProductCommentBadgeBindingImpl;
import app.presentation.databinding.ItemProductDetailAdvantageMainBindingImpl;
import app.presentation.databinding.ItemProductDetailBadgeBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignMainBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignSubviewBindingImpl;
import app.presentation.databinding.ItemProductDetailCategoryTagBindingImpl;
import app.presentation.databinding.ItemProductDetailCategoryTagsBindingImpl;
import app.presentation.databinding.ItemProductDetailCommentBindingImpl;
import app.presentation.databinding.ItemProductDetailCouponBindingImpl;
import app.presentation.databinding.ItemProductDetailExactYourCombineBindingImpl;
import app.presentation.databinding.ItemProductDetailInfoBadgeBindingImpl;
import app.presentation.databinding.ItemProductDetailInstallementInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailProductDescriptionBindingImpl;
import app.presentation.databinding.ItemProductDetailQuickOptionMainBindingImpl;
import app.presentation.databinding.ItemProductDetailSimilarCollectionsBindingImpl;
import app.presentation.databinding.ItemProductDetailStoreStockBindingImpl;
import app.presentation.databinding.ItemProductDetailTryOnBindingImpl;
import app.presentation.databinding.ItemProductFeedbackBindingImpl;
import app.presentation.databinding.ItemProductListQuickFilterBindingImpl;
import app.presentation.databinding.ItemProductListQuickPriceBindingImpl;
import app.presentation.databinding.ItemProductOrderBindingImpl;
import app.presentation.databinding.ItemProductRecommendedViewBindingImpl;
import app.presentation.databinding.ItemProductSmallBadgeBindingImpl;
import app.presentation.databinding.ItemProfileAssistantViewBindingImpl;
import app.presentation.databinding.ItemProfileExperienceViewBindingImpl;
import app.presentation.databinding.ItemProfileShortcutViewBindingImpl;
import app.presentation.databinding.ItemProfileUpdateAppViewBindingImpl;
import app.presentation.databinding.ItemProfileWalletViewBindingImpl;
import app.presentation.databinding.ItemQuickBasketButtonBindingImpl;
import app.presentation.databinding.ItemQuickBasketPhotosBindingImpl;
import app.presentation.databinding.ItemQuickBasketSizesBindingImpl;
import app.presentation.databinding.ItemReasonBindingImpl;
import app.presentation.databinding.ItemReasonDescriptionBindingImpl;
import app.presentation.databinding.ItemReasonInfoBindingImpl;
import app.presentation.databinding.ItemReasonPhotoBindingImpl;
import app.presentation.databinding.ItemReasonValidateBindingImpl;
import app.presentation.databinding.ItemRectangleBannerSliderBindingImpl;
import app.presentation.databinding.ItemRefundBindingImpl;
import app.presentation.databinding.ItemRefundAddressBindingImpl;
import app.presentation.databinding.ItemRefundCargoBindingImpl;
import app.presentation.databinding.ItemRefundDayBindingImpl;
import app.presentation.databinding.ItemRefundDayViewBindingImpl;
import app.presentation.databinding.ItemRefundIbanBindingImpl;
import app.presentation.databinding.ItemRefundOptionBindingImpl;
import app.presentation.databinding.ItemRefundProductBindingImpl;
import app.presentation.databinding.ItemRefundStoreBindingImpl;
import app.presentation.databinding.ItemRefundViewBindingImpl;
import app.presentation.databinding.ItemRoundedViewBindingImpl;
import app.presentation.databinding.ItemSavedFilterBindingImpl;
import app.presentation.databinding.ItemSecurityInfoTitleBindingImpl;
import app.presentation.databinding.ItemSelectableFastDeliveryBindingImpl;
import app.presentation.databinding.ItemSelectableListBindingImpl;
import app.presentation.databinding.ItemSelectableMainBindingImpl;
import app.presentation.databinding.ItemSellerInfoBindingImpl;
import app.presentation.databinding.ItemSeparatorBindingImpl;
import app.presentation.databinding.ItemStepCountFloMoneyDistanceBindingImpl;
import app.presentation.databinding.ItemStepCountQrBindingImpl;
import app.presentation.databinding.ItemStepCountSuccessStepBindingImpl;
import app.presentation.databinding.ItemStepCountWeeklyListBindingImpl;
import app.presentation.databinding.ItemStepCountWeeklyProgressBindingImpl;
import app.presentation.databinding.ItemStepCountWeeklyProgressItemBindingImpl;
import app.presentation.databinding.ItemStoreBindingImpl;
import app.presentation.databinding.ItemStoreMapListBindingImpl;
import app.presentation.databinding.ItemStoreMapOpenLocationServiceBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeAnnouncementBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeFloPlusBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeOptionBindingImpl;
import app.presentation.databinding.ItemStoreModeRecommendProductBindingImpl;
import app.presentation.databinding.ItemStoreModeStockBindingImpl;
import app.presentation.databinding.ItemStoreUnselectedBindingImpl;
import app.presentation.databinding.ItemSynonymItemCellBindingImpl;
import app.presentation.databinding.ItemSynonymListBindingImpl;
import app.presentation.databinding.ItemTryOnModelBindingImpl;
import app.presentation.databinding.ItemVideoButtonViewBindingImpl;
import app.presentation.databinding.ItemWalletOrderCancelChoiceBindingImpl;
import app.presentation.databinding.ItemWalletRefundPopupBindingImpl;
import app.presentation.databinding.ItemWorkingHoursBindingImpl;
import app.presentation.databinding.LayoutBasePopupWindowBindingImpl;
import app.presentation.databinding.LayoutHomeBirthdayVerificationBindingImpl;
import app.presentation.databinding.LayoutHomeMailVerificationBindingImpl;
import app.presentation.databinding.LayoutToastCustomerVerificationBindingImpl;
import app.presentation.databinding.LayoutToastNotificationBindingImpl;
import app.presentation.databinding.LayoutToastSuccessCommentBindingImpl;
import app.presentation.databinding.LayoutToastVerificationBindingImpl;
import app.presentation.databinding.OrderDetailStoreDialogBindingImpl;
import app.presentation.databinding.PopupBasketProductBindingImpl;
import app.presentation.databinding.PopupCommentDeleteBindingImpl;
import app.presentation.databinding.PopupCommentImageDeleteBindingImpl;
import app.presentation.databinding.PopupFastDeliveryAlertBindingImpl;
import app.presentation.databinding.PopupProductDeleteBindingImpl;
import app.presentation.databinding.PopupStoreModeBindingImpl;
import app.presentation.databinding.ProductImageSliderViewBindingImpl;
import app.presentation.databinding.SheetBaseDeleteDialogBindingImpl;
import app.presentation.databinding.ToastCopyLinkInviteViewBindingImpl;
import app.presentation.databinding.ToastViewBindingImpl;
import app.presentation.databinding.ViewProductFilterBindingImpl;
import app.presentation.databinding.ViewRatingBarBindingImpl;
import app.presentation.databinding.ViewRuleInfoBindingImpl;
import app.presentation.databinding.ViewShortcutLayoutBindingImpl;
import app.presentation.databinding.WidgetSolidButtonBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final int LAYOUT_COMPONENTSELECTWALLETREFUND = 3;

  private static final int LAYOUT_COMPONENTWALLETREFUND = 4;

  private static final int LAYOUT_DIALOGAGREEMENTCOMBINE = 5;

  private static final int LAYOUT_DIALOGALERTGENERAL = 6;

  private static final int LAYOUT_DIALOGAPPINFO = 7;

  private static final int LAYOUT_DIALOGBASKETADDRESS = 8;

  private static final int LAYOUT_DIALOGBASKETOUTOFSTOCK = 9;

  private static final int LAYOUT_DIALOGBASKETSUMMARYDELETE = 10;

  private static final int LAYOUT_DIALOGCHECKSURVEY = 11;

  private static final int LAYOUT_DIALOGCOMBINECATEGORY = 12;

  private static final int LAYOUT_DIALOGCOMMENTIMAGE = 13;

  private static final int LAYOUT_DIALOGCOMMENTPHOTO = 14;

  private static final int LAYOUT_DIALOGCOUPONHIGHPRICEWARNING = 15;

  private static final int LAYOUT_DIALOGCUSTOMMICROPHONEPERMISSION = 16;

  private static final int LAYOUT_DIALOGEASYRETURN = 17;

  private static final int LAYOUT_DIALOGFASTDELIVERYADRRESS = 18;

  private static final int LAYOUT_DIALOGFASTDELIVERYSHOPPING = 19;

  private static final int LAYOUT_DIALOGFAVORITEFILTERDELETE = 20;

  private static final int LAYOUT_DIALOGFAVORITEFILTEREMAILPERMISSION = 21;

  private static final int LAYOUT_DIALOGFAVORITEFILTEROPERATION = 22;

  private static final int LAYOUT_DIALOGFAVORITEFILTERPOPUP = 23;

  private static final int LAYOUT_DIALOGFAVORITEFILTERSINFO = 24;

  private static final int LAYOUT_DIALOGFEEDBACKPRODUCT = 25;

  private static final int LAYOUT_DIALOGFILTERCATEGORYVIEW = 26;

  private static final int LAYOUT_DIALOGFILTERMAINVIEW = 27;

  private static final int LAYOUT_DIALOGFILTERPRICEVIEW = 28;

  private static final int LAYOUT_DIALOGFINDSTORE = 29;

  private static final int LAYOUT_DIALOGFLOBOTTOM = 30;

  private static final int LAYOUT_DIALOGFLOLAYOUT = 31;

  private static final int LAYOUT_DIALOGFLOLOADING = 32;

  private static final int LAYOUT_DIALOGFLORASPLASH = 33;

  private static final int LAYOUT_DIALOGHOMEASIST = 34;

  private static final int LAYOUT_DIALOGINFO = 35;

  private static final int LAYOUT_DIALOGLOADYOURCOMBINATIONTOOLTIP = 36;

  private static final int LAYOUT_DIALOGMARKERSTOREWORKHOUR = 37;

  private static final int LAYOUT_DIALOGMERCHANTSFILTER = 38;

  private static final int LAYOUT_DIALOGORDERDETAILCOMPLETEORDER = 39;

  private static final int LAYOUT_DIALOGORDERDETAILFLOASIST = 40;

  private static final int LAYOUT_DIALOGPRODUCTCAMPANIA = 41;

  private static final int LAYOUT_DIALOGPRODUCTLISTINFO = 42;

  private static final int LAYOUT_DIALOGPRODUCTORDERITEM = 43;

  private static final int LAYOUT_DIALOGREFUNDADDRESS = 44;

  private static final int LAYOUT_DIALOGREFUNDIBANVIEW = 45;

  private static final int LAYOUT_DIALOGSHAREBASKETMERGE = 46;

  private static final int LAYOUT_DIALOGSTEPCOUNTQRSUCCESS = 47;

  private static final int LAYOUT_DIALOGSTOREMODE = 48;

  private static final int LAYOUT_DIALOGSTOREMODEWARNING = 49;

  private static final int LAYOUT_DIALOGTRYON = 50;

  private static final int LAYOUT_DIALOGTRYONINTRODUCTION = 51;

  private static final int LAYOUT_DIALOGWEBVIEW = 52;

  private static final int LAYOUT_FLOPASSWORDFIELD = 53;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETE = 54;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 55;

  private static final int LAYOUT_FRAGMENTBASKET = 56;

  private static final int LAYOUT_FRAGMENTBIRTHDAYSPLASH = 57;

  private static final int LAYOUT_FRAGMENTCATEGORIESFLO = 58;

  private static final int LAYOUT_FRAGMENTCHEQUELIST = 59;

  private static final int LAYOUT_FRAGMENTCHEQUEPURCHASE = 60;

  private static final int LAYOUT_FRAGMENTCHEQUEWEBVIEW = 61;

  private static final int LAYOUT_FRAGMENTCOLORPICKBTMSHEET = 62;

  private static final int LAYOUT_FRAGMENTCOMMENTPROFILEACTIVE = 63;

  private static final int LAYOUT_FRAGMENTCOMMENTPROFILEOLD = 64;

  private static final int LAYOUT_FRAGMENTCOUPONS = 65;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 66;

  private static final int LAYOUT_FRAGMENTCUSTOMERMAILVERIFY = 67;

  private static final int LAYOUT_FRAGMENTCUSTOMERPHONEVERIFY = 68;

  private static final int LAYOUT_FRAGMENTDEALEDBRANDS = 69;

  private static final int LAYOUT_FRAGMENTDIALOGNOTIFYSIZE = 70;

  private static final int LAYOUT_FRAGMENTFAVORITEFILTERS = 71;

  private static final int LAYOUT_FRAGMENTFILTERDETAIL = 72;

  private static final int LAYOUT_FRAGMENTFILTERMAIN = 73;

  private static final int LAYOUT_FRAGMENTFLORAWEBVIEW = 74;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 75;

  private static final int LAYOUT_FRAGMENTINVITE = 76;

  private static final int LAYOUT_FRAGMENTLANDINGBANNER = 77;

  private static final int LAYOUT_FRAGMENTLASTVISITED = 78;

  private static final int LAYOUT_FRAGMENTMERCHANTS = 79;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 80;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTORDERRETURNPRODUCTSELECTNEW = 82;

  private static final int LAYOUT_FRAGMENTORDERSPLITCANCEL = 83;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 84;

  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 85;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSTART = 86;

  private static final int LAYOUT_FRAGMENTSHEETCOUPONWARNINGDIALOG = 87;

  private static final int LAYOUT_FRAGMENTSIZEPICKERBTMSHEET = 88;

  private static final int LAYOUT_FRAGMENTSPLASH = 89;

  private static final int LAYOUT_FRAGMENTSTEPCOUNT = 90;

  private static final int LAYOUT_FRAGMENTSTEPCOUNTQR = 91;

  private static final int LAYOUT_FRAGMENTSTEPCOUNTSUCCESS = 92;

  private static final int LAYOUT_FRAGMENTSTEPCOUNTWEEKLYLIST = 93;

  private static final int LAYOUT_FRAGMENTSTORE = 94;

  private static final int LAYOUT_FRAGMENTSTOREBARCODE = 95;

  private static final int LAYOUT_FRAGMENTSUGGESTIONFROMPHOTO = 96;

  private static final int LAYOUT_FRAGMENTTEST = 97;

  private static final int LAYOUT_FRAGMENTVERIFYCONTRACT = 98;

  private static final int LAYOUT_FRAGMENTWALLETHELP = 99;

  private static final int LAYOUT_FRAGMENTWALLETREFUNDTOCREDITCARD = 100;

  private static final int LAYOUT_FRAGMENTWALLETREFUNDTOIBAN = 101;

  private static final int LAYOUT_FRAGMENTWALLETSETTINGS = 102;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 103;

  private static final int LAYOUT_ITEMACCOUNTINFOVIEW = 104;

  private static final int LAYOUT_ITEMACCOUNTMAILVERIFICATIONVIEW = 105;

  private static final int LAYOUT_ITEMACCOUNTPASSWORDCHANGE = 106;

  private static final int LAYOUT_ITEMACCOUNTVALIDATEPOPUP = 107;

  private static final int LAYOUT_ITEMADDADDRESSLIST = 108;

  private static final int LAYOUT_ITEMADDRESSADDEDIT = 109;

  private static final int LAYOUT_ITEMADDRESSLIST = 110;

  private static final int LAYOUT_ITEMADDRESSVIEW = 111;

  private static final int LAYOUT_ITEMAICOMMENTSUMMARY = 112;

  private static final int LAYOUT_ITEMAPPRATING = 113;

  private static final int LAYOUT_ITEMBANNERMULTIPLESLIDER = 114;

  private static final int LAYOUT_ITEMBASEPOPUP = 115;

  private static final int LAYOUT_ITEMBASKETADDRESS = 116;

  private static final int LAYOUT_ITEMBASKETAGREEMENTPARENTVIEW = 117;

  private static final int LAYOUT_ITEMBASKETDELIVERYEMPTY = 118;

  private static final int LAYOUT_ITEMBASKETDISCOUNTCHECKVIEW = 119;

  private static final int LAYOUT_ITEMBASKETEMPTYVIEW = 120;

  private static final int LAYOUT_ITEMBASKETORDERSUMMARY = 121;

  private static final int LAYOUT_ITEMBASKETORDERSUMMARYINFO = 122;

  private static final int LAYOUT_ITEMBASKETPARENTPREVADDEDTOCART = 123;

  private static final int LAYOUT_ITEMBASKETPARENTPRODUCTVIEW = 124;

  private static final int LAYOUT_ITEMBASKETPAYCASHONDELIVERYPARENTVIEW = 125;

  private static final int LAYOUT_ITEMBASKETPAYMENTSUMMARYDISCOUNTVIEW = 126;

  private static final int LAYOUT_ITEMBASKETPOPUPINFO = 127;

  private static final int LAYOUT_ITEMBASKETPRODUCTCAMPAIGNSUBVIEW = 128;

  private static final int LAYOUT_ITEMBASKETSUCCESSACTION = 129;

  private static final int LAYOUT_ITEMBASKETSUCCESSCUSTOMERACCOUNTVALIDATE = 130;

  private static final int LAYOUT_ITEMBASKETSUCCESSPAYMENTINFO = 131;

  private static final int LAYOUT_ITEMBASKETSUCCESSPLUS = 132;

  private static final int LAYOUT_ITEMBASKETSUMMARYDISCOUNTCOUPONVIEW = 133;

  private static final int LAYOUT_ITEMBASKETSUMMARYDISCOUNTPARENTVIEW = 134;

  private static final int LAYOUT_ITEMBASKETSUMMARYDISCOUNTPRODUCTVIEW = 135;

  private static final int LAYOUT_ITEMBASKETSUMMARYLASTTITLES = 136;

  private static final int LAYOUT_ITEMBASKETSUMMARYNOTICE = 137;

  private static final int LAYOUT_ITEMBASKETSUMMARYPARENTCOUPON = 138;

  private static final int LAYOUT_ITEMBASKETSUMMARYPARENTDISCOUNTCHECKVIEW = 139;

  private static final int LAYOUT_ITEMBASKETSUMMARYSHAREBASKET = 140;

  private static final int LAYOUT_ITEMBIRTHDAYLAYOUT = 141;

  private static final int LAYOUT_ITEMBRAND = 142;

  private static final int LAYOUT_ITEMBRANDINFOVIEW = 143;

  private static final int LAYOUT_ITEMBRANDPARENTVIEW = 144;

  private static final int LAYOUT_ITEMBRANDPOPULARPARENTVIEW = 145;

  private static final int LAYOUT_ITEMBUYTOGETHERPRODUCTSVIEW = 146;

  private static final int LAYOUT_ITEMCANCELORDERVIEW = 147;

  private static final int LAYOUT_ITEMCHEQUEAMOUNT = 148;

  private static final int LAYOUT_ITEMCHEQUEAMOUNTSELECT = 149;

  private static final int LAYOUT_ITEMCOMMENTADDIMAGESANDPERMISSIONS = 150;

  private static final int LAYOUT_ITEMCOMMENTALLCOMMENTS = 151;

  private static final int LAYOUT_ITEMCOMMENTFILTERMAIN = 152;

  private static final int LAYOUT_ITEMCOMMENTFILTERMAINRATING = 153;

  private static final int LAYOUT_ITEMCOMMENTFILTERRATING = 154;

  private static final int LAYOUT_ITEMCOMMENTMAKECOMMENT = 155;

  private static final int LAYOUT_ITEMCOMMENTPHOTO = 156;

  private static final int LAYOUT_ITEMCOMMENTPROFILEFILTER = 157;

  private static final int LAYOUT_ITEMCOMMENTRATING = 158;

  private static final int LAYOUT_ITEMCOMMENTSUBJECTFILTER = 159;

  private static final int LAYOUT_ITEMCREATEPASSWORDACTIONBUTTON = 160;

  private static final int LAYOUT_ITEMCREATEPASSWORDAGREEMENT = 161;

  private static final int LAYOUT_ITEMCREATEPASSWORDFORM = 162;

  private static final int LAYOUT_ITEMCREATEPASSWORDPHONE = 163;

  private static final int LAYOUT_ITEMCREATEPASSWORDTITLE = 164;

  private static final int LAYOUT_ITEMCUSTOMERACCOUNTAGREEMENTS = 165;

  private static final int LAYOUT_ITEMCUSTOMERAGREEMENTS = 166;

  private static final int LAYOUT_ITEMCUSTOMERKVKK = 167;

  private static final int LAYOUT_ITEMCUSTOMERSECURESHOPPING = 168;

  private static final int LAYOUT_ITEMCUSTOMERSERVICES = 169;

  private static final int LAYOUT_ITEMDAILYDEALSLOCKED = 170;

  private static final int LAYOUT_ITEMDAILYDEALSMISSED = 171;

  private static final int LAYOUT_ITEMDAILYDEALSTIMER = 172;

  private static final int LAYOUT_ITEMDUMP = 173;

  private static final int LAYOUT_ITEMERROR = 174;

  private static final int LAYOUT_ITEMFASTDELIVERY = 175;

  private static final int LAYOUT_ITEMFASTDELIVERYFILTER = 176;

  private static final int LAYOUT_ITEMFASTSHOPPING = 177;

  private static final int LAYOUT_ITEMFEEDBACKPRODUCTVIEW = 178;

  private static final int LAYOUT_ITEMFILTERMAIN = 179;

  private static final int LAYOUT_ITEMFILTERMAINSORTINGVIEW = 180;

  private static final int LAYOUT_ITEMFILTERMAINVIEW = 181;

  private static final int LAYOUT_ITEMFILTERRATINGVIEW = 182;

  private static final int LAYOUT_ITEMFILTERSELECTEDCHILDVIEW = 183;

  private static final int LAYOUT_ITEMFILTERSELECTEDPARENTVIEW = 184;

  private static final int LAYOUT_ITEMFINDSTOREHEADERVIEW = 185;

  private static final int LAYOUT_ITEMHELP = 186;

  private static final int LAYOUT_ITEMHOMECIRCULARLIST = 187;

  private static final int LAYOUT_ITEMHOMECOUPONCHILDVIEW = 188;

  private static final int LAYOUT_ITEMHOMELOYALTYEXPIRATIONBANNER = 189;

  private static final int LAYOUT_ITEMHOMEMENUICONPARENTVIEW = 190;

  private static final int LAYOUT_ITEMHOMEMULTIPLELIST = 191;

  private static final int LAYOUT_ITEMHOMETEXTSLIDERCHILDVIEW = 192;

  private static final int LAYOUT_ITEMLETTER = 193;

  private static final int LAYOUT_ITEMMULTICATEGORYMAINFILTER = 194;

  private static final int LAYOUT_ITEMMULTICATEGORYSUBFILTER = 195;

  private static final int LAYOUT_ITEMNOTIFICATIONCOUPON = 196;

  private static final int LAYOUT_ITEMNOTIFICATIONPASSIVECOUPON = 197;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSPROMOTIONVIEW = 198;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSVIEW = 199;

  private static final int LAYOUT_ITEMNOTIFICATIONTITLE = 200;

  private static final int LAYOUT_ITEMONBOARDINGPAGE = 201;

  private static final int LAYOUT_ITEMONBOARDINGBULLET = 202;

  private static final int LAYOUT_ITEMORDERDETAILCREDITCARD = 203;

  private static final int LAYOUT_ITEMORDERDETAILFLOPLUSINFO = 204;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTS = 205;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESS = 206;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSACTIONBUTTONSITEM = 207;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSSTATUSINFODETAILSITEM = 208;

  private static final int LAYOUT_ITEMORDERDETAILPAYMENTINFOITEM = 209;

  private static final int LAYOUT_ITEMORDERDETAILPRICEINFO = 210;

  private static final int LAYOUT_ITEMORDERDETAILSTATUS = 211;

  private static final int LAYOUT_ITEMORDERDETAILSTATUSDATE = 212;

  private static final int LAYOUT_ITEMORDERDETAILSTORESUMMARY = 213;

  private static final int LAYOUT_ITEMORDERRECENTLYLIST = 214;

  private static final int LAYOUT_ITEMORDERREFUNDADDRESS = 215;

  private static final int LAYOUT_ITEMORDERRETURNACTIONSUCCESS = 216;

  private static final int LAYOUT_ITEMORDERRETURNLANDINGPAGE = 217;

  private static final int LAYOUT_ITEMORDERRETURNSUCCESSDELIVERYINFO = 218;

  private static final int LAYOUT_ITEMORDERSPLITCANCELREASON = 219;

  private static final int LAYOUT_ITEMPAYMENTWARNING = 220;

  private static final int LAYOUT_ITEMPRODUCTCHECKBOX = 221;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTBADGE = 222;

  private static final int LAYOUT_ITEMPRODUCTDETAILADVANTAGEMAIN = 223;

  private static final int LAYOUT_ITEMPRODUCTDETAILBADGE = 224;

  private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNMAIN = 225;

  private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNSUBVIEW = 226;

  private static final int LAYOUT_ITEMPRODUCTDETAILCATEGORYTAG = 227;

  private static final int LAYOUT_ITEMPRODUCTDETAILCATEGORYTAGS = 228;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOMMENT = 229;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOUPON = 230;

  private static final int LAYOUT_ITEMPRODUCTDETAILEXACTYOURCOMBINE = 231;

  private static final int LAYOUT_ITEMPRODUCTDETAILINFOBADGE = 232;

  private static final int LAYOUT_ITEMPRODUCTDETAILINSTALLEMENTINFO = 233;

  private static final int LAYOUT_ITEMPRODUCTDETAILPRODUCTDESCRIPTION = 234;

  private static final int LAYOUT_ITEMPRODUCTDETAILQUICKOPTIONMAIN = 235;

  private static final int LAYOUT_ITEMPRODUCTDETAILSIMILARCOLLECTIONS = 236;

  private static final int LAYOUT_ITEMPRODUCTDETAILSTORESTOCK = 237;

  private static final int LAYOUT_ITEMPRODUCTDETAILTRYON = 238;

  private static final int LAYOUT_ITEMPRODUCTFEEDBACK = 239;

  private static final int LAYOUT_ITEMPRODUCTLISTQUICKFILTER = 240;

  private static final int LAYOUT_ITEMPRODUCTLISTQUICKPRICE = 241;

  private static final int LAYOUT_ITEMPRODUCTORDER = 242;

  private static final int LAYOUT_ITEMPRODUCTRECOMMENDEDVIEW = 243;

  private static final int LAYOUT_ITEMPRODUCTSMALLBADGE = 244;

  private static final int LAYOUT_ITEMPROFILEASSISTANTVIEW = 245;

  private static final int LAYOUT_ITEMPROFILEEXPERIENCEVIEW = 246;

  private static final int LAYOUT_ITEMPROFILESHORTCUTVIEW = 247;

  private static final int LAYOUT_ITEMPROFILEUPDATEAPPVIEW = 248;

  private static final int LAYOUT_ITEMPROFILEWALLETVIEW = 249;

  private static final int LAYOUT_ITEMQUICKBASKETBUTTON = 250;

  private static final int LAYOUT_ITEMQUICKBASKETPHOTOS = 251;

  private static final int LAYOUT_ITEMQUICKBASKETSIZES = 252;

  private static final int LAYOUT_ITEMREASON = 253;

  private static final int LAYOUT_ITEMREASONDESCRIPTION = 254;

  private static final int LAYOUT_ITEMREASONINFO = 255;

  private static final int LAYOUT_ITEMREASONPHOTO = 256;

  private static final int LAYOUT_ITEMREASONVALIDATE = 257;

  private static final int LAYOUT_ITEMRECTANGLEBANNERSLIDER = 258;

  private static final int LAYOUT_ITEMREFUND = 259;

  private static final int LAYOUT_ITEMREFUNDADDRESS = 260;

  private static final int LAYOUT_ITEMREFUNDCARGO = 261;

  private static final int LAYOUT_ITEMREFUNDDAY = 262;

  private static final int LAYOUT_ITEMREFUNDDAYVIEW = 263;

  private static final int LAYOUT_ITEMREFUNDIBAN = 264;

  private static final int LAYOUT_ITEMREFUNDOPTION = 265;

  private static final int LAYOUT_ITEMREFUNDPRODUCT = 266;

  private static final int LAYOUT_ITEMREFUNDSTORE = 267;

  private static final int LAYOUT_ITEMREFUNDVIEW = 268;

  private static final int LAYOUT_ITEMROUNDEDVIEW = 269;

  private static final int LAYOUT_ITEMSAVEDFILTER = 270;

  private static final int LAYOUT_ITEMSECURITYINFOTITLE = 271;

  private static final int LAYOUT_ITEMSELECTABLEFASTDELIVERY = 272;

  private static final int LAYOUT_ITEMSELECTABLELIST = 273;

  private static final int LAYOUT_ITEMSELECTABLEMAIN = 274;

  private static final int LAYOUT_ITEMSELLERINFO = 275;

  private static final int LAYOUT_ITEMSEPARATOR = 276;

  private static final int LAYOUT_ITEMSTEPCOUNTFLOMONEYDISTANCE = 277;

  private static final int LAYOUT_ITEMSTEPCOUNTQR = 278;

  private static final int LAYOUT_ITEMSTEPCOUNTSUCCESSSTEP = 279;

  private static final int LAYOUT_ITEMSTEPCOUNTWEEKLYLIST = 280;

  private static final int LAYOUT_ITEMSTEPCOUNTWEEKLYPROGRESS = 281;

  private static final int LAYOUT_ITEMSTEPCOUNTWEEKLYPROGRESSITEM = 282;

  private static final int LAYOUT_ITEMSTORE = 283;

  private static final int LAYOUT_ITEMSTOREMAPLIST = 284;

  private static final int LAYOUT_ITEMSTOREMAPOPENLOCATIONSERVICE = 285;

  private static final int LAYOUT_ITEMSTOREMODEHOMEANNOUNCEMENT = 286;

  private static final int LAYOUT_ITEMSTOREMODEHOMEFLOPLUS = 287;

  private static final int LAYOUT_ITEMSTOREMODEHOMEOPTION = 288;

  private static final int LAYOUT_ITEMSTOREMODERECOMMENDPRODUCT = 289;

  private static final int LAYOUT_ITEMSTOREMODESTOCK = 290;

  private static final int LAYOUT_ITEMSTOREUNSELECTED = 291;

  private static final int LAYOUT_ITEMSYNONYMITEMCELL = 292;

  private static final int LAYOUT_ITEMSYNONYMLIST = 293;

  private static final int LAYOUT_ITEMTRYONMODEL = 294;

  private static final int LAYOUT_ITEMVIDEOBUTTONVIEW = 295;

  private static final int LAYOUT_ITEMWALLETORDERCANCELCHOICE = 296;

  private static final int LAYOUT_ITEMWALLETREFUNDPOPUP = 297;

  private static final int LAYOUT_ITEMWORKINGHOURS = 298;

  private static final int LAYOUT_LAYOUTBASEPOPUPWINDOW = 299;

  private static final int LAYOUT_LAYOUTHOMEBIRTHDAYVERIFICATION = 300;

  private static final int LAYOUT_LAYOUTHOMEMAILVERIFICATION = 301;

  private static final int LAYOUT_LAYOUTTOASTCUSTOMERVERIFICATION = 302;

  private static final int LAYOUT_LAYOUTTOASTNOTIFICATION = 303;

  private static final int LAYOUT_LAYOUTTOASTSUCCESSCOMMENT = 304;

  private static final int LAYOUT_LAYOUTTOASTVERIFICATION = 305;

  private static final int LAYOUT_ORDERDETAILSTOREDIALOG = 306;

  private static final int LAYOUT_POPUPBASKETPRODUCT = 307;

  private static final int LAYOUT_POPUPCOMMENTDELETE = 308;

  private static final int LAYOUT_POPUPCOMMENTIMAGEDELETE = 309;

  private static final int LAYOUT_POPUPFASTDELIVERYALERT = 310;

  private static final int LAYOUT_POPUPPRODUCTDELETE = 311;

  private static final int LAYOUT_POPUPSTOREMODE = 312;

  private static final int LAYOUT_PRODUCTIMAGESLIDERVIEW = 313;

  private static final int LAYOUT_SHEETBASEDELETEDIALOG = 314;

  private static final int LAYOUT_TOASTCOPYLINKINVITEVIEW = 315;

  private static final int LAYOUT_TOASTVIEW = 316;

  private static final int LAYOUT_VIEWPRODUCTFILTER = 317;

  private static final int LAYOUT_VIEWRATINGBAR = 318;

  private static final int LAYOUT_VIEWRULEINFO = 319;

  private static final int LAYOUT_VIEWSHORTCUTLAYOUT = 320;

  private static final int LAYOUT_WIDGETSOLIDBUTTON = 321;

  private static final int LAYOUT_DIALOGHOMEFILTER = 322;

  private static final int LAYOUT_FRAGMENTBRANDS = 323;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.component_select_wallet_refund, LAYOUT_COMPONENTSELECTWALLETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.component_wallet_refund, LAYOUT_COMPONENTWALLETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_agreement_combine, LAYOUT_DIALOGAGREEMENTCOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_alert_general, LAYOUT_DIALOGALERTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_app_info, LAYOUT_DIALOGAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_basket_address, LAYOUT_DIALOGBASKETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_basket_out_of_stock, LAYOUT_DIALOGBASKETOUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_basket_summary_delete, LAYOUT_DIALOGBASKETSUMMARYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_check_survey, LAYOUT_DIALOGCHECKSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_combine_category, LAYOUT_DIALOGCOMBINECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_comment_image, LAYOUT_DIALOGCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_comment_photo, LAYOUT_DIALOGCOMMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_coupon_high_price_warning, LAYOUT_DIALOGCOUPONHIGHPRICEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_custom_microphone_permission, LAYOUT_DIALOGCUSTOMMICROPHONEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_easy_return, LAYOUT_DIALOGEASYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_fast_delivery_adrress, LAYOUT_DIALOGFASTDELIVERYADRRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_fast_delivery_shopping, LAYOUT_DIALOGFASTDELIVERYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_favorite_filter_delete, LAYOUT_DIALOGFAVORITEFILTERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_favorite_filter_email_permission, LAYOUT_DIALOGFAVORITEFILTEREMAILPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_favorite_filter_operation, LAYOUT_DIALOGFAVORITEFILTEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_favorite_filter_popup, LAYOUT_DIALOGFAVORITEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_favorite_filters_info, LAYOUT_DIALOGFAVORITEFILTERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_feedback_product, LAYOUT_DIALOGFEEDBACKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_filter_category_view, LAYOUT_DIALOGFILTERCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_filter_main_view, LAYOUT_DIALOGFILTERMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_filter_price_view, LAYOUT_DIALOGFILTERPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_find_store, LAYOUT_DIALOGFINDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_flo_bottom, LAYOUT_DIALOGFLOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_flo_layout, LAYOUT_DIALOGFLOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_flo_loading, LAYOUT_DIALOGFLOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_flora_splash, LAYOUT_DIALOGFLORASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_home_asist, LAYOUT_DIALOGHOMEASIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_load_your_combination_tooltip, LAYOUT_DIALOGLOADYOURCOMBINATIONTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_marker_store_work_hour, LAYOUT_DIALOGMARKERSTOREWORKHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_merchants_filter, LAYOUT_DIALOGMERCHANTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_order_detail_complete_order, LAYOUT_DIALOGORDERDETAILCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_order_detail_flo_asist, LAYOUT_DIALOGORDERDETAILFLOASIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_product_campania, LAYOUT_DIALOGPRODUCTCAMPANIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_product_list_info, LAYOUT_DIALOGPRODUCTLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_product_order_item, LAYOUT_DIALOGPRODUCTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_refund_address, LAYOUT_DIALOGREFUNDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_refund_iban_view, LAYOUT_DIALOGREFUNDIBANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_share_basket_merge, LAYOUT_DIALOGSHAREBASKETMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_step_count_qr_success, LAYOUT_DIALOGSTEPCOUNTQRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_store_mode, LAYOUT_DIALOGSTOREMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_store_mode_warning, LAYOUT_DIALOGSTOREMODEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_try_on, LAYOUT_DIALOGTRYON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_try_on_introduction, LAYOUT_DIALOGTRYONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_web_view, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.flo_password_field, LAYOUT_FLOPASSWORDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_account_delete, LAYOUT_FRAGMENTACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_birthday_splash, LAYOUT_FRAGMENTBIRTHDAYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_categories_flo, LAYOUT_FRAGMENTCATEGORIESFLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_cheque_list, LAYOUT_FRAGMENTCHEQUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_cheque_purchase, LAYOUT_FRAGMENTCHEQUEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_cheque_web_view, LAYOUT_FRAGMENTCHEQUEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_color_pick_btm_sheet, LAYOUT_FRAGMENTCOLORPICKBTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_comment_profile_active, LAYOUT_FRAGMENTCOMMENTPROFILEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_comment_profile_old, LAYOUT_FRAGMENTCOMMENTPROFILEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_customer_mail_verify, LAYOUT_FRAGMENTCUSTOMERMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_customer_phone_verify, LAYOUT_FRAGMENTCUSTOMERPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_dealed_brands, LAYOUT_FRAGMENTDEALEDBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_dialog_notify_size, LAYOUT_FRAGMENTDIALOGNOTIFYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_favorite_filters, LAYOUT_FRAGMENTFAVORITEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_filter_detail, LAYOUT_FRAGMENTFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_filter_main, LAYOUT_FRAGMENTFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_flora_webview, LAYOUT_FRAGMENTFLORAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_landing_banner, LAYOUT_FRAGMENTLANDINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_last_visited, LAYOUT_FRAGMENTLASTVISITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_merchants, LAYOUT_FRAGMENTMERCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_order_return_product_select_new, LAYOUT_FRAGMENTORDERRETURNPRODUCTSELECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_order_split_cancel, LAYOUT_FRAGMENTORDERSPLITCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_product_video, LAYOUT_FRAGMENTPRODUCTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_reset_password_start, LAYOUT_FRAGMENTRESETPASSWORDSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_sheet_coupon_warning_dialog, LAYOUT_FRAGMENTSHEETCOUPONWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_size_picker_btm_sheet, LAYOUT_FRAGMENTSIZEPICKERBTMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_step_count, LAYOUT_FRAGMENTSTEPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_step_count_qr, LAYOUT_FRAGMENTSTEPCOUNTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_step_count_success, LAYOUT_FRAGMENTSTEPCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_step_count_weekly_list, LAYOUT_FRAGMENTSTEPCOUNTWEEKLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_store_barcode, LAYOUT_FRAGMENTSTOREBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_suggestion_from_photo, LAYOUT_FRAGMENTSUGGESTIONFROMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_verify_contract, LAYOUT_FRAGMENTVERIFYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_wallet_help, LAYOUT_FRAGMENTWALLETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_wallet_refund_to_credit_card, LAYOUT_FRAGMENTWALLETREFUNDTOCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_wallet_refund_to_iban, LAYOUT_FRAGMENTWALLETREFUNDTOIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_wallet_settings, LAYOUT_FRAGMENTWALLETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_account_info_view, LAYOUT_ITEMACCOUNTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_account_mail_verification_view, LAYOUT_ITEMACCOUNTMAILVERIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_account_password_change, LAYOUT_ITEMACCOUNTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_account_validate_popup, LAYOUT_ITEMACCOUNTVALIDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_add_address_list, LAYOUT_ITEMADDADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_address_add_edit, LAYOUT_ITEMADDRESSADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_address_view, LAYOUT_ITEMADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_ai_comment_summary, LAYOUT_ITEMAICOMMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_app_rating, LAYOUT_ITEMAPPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_banner_multiple_slider, LAYOUT_ITEMBANNERMULTIPLESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_base_popup, LAYOUT_ITEMBASEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_address, LAYOUT_ITEMBASKETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_agreement_parent_view, LAYOUT_ITEMBASKETAGREEMENTPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_delivery_empty, LAYOUT_ITEMBASKETDELIVERYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_discount_check_view, LAYOUT_ITEMBASKETDISCOUNTCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_empty_view, LAYOUT_ITEMBASKETEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_order_summary, LAYOUT_ITEMBASKETORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_order_summary_info, LAYOUT_ITEMBASKETORDERSUMMARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_parent_prev_added_to_cart, LAYOUT_ITEMBASKETPARENTPREVADDEDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_parent_product_view, LAYOUT_ITEMBASKETPARENTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_pay_cash_on_delivery_parent_view, LAYOUT_ITEMBASKETPAYCASHONDELIVERYPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_payment_summary_discount_view, LAYOUT_ITEMBASKETPAYMENTSUMMARYDISCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_popup_info, LAYOUT_ITEMBASKETPOPUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_product_campaign_subview, LAYOUT_ITEMBASKETPRODUCTCAMPAIGNSUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_success_action, LAYOUT_ITEMBASKETSUCCESSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_success_customer_account_validate, LAYOUT_ITEMBASKETSUCCESSCUSTOMERACCOUNTVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_success_payment_info, LAYOUT_ITEMBASKETSUCCESSPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_success_plus, LAYOUT_ITEMBASKETSUCCESSPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_discount_coupon_view, LAYOUT_ITEMBASKETSUMMARYDISCOUNTCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_discount_parent_view, LAYOUT_ITEMBASKETSUMMARYDISCOUNTPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_discount_product_view, LAYOUT_ITEMBASKETSUMMARYDISCOUNTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_last_titles, LAYOUT_ITEMBASKETSUMMARYLASTTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_notice, LAYOUT_ITEMBASKETSUMMARYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_parent_coupon, LAYOUT_ITEMBASKETSUMMARYPARENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_parent_discount_check_view, LAYOUT_ITEMBASKETSUMMARYPARENTDISCOUNTCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_basket_summary_share_basket, LAYOUT_ITEMBASKETSUMMARYSHAREBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_birthday_layout, LAYOUT_ITEMBIRTHDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_brand_info_view, LAYOUT_ITEMBRANDINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_brand_parent_view, LAYOUT_ITEMBRANDPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_brand_popular_parent_view, LAYOUT_ITEMBRANDPOPULARPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_buy_together_products_view, LAYOUT_ITEMBUYTOGETHERPRODUCTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_cancel_order_view, LAYOUT_ITEMCANCELORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_cheque_amount, LAYOUT_ITEMCHEQUEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_cheque_amount_select, LAYOUT_ITEMCHEQUEAMOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_add_images_and_permissions, LAYOUT_ITEMCOMMENTADDIMAGESANDPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_all_comments, LAYOUT_ITEMCOMMENTALLCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_filter_main, LAYOUT_ITEMCOMMENTFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_filter_main_rating, LAYOUT_ITEMCOMMENTFILTERMAINRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_filter_rating, LAYOUT_ITEMCOMMENTFILTERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_make_comment, LAYOUT_ITEMCOMMENTMAKECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_photo, LAYOUT_ITEMCOMMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_profile_filter, LAYOUT_ITEMCOMMENTPROFILEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_rating, LAYOUT_ITEMCOMMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_comment_subject_filter, LAYOUT_ITEMCOMMENTSUBJECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_create_password_action_button, LAYOUT_ITEMCREATEPASSWORDACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_create_password_agreement, LAYOUT_ITEMCREATEPASSWORDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_create_password_form, LAYOUT_ITEMCREATEPASSWORDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_create_password_phone, LAYOUT_ITEMCREATEPASSWORDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_create_password_title, LAYOUT_ITEMCREATEPASSWORDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_customer_account_agreements, LAYOUT_ITEMCUSTOMERACCOUNTAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_customer_agreements, LAYOUT_ITEMCUSTOMERAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_customer_kvkk, LAYOUT_ITEMCUSTOMERKVKK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_customer_secure_shopping, LAYOUT_ITEMCUSTOMERSECURESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_customer_services, LAYOUT_ITEMCUSTOMERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_daily_deals_locked, LAYOUT_ITEMDAILYDEALSLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_daily_deals_missed, LAYOUT_ITEMDAILYDEALSMISSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_daily_deals_timer, LAYOUT_ITEMDAILYDEALSTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_dump, LAYOUT_ITEMDUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_error, LAYOUT_ITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_fast_delivery, LAYOUT_ITEMFASTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_fast_delivery_filter, LAYOUT_ITEMFASTDELIVERYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_fast_shopping, LAYOUT_ITEMFASTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_feedback_product_view, LAYOUT_ITEMFEEDBACKPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_filter_main, LAYOUT_ITEMFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_filter_main_sorting_view, LAYOUT_ITEMFILTERMAINSORTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_filter_main_view, LAYOUT_ITEMFILTERMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_filter_rating_view, LAYOUT_ITEMFILTERRATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_filter_selected_child_view, LAYOUT_ITEMFILTERSELECTEDCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_filter_selected_parent_view, LAYOUT_ITEMFILTERSELECTEDPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_find_store_header_view, LAYOUT_ITEMFINDSTOREHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_home_circular_list, LAYOUT_ITEMHOMECIRCULARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_home_coupon_child_view, LAYOUT_ITEMHOMECOUPONCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_home_loyalty_expiration_banner, LAYOUT_ITEMHOMELOYALTYEXPIRATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_home_menu_icon_parent_view, LAYOUT_ITEMHOMEMENUICONPARENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_home_multiple_list, LAYOUT_ITEMHOMEMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_home_text_slider_child_view, LAYOUT_ITEMHOMETEXTSLIDERCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_multi_category_main_filter, LAYOUT_ITEMMULTICATEGORYMAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_multi_category_sub_filter, LAYOUT_ITEMMULTICATEGORYSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_notification_coupon, LAYOUT_ITEMNOTIFICATIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_notification_passive_coupon, LAYOUT_ITEMNOTIFICATIONPASSIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_notification_settings_promotion_view, LAYOUT_ITEMNOTIFICATIONSETTINGSPROMOTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_notification_settings_view, LAYOUT_ITEMNOTIFICATIONSETTINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_notification_title, LAYOUT_ITEMNOTIFICATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_on_boarding_page, LAYOUT_ITEMONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_onboarding_bullet, LAYOUT_ITEMONBOARDINGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_credit_card, LAYOUT_ITEMORDERDETAILCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_flo_plus_info, LAYOUT_ITEMORDERDETAILFLOPLUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_journey_products, LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_journey_progress, LAYOUT_ITEMORDERDETAILJOURNEYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_journey_progress_action_buttons_item, LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSACTIONBUTTONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_journey_progress_status_info_details_item, LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSSTATUSINFODETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_payment_info_item, LAYOUT_ITEMORDERDETAILPAYMENTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_price_info, LAYOUT_ITEMORDERDETAILPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_status, LAYOUT_ITEMORDERDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_status_date, LAYOUT_ITEMORDERDETAILSTATUSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_detail_store_summary, LAYOUT_ITEMORDERDETAILSTORESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_recently_list, LAYOUT_ITEMORDERRECENTLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_refund_address, LAYOUT_ITEMORDERREFUNDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_return_action_success, LAYOUT_ITEMORDERRETURNACTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_return_landing_page, LAYOUT_ITEMORDERRETURNLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_return_success_delivery_info, LAYOUT_ITEMORDERRETURNSUCCESSDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_order_split_cancel_reason, LAYOUT_ITEMORDERSPLITCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_payment_warning, LAYOUT_ITEMPAYMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_checkbox, LAYOUT_ITEMPRODUCTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_comment_badge, LAYOUT_ITEMPRODUCTCOMMENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_advantage_main, LAYOUT_ITEMPRODUCTDETAILADVANTAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_badge, LAYOUT_ITEMPRODUCTDETAILBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_campaign_main, LAYOUT_ITEMPRODUCTDETAILCAMPAIGNMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_campaign_subview, LAYOUT_ITEMPRODUCTDETAILCAMPAIGNSUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_category_tag, LAYOUT_ITEMPRODUCTDETAILCATEGORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_category_tags, LAYOUT_ITEMPRODUCTDETAILCATEGORYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_comment, LAYOUT_ITEMPRODUCTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_coupon, LAYOUT_ITEMPRODUCTDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_exact_your_combine, LAYOUT_ITEMPRODUCTDETAILEXACTYOURCOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_info_badge, LAYOUT_ITEMPRODUCTDETAILINFOBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_installement_info, LAYOUT_ITEMPRODUCTDETAILINSTALLEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_product_description, LAYOUT_ITEMPRODUCTDETAILPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_quick_option_main, LAYOUT_ITEMPRODUCTDETAILQUICKOPTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_similar_collections, LAYOUT_ITEMPRODUCTDETAILSIMILARCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_store_stock, LAYOUT_ITEMPRODUCTDETAILSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_detail_try_on, LAYOUT_ITEMPRODUCTDETAILTRYON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_feedback, LAYOUT_ITEMPRODUCTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_list_quick_filter, LAYOUT_ITEMPRODUCTLISTQUICKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_list_quick_price, LAYOUT_ITEMPRODUCTLISTQUICKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_order, LAYOUT_ITEMPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_recommended_view, LAYOUT_ITEMPRODUCTRECOMMENDEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_product_small_badge, LAYOUT_ITEMPRODUCTSMALLBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_profile_assistant_view, LAYOUT_ITEMPROFILEASSISTANTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_profile_experience_view, LAYOUT_ITEMPROFILEEXPERIENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_profile_shortcut_view, LAYOUT_ITEMPROFILESHORTCUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_profile_update_app_view, LAYOUT_ITEMPROFILEUPDATEAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_profile_wallet_view, LAYOUT_ITEMPROFILEWALLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_quick_basket_button, LAYOUT_ITEMQUICKBASKETBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_quick_basket_photos, LAYOUT_ITEMQUICKBASKETPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_quick_basket_sizes, LAYOUT_ITEMQUICKBASKETSIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_reason_description, LAYOUT_ITEMREASONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_reason_info, LAYOUT_ITEMREASONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_reason_photo, LAYOUT_ITEMREASONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_reason_validate, LAYOUT_ITEMREASONVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_rectangle_banner_slider, LAYOUT_ITEMRECTANGLEBANNERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_address, LAYOUT_ITEMREFUNDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_cargo, LAYOUT_ITEMREFUNDCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_day, LAYOUT_ITEMREFUNDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_day_view, LAYOUT_ITEMREFUNDDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_iban, LAYOUT_ITEMREFUNDIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_option, LAYOUT_ITEMREFUNDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_product, LAYOUT_ITEMREFUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_store, LAYOUT_ITEMREFUNDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_refund_view, LAYOUT_ITEMREFUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_rounded_view, LAYOUT_ITEMROUNDEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_saved_filter, LAYOUT_ITEMSAVEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_security_info_title, LAYOUT_ITEMSECURITYINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_selectable_fast_delivery, LAYOUT_ITEMSELECTABLEFASTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_selectable_list, LAYOUT_ITEMSELECTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_selectable_main, LAYOUT_ITEMSELECTABLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_seller_info, LAYOUT_ITEMSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_separator, LAYOUT_ITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_step_count_flo_money_distance, LAYOUT_ITEMSTEPCOUNTFLOMONEYDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_step_count_qr, LAYOUT_ITEMSTEPCOUNTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_step_count_success_step, LAYOUT_ITEMSTEPCOUNTSUCCESSSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_step_count_weekly_list, LAYOUT_ITEMSTEPCOUNTWEEKLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_step_count_weekly_progress, LAYOUT_ITEMSTEPCOUNTWEEKLYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_step_count_weekly_progress_item, LAYOUT_ITEMSTEPCOUNTWEEKLYPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_map_list, LAYOUT_ITEMSTOREMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_map_open_location_service, LAYOUT_ITEMSTOREMAPOPENLOCATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_mode_home_announcement, LAYOUT_ITEMSTOREMODEHOMEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_mode_home_flo_plus, LAYOUT_ITEMSTOREMODEHOMEFLOPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_mode_home_option, LAYOUT_ITEMSTOREMODEHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_mode_recommend_product, LAYOUT_ITEMSTOREMODERECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_mode_stock, LAYOUT_ITEMSTOREMODESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_store_unselected, LAYOUT_ITEMSTOREUNSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_synonym_item_cell, LAYOUT_ITEMSYNONYMITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_synonym_list, LAYOUT_ITEMSYNONYMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_try_on_model, LAYOUT_ITEMTRYONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_video_button_view, LAYOUT_ITEMVIDEOBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_wallet_order_cancel_choice, LAYOUT_ITEMWALLETORDERCANCELCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_wallet_refund_popup, LAYOUT_ITEMWALLETREFUNDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.item_working_hours, LAYOUT_ITEMWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.layout_base_popup_window, LAYOUT_LAYOUTBASEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.layout_home_birthday_verification, LAYOUT_LAYOUTHOMEBIRTHDAYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.layout_home_mail_verification, LAYOUT_LAYOUTHOMEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.layout_toast_customer_verification, LAYOUT_LAYOUTTOASTCUSTOMERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.layout_toast_notification, LAYOUT_LAYOUTTOASTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.layout_toast_success_comment, LAYOUT_LAYOUTTOASTSUCCESSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.layout_toast_verification, LAYOUT_LAYOUTTOASTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.order_detail_store_dialog, LAYOUT_ORDERDETAILSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.popup_basket_product, LAYOUT_POPUPBASKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.popup_comment_delete, LAYOUT_POPUPCOMMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.popup_comment_image_delete, LAYOUT_POPUPCOMMENTIMAGEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.popup_fast_delivery_alert, LAYOUT_POPUPFASTDELIVERYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.popup_product_delete, LAYOUT_POPUPPRODUCTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.popup_store_mode, LAYOUT_POPUPSTOREMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.product_image_slider_view, LAYOUT_PRODUCTIMAGESLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.sheet_base_delete_dialog, LAYOUT_SHEETBASEDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.toast_copy_link_invite_view, LAYOUT_TOASTCOPYLINKINVITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.toast_view, LAYOUT_TOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.view_product_filter, LAYOUT_VIEWPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.view_rating_bar, LAYOUT_VIEWRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.view_rule_info, LAYOUT_VIEWRULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.view_shortcut_layout, LAYOUT_VIEWSHORTCUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.widget_solid_button, LAYOUT_WIDGETSOLIDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.dialog_home_filter, LAYOUT_DIALOGHOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.presentation.R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSELECTWALLETREFUND: {
        if ("layout/component_select_wallet_refund_0".equals(tag)) {
          return new ComponentSelectWalletRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_select_wallet_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWALLETREFUND: {
        if ("layout/component_wallet_refund_0".equals(tag)) {
          return new ComponentWalletRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_wallet_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENTCOMBINE: {
        if ("layout/dialog_agreement_combine_0".equals(tag)) {
          return new DialogAgreementCombineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_combine is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTGENERAL: {
        if ("layout/dialog_alert_general_0".equals(tag)) {
          return new DialogAlertGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPINFO: {
        if ("layout/dialog_app_info_0".equals(tag)) {
          return new DialogAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASKETADDRESS: {
        if ("layout/dialog_basket_address_0".equals(tag)) {
          return new DialogBasketAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basket_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASKETOUTOFSTOCK: {
        if ("layout/dialog_basket_out_of_stock_0".equals(tag)) {
          return new DialogBasketOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basket_out_of_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASKETSUMMARYDELETE: {
        if ("layout/dialog_basket_summary_delete_0".equals(tag)) {
          return new DialogBasketSummaryDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basket_summary_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKSURVEY: {
        if ("layout/dialog_check_survey_0".equals(tag)) {
          return new DialogCheckSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMBINECATEGORY: {
        if ("layout/dialog_combine_category_0".equals(tag)) {
          return new DialogCombineCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_combine_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTIMAGE: {
        if ("layout/dialog_comment_image_0".equals(tag)) {
          return new DialogCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTPHOTO: {
        if ("layout/dialog_comment_photo_0".equals(tag)) {
          return new DialogCommentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONHIGHPRICEWARNING: {
        if ("layout/dialog_coupon_high_price_warning_0".equals(tag)) {
          return new DialogCouponHighPriceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_high_price_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMMICROPHONEPERMISSION: {
        if ("layout/dialog_custom_microphone_permission_0".equals(tag)) {
          return new DialogCustomMicrophonePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_microphone_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEASYRETURN: {
        if ("layout/dialog_easy_return_0".equals(tag)) {
          return new DialogEasyReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_easy_return is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTDELIVERYADRRESS: {
        if ("layout/dialog_fast_delivery_adrress_0".equals(tag)) {
          return new DialogFastDeliveryAdrressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_delivery_adrress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTDELIVERYSHOPPING: {
        if ("layout/dialog_fast_delivery_shopping_0".equals(tag)) {
          return new DialogFastDeliveryShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_delivery_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAVORITEFILTERDELETE: {
        if ("layout/dialog_favorite_filter_delete_0".equals(tag)) {
          return new DialogFavoriteFilterDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_filter_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAVORITEFILTEREMAILPERMISSION: {
        if ("layout/dialog_favorite_filter_email_permission_0".equals(tag)) {
          return new DialogFavoriteFilterEmailPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_filter_email_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAVORITEFILTEROPERATION: {
        if ("layout/dialog_favorite_filter_operation_0".equals(tag)) {
          return new DialogFavoriteFilterOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_filter_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAVORITEFILTERPOPUP: {
        if ("layout/dialog_favorite_filter_popup_0".equals(tag)) {
          return new DialogFavoriteFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAVORITEFILTERSINFO: {
        if ("layout/dialog_favorite_filters_info_0".equals(tag)) {
          return new DialogFavoriteFiltersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_filters_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACKPRODUCT: {
        if ("layout/dialog_feedback_product_0".equals(tag)) {
          return new DialogFeedbackProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERCATEGORYVIEW: {
        if ("layout/dialog_filter_category_view_0".equals(tag)) {
          return new DialogFilterCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_category_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERMAINVIEW: {
        if ("layout/dialog_filter_main_view_0".equals(tag)) {
          return new DialogFilterMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERPRICEVIEW: {
        if ("layout/dialog_filter_price_view_0".equals(tag)) {
          return new DialogFilterPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINDSTORE: {
        if ("layout/dialog_find_store_0".equals(tag)) {
          return new DialogFindStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_find_store is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOBOTTOM: {
        if ("layout/dialog_flo_bottom_0".equals(tag)) {
          return new DialogFloBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flo_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOLAYOUT: {
        if ("layout/dialog_flo_layout_0".equals(tag)) {
          return new DialogFloLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLOLOADING: {
        if ("layout/dialog_flo_loading_0".equals(tag)) {
          return new DialogFloLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flo_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLORASPLASH: {
        if ("layout/dialog_flora_splash_0".equals(tag)) {
          return new DialogFloraSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flora_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEASIST: {
        if ("layout/dialog_home_asist_0".equals(tag)) {
          return new DialogHomeAsistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_asist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADYOURCOMBINATIONTOOLTIP: {
        if ("layout/dialog_load_your_combination_tooltip_0".equals(tag)) {
          return new DialogLoadYourCombinationTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_your_combination_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKERSTOREWORKHOUR: {
        if ("layout/dialog_marker_store_work_hour_0".equals(tag)) {
          return new DialogMarkerStoreWorkHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marker_store_work_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMERCHANTSFILTER: {
        if ("layout/dialog_merchants_filter_0".equals(tag)) {
          return new DialogMerchantsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merchants_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILCOMPLETEORDER: {
        if ("layout/dialog_order_detail_complete_order_0".equals(tag)) {
          return new DialogOrderDetailCompleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_detail_complete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILFLOASIST: {
        if ("layout/dialog_order_detail_flo_asist_0".equals(tag)) {
          return new DialogOrderDetailFloAsistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_detail_flo_asist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTCAMPANIA: {
        if ("layout/dialog_product_campania_0".equals(tag)) {
          return new DialogProductCampaniaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_campania is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTLISTINFO: {
        if ("layout/dialog_product_list_info_0".equals(tag)) {
          return new DialogProductListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTORDERITEM: {
        if ("layout/dialog_product_order_item_0".equals(tag)) {
          return new DialogProductOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDADDRESS: {
        if ("layout/dialog_refund_address_0".equals(tag)) {
          return new DialogRefundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDIBANVIEW: {
        if ("layout/dialog_refund_iban_view_0".equals(tag)) {
          return new DialogRefundIbanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_iban_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREBASKETMERGE: {
        if ("layout/dialog_share_basket_merge_0".equals(tag)) {
          return new DialogShareBasketMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_basket_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTEPCOUNTQRSUCCESS: {
        if ("layout/dialog_step_count_qr_success_0".equals(tag)) {
          return new DialogStepCountQrSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_step_count_qr_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOREMODE: {
        if ("layout/dialog_store_mode_0".equals(tag)) {
          return new DialogStoreModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOREMODEWARNING: {
        if ("layout/dialog_store_mode_warning_0".equals(tag)) {
          return new DialogStoreModeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_mode_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRYON: {
        if ("layout/dialog_try_on_0".equals(tag)) {
          return new DialogTryOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_try_on is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGTRYONINTRODUCTION: {
        if ("layout/dialog_try_on_introduction_0".equals(tag)) {
          return new DialogTryOnIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_try_on_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_web_view_0".equals(tag)) {
          return new DialogWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOPASSWORDFIELD: {
        if ("layout/flo_password_field_0".equals(tag)) {
          return new FloPasswordFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flo_password_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDELETE: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          return new FragmentAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKET: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIRTHDAYSPLASH: {
        if ("layout/fragment_birthday_splash_0".equals(tag)) {
          return new FragmentBirthdaySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birthday_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESFLO: {
        if ("layout/fragment_categories_flo_0".equals(tag)) {
          return new FragmentCategoriesFloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_flo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHEQUELIST: {
        if ("layout/fragment_cheque_list_0".equals(tag)) {
          return new FragmentChequeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheque_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHEQUEPURCHASE: {
        if ("layout/fragment_cheque_purchase_0".equals(tag)) {
          return new FragmentChequePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheque_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHEQUEWEBVIEW: {
        if ("layout/fragment_cheque_web_view_0".equals(tag)) {
          return new FragmentChequeWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheque_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLORPICKBTMSHEET: {
        if ("layout/fragment_color_pick_btm_sheet_0".equals(tag)) {
          return new FragmentColorPickBtmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_pick_btm_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTPROFILEACTIVE: {
        if ("layout/fragment_comment_profile_active_0".equals(tag)) {
          return new FragmentCommentProfileActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_profile_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTPROFILEOLD: {
        if ("layout/fragment_comment_profile_old_0".equals(tag)) {
          return new FragmentCommentProfileOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_profile_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASSWORD: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new FragmentCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERMAILVERIFY: {
        if ("layout/fragment_customer_mail_verify_0".equals(tag)) {
          return new FragmentCustomerMailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_mail_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERPHONEVERIFY: {
        if ("layout/fragment_customer_phone_verify_0".equals(tag)) {
          return new FragmentCustomerPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_phone_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALEDBRANDS: {
        if ("layout/fragment_dealed_brands_0".equals(tag)) {
          return new FragmentDealedBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealed_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNOTIFYSIZE: {
        if ("layout/fragment_dialog_notify_size_0".equals(tag)) {
          return new FragmentDialogNotifySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_notify_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEFILTERS: {
        if ("layout/fragment_favorite_filters_0".equals(tag)) {
          return new FragmentFavoriteFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERDETAIL: {
        if ("layout/fragment_filter_detail_0".equals(tag)) {
          return new FragmentFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERMAIN: {
        if ("layout/fragment_filter_main_0".equals(tag)) {
          return new FragmentFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLORAWEBVIEW: {
        if ("layout/fragment_flora_webview_0".equals(tag)) {
          return new FragmentFloraWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flora_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDINGBANNER: {
        if ("layout/fragment_landing_banner_0".equals(tag)) {
          return new FragmentLandingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTVISITED: {
        if ("layout/fragment_last_visited_0".equals(tag)) {
          return new FragmentLastVisitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_visited is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTS: {
        if ("layout/fragment_merchants_0".equals(tag)) {
          return new FragmentMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRETURNPRODUCTSELECTNEW: {
        if ("layout/fragment_order_return_product_select_new_0".equals(tag)) {
          return new FragmentOrderReturnProductSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_return_product_select_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSPLITCANCEL: {
        if ("layout/fragment_order_split_cancel_0".equals(tag)) {
          return new FragmentOrderSplitCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_split_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOVIEW: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTVIDEO: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDSTART: {
        if ("layout/fragment_reset_password_start_0".equals(tag)) {
          return new FragmentResetPasswordStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHEETCOUPONWARNINGDIALOG: {
        if ("layout/fragment_sheet_coupon_warning_dialog_0".equals(tag)) {
          return new FragmentSheetCouponWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_coupon_warning_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIZEPICKERBTMSHEET: {
        if ("layout/fragment_size_picker_btm_sheet_0".equals(tag)) {
          return new FragmentSizePickerBtmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_size_picker_btm_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPCOUNT: {
        if ("layout/fragment_step_count_0".equals(tag)) {
          return new FragmentStepCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPCOUNTQR: {
        if ("layout/fragment_step_count_qr_0".equals(tag)) {
          return new FragmentStepCountQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_count_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPCOUNTSUCCESS: {
        if ("layout/fragment_step_count_success_0".equals(tag)) {
          return new FragmentStepCountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_count_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPCOUNTWEEKLYLIST: {
        if ("layout/fragment_step_count_weekly_list_0".equals(tag)) {
          return new FragmentStepCountWeeklyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_count_weekly_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREBARCODE: {
        if ("layout/fragment_store_barcode_0".equals(tag)) {
          return new FragmentStoreBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONFROMPHOTO: {
        if ("layout/fragment_suggestion_from_photo_0".equals(tag)) {
          return new FragmentSuggestionFromPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_from_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCONTRACT: {
        if ("layout/fragment_verify_contract_0".equals(tag)) {
          return new FragmentVerifyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETHELP: {
        if ("layout/fragment_wallet_help_0".equals(tag)) {
          return new FragmentWalletHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETREFUNDTOCREDITCARD: {
        if ("layout/fragment_wallet_refund_to_credit_card_0".equals(tag)) {
          return new FragmentWalletRefundToCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_refund_to_credit_card is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTWALLETREFUNDTOIBAN: {
        if ("layout/fragment_wallet_refund_to_iban_0".equals(tag)) {
          return new FragmentWalletRefundToIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_refund_to_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSETTINGS: {
        if ("layout/fragment_wallet_settings_0".equals(tag)) {
          return new FragmentWalletSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINFOVIEW: {
        if ("layout/item_account_info_view_0".equals(tag)) {
          return new ItemAccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMAILVERIFICATIONVIEW: {
        if ("layout/item_account_mail_verification_view_0".equals(tag)) {
          return new ItemAccountMailVerificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_mail_verification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTPASSWORDCHANGE: {
        if ("layout/item_account_password_change_0".equals(tag)) {
          return new ItemAccountPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTVALIDATEPOPUP: {
        if ("layout/item_account_validate_popup_0".equals(tag)) {
          return new ItemAccountValidatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_validate_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDADDRESSLIST: {
        if ("layout/item_add_address_list_0".equals(tag)) {
          return new ItemAddAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSADDEDIT: {
        if ("layout/item_address_add_edit_0".equals(tag)) {
          return new ItemAddressAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSVIEW: {
        if ("layout/item_address_view_0".equals(tag)) {
          return new ItemAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAICOMMENTSUMMARY: {
        if ("layout/item_ai_comment_summary_0".equals(tag)) {
          return new ItemAiCommentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_comment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRATING: {
        if ("layout/item_app_rating_0".equals(tag)) {
          return new ItemAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERMULTIPLESLIDER: {
        if ("layout/item_banner_multiple_slider_0".equals(tag)) {
          return new ItemBannerMultipleSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_multiple_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEPOPUP: {
        if ("layout/item_base_popup_0".equals(tag)) {
          return new ItemBasePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETADDRESS: {
        if ("layout/item_basket_address_0".equals(tag)) {
          return new ItemBasketAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETAGREEMENTPARENTVIEW: {
        if ("layout/item_basket_agreement_parent_view_0".equals(tag)) {
          return new ItemBasketAgreementParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_agreement_parent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETDELIVERYEMPTY: {
        if ("layout/item_basket_delivery_empty_0".equals(tag)) {
          return new ItemBelsaZaEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_delivery_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETDISCOUNTCHECKVIEW: {
        if ("layout/item_basket_discount_check_view_0".equals(tag)) {
          return new ItemBasketDiscountCheckViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_discount_check_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETEMPTYVIEW: {
        if ("layout/item_basket_empty_view_0".equals(tag)) {
          return new ItemBasketEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETORDERSUMMARY: {
        if ("layout/item_basket_order_summary_0".equals(tag)) {
          return new ItemBasketOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETORDERSUMMARYINFO: {
        if ("layout/item_basket_order_summary_info_0".equals(tag)) {
          return new ItemBasketOrderSummaryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_order_summary_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPARENTPREVADDEDTOCART: {
        if ("layout/item_basket_parent_prev_added_to_cart_0".equals(tag)) {
          return new ItemBasketParentPrevAddedToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_parent_prev_added_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPARENTPRODUCTVIEW: {
        if ("layout/item_basket_parent_product_view_0".equals(tag)) {
          return new ItemBasketParentProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_parent_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPAYCASHONDELIVERYPARENTVIEW: {
        if ("layout/item_basket_pay_cash_on_delivery_parent_view_0".equals(tag)) {
          return new ItemBasketPayCashOnDeliveryParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_pay_cash_on_delivery_parent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPAYMENTSUMMARYDISCOUNTVIEW: {
        if ("layout/item_basket_payment_summary_discount_view_0".equals(tag)) {
          return new ItemBelbeTiaSummaryDiscountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_payment_summary_discount_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPOPUPINFO: {
        if ("layout/item_basket_popup_info_0".equals(tag)) {
          return new ItemBasketPopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_popup_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPRODUCTCAMPAIGNSUBVIEW: {
        if ("layout/item_basket_product_campaign_subview_0".equals(tag)) {
          return new ItemBasketProductCampaignSubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product_campaign_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUCCESSACTION: {
        if ("layout/item_basket_success_action_0".equals(tag)) {
          return new ItemBasketSuccessActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_success_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUCCESSCUSTOMERACCOUNTVALIDATE: {
        if ("layout/item_basket_success_customer_account_validate_0".equals(tag)) {
          return new ItemBasketSuccessCustomerAccountValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_success_customer_account_validate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUCCESSPAYMENTINFO: {
        if ("layout/item_basket_success_payment_info_0".equals(tag)) {
          return new ItemBasketSuccessPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_success_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUCCESSPLUS: {
        if ("layout/item_basket_success_plus_0".equals(tag)) {
          return new ItemBasketSuccessPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_success_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYDISCOUNTCOUPONVIEW: {
        if ("layout/item_basket_summary_discount_coupon_view_0".equals(tag)) {
          return new ItemBasketSummaryDiscountCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_discount_coupon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYDISCOUNTPARENTVIEW: {
        if ("layout/item_basket_summary_discount_parent_view_0".equals(tag)) {
          return new ItemBasketSummaryDiscountParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_discount_parent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYDISCOUNTPRODUCTVIEW: {
        if ("layout/item_basket_summary_discount_product_view_0".equals(tag)) {
          return new ItemBasketSummaryDiscountProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_discount_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYLASTTITLES: {
        if ("layout/item_basket_summary_last_titles_0".equals(tag)) {
          return new ItemBasketSummaryLastTitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_last_titles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYNOTICE: {
        if ("layout/item_basket_summary_notice_0".equals(tag)) {
          return new ItemBasketSummaryNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYPARENTCOUPON: {
        if ("layout/item_basket_summary_parent_coupon_0".equals(tag)) {
          return new ItemBasketSummaryParentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_parent_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYPARENTDISCOUNTCHECKVIEW: {
        if ("layout/item_basket_summary_parent_discount_check_view_0".equals(tag)) {
          return new ItemBasketSummaryParentDiscountCheckViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_parent_discount_check_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETSUMMARYSHAREBASKET: {
        if ("layout/item_basket_summary_share_basket_0".equals(tag)) {
          return new ItemBasketSummaryShareBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_summary_share_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIRTHDAYLAYOUT: {
        if ("layout/item_birthday_layout_0".equals(tag)) {
          return new ItemBirthdayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_birthday_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDINFOVIEW: {
        if ("layout/item_brand_info_view_0".equals(tag)) {
          return new ItemBrandInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDPARENTVIEW: {
        if ("layout/item_brand_parent_view_0".equals(tag)) {
          return new ItemBrandParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_parent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDPOPULARPARENTVIEW: {
        if ("layout/item_brand_popular_parent_view_0".equals(tag)) {
          return new ItemBrandPopularParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_popular_parent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYTOGETHERPRODUCTSVIEW: {
        if ("layout/item_buy_together_products_view_0".equals(tag)) {
          return new ItemBuyTogetherProductsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_together_products_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDERVIEW: {
        if ("layout/item_cancel_order_view_0".equals(tag)) {
          return new ItemCancelOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUEAMOUNT: {
        if ("layout/item_cheque_amount_0".equals(tag)) {
          return new ItemChequeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHEQUEAMOUNTSELECT: {
        if ("layout/item_cheque_amount_select_0".equals(tag)) {
          return new ItemChequeAmountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_amount_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTADDIMAGESANDPERMISSIONS: {
        if ("layout/item_comment_add_images_and_permissions_0".equals(tag)) {
          return new ItemCommentAddImagesAndPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_images_and_permissions is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCOMMENTALLCOMMENTS: {
        if ("layout/item_comment_all_comments_0".equals(tag)) {
          return new ItemCommentAllCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_all_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTFILTERMAIN: {
        if ("layout/item_comment_filter_main_0".equals(tag)) {
          return new ItemCommentFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTFILTERMAINRATING: {
        if ("layout/item_comment_filter_main_rating_0".equals(tag)) {
          return new ItemCommentFilterMainRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_filter_main_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTFILTERRATING: {
        if ("layout/item_comment_filter_rating_0".equals(tag)) {
          return new ItemCommentFilterRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_filter_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTMAKECOMMENT: {
        if ("layout/item_comment_make_comment_0".equals(tag)) {
          return new ItemCommentMakeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_make_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPHOTO: {
        if ("layout/item_comment_photo_0".equals(tag)) {
          return new ItemCommentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPROFILEFILTER: {
        if ("layout/item_comment_profile_filter_0".equals(tag)) {
          return new ItemCommentProfileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTRATING: {
        if ("layout/item_comment_rating_0".equals(tag)) {
          return new ItemCommentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSUBJECTFILTER: {
        if ("layout/item_comment_subject_filter_0".equals(tag)) {
          return new ItemCommentSubjectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_subject_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPASSWORDACTIONBUTTON: {
        if ("layout/item_create_password_action_button_0".equals(tag)) {
          return new ItemCreatePasswordActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPASSWORDAGREEMENT: {
        if ("layout/item_create_password_agreement_0".equals(tag)) {
          return new ItemCreatePasswordAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPASSWORDFORM: {
        if ("layout/item_create_password_form_0".equals(tag)) {
          return new ItemCreatePasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPASSWORDPHONE: {
        if ("layout/item_create_password_phone_0".equals(tag)) {
          return new ItemCreatePasswordPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEPASSWORDTITLE: {
        if ("layout/item_create_password_title_0".equals(tag)) {
          return new ItemCreatePasswordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERACCOUNTAGREEMENTS: {
        if ("layout/item_customer_account_agreements_0".equals(tag)) {
          return new ItemCustomerAccountAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_account_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERAGREEMENTS: {
        if ("layout/item_customer_agreements_0".equals(tag)) {
          return new ItemCustomerAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERKVKK: {
        if ("layout/item_customer_kvkk_0".equals(tag)) {
          return new ItemCustomerKvkkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_kvkk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSECURESHOPPING: {
        if ("layout/item_customer_secure_shopping_0".equals(tag)) {
          return new ItemCustomerSecureShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_secure_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICES: {
        if ("layout/item_customer_services_0".equals(tag)) {
          return new ItemCustomerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYDEALSLOCKED: {
        if ("layout/item_daily_deals_locked_0".equals(tag)) {
          return new ItemDailyDealsLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_deals_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYDEALSMISSED: {
        if ("layout/item_daily_deals_missed_0".equals(tag)) {
          return new ItemDailyDealsMissedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_deals_missed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYDEALSTIMER: {
        if ("layout/item_daily_deals_timer_0".equals(tag)) {
          return new ItemDailyDealsTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_deals_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUMP: {
        if ("layout/item_dump_0".equals(tag)) {
          return new ItemDumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dump is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERROR: {
        if ("layout/item_error_0".equals(tag)) {
          return new ItemErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTDELIVERY: {
        if ("layout/item_fast_delivery_0".equals(tag)) {
          return new ItemFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTDELIVERYFILTER: {
        if ("layout/item_fast_delivery_filter_0".equals(tag)) {
          return new ItemFastDeliveryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_delivery_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTSHOPPING: {
        if ("layout/item_fast_shopping_0".equals(tag)) {
          return new ItemFastShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPRODUCTVIEW: {
        if ("layout/item_feedback_product_view_0".equals(tag)) {
          return new ItemFeedbackProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMAIN: {
        if ("layout/item_filter_main_0".equals(tag)) {
          return new ItemFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMAINSORTINGVIEW: {
        if ("layout/item_filter_main_sorting_view_0".equals(tag)) {
          return new ItemFilterMainSortingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_main_sorting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMAINVIEW: {
        if ("layout/item_filter_main_view_0".equals(tag)) {
          return new ItemFilterMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERRATINGVIEW: {
        if ("layout/item_filter_rating_view_0".equals(tag)) {
          return new ItemFilterRatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_rating_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSELECTEDCHILDVIEW: {
        if ("layout/item_filter_selected_child_view_0".equals(tag)) {
          return new ItemFilterSelectedChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_selected_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSELECTEDPARENTVIEW: {
        if ("layout/item_filter_selected_parent_view_0".equals(tag)) {
          return new ItemFilterSelectedParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_selected_parent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDSTOREHEADERVIEW: {
        if ("layout/item_find_store_header_view_0".equals(tag)) {
          return new ItemFindStoreHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_store_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECIRCULARLIST: {
        if ("layout/item_home_circular_list_0".equals(tag)) {
          return new ItemHomeCircularListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_circular_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOUPONCHILDVIEW: {
        if ("layout/item_home_coupon_child_view_0".equals(tag)) {
          return new ItemHomeCouponChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_coupon_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELOYALTYEXPIRATIONBANNER: {
        if ("layout/item_home_loyalty_expiration_banner_0".equals(tag)) {
          return new ItemHomeLoyaltyExpirationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_loyalty_expiration_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENUICONPARENTVIEW: {
        if ("layout/item_home_menu_icon_parent_view_0".equals(tag)) {
          return new ItemHomeMenuIconParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_icon_parent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMULTIPLELIST: {
        if ("layout/item_home_multiple_list_0".equals(tag)) {
          return new ItemHomeMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEXTSLIDERCHILDVIEW: {
        if ("layout/item_home_text_slider_child_view_0".equals(tag)) {
          return new ItemHomeTextSliderChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_text_slider_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETTER: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTICATEGORYMAINFILTER: {
        if ("layout/item_multi_category_main_filter_0".equals(tag)) {
          return new ItemMultiCategoryMainFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_category_main_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTICATEGORYSUBFILTER: {
        if ("layout/item_multi_category_sub_filter_0".equals(tag)) {
          return new ItemMultiCategorySubFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_category_sub_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCOUPON: {
        if ("layout/item_notification_coupon_0".equals(tag)) {
          return new ItemNotificationCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONPASSIVECOUPON: {
        if ("layout/item_notification_passive_coupon_0".equals(tag)) {
          return new ItemNotificationPassiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_passive_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTINGSPROMOTIONVIEW: {
        if ("layout/item_notification_settings_promotion_view_0".equals(tag)) {
          return new ItemNotificationSettingsPromotionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings_promotion_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTINGSVIEW: {
        if ("layout/item_notification_settings_view_0".equals(tag)) {
          return new ItemNotificationSettingsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTITLE: {
        if ("layout/item_notification_title_0".equals(tag)) {
          return new ItemNotificationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_title is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMONBOARDINGPAGE: {
        if ("layout/item_on_boarding_page_0".equals(tag)) {
          return new ItemOnBoardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGBULLET: {
        if ("layout/item_onboarding_bullet_0".equals(tag)) {
          return new ItemOnboardingBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILCREDITCARD: {
        if ("layout/item_order_detail_credit_card_0".equals(tag)) {
          return new ItemOrderDetailCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILFLOPLUSINFO: {
        if ("layout/item_order_detail_flo_plus_info_0".equals(tag)) {
          return new ItemOrderDetailFloPlusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_flo_plus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTS: {
        if ("layout/item_order_detail_journey_products_0".equals(tag)) {
          return new ItemOrderDetailJourneyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESS: {
        if ("layout/item_order_detail_journey_progress_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSACTIONBUTTONSITEM: {
        if ("layout/item_order_detail_journey_progress_action_buttons_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_action_buttons_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSSTATUSINFODETAILSITEM: {
        if ("layout/item_order_detail_journey_progress_status_info_details_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressStatusInfoDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_status_info_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPAYMENTINFOITEM: {
        if ("layout/item_order_detail_payment_info_item_0".equals(tag)) {
          return new ItemOrderDetailPaymentInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_payment_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRICEINFO: {
        if ("layout/item_order_detail_price_info_0".equals(tag)) {
          return new ItemOrderDetailPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUS: {
        if ("layout/item_order_detail_status_0".equals(tag)) {
          return new ItemOrderDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUSDATE: {
        if ("layout/item_order_detail_status_date_0".equals(tag)) {
          return new ItemOrderDetailStatusDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTORESUMMARY: {
        if ("layout/item_order_detail_store_summary_0".equals(tag)) {
          return new ItemOrderDetailStoreSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_store_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECENTLYLIST: {
        if ("layout/item_order_recently_list_0".equals(tag)) {
          return new ItemOrderRecentlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recently_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDADDRESS: {
        if ("layout/item_order_refund_address_0".equals(tag)) {
          return new ItemOrderRefundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNACTIONSUCCESS: {
        if ("layout/item_order_return_action_success_0".equals(tag)) {
          return new ItemOrderReturnActionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_action_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNLANDINGPAGE: {
        if ("layout/item_order_return_landing_page_0".equals(tag)) {
          return new ItemOrderReturnLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNSUCCESSDELIVERYINFO: {
        if ("layout/item_order_return_success_delivery_info_0".equals(tag)) {
          return new ItemOrderReturnSuccessDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_success_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSPLITCANCELREASON: {
        if ("layout/item_order_split_cancel_reason_0".equals(tag)) {
          return new ItemOrderSplitCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_split_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTWARNING: {
        if ("layout/item_payment_warning_0".equals(tag)) {
          return new ItemPaymentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCHECKBOX: {
        if ("layout/item_product_checkbox_0".equals(tag)) {
          return new ItemProductCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTBADGE: {
        if ("layout/item_product_comment_badge_0".equals(tag)) {
          return new ItemProductCommentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILADVANTAGEMAIN: {
        if ("layout/item_product_detail_advantage_main_0".equals(tag)) {
          return new ItemProductDetailAdvantageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_advantage_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILBADGE: {
        if ("layout/item_product_detail_badge_0".equals(tag)) {
          return new ItemProductDetailBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNMAIN: {
        if ("layout/item_product_detail_campaign_main_0".equals(tag)) {
          return new ItemProductDetailCampaignMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNSUBVIEW: {
        if ("layout/item_product_detail_campaign_subview_0".equals(tag)) {
          return new ItemProductDetailCampaignSubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCATEGORYTAG: {
        if ("layout/item_product_detail_category_tag_0".equals(tag)) {
          return new ItemProductDetailCategoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_category_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCATEGORYTAGS: {
        if ("layout/item_product_detail_category_tags_0".equals(tag)) {
          return new ItemProductDetailCategoryTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_category_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCOMMENT: {
        if ("layout/item_product_detail_comment_0".equals(tag)) {
          return new ItemProductDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCOUPON: {
        if ("layout/item_product_detail_coupon_0".equals(tag)) {
          return new ItemProductDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILEXACTYOURCOMBINE: {
        if ("layout/item_product_detail_exact_your_combine_0".equals(tag)) {
          return new ItemProductDetailExactYourCombineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_exact_your_combine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILINFOBADGE: {
        if ("layout/item_product_detail_info_badge_0".equals(tag)) {
          return new ItemProductDetailInfoBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_info_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILINSTALLEMENTINFO: {
        if ("layout/item_product_detail_installement_info_0".equals(tag)) {
          return new ItemProductDetailInstallementInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_installement_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILPRODUCTDESCRIPTION: {
        if ("layout/item_product_detail_product_description_0".equals(tag)) {
          return new ItemProductDetailProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_product_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILQUICKOPTIONMAIN: {
        if ("layout/item_product_detail_quick_option_main_0".equals(tag)) {
          return new ItemProductDetailQuickOptionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_quick_option_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSIMILARCOLLECTIONS: {
        if ("layout/item_product_detail_similar_collections_0".equals(tag)) {
          return new ItemProductDetailSimilarCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_similar_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSTORESTOCK: {
        if ("layout/item_product_detail_store_stock_0".equals(tag)) {
          return new ItemProductDetailStoreStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_store_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILTRYON: {
        if ("layout/item_product_detail_try_on_0".equals(tag)) {
          return new ItemProductDetailTryOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_try_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFEEDBACK: {
        if ("layout/item_product_feedback_0".equals(tag)) {
          return new ItemProductFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTQUICKFILTER: {
        if ("layout/item_product_list_quick_filter_0".equals(tag)) {
          return new ItemProductListQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_quick_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLISTQUICKPRICE: {
        if ("layout/item_product_list_quick_price_0".equals(tag)) {
          return new ItemProductListQuickPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_quick_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTORDER: {
        if ("layout/item_product_order_0".equals(tag)) {
          return new ItemProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTRECOMMENDEDVIEW: {
        if ("layout/item_product_recommended_view_0".equals(tag)) {
          return new ItemProductRecommendedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_recommended_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSMALLBADGE: {
        if ("layout/item_product_small_badge_0".equals(tag)) {
          return new ItemProductSmallBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEASSISTANTVIEW: {
        if ("layout/item_profile_assistant_view_0".equals(tag)) {
          return new ItemProfileAssistantViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_assistant_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEXPERIENCEVIEW: {
        if ("layout/item_profile_experience_view_0".equals(tag)) {
          return new ItemProfileExperienceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_experience_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESHORTCUTVIEW: {
        if ("layout/item_profile_shortcut_view_0".equals(tag)) {
          return new ItemProfileShortcutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_shortcut_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEUPDATEAPPVIEW: {
        if ("layout/item_profile_update_app_view_0".equals(tag)) {
          return new ItemProfileUpdateAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_update_app_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEWALLETVIEW: {
        if ("layout/item_profile_wallet_view_0".equals(tag)) {
          return new ItemProfileWalletViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_wallet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKBASKETBUTTON: {
        if ("layout/item_quick_basket_button_0".equals(tag)) {
          return new ItemQuickBasketButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_basket_button is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMQUICKBASKETPHOTOS: {
        if ("layout/item_quick_basket_photos_0".equals(tag)) {
          return new ItemQuickBasketPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_basket_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKBASKETSIZES: {
        if ("layout/item_quick_basket_sizes_0".equals(tag)) {
          return new ItemQuickBasketSizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_basket_sizes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASON: {
        if ("layout/item_reason_0".equals(tag)) {
          return new ItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONDESCRIPTION: {
        if ("layout/item_reason_description_0".equals(tag)) {
          return new ItemReasonDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONINFO: {
        if ("layout/item_reason_info_0".equals(tag)) {
          return new ItemReasonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONPHOTO: {
        if ("layout/item_reason_photo_0".equals(tag)) {
          return new ItemReasonPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONVALIDATE: {
        if ("layout/item_reason_validate_0".equals(tag)) {
          return new ItemReasonValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_validate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECTANGLEBANNERSLIDER: {
        if ("layout/item_rectangle_banner_slider_0".equals(tag)) {
          return new ItemRectangleBannerSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectangle_banner_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDADDRESS: {
        if ("layout/item_refund_address_0".equals(tag)) {
          return new ItemRefundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDCARGO: {
        if ("layout/item_refund_cargo_0".equals(tag)) {
          return new ItemRefundCargoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_cargo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDDAY: {
        if ("layout/item_refund_day_0".equals(tag)) {
          return new ItemRefundDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDDAYVIEW: {
        if ("layout/item_refund_day_view_0".equals(tag)) {
          return new ItemRefundDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDIBAN: {
        if ("layout/item_refund_iban_0".equals(tag)) {
          return new ItemRefundIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDOPTION: {
        if ("layout/item_refund_option_0".equals(tag)) {
          return new ItemRefundOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDPRODUCT: {
        if ("layout/item_refund_product_0".equals(tag)) {
          return new ItemRefundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDSTORE: {
        if ("layout/item_refund_store_0".equals(tag)) {
          return new ItemRefundStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDVIEW: {
        if ("layout/item_refund_view_0".equals(tag)) {
          return new ItemRefundViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDEDVIEW: {
        if ("layout/item_rounded_view_0".equals(tag)) {
          return new ItemRoundedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDFILTER: {
        if ("layout/item_saved_filter_0".equals(tag)) {
          return new ItemSavedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYINFOTITLE: {
        if ("layout/item_security_info_title_0".equals(tag)) {
          return new ItemSecurityInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEFASTDELIVERY: {
        if ("layout/item_selectable_fast_delivery_0".equals(tag)) {
          return new ItemSelectableFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_fast_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLELIST: {
        if ("layout/item_selectable_list_0".equals(tag)) {
          return new ItemSelectableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTABLEMAIN: {
        if ("layout/item_selectable_main_0".equals(tag)) {
          return new ItemSelectableMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERINFO: {
        if ("layout/item_seller_info_0".equals(tag)) {
          return new ItemSellerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEPARATOR: {
        if ("layout/item_separator_0".equals(tag)) {
          return new ItemSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPCOUNTFLOMONEYDISTANCE: {
        if ("layout/item_step_count_flo_money_distance_0".equals(tag)) {
          return new ItemStepCountFloMoneyDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_count_flo_money_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPCOUNTQR: {
        if ("layout/item_step_count_qr_0".equals(tag)) {
          return new ItemStepCountQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_count_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPCOUNTSUCCESSSTEP: {
        if ("layout/item_step_count_success_step_0".equals(tag)) {
          return new ItemStepCountSuccessStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_count_success_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPCOUNTWEEKLYLIST: {
        if ("layout/item_step_count_weekly_list_0".equals(tag)) {
          return new ItemStepCountWeeklyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_count_weekly_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPCOUNTWEEKLYPROGRESS: {
        if ("layout/item_step_count_weekly_progress_0".equals(tag)) {
          return new ItemStepCountWeeklyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_count_weekly_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPCOUNTWEEKLYPROGRESSITEM: {
        if ("layout/item_step_count_weekly_progress_item_0".equals(tag)) {
          return new ItemStepCountWeeklyProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_count_weekly_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMAPLIST: {
        if ("layout/item_store_map_list_0".equals(tag)) {
          return new ItemStoreMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_map_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMAPOPENLOCATIONSERVICE: {
        if ("layout/item_store_map_open_location_service_0".equals(tag)) {
          return new ItemStoreMapOpenLocationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_map_open_location_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMODEHOMEANNOUNCEMENT: {
        if ("layout/item_store_mode_home_announcement_0".equals(tag)) {
          return new ItemStoreModeHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMODEHOMEFLOPLUS: {
        if ("layout/item_store_mode_home_flo_plus_0".equals(tag)) {
          return new ItemStoreModeHomeFloPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_flo_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMODEHOMEOPTION: {
        if ("layout/item_store_mode_home_option_0".equals(tag)) {
          return new ItemStoreModeHomeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMODERECOMMENDPRODUCT: {
        if ("layout/item_store_mode_recommend_product_0".equals(tag)) {
          return new ItemStoreModeRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_recommend_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMODESTOCK: {
        if ("layout/item_store_mode_stock_0".equals(tag)) {
          return new ItemStoreModeStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREUNSELECTED: {
        if ("layout/item_store_unselected_0".equals(tag)) {
          return new ItemStoreUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_unselected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNONYMITEMCELL: {
        if ("layout/item_synonym_item_cell_0".equals(tag)) {
          return new ItemSynonymItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synonym_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNONYMLIST: {
        if ("layout/item_synonym_list_0".equals(tag)) {
          return new ItemSynonymListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synonym_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRYONMODEL: {
        if ("layout/item_try_on_model_0".equals(tag)) {
          return new ItemTryOnModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_try_on_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOBUTTONVIEW: {
        if ("layout/item_video_button_view_0".equals(tag)) {
          return new ItemVideoButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETORDERCANCELCHOICE: {
        if ("layout/item_wallet_order_cancel_choice_0".equals(tag)) {
          return new ItemWalletOrderCancelChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_order_cancel_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETREFUNDPOPUP: {
        if ("layout/item_wallet_refund_popup_0".equals(tag)) {
          return new ItemWalletRefundPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_refund_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKINGHOURS: {
        if ("layout/item_working_hours_0".equals(tag)) {
          return new ItemWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASEPOPUPWINDOW: {
        if ("layout/layout_base_popup_window_0".equals(tag)) {
          return new LayoutBasePopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBIRTHDAYVERIFICATION: {
        if ("layout/layout_home_birthday_verification_0".equals(tag)) {
          return new LayoutHomeBirthdayVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_birthday_verification is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTHOMEMAILVERIFICATION: {
        if ("layout/layout_home_mail_verification_0".equals(tag)) {
          return new LayoutHomeMailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mail_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTCUSTOMERVERIFICATION: {
        if ("layout/layout_toast_customer_verification_0".equals(tag)) {
          return new LayoutToastCustomerVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_customer_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTNOTIFICATION: {
        if ("layout/layout_toast_notification_0".equals(tag)) {
          return new LayoutToastNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTSUCCESSCOMMENT: {
        if ("layout/layout_toast_success_comment_0".equals(tag)) {
          return new LayoutToastSuccessCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_success_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTVERIFICATION: {
        if ("layout/layout_toast_verification_0".equals(tag)) {
          return new LayoutToastVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSTOREDIALOG: {
        if ("layout/order_detail_store_dialog_0".equals(tag)) {
          return new OrderDetailStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_store_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBASKETPRODUCT: {
        if ("layout/popup_basket_product_0".equals(tag)) {
          return new PopupBasketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_basket_product is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENTDELETE: {
        if ("layout/popup_comment_delete_0".equals(tag)) {
          return new PopupCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENTIMAGEDELETE: {
        if ("layout/popup_comment_image_delete_0".equals(tag)) {
          return new PopupCommentImageDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_image_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFASTDELIVERYALERT: {
        if ("layout/popup_fast_delivery_alert_0".equals(tag)) {
          return new PopupFastDeliveryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_fast_delivery_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRODUCTDELETE: {
        if ("layout/popup_product_delete_0".equals(tag)) {
          return new PopupProductDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSTOREMODE: {
        if ("layout/popup_store_mode_0".equals(tag)) {
          return new PopupStoreModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_store_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGESLIDERVIEW: {
        if ("layout/product_image_slider_view_0".equals(tag)) {
          return new ProductImageSliderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_slider_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBASEDELETEDIALOG: {
        if ("layout/sheet_base_delete_dialog_0".equals(tag)) {
          return new SheetBaseDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_base_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTCOPYLINKINVITEVIEW: {
        if ("layout/toast_copy_link_invite_view_0".equals(tag)) {
          return new ToastCopyLinkInviteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_copy_link_invite_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTVIEW: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTFILTER: {
        if ("layout/view_product_filter_0".equals(tag)) {
          return new ViewProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATINGBAR: {
        if ("layout/view_rating_bar_0".equals(tag)) {
          return new ViewRatingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRULEINFO: {
        if ("layout/view_rule_info_0".equals(tag)) {
          return new ViewRuleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rule_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHORTCUTLAYOUT: {
        if ("layout/view_shortcut_layout_0".equals(tag)) {
          return new ViewShortcutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shortcut_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSOLIDBUTTON: {
        if ("layout/widget_solid_button_0".equals(tag)) {
          return new WidgetSolidButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_solid_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEFILTER: {
        if ("layout/dialog_home_filter_0".equals(tag)) {
          return new DialogHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDS: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(361);

    static {
      sKeys.put(0, "_all");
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
      sKeys.put(338, "year");
      sKeys.put(339, "badge");
      sKeys.put(340, "balance");
      sKeys.put(341, "bonus");
      sKeys.put(342, "callback");
      sKeys.put(343, "comments");
      sKeys.put(344, "flashLightOn");
      sKeys.put(345, "identified");
      sKeys.put(346, "initResponse");
      sKeys.put(347, "invite");
      sKeys.put(348, "isCodeCopied");
      sKeys.put(349, "isSelectable");
      sKeys.put(350, "isShowColorBlue");
      sKeys.put(351, "isTryOnActive");
      sKeys.put(352, "isUpdateButton");
      sKeys.put(353, "productDetailModel");
      sKeys.put(354, "resource");
      sKeys.put(355, "splitOrder");
      sKeys.put(356, "status");
      sKeys.put(357, "statusText");
      sKeys.put(358, "textInfoBold");
      sKeys.put(359, "walletTransactionGroupData");
      sKeys.put(360, "isTotalPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

    static {
      sKeys.put("layout/activity_onboarding_0", app.presentation.R.layout.activity_onboarding);
      sKeys.put("layout/activity_welcome_0", app.presentation.R.layout.activity_welcome);
      sKeys.put("layout/component_select_wallet_refund_0", app.presentation.R.layout.component_select_wallet_refund);
      sKeys.put("layout/component_wallet_refund_0", app.presentation.R.layout.component_wallet_refund);
      sKeys.put("layout/dialog_agreement_combine_0", app.presentation.R.layout.dialog_agreement_combine);
      sKeys.put("layout/dialog_alert_general_0", app.presentation.R.layout.dialog_alert_general);
      sKeys.put("layout/dialog_app_info_0", app.presentation.R.layout.dialog_app_info);
      sKeys.put("layout/dialog_basket_address_0", app.presentation.R.layout.dialog_basket_address);
      sKeys.put("layout/dialog_basket_out_of_stock_0", app.presentation.R.layout.dialog_basket_out_of_stock);
      sKeys.put("layout/dialog_basket_summary_delete_0", app.presentation.R.layout.dialog_basket_summary_delete);
      sKeys.put("layout/dialog_check_survey_0", app.presentation.R.layout.dialog_check_survey);
      sKeys.put("layout/dialog_combine_category_0", app.presentation.R.layout.dialog_combine_category);
      sKeys.put("layout/dialog_comment_image_0", app.presentation.R.layout.dialog_comment_image);
      sKeys.put("layout/dialog_comment_photo_0", app.presentation.R.layout.dialog_comment_photo);
      sKeys.put("layout/dialog_coupon_high_price_warning_0", app.presentation.R.layout.dialog_coupon_high_price_warning);
      sKeys.put("layout/dialog_custom_microphone_permission_0", app.presentation.R.layout.dialog_custom_microphone_permission);
      sKeys.put("layout/dialog_easy_return_0", app.presentation.R.layout.dialog_easy_return);
      sKeys.put("layout/dialog_fast_delivery_adrress_0", app.presentation.R.layout.dialog_fast_delivery_adrress);
      sKeys.put("layout/dialog_fast_delivery_shopping_0", app.presentation.R.layout.dialog_fast_delivery_shopping);
      sKeys.put("layout/dialog_favorite_filter_delete_0", app.presentation.R.layout.dialog_favorite_filter_delete);
      sKeys.put("layout/dialog_favorite_filter_email_permission_0", app.presentation.R.layout.dialog_favorite_filter_email_permission);
      sKeys.put("layout/dialog_favorite_filter_operation_0", app.presentation.R.layout.dialog_favorite_filter_operation);
      sKeys.put("layout/dialog_favorite_filter_popup_0", app.presentation.R.layout.dialog_favorite_filter_popup);
      sKeys.put("layout/dialog_favorite_filters_info_0", app.presentation.R.layout.dialog_favorite_filters_info);
      sKeys.put("layout/dialog_feedback_product_0", app.presentation.R.layout.dialog_feedback_product);
      sKeys.put("layout/dialog_filter_category_view_0", app.presentation.R.layout.dialog_filter_category_view);
      sKeys.put("layout/dialog_filter_main_view_0", app.presentation.R.layout.dialog_filter_main_view);
      sKeys.put("layout/dialog_filter_price_view_0", app.presentation.R.layout.dialog_filter_price_view);
      sKeys.put("layout/dialog_find_store_0", app.presentation.R.layout.dialog_find_store);
      sKeys.put("layout/dialog_flo_bottom_0", app.presentation.R.layout.dialog_flo_bottom);
      sKeys.put("layout/dialog_flo_layout_0", app.presentation.R.layout.dialog_flo_layout);
      sKeys.put("layout/dialog_flo_loading_0", app.presentation.R.layout.dialog_flo_loading);
      sKeys.put("layout/dialog_flora_splash_0", app.presentation.R.layout.dialog_flora_splash);
      sKeys.put("layout/dialog_home_asist_0", app.presentation.R.layout.dialog_home_asist);
      sKeys.put("layout/dialog_info_0", app.presentation.R.layout.dialog_info);
      sKeys.put("layout/dialog_load_your_combination_tooltip_0", app.presentation.R.layout.dialog_load_your_combination_tooltip);
      sKeys.put("layout/dialog_marker_store_work_hour_0", app.presentation.R.layout.dialog_marker_store_work_hour);
      sKeys.put("layout/dialog_merchants_filter_0", app.presentation.R.layout.dialog_merchants_filter);
      sKeys.put("layout/dialog_order_detail_complete_order_0", app.presentation.R.layout.dialog_order_detail_complete_order);
      sKeys.put("layout/dialog_order_detail_flo_asist_0", app.presentation.R.layout.dialog_order_detail_flo_asist);
      sKeys.put("layout/dialog_product_campania_0", app.presentation.R.layout.dialog_product_campania);
      sKeys.put("layout/dialog_product_list_info_0", app.presentation.R.layout.dialog_product_list_info);
      sKeys.put("layout/dialog_product_order_item_0", app.presentation.R.layout.dialog_product_order_item);
      sKeys.put("layout/dialog_refund_address_0", app.presentation.R.layout.dialog_refund_address);
      sKeys.put("layout/dialog_refund_iban_view_0", app.presentation.R.layout.dialog_refund_iban_view);
      sKeys.put("layout/dialog_share_basket_merge_0", app.presentation.R.layout.dialog_share_basket_merge);
      sKeys.put("layout/dialog_step_count_qr_success_0", app.presentation.R.layout.dialog_step_count_qr_success);
      sKeys.put("layout/dialog_store_mode_0", app.presentation.R.layout.dialog_store_mode);
      sKeys.put("layout/dialog_store_mode_warning_0", app.presentation.R.layout.dialog_store_mode_warning);
      sKeys.put("layout/dialog_try_on_0", app.presentation.R.layout.dialog_try_on);
      sKeys.put("layout/dialog_try_on_introduction_0", app.presentation.R.layout.dialog_try_on_introduction);
      sKeys.put("layout/dialog_web_view_0", app.presentation.R.layout.dialog_web_view);
      sKeys.put("layout/flo_password_field_0", app.presentation.R.layout.flo_password_field);
      sKeys.put("layout/fragment_account_delete_0", app.presentation.R.layout.fragment_account_delete);
      sKeys.put("layout/fragment_account_info_0", app.presentation.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_basket_0", app.presentation.R.layout.fragment_basket);
      sKeys.put("layout/fragment_birthday_splash_0", app.presentation.R.layout.fragment_birthday_splash);
      sKeys.put("layout/fragment_categories_flo_0", app.presentation.R.layout.fragment_categories_flo);
      sKeys.put("layout/fragment_cheque_list_0", app.presentation.R.layout.fragment_cheque_list);
      sKeys.put("layout/fragment_cheque_purchase_0", app.presentation.R.layout.fragment_cheque_purchase);
      sKeys.put("layout/fragment_cheque_web_view_0", app.presentation.R.layout.fragment_cheque_web_view);
      sKeys.put("layout/fragment_color_pick_btm_sheet_0", app.presentation.R.layout.fragment_color_pick_btm_sheet);
      sKeys.put("layout/fragment_comment_profile_active_0", app.presentation.R.layout.fragment_comment_profile_active);
      sKeys.put("layout/fragment_comment_profile_old_0", app.presentation.R.layout.fragment_comment_profile_old);
      sKeys.put("layout/fragment_coupons_0", app.presentation.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_create_password_0", app.presentation.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_customer_mail_verify_0", app.presentation.R.layout.fragment_customer_mail_verify);
      sKeys.put("layout/fragment_customer_phone_verify_0", app.presentation.R.layout.fragment_customer_phone_verify);
      sKeys.put("layout/fragment_dealed_brands_0", app.presentation.R.layout.fragment_dealed_brands);
      sKeys.put("layout/fragment_dialog_notify_size_0", app.presentation.R.layout.fragment_dialog_notify_size);
      sKeys.put("layout/fragment_favorite_filters_0", app.presentation.R.layout.fragment_favorite_filters);
      sKeys.put("layout/fragment_filter_detail_0", app.presentation.R.layout.fragment_filter_detail);
      sKeys.put("layout/fragment_filter_main_0", app.presentation.R.layout.fragment_filter_main);
      sKeys.put("layout/fragment_flora_webview_0", app.presentation.R.layout.fragment_flora_webview);
      sKeys.put("layout/fragment_forgot_password_0", app.presentation.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_invite_0", app.presentation.R.layout.fragment_invite);
      sKeys.put("layout/fragment_landing_banner_0", app.presentation.R.layout.fragment_landing_banner);
      sKeys.put("layout/fragment_last_visited_0", app.presentation.R.layout.fragment_last_visited);
      sKeys.put("layout/fragment_merchants_0", app.presentation.R.layout.fragment_merchants);
      sKeys.put("layout/fragment_notification_0", app.presentation.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_settings_0", app.presentation.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_order_return_product_select_new_0", app.presentation.R.layout.fragment_order_return_product_select_new);
      sKeys.put("layout/fragment_order_split_cancel_0", app.presentation.R.layout.fragment_order_split_cancel);
      sKeys.put("layout/fragment_photo_view_0", app.presentation.R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_product_video_0", app.presentation.R.layout.fragment_product_video);
      sKeys.put("layout/fragment_reset_password_start_0", app.presentation.R.layout.fragment_reset_password_start);
      sKeys.put("layout/fragment_sheet_coupon_warning_dialog_0", app.presentation.R.layout.fragment_sheet_coupon_warning_dialog);
      sKeys.put("layout/fragment_size_picker_btm_sheet_0", app.presentation.R.layout.fragment_size_picker_btm_sheet);
      sKeys.put("layout/fragment_splash_0", app.presentation.R.layout.fragment_splash);
      sKeys.put("layout/fragment_step_count_0", app.presentation.R.layout.fragment_step_count);
      sKeys.put("layout/fragment_step_count_qr_0", app.presentation.R.layout.fragment_step_count_qr);
      sKeys.put("layout/fragment_step_count_success_0", app.presentation.R.layout.fragment_step_count_success);
      sKeys.put("layout/fragment_step_count_weekly_list_0", app.presentation.R.layout.fragment_step_count_weekly_list);
      sKeys.put("layout/fragment_store_0", app.presentation.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_barcode_0", app.presentation.R.layout.fragment_store_barcode);
      sKeys.put("layout/fragment_suggestion_from_photo_0", app.presentation.R.layout.fragment_suggestion_from_photo);
      sKeys.put("layout/fragment_test_0", app.presentation.R.layout.fragment_test);
      sKeys.put("layout/fragment_verify_contract_0", app.presentation.R.layout.fragment_verify_contract);
      sKeys.put("layout/fragment_wallet_help_0", app.presentation.R.layout.fragment_wallet_help);
      sKeys.put("layout/fragment_wallet_refund_to_credit_card_0", app.presentation.R.layout.fragment_wallet_refund_to_credit_card);
      sKeys.put("layout/fragment_wallet_refund_to_iban_0", app.presentation.R.layout.fragment_wallet_refund_to_iban);
      sKeys.put("layout/fragment_wallet_settings_0", app.presentation.R.layout.fragment_wallet_settings);
      sKeys.put("layout/fragment_webview_0", app.presentation.R.layout.fragment_webview);
      sKeys.put("layout/item_account_info_view_0", app.presentation.R.layout.item_account_info_view);
      sKeys.put("layout/item_account_mail_verification_view_0", app.presentation.R.layout.item_account_mail_verification_view);
      sKeys.put("layout/item_account_password_change_0", app.presentation.R.layout.item_account_password_change);
      sKeys.put("layout/item_account_validate_popup_0", app.presentation.R.layout.item_account_validate_popup);
      sKeys.put("layout/item_add_address_list_0", app.presentation.R.layout.item_add_address_list);
      sKeys.put("layout/item_address_add_edit_0", app.presentation.R.layout.item_address_add_edit);
      sKeys.put("layout/item_address_list_0", app.presentation.R.layout.item_address_list);
      sKeys.put("layout/item_address_view_0", app.presentation.R.layout.item_address_view);
      sKeys.put("layout/item_ai_comment_summary_0", app.presentation.R.layout.item_ai_comment_summary);
      sKeys.put("layout/item_app_rating_0", app.presentation.R.layout.item_app_rating);
      sKeys.put("layout/item_banner_multiple_slider_0", app.presentation.R.layout.item_banner_multiple_slider);
      sKeys.put("layout/item_base_popup_0", app.presentation.R.layout.item_base_popup);
      sKeys.put("layout/item_basket_address_0", app.presentation.R.layout.item_basket_address);
      sKeys.put("layout/item_basket_agreement_parent_view_0", app.presentation.R.layout.item_basket_agreement_parent_view);
      sKeys.put("layout/item_basket_delivery_empty_0", app.presentation.R.layout.item_basket_delivery_empty);
      sKeys.put("layout/item_basket_discount_check_view_0", app.presentation.R.layout.item_basket_discount_check_view);
      sKeys.put("layout/item_basket_empty_view_0", app.presentation.R.layout.item_basket_empty_view);
      sKeys.put("layout/item_basket_order_summary_0", app.presentation.R.layout.item_basket_order_summary);
      sKeys.put("layout/item_basket_order_summary_info_0", app.presentation.R.layout.item_basket_order_summary_info);
      sKeys.put("layout/item_basket_parent_prev_added_to_cart_0", app.presentation.R.layout.item_basket_parent_prev_added_to_cart);
      sKeys.put("layout/item_basket_parent_product_view_0", app.presentation.R.layout.item_basket_parent_product_view);
      sKeys.put("layout/item_basket_pay_cash_on_delivery_parent_view_0", app.presentation.R.layout.item_basket_pay_cash_on_delivery_parent_view);
      sKeys.put("layout/item_basket_payment_summary_discount_view_0", app.presentation.R.layout.item_basket_payment_summary_discount_view);
      sKeys.put("layout/item_basket_popup_info_0", app.presentation.R.layout.item_basket_popup_info);
      sKeys.put("layout/item_basket_product_campaign_subview_0", app.presentation.R.layout.item_basket_product_campaign_subview);
      sKeys.put("layout/item_basket_success_action_0", app.presentation.R.layout.item_basket_success_action);
      sKeys.put("layout/item_basket_success_customer_account_validate_0", app.presentation.R.layout.item_basket_success_customer_account_validate);
      sKeys.put("layout/item_basket_success_payment_info_0", app.presentation.R.layout.item_basket_success_payment_info);
      sKeys.put("layout/item_basket_success_plus_0", app.presentation.R.layout.item_basket_success_plus);
      sKeys.put("layout/item_basket_summary_discount_coupon_view_0", app.presentation.R.layout.item_basket_summary_discount_coupon_view);
      sKeys.put("layout/item_basket_summary_discount_parent_view_0", app.presentation.R.layout.item_basket_summary_discount_parent_view);
      sKeys.put("layout/item_basket_summary_discount_product_view_0", app.presentation.R.layout.item_basket_summary_discount_product_view);
      sKeys.put("layout/item_basket_summary_last_titles_0", app.presentation.R.layout.item_basket_summary_last_titles);
      sKeys.put("layout/item_basket_summary_notice_0", app.presentation.R.layout.item_basket_summary_notice);
      sKeys.put("layout/item_basket_summary_parent_coupon_0", app.presentation.R.layout.item_basket_summary_parent_coupon);
      sKeys.put("layout/item_basket_summary_parent_discount_check_view_0", app.presentation.R.layout.item_basket_summary_parent_discount_check_view);
      sKeys.put("layout/item_basket_summary_share_basket_0", app.presentation.R.layout.item_basket_summary_share_basket);
      sKeys.put("layout/item_birthday_layout_0", app.presentation.R.layout.item_birthday_layout);
      sKeys.put("layout/item_brand_0", app.presentation.R.layout.item_brand);
      sKeys.put("layout/item_brand_info_view_0", app.presentation.R.layout.item_brand_info_view);
      sKeys.put("layout/item_brand_parent_view_0", app.presentation.R.layout.item_brand_parent_view);
      sKeys.put("layout/item_brand_popular_parent_view_0", app.presentation.R.layout.item_brand_popular_parent_view);
      sKeys.put("layout/item_buy_together_products_view_0", app.presentation.R.layout.item_buy_together_products_view);
      sKeys.put("layout/item_cancel_order_view_0", app.presentation.R.layout.item_cancel_order_view);
      sKeys.put("layout/item_cheque_amount_0", app.presentation.R.layout.item_cheque_amount);
      sKeys.put("layout/item_cheque_amount_select_0", app.presentation.R.layout.item_cheque_amount_select);
      sKeys.put("layout/item_comment_add_images_and_permissions_0", app.presentation.R.layout.item_comment_add_images_and_permissions);
      sKeys.put("layout/item_comment_all_comments_0", app.presentation.R.layout.item_comment_all_comments);
      sKeys.put("layout/item_comment_filter_main_0", app.presentation.R.layout.item_comment_filter_main);
      sKeys.put("layout/item_comment_filter_main_rating_0", app.presentation.R.layout.item_comment_filter_main_rating);
      sKeys.put("layout/item_comment_filter_rating_0", app.presentation.R.layout.item_comment_filter_rating);
      sKeys.put("layout/item_comment_make_comment_0", app.presentation.R.layout.item_comment_make_comment);
      sKeys.put("layout/item_comment_photo_0", app.presentation.R.layout.item_comment_photo);
      sKeys.put("layout/item_comment_profile_filter_0", app.presentation.R.layout.item_comment_profile_filter);
      sKeys.put("layout/item_comment_rating_0", app.presentation.R.layout.item_comment_rating);
      sKeys.put("layout/item_comment_subject_filter_0", app.presentation.R.layout.item_comment_subject_filter);
      sKeys.put("layout/item_create_password_action_button_0", app.presentation.R.layout.item_create_password_action_button);
      sKeys.put("layout/item_create_password_agreement_0", app.presentation.R.layout.item_create_password_agreement);
      sKeys.put("layout/item_create_password_form_0", app.presentation.R.layout.item_create_password_form);
      sKeys.put("layout/item_create_password_phone_0", app.presentation.R.layout.item_create_password_phone);
      sKeys.put("layout/item_create_password_title_0", app.presentation.R.layout.item_create_password_title);
      sKeys.put("layout/item_customer_account_agreements_0", app.presentation.R.layout.item_customer_account_agreements);
      sKeys.put("layout/item_customer_agreements_0", app.presentation.R.layout.item_customer_agreements);
      sKeys.put("layout/item_customer_kvkk_0", app.presentation.R.layout.item_customer_kvkk);
      sKeys.put("layout/item_customer_secure_shopping_0", app.presentation.R.layout.item_customer_secure_shopping);
      sKeys.put("layout/item_customer_services_0", app.presentation.R.layout.item_customer_services);
      sKeys.put("layout/item_daily_deals_locked_0", app.presentation.R.layout.item_daily_deals_locked);
      sKeys.put("layout/item_daily_deals_missed_0", app.presentation.R.layout.item_daily_deals_missed);
      sKeys.put("layout/item_daily_deals_timer_0", app.presentation.R.layout.item_daily_deals_timer);
      sKeys.put("layout/item_dump_0", app.presentation.R.layout.item_dump);
      sKeys.put("layout/item_error_0", app.presentation.R.layout.item_error);
      sKeys.put("layout/item_fast_delivery_0", app.presentation.R.layout.item_fast_delivery);
      sKeys.put("layout/item_fast_delivery_filter_0", app.presentation.R.layout.item_fast_delivery_filter);
      sKeys.put("layout/item_fast_shopping_0", app.presentation.R.layout.item_fast_shopping);
      sKeys.put("layout/item_feedback_product_view_0", app.presentation.R.layout.item_feedback_product_view);
      sKeys.put("layout/item_filter_main_0", app.presentation.R.layout.item_filter_main);
      sKeys.put("layout/item_filter_main_sorting_view_0", app.presentation.R.layout.item_filter_main_sorting_view);
      sKeys.put("layout/item_filter_main_view_0", app.presentation.R.layout.item_filter_main_view);
      sKeys.put("layout/item_filter_rating_view_0", app.presentation.R.layout.item_filter_rating_view);
      sKeys.put("layout/item_filter_selected_child_view_0", app.presentation.R.layout.item_filter_selected_child_view);
      sKeys.put("layout/item_filter_selected_parent_view_0", app.presentation.R.layout.item_filter_selected_parent_view);
      sKeys.put("layout/item_find_store_header_view_0", app.presentation.R.layout.item_find_store_header_view);
      sKeys.put("layout/item_help_0", app.presentation.R.layout.item_help);
      sKeys.put("layout/item_home_circular_list_0", app.presentation.R.layout.item_home_circular_list);
      sKeys.put("layout/item_home_coupon_child_view_0", app.presentation.R.layout.item_home_coupon_child_view);
      sKeys.put("layout/item_home_loyalty_expiration_banner_0", app.presentation.R.layout.item_home_loyalty_expiration_banner);
      sKeys.put("layout/item_home_menu_icon_parent_view_0", app.presentation.R.layout.item_home_menu_icon_parent_view);
      sKeys.put("layout/item_home_multiple_list_0", app.presentation.R.layout.item_home_multiple_list);
      sKeys.put("layout/item_home_text_slider_child_view_0", app.presentation.R.layout.item_home_text_slider_child_view);
      sKeys.put("layout/item_letter_0", app.presentation.R.layout.item_letter);
      sKeys.put("layout/item_multi_category_main_filter_0", app.presentation.R.layout.item_multi_category_main_filter);
      sKeys.put("layout/item_multi_category_sub_filter_0", app.presentation.R.layout.item_multi_category_sub_filter);
      sKeys.put("layout/item_notification_coupon_0", app.presentation.R.layout.item_notification_coupon);
      sKeys.put("layout/item_notification_passive_coupon_0", app.presentation.R.layout.item_notification_passive_coupon);
      sKeys.put("layout/item_notification_settings_promotion_view_0", app.presentation.R.layout.item_notification_settings_promotion_view);
      sKeys.put("layout/item_notification_settings_view_0", app.presentation.R.layout.item_notification_settings_view);
      sKeys.put("layout/item_notification_title_0", app.presentation.R.layout.item_notification_title);
      sKeys.put("layout/item_on_boarding_page_0", app.presentation.R.layout.item_on_boarding_page);
      sKeys.put("layout/item_onboarding_bullet_0", app.presentation.R.layout.item_onboarding_bullet);
      sKeys.put("layout/item_order_detail_credit_card_0", app.presentation.R.layout.item_order_detail_credit_card);
      sKeys.put("layout/item_order_detail_flo_plus_info_0", app.presentation.R.layout.item_order_detail_flo_plus_info);
      sKeys.put("layout/item_order_detail_journey_products_0", app.presentation.R.layout.item_order_detail_journey_products);
      sKeys.put("layout/item_order_detail_journey_progress_0", app.presentation.R.layout.item_order_detail_journey_progress);
      sKeys.put("layout/item_order_detail_journey_progress_action_buttons_item_0", app.presentation.R.layout.item_order_detail_journey_progress_action_buttons_item);
      sKeys.put("layout/item_order_detail_journey_progress_status_info_details_item_0", app.presentation.R.layout.item_order_detail_journey_progress_status_info_details_item);
      sKeys.put("layout/item_order_detail_payment_info_item_0", app.presentation.R.layout.item_order_detail_payment_info_item);
      sKeys.put("layout/item_order_detail_price_info_0", app.presentation.R.layout.item_order_detail_price_info);
      sKeys.put("layout/item_order_detail_status_0", app.presentation.R.layout.item_order_detail_status);
      sKeys.put("layout/item_order_detail_status_date_0", app.presentation.R.layout.item_order_detail_status_date);
      sKeys.put("layout/item_order_detail_store_summary_0", app.presentation.R.layout.item_order_detail_store_summary);
      sKeys.put("layout/item_order_recently_list_0", app.presentation.R.layout.item_order_recently_list);
      sKeys.put("layout/item_order_refund_address_0", app.presentation.R.layout.item_order_refund_address);
      sKeys.put("layout/item_order_return_action_success_0", app.presentation.R.layout.item_order_return_action_success);
      sKeys.put("layout/item_order_return_landing_page_0", app.presentation.R.layout.item_order_return_landing_page);
      sKeys.put("layout/item_order_return_success_delivery_info_0", app.presentation.R.layout.item_order_return_success_delivery_info);
      sKeys.put("layout/item_order_split_cancel_reason_0", app.presentation.R.layout.item_order_split_cancel_reason);
      sKeys.put("layout/item_payment_warning_0", app.presentation.R.layout.item_payment_warning);
      sKeys.put("layout/item_product_checkbox_0", app.presentation.R.layout.item_product_checkbox);
      sKeys.put("layout/item_product_comment_badge_0", app.presentation.R.layout.item_product_comment_badge);
      sKeys.put("layout/item_product_detail_advantage_main_0", app.presentation.R.layout.item_product_detail_advantage_main);
      sKeys.put("layout/item_product_detail_badge_0", app.presentation.R.layout.item_product_detail_badge);
      sKeys.put("layout/item_product_detail_campaign_main_0", app.presentation.R.layout.item_product_detail_campaign_main);
      sKeys.put("layout/item_product_detail_campaign_subview_0", app.presentation.R.layout.item_product_detail_campaign_subview);
      sKeys.put("layout/item_product_detail_category_tag_0", app.presentation.R.layout.item_product_detail_category_tag);
      sKeys.put("layout/item_product_detail_category_tags_0", app.presentation.R.layout.item_product_detail_category_tags);
      sKeys.put("layout/item_product_detail_comment_0", app.presentation.R.layout.item_product_detail_comment);
      sKeys.put("layout/item_product_detail_coupon_0", app.presentation.R.layout.item_product_detail_coupon);
      sKeys.put("layout/item_product_detail_exact_your_combine_0", app.presentation.R.layout.item_product_detail_exact_your_combine);
      sKeys.put("layout/item_product_detail_info_badge_0", app.presentation.R.layout.item_product_detail_info_badge);
      sKeys.put("layout/item_product_detail_installement_info_0", app.presentation.R.layout.item_product_detail_installement_info);
      sKeys.put("layout/item_product_detail_product_description_0", app.presentation.R.layout.item_product_detail_product_description);
      sKeys.put("layout/item_product_detail_quick_option_main_0", app.presentation.R.layout.item_product_detail_quick_option_main);
      sKeys.put("layout/item_product_detail_similar_collections_0", app.presentation.R.layout.item_product_detail_similar_collections);
      sKeys.put("layout/item_product_detail_store_stock_0", app.presentation.R.layout.item_product_detail_store_stock);
      sKeys.put("layout/item_product_detail_try_on_0", app.presentation.R.layout.item_product_detail_try_on);
      sKeys.put("layout/item_product_feedback_0", app.presentation.R.layout.item_product_feedback);
      sKeys.put("layout/item_product_list_quick_filter_0", app.presentation.R.layout.item_product_list_quick_filter);
      sKeys.put("layout/item_product_list_quick_price_0", app.presentation.R.layout.item_product_list_quick_price);
      sKeys.put("layout/item_product_order_0", app.presentation.R.layout.item_product_order);
      sKeys.put("layout/item_product_recommended_view_0", app.presentation.R.layout.item_product_recommended_view);
      sKeys.put("layout/item_product_small_badge_0", app.presentation.R.layout.item_product_small_badge);
      sKeys.put("layout/item_profile_assistant_view_0", app.presentation.R.layout.item_profile_assistant_view);
      sKeys.put("layout/item_profile_experience_view_0", app.presentation.R.layout.item_profile_experience_view);
      sKeys.put("layout/item_profile_shortcut_view_0", app.presentation.R.layout.item_profile_shortcut_view);
      sKeys.put("layout/item_profile_update_app_view_0", app.presentation.R.layout.item_profile_update_app_view);
      sKeys.put("layout/item_profile_wallet_view_0", app.presentation.R.layout.item_profile_wallet_view);
      sKeys.put("layout/item_quick_basket_button_0", app.presentation.R.layout.item_quick_basket_button);
      sKeys.put("layout/item_quick_basket_photos_0", app.presentation.R.layout.item_quick_basket_photos);
      sKeys.put("layout/item_quick_basket_sizes_0", app.presentation.R.layout.item_quick_basket_sizes);
      sKeys.put("layout/item_reason_0", app.presentation.R.layout.item_reason);
      sKeys.put("layout/item_reason_description_0", app.presentation.R.layout.item_reason_description);
      sKeys.put("layout/item_reason_info_0", app.presentation.R.layout.item_reason_info);
      sKeys.put("layout/item_reason_photo_0", app.presentation.R.layout.item_reason_photo);
      sKeys.put("layout/item_reason_validate_0", app.presentation.R.layout.item_reason_validate);
      sKeys.put("layout/item_rectangle_banner_slider_0", app.presentation.R.layout.item_rectangle_banner_slider);
      sKeys.put("layout/item_refund_0", app.presentation.R.layout.item_refund);
      sKeys.put("layout/item_refund_address_0", app.presentation.R.layout.item_refund_address);
      sKeys.put("layout/item_refund_cargo_0", app.presentation.R.layout.item_refund_cargo);
      sKeys.put("layout/item_refund_day_0", app.presentation.R.layout.item_refund_day);
      sKeys.put("layout/item_refund_day_view_0", app.presentation.R.layout.item_refund_day_view);
      sKeys.put("layout/item_refund_iban_0", app.presentation.R.layout.item_refund_iban);
      sKeys.put("layout/item_refund_option_0", app.presentation.R.layout.item_refund_option);
      sKeys.put("layout/item_refund_product_0", app.presentation.R.layout.item_refund_product);
      sKeys.put("layout/item_refund_store_0", app.presentation.R.layout.item_refund_store);
      sKeys.put("layout/item_refund_view_0", app.presentation.R.layout.item_refund_view);
      sKeys.put("layout/item_rounded_view_0", app.presentation.R.layout.item_rounded_view);
      sKeys.put("layout/item_saved_filter_0", app.presentation.R.layout.item_saved_filter);
      sKeys.put("layout/item_security_info_title_0", app.presentation.R.layout.item_security_info_title);
      sKeys.put("layout/item_selectable_fast_delivery_0", app.presentation.R.layout.item_selectable_fast_delivery);
      sKeys.put("layout/item_selectable_list_0", app.presentation.R.layout.item_selectable_list);
      sKeys.put("layout/item_selectable_main_0", app.presentation.R.layout.item_selectable_main);
      sKeys.put("layout/item_seller_info_0", app.presentation.R.layout.item_seller_info);
      sKeys.put("layout/item_separator_0", app.presentation.R.layout.item_separator);
      sKeys.put("layout/item_step_count_flo_money_distance_0", app.presentation.R.layout.item_step_count_flo_money_distance);
      sKeys.put("layout/item_step_count_qr_0", app.presentation.R.layout.item_step_count_qr);
      sKeys.put("layout/item_step_count_success_step_0", app.presentation.R.layout.item_step_count_success_step);
      sKeys.put("layout/item_step_count_weekly_list_0", app.presentation.R.layout.item_step_count_weekly_list);
      sKeys.put("layout/item_step_count_weekly_progress_0", app.presentation.R.layout.item_step_count_weekly_progress);
      sKeys.put("layout/item_step_count_weekly_progress_item_0", app.presentation.R.layout.item_step_count_weekly_progress_item);
      sKeys.put("layout/item_store_0", app.presentation.R.layout.item_store);
      sKeys.put("layout/item_store_map_list_0", app.presentation.R.layout.item_store_map_list);
      sKeys.put("layout/item_store_map_open_location_service_0", app.presentation.R.layout.item_store_map_open_location_service);
      sKeys.put("layout/item_store_mode_home_announcement_0", app.presentation.R.layout.item_store_mode_home_announcement);
      sKeys.put("layout/item_store_mode_home_flo_plus_0", app.presentation.R.layout.item_store_mode_home_flo_plus);
      sKeys.put("layout/item_store_mode_home_option_0", app.presentation.R.layout.item_store_mode_home_option);
      sKeys.put("layout/item_store_mode_recommend_product_0", app.presentation.R.layout.item_store_mode_recommend_product);
      sKeys.put("layout/item_store_mode_stock_0", app.presentation.R.layout.item_store_mode_stock);
      sKeys.put("layout/item_store_unselected_0", app.presentation.R.layout.item_store_unselected);
      sKeys.put("layout/item_synonym_item_cell_0", app.presentation.R.layout.item_synonym_item_cell);
      sKeys.put("layout/item_synonym_list_0", app.presentation.R.layout.item_synonym_list);
      sKeys.put("layout/item_try_on_model_0", app.presentation.R.layout.item_try_on_model);
      sKeys.put("layout/item_video_button_view_0", app.presentation.R.layout.item_video_button_view);
      sKeys.put("layout/item_wallet_order_cancel_choice_0", app.presentation.R.layout.item_wallet_order_cancel_choice);
      sKeys.put("layout/item_wallet_refund_popup_0", app.presentation.R.layout.item_wallet_refund_popup);
      sKeys.put("layout/item_working_hours_0", app.presentation.R.layout.item_working_hours);
      sKeys.put("layout/layout_base_popup_window_0", app.presentation.R.layout.layout_base_popup_window);
      sKeys.put("layout/layout_home_birthday_verification_0", app.presentation.R.layout.layout_home_birthday_verification);
      sKeys.put("layout/layout_home_mail_verification_0", app.presentation.R.layout.layout_home_mail_verification);
      sKeys.put("layout/layout_toast_customer_verification_0", app.presentation.R.layout.layout_toast_customer_verification);
      sKeys.put("layout/layout_toast_notification_0", app.presentation.R.layout.layout_toast_notification);
      sKeys.put("layout/layout_toast_success_comment_0", app.presentation.R.layout.layout_toast_success_comment);
      sKeys.put("layout/layout_toast_verification_0", app.presentation.R.layout.layout_toast_verification);
      sKeys.put("layout/order_detail_store_dialog_0", app.presentation.R.layout.order_detail_store_dialog);
      sKeys.put("layout/popup_basket_product_0", app.presentation.R.layout.popup_basket_product);
      sKeys.put("layout/popup_comment_delete_0", app.presentation.R.layout.popup_comment_delete);
      sKeys.put("layout/popup_comment_image_delete_0", app.presentation.R.layout.popup_comment_image_delete);
      sKeys.put("layout/popup_fast_delivery_alert_0", app.presentation.R.layout.popup_fast_delivery_alert);
      sKeys.put("layout/popup_product_delete_0", app.presentation.R.layout.popup_product_delete);
      sKeys.put("layout/popup_store_mode_0", app.presentation.R.layout.popup_store_mode);
      sKeys.put("layout/product_image_slider_view_0", app.presentation.R.layout.product_image_slider_view);
      sKeys.put("layout/sheet_base_delete_dialog_0", app.presentation.R.layout.sheet_base_delete_dialog);
      sKeys.put("layout/toast_copy_link_invite_view_0", app.presentation.R.layout.toast_copy_link_invite_view);
      sKeys.put("layout/toast_view_0", app.presentation.R.layout.toast_view);
      sKeys.put("layout/view_product_filter_0", app.presentation.R.layout.view_product_filter);
      sKeys.put("layout/view_rating_bar_0", app.presentation.R.layout.view_rating_bar);
      sKeys.put("layout/view_rule_info_0", app.presentation.R.layout.view_rule_info);
      sKeys.put("layout/view_shortcut_layout_0", app.presentation.R.layout.view_shortcut_layout);
      sKeys.put("layout/widget_solid_button_0", app.presentation.R.layout.widget_solid_button);
      sKeys.put("layout/dialog_home_filter_0", app.presentation.R.layout.dialog_home_filter);
      sKeys.put("layout/fragment_brands_0", app.presentation.R.layout.fragment_brands);
    }
  }
}
