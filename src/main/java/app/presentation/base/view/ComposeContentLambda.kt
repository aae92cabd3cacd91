/*
 * Adapts many unrelated two-argument callbacks to one Function2 type: each instance holds a
 * receiver and an integer kind, and every invoke call casts both arguments to the types that kind
 * expects. Kinds 0 to 11 and 14 forward to handlers on fragments, dialogs, view holders, views, a
 * view model or a list. Kinds 12 to 21 and the final branch carry Compose and coroutine runtime
 * logic inline: saving lists, queuing snapshot changes, alignment offsets, selection lookup, flow
 * context checks, releasing remembered values, and waking the recomposer or a snapshot flow
 * channel.
 */
package app.presentation.base.view

import android.view.View
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.hasSelection
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.presentation.base.view.base.BaseComposeView
import app.presentation.compose.screens.profile.communication.screen.CommunicationStateData
import app.presentation.compose.screens.profile.communication.screen.CommunicationViewModel
import app.presentation.compose.screens.profile.communication.screen.onCommunicationStateChanged
import app.presentation.extension.updateListItem
import app.presentation.fragments.mostrank.MostRankListFragment
import app.presentation.fragments.others.help.HelpFragment
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.ExactYourCombineDialog
import app.presentation.fragments.products.productdetail.viewholder.ItemExactCombineProductsListViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailExactYourCombineViewHolder
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.presentation.fragments.products.store.FindStoreDialog
import app.presentation.fragments.products.store.adapter.viewholder.ClickType
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.presentation.fragments.profile.address.list.AddressFragment
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.fragments.profile.cheque.chequepurchase.ChequePurchaseFragment
import app.presentation.fragments.profile.savedcards.SavedCardsFragment
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.repository.base.vo.Product
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

/**
 * Two-argument callback that dispatches to one of several handlers selected by [kind].
 */
class ComposeContentLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The kind is fixed at construction, so one instance always takes the same branch; the casts
     * are unchecked, and a target or argument of another type fails with ClassCastException at the
     * first cast it reaches.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> ProductImagesSliderView.notifyImagePagerClick(
            target as ProductImagesSliderView,
            p1 as Int,
            p2 as List<ColorAndImage>
        )
        1 -> (target as CommunicationViewModel).onCommunicationStateChanged(
            p1 as Boolean,
            p2 as CommunicationStateData
        )
        2 -> (target as List<Any>).updateListItem(p1 as Int, p2)
        3 -> MostRankListFragment.onRankItemClick(target as MostRankListFragment, p1 as MostRating, p2 as Int)
        4 -> HelpFragment.runHelpContent(target as HelpFragment, p1 as Composer?, p2 as Int)
        5 -> ExactYourCombineDialog.onProductSelected(target as ExactYourCombineDialog, p1 as Product, p2 as Int)
        6 -> ItemExactCombineProductsListViewHolder.invokeClickImage(
            target as ItemExactCombineProductsListViewHolder,
            p1 as Product,
            p2 as Int
        )
        7 -> ItemProductDetailExactYourCombineViewHolder.invokeOnClickButtons(
            target as ItemProductDetailExactYourCombineViewHolder,
            p1 as String,
            p2 as String
        )
        8 -> FindStoreDialog.onStoreClick(
            target as FindStoreDialog,
            p1 as StoreStockViewItem.FindStoreSearchListView,
            p2 as ClickType
        )
        9 -> AddressFragment.onAddressClick(target as AddressFragment, p1 as AddressViewItem, p2 as View)
        10 -> ChequePurchaseFragment.onBuyerGreenStateChanged(
            target as ChequePurchaseFragment,
            p1 as Boolean,
            p2 as Boolean
        )
        11 -> SavedCardsFragment.onCardClick(target as SavedCardsFragment, p1 as SavedCardsViewItem, p2 as Int)
        // Null entries skip the canBeSaved check; for example [1, null] checks only 1, and an
        // empty result becomes null rather than an empty ArrayList.
        12 -> {
            // Saves a list and rejects items the saver scope cannot store
            val save = target as Function2<SaverScope, Any?, List<Any?>>
            val scope = p1 as SaverScope
            val list = save.invoke(scope, p2)
            for (index in list.indices) {
                val item = list[index]
                if (item != null) {
                    require(scope.canBeSaved(item)) { "item at index $index can't be saved: $item" }
                }
            }
            if (list.isNotEmpty()) ArrayList(list) else null
        }
        13 -> {
            // Queues the applied changes and notifies the observer when they are drained
            val observer = target as SnapshotStateObserver
            val applied = p1 as Set<Any>
            // pendingChanges holds null, a single set, or a list of sets, so successive applies A,
            // B and C store A, then [A, B], then [A, B, C].
            val pending = observer.pendingChanges
            while (true) {
                val old = pending.get()
                val new: Any = when (old) {
                    null -> applied
                    is Set<*> -> listOf(old, applied)
                    is List<*> -> old + listOf(applied)
                    else -> composeRuntimeError("Unexpected notification")
                }
                // Retrying keeps a set from another thread when that thread changed pendingChanges
                // between the read and this compare-and-set.
                if (pending.compareAndSet(old, new)) break
            }
            // The executor runs only when drainChanges returns true.
            if (observer.drainChanges()) {
                observer.onChangedExecutor(androidx.compose.runtime.snapshots.b(observer))
            }
            Unit
        }
        14 -> BaseComposeView.runContent(target as BaseComposeView, p1 as Composer?, p2 as Int)
        15 -> {
            val alignment = target as Alignment.Horizontal
            val size = p1 as IntSize
            val direction = p2 as LayoutDirection
            // Aligns zero-width content inside the given width, so the x offset is where that
            // content would sit; CenterHorizontally with width 100 gives x = 50, and y stays 0.
            IntOffset(alignment.align(0, size.width, direction), 0)
        }
        16 -> {
            val alignment = target as Alignment.Vertical
            val size = p1 as IntSize
            // The vertical counterpart ignores p2, since vertical alignment takes no layout
            // direction.
            IntOffset(0, alignment.align(0, size.height))
        }
        17 -> {
            val alignment = target as Alignment
            val size = p1 as IntSize
            val direction = p2 as LayoutDirection
            // Aligning IntSize.Zero within size gives the anchor point of this alignment, with
            // both axes at once and the direction applied to the horizontal one.
            alignment.align(IntSize.Zero, size, direction)
        }
        18 -> {
            // p1 is not read; the result is the selectable id when the registrar holds a selection
            // for it, and null otherwise.
            val registrar = target as SelectionRegistrar
            val selectableId = p2 as Long
            if (registrar.hasSelection(selectableId)) selectableId else null
        }
        19 -> {
            // Counts matching context elements; a foreign emitting coroutine violates the flow invariant
            val collector = target as SafeCollector<*>
            val count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext[key]
            if (key !== Job) {
                // Int.MIN_VALUE marks an element that differs from the collect context; adding
                // small counts to it later keeps the total negative, so it can never equal a real
                // count of matching elements.
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            } else {
                val collectJob = collectElement as Job?
                val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
                if (emissionParentJob !== collectJob) {
                    error(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            emissionParentJob + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // With no Job in the collect context, the emission's Job is not counted, so the
                // tally covers only elements both contexts can share.
                if (collectJob == null) count else count + 1
            }
        }
        20 -> {
            val manager = target as RememberManager
            // The value of p1 is not used here; only p2 decides the cleanup.
            p1 as Int
            ComposerKt.a
            // The three type checks are independent, so an object that implements more than one of
            // these types receives each matching cleanup.
            if (p2 is ComposeNodeLifecycleCallback) {
                manager.releasing(p2)
            }
            if (p2 is RememberObserverHolder) {
                manager.forgetting(p2)
            }
            if (p2 is RecomposeScopeImpl) {
                p2.release()
            }
            Unit
        }
        21 -> {
            // Records snapshot changes read by composition and resumes the recomposer if needed
            val recomposer = target as Recomposer
            val changed = p1 as Set<Any>
            val continuation: CancellableContinuation<Unit>? = synchronized(recomposer.stateLock) {
                // Changes are recorded only while the recomposer state is at least Idle; in lower
                // states the set is dropped and no continuation is produced.
                if (recomposer._state.value >= Recomposer.State.Idle) {
                    val invalidations = recomposer.snapshotInvalidations
                    // Both branches keep every non-StateObjectImpl item and every StateObjectImpl
                    // read in reader kind 1; the wrapper branch walks the underlying scatter set
                    // directly.
                    if (changed is ScatterSetWrapper<Any>) {
                        changed.set.forEach { item ->
                            if (item !is StateObjectImpl || item.isReadIn(ReaderKind(1))) {
                                invalidations.add(item)
                            }
                        }
                    } else {
                        for (item in changed) {
                            if (item is StateObjectImpl && !item.isReadIn(ReaderKind(1))) continue
                            invalidations.add(item)
                        }
                    }
                    // deriveStateLocked runs under stateLock and returns the continuation to wake,
                    // or null when nothing is waiting.
                    recomposer.deriveStateLocked()
                } else {
                    null
                }
            }
            // Resuming happens after the synchronized block, so the waiting work is released only
            // once stateLock is no longer held.
            continuation?.resume(Unit)
            Unit
        }
        else -> {
            // Forwards the changed set when any of its objects may be read by a snapshot flow
            val channel: SendChannel<Set<Any>> = target as Channel<Set<Any>>
            val changed = p1 as Set<Any>
            // Objects that are not StateObjectImpl are always treated as possibly observed, so a
            // set with any such object is forwarded.
            val maybeObserved = if (changed is ScatterSetWrapper<Any>) {
                changed.set.any { it !is StateObjectImpl || it.isReadIn(ReaderKind(4)) }
            } else {
                changed.any { it !is StateObjectImpl || it.isReadIn(ReaderKind(4)) }
            }
            if (maybeObserved) {
                // trySend never suspends; if the channel cannot accept the set, this notification
                // is lost rather than blocking the caller that applied the snapshot.
                channel.trySend(changed)
            }
            Unit
        }
    }
}
