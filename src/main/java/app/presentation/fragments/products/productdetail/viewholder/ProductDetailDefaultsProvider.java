/*
 * Acts as one Function0 that produces a different ready-made value for each caseId and holds no
 * state besides that id. Ids 0 to 6 build adapters for product detail view holders, and 7 to 25
 * build adapters for store, profile, order and step count screens. Id 26 returns an observer from
 * LiveDataTestUtil, and 27 through the default return null or serializer descriptors. Each invoke
 * calls the static factory again, so whether the result is new or shared depends on that factory.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import app.presentation.fragments.products.store.FindStoreDialog;
import app.presentation.fragments.profile.ProfileFragment;
import app.presentation.fragments.profile.account.AccountInfoFragment;
import app.presentation.fragments.profile.favoritefilters.FavoriteFiltersFragment;
import app.presentation.fragments.profile.favorites.FavoritesFragment;
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileAccountViewHolder;
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileExperienceViewHolder;
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileShortcutViewHolder;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment;
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.CancelOrderReasonsDialog;
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.FeedBacksDialog;
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ItemOrderRecentlyListViewHolder;
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog;
import app.presentation.fragments.profile.otp.phone.OTPVerificationType;
import app.presentation.fragments.profile.stepcount.main.StepCountFragment;
import app.presentation.fragments.profile.stepcount.success.StepCountSuccessFragment;
import app.presentation.fragments.profile.stepcount.weeklyList.StepCountWeeklyListFragment;
import app.presentation.fragments.storemode.comment.StoreCommentFragment;
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewHolder;
import app.repository.util.LiveDataTestUtil;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

// Shared no-argument factories; caseId selects which value is produced.
public final class ProductDetailDefaultsProvider implements Function0 {
    /**
     * The only state, and it is final, so an instance always produces the same kind of value.
     */
    public final int caseId;

    public ProductDetailDefaultsProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Lookup is purely by integer. Ids 0 to 28 have their own branch, and any other value,
        // such as 29 or -1, reaches the default branch and yields the JsonNullSerializer
        // descriptor instead of failing.
        switch (this.caseId) {
            // Ids 0 to 6 call static adapter factories of the product detail view holders in this
            // package, one factory per holder; for example, caseId 4 yields the quick option
            // adapter.
            case 0:
                return ItemProductDetailCampaignMainViewHolder.createProductCampaignsAdapter();
            case 1:
                return ItemProductDetailCampaignSubviewViewHolder.createProductImageAdapter();
            case 2:
                return ItemProductDetailExactYourCombineViewHolder.createAdapter();
            case 3:
                return ItemProductDetailInstallmentInfoViewHolder.createBannerAdapter();
            case 4:
                return ItemProductDetailQuickOptionMainViewHolder.createQuickOptionAdapter();
            case 5:
                return ItemProductInfoViewHolder.createInfoAdapter();
            case 6:
                return ItemProductRecommendedViewHolder.createAdapter();
            // Ids 7 to 25 call factories on classes in other packages, so renaming or removing one
            // of those factories breaks compilation here.
            case 7:
                return FindStoreDialog.createStoreListAdapter();
            case 8:
                return ProfileFragment.createAdapter();
            case 9:
                return AccountInfoFragment.createAccountInfoAdapter();
            case 10:
                return FavoriteFiltersFragment.createAdapter();
            case 11:
                return FavoritesFragment.createAdapter();
            case 12:
                return ItemProfileAccountViewHolder.createAccountAdapter();
            case 13:
                return ItemProfileExperienceViewHolder.createAdapter();
            case 14:
                return ItemProfileShortcutViewHolder.createShortCutAdapter();
            case 15:
                return LastVisitedFragment.createAdapter();
            case 16:
                return CancelOrderReasonsDialog.createAdapter();
            case 17:
                return FeedBacksDialog.createAdapter();
            case 18:
                return ItemOrderRecentlyListViewHolder.createItemsAdapter();
            case 19:
                return ImageDialog.createItemAdapter();
            case 20:
                return OTPVerificationType.createAdapter();
            case 21:
                return StepCountFragment.createItemsAdapter();
            case 22:
                return StepCountSuccessFragment.createItemsAdapter();
            case 23:
                return StepCountWeeklyListFragment.createWeeklyListAdapter();
            case 24:
                return StoreCommentFragment.createStoreCommentAdapter();
            case 25:
                return StoreModeHomeViewHolder.ItemStoreModePhotoSliderViewHolder.createAdapter();
            // Id 26 returns whatever LiveDataTestUtil.doNothingObserver gives.
            case 26:
                return LiveDataTestUtil.doNothingObserver();
            // Id 27 reads the Compose LocalSaveableStateRegistry composition local but returns
            // null, so a caller using this id must handle a null result.
            case 27:
                ProvidableCompositionLocal<SaveableStateRegistry> localSaveableStateRegistry = SaveableStateRegistryKt.LocalSaveableStateRegistry;
                return null;
            // Id 28 and the default both return a SerialDescriptor from a kotlinx.serialization
            // JSON serializer object: the primitive serializer's for 28 and the null serializer's
            // for every other id.
            case 28:
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            default:
                JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE.getDescriptor();
        }
    }
}
