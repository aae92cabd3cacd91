/*
 * Wraps a no-argument callback as a one-argument Kotlin function for clicks. invoke casts its
 * argument to View and passes both to a view holder's handleClick, choosing the holder by action.
 */
package app.presentation.fragments.profile.main.adapter.viewholder;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewHolderClickHandler implements Function1 {
    public final int action;
    public final Function0 callable;

    public ViewHolderClickHandler(int action, Function0 callable) {
        this.action = action;
        this.callable = callable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // 0 handles the shoe sizes item, anything else the update item
        switch (this.action) {
            case 0: {
                return ItemProfileShoeSizesViewHolder.handleClick(this.callable, (View) p0);
            }
            // Any action other than 0, such as 1 or -1, lands here. A non-View argument throws
            // ClassCastException at the cast.
            default: {
                return ItemProfileUpdateViewHolder.handleClick(this.callable, (View) p0);
            }
        }
    }

}
