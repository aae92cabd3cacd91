/*
 * Maps an integer chosen at construction to one zero-argument factory, so one Function0 type can
 * stand for many deferred values: JSON object and array descriptors, three
 * CrashlyticsWorkers.Companion results, view-holder adapter factories, a paginator default and
 * serializers for the navigation route types. The class stores no result, so each invoke call runs
 * the chosen branch again. Selectors 6 and 7 yield null, and any value outside 0 to 28 falls
 * through to the RouteHome.Graph serializer.
 */
package app.deferred;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import app.presentation.base.adapter.RecyclerViewPaginator;
import app.presentation.base.navigation.route.RouteAuth;
import app.presentation.base.navigation.route.RouteBasket;
import app.presentation.base.navigation.route.RouteCategory;
import app.presentation.base.navigation.route.RouteComment;
import app.presentation.base.navigation.route.RouteFavorite;
import app.presentation.base.navigation.route.RouteHome;
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreProductAndSizeViewHolder;
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreSearchListViewHolder;
import app.presentation.fragments.profile.stepcount.main.viewHolder.ItemWeeklyProgressListViewHolder;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * 延迟值提供器：一个 Function0 实现，按 selector 选择要执行的无参函数并返回其结果。
 */
public final class DeferredValueSupplier implements Function0 {
    public final int selector; // 标识switch语句中的分支

    /**
     * Any int is accepted and no range check happens here, so an unmatched value only shows up at
     * invoke time, as the default branch.
     */
    public DeferredValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // The branch depends only on the final selector, so every call on one instance takes the
        // same path; for example, selector 12 always returns
        // RouteAuth.Graph.createGraphSerializer()'s result.
        switch (selector) {
            case 0:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    // Cases 0 and 1 return descriptors rather than serializers, unlike the route
                    // cases, so callers must expect a descriptor type.
                    return JsonObjectSerializer.INSTANCE.getDescriptor();
                }
            case 1:
                {
                    JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                    return JsonArraySerializer.INSTANCE.getDescriptor();
                }
            case 2:
                // Cases 2 to 4 each forward to a different CrashlyticsWorkers.Companion accessor
                // and return its result unchanged.
                return CrashlyticsWorkers.Companion.c();
            case 3:
                return CrashlyticsWorkers.Companion.a();
            case 4:
                return CrashlyticsWorkers.Companion.b();
            case 5:
                return ItemWeeklyProgressListViewHolder.createWeeklyProgressAdapter();
            case 6:
                {
                    // 该 CompositionLocal 的默认值为 null
                    ProvidableCompositionLocal errorContextLocal = CompositionErrorContextKt.LocalCompositionErrorContext;
                    // The local read above has no effect on the returned value, which is null
                    // whatever the local holds; case 7 behaves the same way.
                    return null;
                }
            case 7:
                {
                    // 该 CompositionLocal 的默认值为 null
                    ProvidableCompositionLocal<Set<CompositionData>> inspectionTablesLocal = InspectionTablesKt.LocalInspectionTables;
                    return null;
                }
            case 8:
                // Cases 8 to 10 return whatever the static factory builds, with no further setup
                // here.
                return RecyclerViewPaginator.provideDefault();
            case 9:
                return ItemFindStoreProductAndSizeViewHolder.createSizeAdapter();
            case 10:
                return ItemFindStoreSearchListViewHolder.createStockAdapter();
            case 11:
                // Cases 11 to 28 and the default return route serializers grouped by family (Auth,
                // Basket, Category, Comment, Favorite, Home), each family's parent type before its
                // nested types.
                return RouteAuth.createSerializer();
            case 12:
                return RouteAuth.Graph.createGraphSerializer();
            case 13:
                return RouteBasket.sealedSerializer();
            case 14:
                return RouteBasket.BasketSummaryFragment.createSerializer();
            case 15:
                return RouteBasket.Graph.createSerializer();
            case 16:
                return RouteCategory.createSerializer();
            case 17:
                return RouteCategory.BrandsFragment.createSerializer();
            case 18:
                return RouteCategory.CategoriesMainFragment.createSerializer();
            case 19:
                return RouteCategory.Graph.createSerializer();
            case 20:
                return RouteComment.createSerializer();
            case 21:
                return RouteComment.CommentEvaluationFragment.createSerializer();
            case 22:
                return RouteComment.CommentMainFragment.createSerializer();
            case 23:
                return RouteComment.Graph.createSerializer();
            case 24:
                return RouteComment.SuccessProductCommentFragment.createSerializer();
            case 25:
                return RouteFavorite.createSerializer();
            case 26:
                return RouteFavorite.Graph.createSerializer();
            case 27:
                return RouteHome.createSealedSerializer();
            case 28:
                return RouteHome.BarcodeFragment.createSerializer();
            default:
                // Reached for 29 and for every other unmatched value, negatives included; for
                // example, selector -1 and selector 100 both yield the RouteHome.Graph serializer.
                return RouteHome.Graph.createSerializer();
        }
    }
}
