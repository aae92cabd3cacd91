/*
 * Implements a three-argument callback whose behaviour is fixed by a type code and one captured
 * target. Codes 0 to 4 route to UI handlers in the home, product detail, favourite filters and
 * store mode screens, casting the three arguments to each handler's types. Codes 5, 6 and the
 * default serve kotlinx.coroutines types instead: they run a captured handler with a Throwable,
 * build a channel select callback, or release a semaphore or mutex.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.ExactYourCombineDialog;
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem;
import app.presentation.fragments.products.viewholder.SizeButtonClicked;
import app.presentation.fragments.profile.favoritefilters.FavoriteFiltersFragment;
import app.presentation.fragments.profile.favoritefilters.adapter.FavoriteFiltersClickType;
import app.presentation.fragments.profile.favoritefilters.adapter.viewitem.FavoriteFiltersViewItem;
import app.presentation.fragments.storemode.home.StoreModeHomeFragment;
import app.repository.base.vo.Product;
import app.repository.base.vo.Size;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * As a Function3 it fits wherever a three-parameter lambda is expected; unlike the one-argument
 * routers nearby it captures no payload, so every other input must come through invoke.
 */
public final class ViewHolderActionLambda implements Function3 {
   public final int type;
   public final Object target;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Any code outside 0 to 6 lands in the default branch, which casts target to
      // SemaphoreAndMutexImpl and releases it.
      switch (this.type) {
         case 0:
            // Codes 0 and 4 share the argument shape position, Product, View; p1 must be an
            // Integer, and a null passes the cast.
            return ItemHomeProductParentViewHolder.bind$lambda$1((ItemHomeProductParentViewHolder)this.target, (Integer)p1, (Product)p2, (View)p3);
         case 1:
            return ProductDetailFragment.bind$lambda$96$lambda$95((ProductDetailFragment)this.target, (Boolean)p1, (List)p2, (List)p3);
         case 2:
            return ExactYourCombineDialog.managerSetup$lambda$8$lambda$7((ExactYourCombineDialog)this.target, (ExactYourCombineDialogViewItem)p1, (Size)p2, (SizeButtonClicked)p3);
         case 3:
            return FavoriteFiltersFragment.initAdapter$lambda$14((FavoriteFiltersFragment)this.target, (FavoriteFiltersViewItem)p1, (FavoriteFiltersClickType)p2, (View)p3);
         case 4:
            return StoreModeHomeFragment.setProductFavoriteStatus$lambda$106((StoreModeHomeFragment)this.target, (Integer)p1, (Product)p2, (View)p3);
         case 5: {
            Function1 function = (Function1)this.target;
            Throwable cause = (Throwable)p1;
            CoroutineContext context = (CoroutineContext)p3;
            AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.d;
            // The captured Function1 receives the Throwable from p1; p2 is not read, and the
            // result is always Unit.
            function.invoke(cause);
            return Unit.INSTANCE;
         }
         case 6: {
            BufferedChannel channel = (BufferedChannel)this.target;
            SelectInstance instance = (SelectInstance)p1;
            AtomicLongFieldUpdater updater = BufferedChannel.d;
            // Only the channel, the select instance and p3 reach the new callback; p2 is ignored.
            return new callbacks.ChannelSelectCallback(channel, instance, p3);
         }
         default: {
            SemaphoreAndMutexImpl impl = (SemaphoreAndMutexImpl)this.target;
            Throwable cause = (Throwable)p1;
            Unit unit = (Unit)p2;
            CoroutineContext context = (CoroutineContext)p3;
            AtomicReferenceFieldUpdater updater = SemaphoreAndMutexImpl.c;
            // Releases the captured semaphore or mutex on every call, whatever cause or context is
            // passed, and then returns Unit.
            impl.release();
            return Unit.INSTANCE;
         }
      }
   }

   public ViewHolderActionLambda(Object target, int type) {
      this.type = type;
      this.target = target;
   }
}
