/*
 * Packs an integer position and an untyped target into a Kotlin one-argument function, letting one
 * class stand in for eight different callbacks across adapters, fragments, a view holder and
 * Compose list code. invoke casts both target and its argument to the types the chosen branch
 * expects, so a mismatched id, target or argument fails with ClassCastException only at call time.
 * Most branches forward position, target and argument to a static handler and return its result.
 * The list and prefetch branches do their work inline.
 */
package app.presentation.fragments.home.adapter;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.presentation.fragments.basket.summary.adapter.viewholder.ItemBasketSummaryShareBasketViewHolder;
import app.presentation.fragments.mostrank.MostRankListFragment;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment$productCommentClick$1;
import app.presentation.fragments.profile.favoritefilters.FavoriteFiltersFragment;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment;
import app.repository.base.Resource;
import app.repository.base.vo.Product;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback that runs the action selected by actionId with a stored position and target.
public final class HomeAdapterDispatcher implements Function1 {
    public final int actionId;
    public final int position;
    /**
     * Its real type depends on actionId: an adapter, fragment, view holder, collection or
     * LazyListState.
     */
    public final Object target;

    public HomeAdapterDispatcher(int position, Object target, int actionId) {
        this.actionId = actionId;
        this.position = position;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        int position = this.position;
        Object target = this.target;
        // Ids 0 to 6 are matched explicitly; 7 and every other value, negatives included, take the
        // prefetch branch.
        switch (actionId) {
            case 0:
                return HomeVideoAdapter.getPlayableState(position, (HomeVideoAdapter) target, (ExoPlayerItem) obj);
            case 1:
                return MostRankListFragment.itemDecoration((MostRankListFragment) target, position, (Product) obj);
            case 2:
                return CommentProfileOldReviewsFragment$productCommentClick$1.productCommentClick((CommentProfileOldReviewsFragment) target, position, (Resource) obj);
            case 3:
                return FavoriteFiltersFragment.onDeleteConfirmed((FavoriteFiltersFragment) target, position, (Unit) obj);
            case 4:
                return LastVisitedFragment.itemDecoration((LastVisitedFragment) target, position, (Product) obj);
            case 5: {
                SnapshotStateList.Companion companion = SnapshotStateList.Companion;
                // Inserts every element of target into the list argument starting at index
                // position and returns addAll's boxed result; a position below 0 or above the list
                // size throws IndexOutOfBoundsException. For example list [a, b], position 1 and
                // target [x] give [a, x, b].
                return ((List) obj).addAll(position, (Collection) target);
            }
            case 6:
                return ItemBasketSummaryShareBasketViewHolder.shareBasketClick((ItemBasketSummaryShareBasketViewHolder) target, position, (View) obj);
            default:
                // The prefetch strategy is read from the state's field before any snapshot
                // handling.
                LazyListPrefetchStrategy lazyListPrefetchStrategy = ((LazyListState) target).a;
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                Snapshot.Companion companion = Snapshot.Companion;
                // May be null when no snapshot is current, in which case the read observer passed
                // on below is null too.
                Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                Function1<Object, Unit> readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
                // Enters and then restores the non-observable state on the current snapshot,
                // carrying its read observer, before the prefetch call.
                companion.restoreNonObservable(currentThreadSnapshot, companion.makeCurrentNonObservable(currentThreadSnapshot), readObserver);
                // The stored position becomes the nested prefetch index; this branch always
                // returns Unit.
                lazyListPrefetchStrategy.onNestedPrefetch(nestedPrefetchScope, position);
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets callers pass target before position; the stored state is the same as with the other
     * constructor.
     */
    public HomeAdapterDispatcher(Object target, int position, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.position = position;
    }
}
