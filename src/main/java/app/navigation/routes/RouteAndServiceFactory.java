/*
 * A single Function0 that produces one of many values, chosen by an integer fixed at construction:
 * navigation route serializers, list adapters for product and home widgets, an OkHttpClient, an
 * overscroll configuration or a boxed zero offset. invoke keeps no state of its own and caches
 * nothing, so each call runs the selected branch again. Some branches yield null and one always
 * throws, so callers must pass the id whose branch they expect.
 */
package app.navigation.routes;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.presentation.base.navigation.route.RouteProfile;
import app.presentation.base.navigation.routes.RouteOtp;
import app.presentation.base.navigation.routes.RouteStep;
import app.presentation.fragments.home.ui.homeNewWidgetsCommon.ItemHomeSingleWidgetViewHolder;
import app.presentation.fragments.home.ui.multicategory.MultiCategoryWidgetHolder;
import app.presentation.fragments.products.viewholder.ItemProductOptionalViewHolder;
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class RouteAndServiceFactory implements Function0<Object> {
    // Selects which value is created.
    public final int classId;

    /**
     * The id is stored as given with no range check; values outside 0 to 28 fall to the default
     * branch.
     */
    public RouteAndServiceFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Most cases only delegate to static creators. The mapping from id to value is positional,
        // so renumbering a case changes what every caller holding that id receives.
        switch (this.classId) {
            case 0:
                return RouteProfile.ProfileRoute.createSerializer();
            case 1:
                return RouteProfile.SavedCardsRoute.createSerializer();
            case 2:
                return RouteProfile.ShoeSizesRoute.createSerializer();
            case 3:
                return RouteProfile.StoreRoute.createSerializer();
            case 4:
                return RouteProfile.SurveyWebViewRoute.createSerializer();
            case 5:
                return RouteProfile.VerifyRoute.createSerializer();
            case 6:
                return RouteProfile.WalletWebViewRoute.createSerializer();
            case 7:
                return ItemProductOptionalViewHolder.createAdapter();
            case 8:
                return ItemProductSizeViewHolder.createSizeAdapter();
            case 9:
                return RouteOtp.createSerializer();
            case 10:
                return RouteOtp.CustomerMailVerifyRoute.createSerializer();
            case 11:
                return RouteOtp.CustomerPhoneVerifyRoute.createSerializer();
            case 12:
                return RouteOtp.CustomerVerificationOtpRoute.createTypeSerializer();
            case 13:
                return RouteOtp.CustomerVerificationRoute.createSerializer();
            case 14:
                return RouteOtp.Graph.createSerializer();
            case 15:
                return RouteStep.sealedSerializer();
            case 16:
                return RouteStep.Graph.objectSerializer();
            case 17:
                return RouteStep.StepCountQrRoute.objectSerializer();
            case 18:
                return RouteStep.StepCountWeeklyListRoute.objectSerializer();
            case 19:
                return ItemHomeSingleWidgetViewHolder.createAdapter();
            case 20:
                // Reads the overscroll composition local without using it, then returns a new
                // configuration built from fixed arguments.
                ProvidableCompositionLocal<OverscrollConfiguration> overscrollLocal = OverscrollConfiguration_androidKt.LocalOverscrollConfiguration;
                return new OverscrollConfiguration(0L, null, 3, null);
            case 21:
                // Builds a new client on every call, so each invocation gets its own connection
                // pool and dispatcher rather than sharing them.
                return new OkHttpClient();
            case 22:
                return MultiCategoryWidgetHolder.createMainFilterAdapter();
            case 23:
                return MultiCategoryWidgetHolder.createSubFilterAdapter();
            case 24:
                return MultiCategoryWidgetHolder.createProductAdapter();
            case 25:
                // Yields null, so a caller holding id 25 receives no value.
                return null;
            case 26:
                ProvidableCompositionLocal<LifecycleOwner> lifecycleOwnerLocal = LocalLifecycleOwnerKt.LocalLifecycleOwner;
                // Id 26 never returns: it reads the lifecycle-owner local, discards it and throws
                // IllegalStateException with a fixed message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            case 27:
                // Ids 27 and 28 each read a singleton or a local whose value is discarded, then
                // return null.
                LocalViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                return null;
            case 28:
                ProvidableCompositionLocal<Executor> executorLocal = BasicText_androidKt.a;
                return null;
            default:
                // Every other id, for example 29 or -1, returns the zero IntOffset boxed into an
                // object.
                return IntOffset.box_impl(IntOffset.Companion.getZero_nOcc_ac());
        }
    }
}
