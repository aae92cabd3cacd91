/*
 * Adapts a single Function1 to several call sites, with the kind field choosing how invoke treats
 * its argument. Kinds 0, 1, 3 and 5 or higher pass the argument and the wrapped function to a
 * static helper. Kind 2 builds a Snapshot through the function and records its id, and kind 4
 * calls the function directly with a Long.
 */
package app.presentation.extension;

import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import app.presentation.base.util.delegates.update.UpdateHandlerImpl;
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCampaignsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int kind;
    public final Function1 function;
    public SwitchingFunction1(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                return ExtensionsKt.applyFunction(it, this.function);
            case 1:
                // The argument must be a View, or the cast throws ClassCastException.
                return ViewKt.onViewClick(this.function, (View) it);
            case 2: {
                Function1 function = this.function;
                SnapshotIdSet set = (SnapshotIdSet) it;
                Object snapshotField = SnapshotKt.a;
                // The wrapped function runs before the lock is taken, so only the id update below
                // is serialized against other threads.
                Snapshot snapshot = (Snapshot) function.invoke(set);
                // registers the new snapshot's id in the shared set under the global lock
                synchronized (SnapshotKt.getLock()) {
                    SnapshotKt.d = SnapshotKt.d.set(snapshot.getSnapshotId());
                    Unit unit = Unit.INSTANCE;
                }
                return snapshot;
            }
            case 3:
                // The argument must be an AppUpdateInfo; checkUpdateAvailability receives it
                // together with the wrapped function.
                return UpdateHandlerImpl.checkUpdateAvailability(this.function, (com.google.android.play.core.appupdate.AppUpdateInfo) it);
            case 4:
                // A non-Long argument throws ClassCastException, while null passes the cast and
                // reaches the function.
                Object result = this.function.invoke((Long) it);
                return result;
            // Every kind other than 0 to 4 is treated as an inactive-item click on a View.
            default:
                return ItemNotificationCampaignsViewHolder.onInactiveClick(this.function,((android.view.View) it));
        }
    }
}
