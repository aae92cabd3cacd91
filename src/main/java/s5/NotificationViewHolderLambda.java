/*
 * Function1 that packs several unrelated callbacks into one class, picking the action by type and
 * passing first, second and the invoke argument to it. Most types forward a click to a view holder
 * handler with the argument cast to View; type 1 removes a runnable, type 10 records a composition
 * write, and type 11 shuts a Recomposer down under its lock. The casts of first and second depend
 * on the type, so each type must be constructed with matching objects.
 */
package s5;

import android.view.View;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;

import app.coroutines.DispatchedRunnable;
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationDealViewHolder;
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem;
import app.presentation.fragments.others.store.storelist.adapter.viewholder.ItemStoreMapViewHolder;
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterFastDeliveryViewHolder;
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMainViewHolder;
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterRatingViewHolder;
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSelectedChildViewHolder;
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSwitchViewHolder;
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickMultiViewHolder;
import app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickSingleViewHolder;
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyViewHolder;
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder;
import app.presentation.fragments.profile.orders.orderlist.store.adapter.viewholder.ItemOrderStoreViewHolder;
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder.ItemOrderSplitCancelProductListViewHolder;
import app.presentation.fragments.profile.orders.splitcancel.adapter.viewitem.OrderSplitCancelViewItem;
import app.repository.base.vo.Filter;
import app.repository.base.vo.FilterItem;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Order;
import app.repository.base.vo.OrderDetail;
import app.repository.base.vo.Store;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.HandlerContext;

public final class NotificationViewHolderLambda implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * i is the action code, obj is stored as first and obj2 as second; nothing is checked here, so
     * a mismatched pair surfaces only as a ClassCastException inside invoke.
     */
    public NotificationViewHolderLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Argument order differs by case: 0, 2 to 4, 9 and 14 take the holder or callback first,
        // while 5 to 8, 12, 13 and the default take the data item first and the holder second.
        switch (i) {
            case 0:
                return ItemNotificationDealViewHolder.onDealClick((Function1) obj3, (NotificationViewItem.ItemNotificationOpportunitiesViewItem) obj2, (View) obj);
            // first is the HandlerContext and second the DispatchedRunnable; removeCallbacks is
            // called on the context's field c with that runnable, and the invoke argument is
            // ignored.
            case 1:
                ((HandlerContext) obj3).c.removeCallbacks((DispatchedRunnable) obj2);
                return Unit.INSTANCE;
            case 2:
                return ItemStoreMapViewHolder.onStoreMapClick((ItemStoreMapViewHolder) obj3, (Store) obj2, (View) obj);
            case 3:
                return ItemFilterFastDeliveryViewHolder.onFilterClick((ItemFilterFastDeliveryViewHolder) obj3, (Filter) obj2, (View) obj);
            case 4:
                return ItemFilterMainViewHolder.onFilterClick((ItemFilterMainViewHolder) obj3, (Filter) obj2, (View) obj);
            case 5:
                return ItemFilterRatingViewHolder.onRatingClick((FilterItem) obj3, (ItemFilterRatingViewHolder) obj2, (View) obj);
            case 6:
                return ItemFilterSelectedChildViewHolder.onFilterItemClick((FilterItem) obj3, (ItemFilterSelectedChildViewHolder) obj2, (View) obj);
            case 7:
                return ItemFilterSwitchViewHolder.onSwitchClick((Filter) obj3, (ItemFilterSwitchViewHolder) obj2, (View) obj);
            case 8:
                return ItemOrderDetailJourneyViewHolder.onMerchantClick((Merchant) obj3, (ItemOrderDetailJourneyViewHolder) obj2, (View) obj);
            case 9:
                return ItemOrderDetailSummaryViewHolder.onSummaryClick((ItemOrderDetailSummaryViewHolder) obj3, (OrderDetail) obj2, (View) obj);
            case 10:
                // second is a MutableScatterSet of writes or null, and the invoke argument is the
                // written object.
                MutableScatterSet writes = (MutableScatterSet) obj2;
                // The write is always recorded on the composition; it is added to the set only
                // when one was supplied, so a null set skips just that step.
                Recomposer.Companion companion = Recomposer.Companion;
                ((ControlledComposition) obj3).recordWriteOf(obj);
                if (writes != null) {
                    writes.add(obj);
                }
                return Unit.INSTANCE;
            case 11:
                // second is the captured close cause and the argument is the completion cause; for
                // example a captured IllegalStateException with an IOException completion gets the
                // IOException suppressed, while a CancellationException completion adds nothing.
                Throwable throwable = (Throwable) obj2;
                Throwable cause = (Throwable) obj;
                Recomposer recomposer = (Recomposer) obj3;
                // Both field writes below happen while holding the Recomposer's field c as a
                // monitor.
                synchronized (recomposer.c) {
                    // Keep the close cause, attaching a non-cancellation completion cause to it
                    if (throwable != null) {
                        if (cause != null && !(cause instanceof CancellationException)) {
                            ExceptionsKt.addSuppressed(throwable, cause);
                        }
                    }
                    // Field e takes the captured cause even when it is null, and field u is then
                    // set to State.ShutDown regardless of either cause.
                    recomposer.e = throwable;
                    recomposer.u.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            case 12:
                return ItemFilterQuickMultiViewHolder.onFilterItemClick((FilterItem) obj3, (ItemFilterQuickMultiViewHolder) obj2, (View) obj);
            case 13:
                return ItemFilterQuickSingleViewHolder.onFilterItemClick((FilterItem) obj3, (ItemFilterQuickSingleViewHolder) obj2, (View) obj);
            case 14:
                return ItemOrderStoreViewHolder.onOrderClick((ItemOrderStoreViewHolder) obj3, (Order) obj2, (View) obj);
            // Any type above 14 or below 0 lands here, reading first as the split-cancel item and
            // second as its holder.
            default:
                return ItemOrderSplitCancelProductListViewHolder.onProductClick((OrderSplitCancelViewItem.ItemOrderSplitCancelProductListViewItem) obj3, (ItemOrderSplitCancelProductListViewHolder) obj2, (View) obj);
        }
    }
}
