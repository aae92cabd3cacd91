/*
 * Lists the ordered products on an order detail screen, where each row holds a four-step status
 * tracker and a nested list of that product's pieces. Binding a row sets the product on the row
 * binding, rebuilds the tracker from the product's status and level, and passes the product to the
 * row's own OrderPieceAdapter. The level decides how many steps are activated and which single
 * step receives the highlighted icon, the larger text and the action buttons. Taps on the buttons
 * and on the pieces reach one shared OrderClickListener. setItems replaces the whole list and
 * rebinds every row.
 */
package com.galnezo.ui.order.adapters;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemOrderActionButtonsBinding;
import com.galnezo.databinding.ItemOrderDetailProductBinding;
import com.galnezo.databinding.OrderDetailStatusProcessingBinding;
import com.galnezo.helper.LinearItemDecoration;
import com.galnezo.network.models.OrderedProduct;
import com.galnezo.network.models.Product;
import app.presentation.base.view.FloTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderDetailProductAdapter extends RecyclerView.Adapter<OrderDetailProductAdapter.ProductHolder> {

    private List<OrderedProduct> items = new ArrayList<>();
    /**
     * Action buttons read this field at click time, but each holder's OrderPieceAdapter copies it
     * when the holder is created. setClickListener must therefore run before rows are created, or
     * product taps in the nested lists are not reported.
     */
    private OrderClickListener clickListener;

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        OrderedProduct orderedProduct = items.get(holder.getAdapterPosition());
        holder.binding.setProduct(orderedProduct);
        // The tracker is rebuilt before the nested pieces are refreshed; the two are independent
        // of each other.
        holder.setOrderStatus(orderedProduct);
        holder.orderPieceAdapter.setItems(orderedProduct);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(OrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ProductHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run just after super(...), so itemView already exists for bind() on
         * the next line. The listener is captured here once per holder.
         */
        OrderPieceAdapter orderPieceAdapter = new OrderPieceAdapter(clickListener);
        ItemOrderDetailProductBinding binding = ItemOrderDetailProductBinding.bind(itemView);
        /**
         * Captured from the freshly inflated layout, before any canceled colour can replace it, so
         * that later binds can restore it.
         */
        Drawable defaultStatusBackground = binding.statusContainer.getBackground();

        ProductHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_product, parent, false));

            LinearLayoutManager layoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.VERTICAL, false);
            binding.productsList.setLayoutManager(layoutManager);

            LinearItemDecoration dividerItemDecoration = new LinearItemDecoration(parent.getContext(), layoutManager.getOrientation());
            dividerItemDecoration.setState(LinearItemDecoration.State.MIDDLE);
            dividerItemDecoration.setDrawable(parent.getResources().getDrawable(R.drawable.divider_filter));
            binding.productsList.addItemDecoration(dividerItemDecoration);
            // The nested list does not scroll by itself, so the outer list scrolls its content.
            binding.productsList.setNestedScrollingEnabled(false);
            binding.productsList.setHasFixedSize(true);
            binding.productsList.setAdapter(orderPieceAdapter);
        }

        private void setOrderStatus(OrderedProduct orderedProduct) {
            // A new tracker is inflated on each bind, so a recycled holder keeps no activated or
            // styled steps from a previous product. Only the container's background and visibility
            // survive, and the end of this method resets them.
            binding.statusContainer.removeAllViews();

            final OrderDetailStatusProcessingBinding statusBinding = OrderDetailStatusProcessingBinding.inflate(LayoutInflater.from(itemView.getContext()), binding.statusContainer, true);
            OrderedProduct.OrderStatusType orderStatusType;
            try {
                // Upper-casing with Locale.ENGLISH matches the enum constant names, so
                // "processing" becomes PROCESSING. An unknown name or a null status throws, is
                // caught here, and leaves the new tracker in its inflated default state.
                orderStatusType = OrderedProduct.OrderStatusType.valueOf(orderedProduct.getOrderStatus().toUpperCase(Locale.ENGLISH));
            } catch (Exception ignore) {
                return;
            }

            // This compares the raw status string with PROCESSING.value rather than the parsed
            // enum. The tracker's child views are enabled only on an exact match.
            boolean isProcessing = OrderedProduct.OrderStatusType.PROCESSING.value.equals(orderedProduct.getOrderStatus());
            for (int i = 0, len = ((ViewGroup) statusBinding.getRoot()).getChildCount(); i < len; i++) {
                ((ViewGroup) statusBinding.getRoot()).getChildAt(i).setEnabled(isProcessing);
            }

            // Each level also activates all the steps below it
            switch (orderedProduct.getStatusLevel()) {
                case 4:
                    statusBinding.icon4.setActivated(true);
                    statusBinding.line3.setActivated(true);
                    statusBinding.text4.setActivated(true);
                case 3:
                    statusBinding.icon3.setActivated(true);
                    statusBinding.line2.setActivated(true);
                    statusBinding.text3.setActivated(true);
                case 2:
                    statusBinding.icon2.setActivated(true);
                    statusBinding.line1.setActivated(true);
                    statusBinding.text2.setActivated(true);
                case 1:
                    statusBinding.icon1.setActivated(true);
                    statusBinding.text1.setActivated(true);
            }

            ImageView statusIcon = null;
            FloTextView statusText = null;
            FrameLayout buttonContainer = null;

            // This switch breaks after each case, so it picks the current step alone. A level
            // outside 1–4 leaves all three views null and skips the styling and buttons below.
            switch (orderedProduct.getStatusLevel()) {
                case 4:
                    statusIcon = statusBinding.icon4;
                    statusText = statusBinding.text4;
                    buttonContainer = statusBinding.buttonContainer4;
                    break;
                case 3:
                    statusIcon = statusBinding.icon3;
                    statusText = statusBinding.text3;
                    buttonContainer = statusBinding.buttonContainer3;
                    break;
                case 2:
                    statusIcon = statusBinding.icon2;
                    statusText = statusBinding.text2;
                    buttonContainer = statusBinding.buttonContainer2;
                    break;
                case 1:
                    statusIcon = statusBinding.icon1;
                    statusText = statusBinding.text1;
                    buttonContainer = statusBinding.buttonContainer1;
                    break;
            }

            if (statusIcon != null) {
                // The icons list is indexed by level minus one, so level 1 uses icons.get(0). The
                // list needs at least as many entries as the level.
                statusIcon.setImageResource(orderStatusType.icons.get(orderedProduct.getStatusLevel() - 1));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) statusIcon.getLayoutParams();
                // The layout params are changed in place. No reset is needed because the tracker
                // is reinflated on each bind.
                layoutParams.bottomMargin = 0;
            }
            if (statusText != null) {
                // getDimension returns pixels, hence the COMPLEX_UNIT_PX unit.
                statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getResources().getDimension(R.dimen.order_detail_status_text_selected_size));
                statusText.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), itemView.getContext().getString(R.string.roboto_regular)));
            }

            if (buttonContainer != null) {
                // Buttons are added only inside the current step's container.
                populateActionButtons(buttonContainer, orderedProduct);
            }

            // The texts list of the status type needs at least four entries, one per step.
            statusBinding.text1.setText(orderStatusType.texts.get(0));
            statusBinding.text2.setText(orderStatusType.texts.get(1));
            statusBinding.text3.setText(orderStatusType.texts.get(2));
            statusBinding.text4.setText(orderStatusType.texts.get(3));

            // Canceled and return-rejected products hide the group and recolour the first label.
            // They also replace the container background with a solid colour.
            if (OrderedProduct.OrderStatusType.CANCELED.value.equals(orderedProduct.getOrderStatus()) ||
                    OrderedProduct.OrderStatusType.RETURN_REJECTED.value.equals(orderedProduct.getOrderStatus())) {
                statusBinding.canceledHideGroup.setVisibility(View.GONE);
                statusBinding.text1.setText(orderStatusType.texts.get(0));
                statusBinding.text1.setTextColor(statusBinding.getRoot().getResources().getColor(R.color.order_canceled_text_color));
                binding.statusContainer.setBackground(new ColorDrawable(statusBinding.getRoot().getResources().getColor(R.color.order_canceled_color)));
            } else {
                // Visibility and background are reset here, so a canceled background set on a
                // reused container does not stay.
                binding.statusContainer.setBackground(defaultStatusBackground);
                binding.statusContainer.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The buttons are inflated unattached, then the container is cleared and they are added,
         * so the container holds a single set. The listeners read clickListener and the binding's
         * product at click time.
         */
        void populateActionButtons(ViewGroup buttonContainer, OrderedProduct product) {
            final ItemOrderActionButtonsBinding actionButtonsBinding =
                    ItemOrderActionButtonsBinding.inflate(LayoutInflater.from(buttonContainer.getContext()), buttonContainer, false);
            actionButtonsBinding.setProduct(product);
            actionButtonsBinding.orderCancel.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onOrderCancel(v, actionButtonsBinding.getProduct());
            });
            actionButtonsBinding.cargoTrace.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onCargoTrace(v, actionButtonsBinding.getProduct());
            });
            actionButtonsBinding.showBill.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onShowBill(v, actionButtonsBinding.getProduct());
            });
            actionButtonsBinding.orderReturn.setOnClickListener(v -> {
                if (clickListener != null)
                    clickListener.onOrderReturn(v, actionButtonsBinding.getProduct());
            });
            buttonContainer.removeAllViews();
            buttonContainer.addView(actionButtonsBinding.getRoot());
        }
    }

    /**
     * The given list is copied into the adapter's own list; a null argument leaves the adapter
     * empty.
     */
    public void setItems(List<OrderedProduct> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * onProductClick is fired by OrderPieceAdapter rows; the other four are fired by the action
     * buttons in the tracker.
     */
    public interface OrderClickListener {
        void onOrderCancel(View view, OrderedProduct orderedProduct);

        void onCargoTrace(View view, OrderedProduct orderedProduct);

        void onShowBill(View view, OrderedProduct orderedProduct);

        void onOrderReturn(View view, OrderedProduct orderedProduct);

        void onProductClick(View view, Product product);
    }

}
