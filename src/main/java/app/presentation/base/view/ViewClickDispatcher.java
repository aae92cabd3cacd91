/*
 * Handles clicks whose handlers need only the clicked view: kind picks one of ten static handlers
 * spread across several screens. No target object is held, so one instance per kind can serve any
 * number of views.
 */
package app.presentation.base.view;

import android.view.View;

import app.presentation.fragments.basket.shopping.payment.adapter.wallet.viewholder.ItemBelbeTiaFloPlusViewHolder;
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment;
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailDateViewHolder;
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailFloPlusInfoViewHolder;
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder;
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder;

import com.jalvoto.jalvoto_google.inapp.mailsubsform.MailSubscriptionFormHalfFragment;
import com.jalvoto.jalvoto_google.inapp.swipecarousel.SwipeCarouselAdapter;

// Routes a click to the stateless handler selected by kind.
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * The only state, and final, so a listener's handler never changes after construction.
     */
    public final int kind;

    /**
     * There is no range check; an unknown kind is accepted and on click simply takes the default
     * branch.
     */
    public ViewClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 8 are explicit; 9 or any other value, such as -3, reaches the final handler.
        switch (this.kind) {
            case 0:
                FloCardView.onInfoClick(view);
                return;
            case 1:
                StockNoticeDialogFragment.onNoticeClick(view);
                return;
            case 2:
                // Kinds 2 and 3 both go to SwipeCarouselAdapter, but to two different static
                // handlers.
                SwipeCarouselAdapter.d(view);
                return;
            case 3:
                SwipeCarouselAdapter.a(view);
                return;
            case 4:
                MailSubscriptionFormHalfFragment.b(view);
                return;
            case 5:
                // Kinds 5 to 8 cover the order detail view holders.
                ItemOrderDetailDateViewHolder.onDateClick(view);
                return;
            case 6:
                ItemOrderDetailFloPlusInfoViewHolder.onFloPlusInfoClick(view);
                return;
            case 7:
                ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder.onDetailPartClick(view);
                return;
            case 8:
                ItemOrderDetailSummaryViewHolder.onSummaryClick(view);
                return;
            default:
                ItemBelbeTiaFloPlusViewHolder.onFloPlusClick(view);
                return;
        }
    }
}
