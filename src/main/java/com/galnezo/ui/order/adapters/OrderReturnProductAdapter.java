/*
 * Shows the products of an order as selectable rows for a return request and writes every choice
 * back into the shown Product objects. Each row has a checkbox, a reason spinner, an explanation
 * field shown only for reasons that need text, and a quantity spinner shown only for multi-unit
 * products. The reason spinner's position 0 is a placeholder, so spinner positions are one ahead
 * of indexes in the reason list. Whenever the checkbox or the quantity changes, the total return
 * quantity of the selected rows and a button label built from it go to the
 * ActionButtonTextChanger.
 */
package com.galnezo.ui.order.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemReturnProductBinding;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ReturnReason;
import app.presentation.base.view.FloTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderReturnProductAdapter extends RecyclerView.Adapter<OrderReturnProductAdapter.ProductHolder> {

    /**
     * Same list instance the caller passed in; setItems refills it in place and getItems returns
     * it, so the caller sees every change.
     */
    private List<Product> items;
    private List<ReturnReason> returnReason;
    private ActionButtonTextChanger actionButtonTextChanger;
    private Activity activity;
    private int lastIndex;

    public OrderReturnProductAdapter(Activity activity, List<Product> items, List<ReturnReason> returnReason, ActionButtonTextChanger actionButtonTextChanger) {
        this.items = items;
        this.returnReason = returnReason;
        this.activity = activity;
        this.actionButtonTextChanger = actionButtonTextChanger;
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductHolder(parent);
    }

    public int getSelectedCount() {
        // Sums return quantities rather than counting rows, e.g. two selected products returning 2
        // and 1 units give 3.
        int count = 0;
        for (Product item : items) {
            if (item.isSelected()) {
                count += item.getReturnQuantity();
            }
        }
        return count;
    }

    // Spinner position of the reason with the given id; position 0 is the placeholder entry.
    private int getReasonIndex(int id) {
        int idx = 0;
        for (ReturnReason reason : returnReason) {
            idx++;
            if (reason.getIdInt() == id)
                return idx;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductHolder holder, int position) {
        holder.binding.setProduct(items.get(holder.getAdapterPosition()));
        if (items.get(holder.getAdapterPosition()).isSelected()) {
            holder.binding.itemSelectedCheckbox.setChecked(true);
        } else {
            holder.binding.itemSelectedCheckbox.setChecked(false);
        }

        holder.binding.returnReasonPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position back to the reason list, e.g. position 3 becomes
                // returnReason.get(2); the placeholder at 0 gives -1 and is ignored.
                int selected = holder.binding.returnReasonPicker.getSelectedItemPosition() - 1;
                if (selected != -1) {
                    if (returnReason.get(selected).isTextRequired()) {
                        holder.binding.returnReasonExplanation.setVisibility(View.VISIBLE);
                        ReturnReason current = items.get(holder.getAdapterPosition()).getReason();
                        // A copy of this same reason is already held, so its typed explanation is kept.
                        if (current == null || current == returnReason.get(selected) || current.getIdInt() != returnReason.get(selected).getIdInt()) {
                            // A fresh copy with an empty name is stored because afterTextChanged
                            // writes the typed explanation through setName; writing into the
                            // shared list entry would change the name used as that entry's spinner
                            // label.
                            items.get(holder.getAdapterPosition()).setReason(new ReturnReason(returnReason.get(selected).getId(), "", true));
                        }
                    } else {
                        lastIndex = selected;
                        // Reasons that need no text store the list entry itself, since nothing
                        // writes into their name.
                        items.get(holder.getAdapterPosition()).setReason(returnReason.get(lastIndex));
                        holder.binding.returnReasonPicker.setBackground(activity.getResources().getDrawable(R.drawable.spinner_background_wrap));
                        holder.binding.returnReasonExplanation.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A reason id of -1 gives the reason spinner an orange border.
        if (items.get(holder.getAdapterPosition()).getReason() != null && items.get(holder.getAdapterPosition()).getReason().getIdInt() == -1) {
            holder.binding.returnReasonPicker.setBackground(activity.getResources().getDrawable(R.drawable.spinner_background_orange_border_wrap));
        }

        // A text-required reason with an empty explanation gets an orange border; otherwise the
        // field is grey and any explanation already stored is restored into it.
        if (items.get(holder.getAdapterPosition()).getReason() != null && items.get(holder.getAdapterPosition()).getReason().isTextRequired() &&
                TextUtils.isEmpty(items.get(holder.getAdapterPosition()).getReason().getName())) {
            holder.binding.returnReasonExplanation.setBackground(activity.getResources().getDrawable(R.drawable.background_rectangle_border_orange));
        } else {
            holder.binding.returnReasonExplanation.setBackground(activity.getResources().getDrawable(R.drawable.background_rectangle_border_gray));
            if (items.get(holder.getAdapterPosition()).getReason() != null && !TextUtils.isEmpty(items.get(holder.getAdapterPosition()).getReason().getName())) {
                holder.binding.returnReasonExplanation.setText(items.get(holder.getAdapterPosition()).getReason().getName());
            }
        }

        // A return quantity of -1 gives the quantity spinner an orange border.
        if (items.get(holder.getAdapterPosition()).getReturnQuantity() == -1) {
            holder.binding.quantityPicker.setBackground(activity.getResources().getDrawable(R.drawable.spinner_background_orange_border_wrap));
        }

        holder.binding.quantityPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The quantity list starts at "1", so position 2 means returning 3 units.
                items.get(holder.getAdapterPosition()).setReturnQuantity(holder.binding.quantityPicker.getSelectedItemPosition() + 1);
                holder.binding.quantityPicker.setBackground(activity.getResources().getDrawable(R.drawable.spinner_background_wrap));
                // Recomputes the total after each quantity pick so the action button label stays
                // in step.
                actionButtonTextChanger.onTextChange(activity.getString(R.string.order_return_action_button, getSelectedCount()), getSelectedCount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        holder.binding.returnReasonExplanation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The explanation text is stored as the name of the row's reason, which
                // onItemSelected replaced with a private copy for text-required reasons.
                items.get(holder.getAdapterPosition()).getReason().setName(s.toString());
                if (TextUtils.isEmpty(s.toString())) {
                    holder.binding.returnReasonExplanation.setBackground(activity.getResources().getDrawable(R.drawable.background_rectangle_border_orange));
                } else {
                    holder.binding.returnReasonExplanation.setBackground(activity.getResources().getDrawable(R.drawable.background_rectangle_border_gray));
                }
            }
        });
        // The placeholder goes first and the reasons follow in list order, so entry i + 1 shows
        // returnReason.get(i), the offset getReasonIndex and onItemSelected rely on.
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(activity.getResources().getString(R.string.order_return_product_select_please_select_reason));
        for (ReturnReason returnReason : returnReason) {
            spinnerArray.add(returnReason.getName());
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.item_spinner_new,
                R.id.text, spinnerArray) {
            @Override
            public boolean isEnabled(int position) {
                // Disabling position 0 keeps the placeholder from being picked out of the
                // dropdown.
                if (position != 0) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                // The cast requires the root view of item_spinner_new to be a FloTextView; the
                // placeholder is drawn light grey and the real reasons in the form text colour.
                FloTextView tv = (FloTextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.LTGRAY);
                } else {
                    tv.setTextColor(activity.getResources().getColor(R.color.form_text_color));
                }
                return view;
            }
        };

        // Only products with more than one unit get a quantity list, e.g. quantity 3 gives "1",
        // "2", "3"; single-unit products return 1 unit unless a positive quantity is already
        // stored.
        if (items.get(holder.getAdapterPosition()).getQuantity() > 1) {
            List<String> quantities = new ArrayList<>();
            for (int i = 1; i <= items.get(holder.getAdapterPosition()).getQuantity(); i++) {
                quantities.add(String.valueOf(i));
            }
            ArrayAdapter<String> quantityAdapter = new ArrayAdapter<>(activity, R.layout.spinner_new_wrap, R.id.text, quantities);
            holder.binding.quantityPicker.setAdapter(quantityAdapter);
        } else if (items.get(holder.getAdapterPosition()).getReturnQuantity() <= 0) {
            items.get(holder.getAdapterPosition()).setReturnQuantity(1);

        }

        // The adapter is set before setSelection below, because a selection is only applied
        // against the entries present.
        holder.binding.returnReasonPicker.setAdapter(adapter);
        // Only ids above 0 are restored; an id not found in the list makes getReasonIndex return
        // 0, leaving the placeholder shown.
        if (items.get(holder.getAdapterPosition()).getReason() != null && items.get(holder.getAdapterPosition()).getReason().getIdInt() > 0)
            holder.binding.returnReasonPicker.setSelection(getReasonIndex(items.get(holder.getAdapterPosition()).getReason().getIdInt()));
        holder.binding.returnReasonContainer.setVisibility(items.get(holder.getAdapterPosition()).isSelected() ? View.VISIBLE : View.GONE);
        // The quantity spinner is visible only when the row is selected and the product has more
        // than one unit.
        holder.binding.quantityPicker.setVisibility(!items.get(holder.getAdapterPosition()).isSelected() || items.get(holder.getAdapterPosition()).getQuantity() <= 1 ? View.GONE : View.VISIBLE);
        if (items.get(holder.getAdapterPosition()).getQuantity() > 1) {
            // Inverse of the +1 mapping in the quantity listener, e.g. a return quantity of 3
            // selects position 2.
            holder.binding.quantityPicker.setSelection(items.get(holder.getAdapterPosition()).getReturnQuantity() - 1);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<Product> getItems() {
        return items;
    }

    /**
     * Clears and refills the list given to the constructor instead of replacing it, then redraws
     * every row.
     */
    public void setItems(List<Product> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Receives the formatted button label and the total selected return quantity it was built
     * from.
     */
    public interface ActionButtonTextChanger {
        void onTextChange(String text, int count);
    }

    class ProductHolder extends RecyclerView.ViewHolder {

        ItemReturnProductBinding binding;

        ProductHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_product, parent, false));
            binding = ItemReturnProductBinding.bind(itemView);
            // Tapping the product info area clicks the checkbox, so both paths run the same
            // checked-change listener.
            binding.productInfoContainer.setOnClickListener(view -> {
                binding.itemSelectedCheckbox.performClick();
            });
            // Also fires when onBindViewHolder calls setChecked and the state changes, so the
            // total is recomputed on binding too.
            binding.itemSelectedCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
                items.get(getAdapterPosition()).setSelected(b);
                if (b) {
                    // Checking a multi-unit product with no quantity chosen defaults it to 1 unit,
                    // keeping it in the total.
                    if (items.get(getAdapterPosition()).getQuantity() > 1 && items.get(getAdapterPosition()).getReturnQuantity() <= 0) {
                        items.get(getAdapterPosition()).setReturnQuantity(1);
                    }

                    // The explanation field is shown again only if the reason already picked needs
                    // text; unchecking hides the field and the whole reason area.
                    if (binding.returnReasonPicker.getSelectedItemPosition() > 0 &&
                            returnReason.get(binding.returnReasonPicker.getSelectedItemPosition() - 1).isTextRequired()) {
                        binding.returnReasonExplanation.setVisibility(View.VISIBLE);
                    }
                    binding.returnReasonContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.returnReasonExplanation.setVisibility(View.GONE);
                    binding.returnReasonContainer.setVisibility(View.GONE);

                }
                actionButtonTextChanger.onTextChange(activity.getString(R.string.order_return_action_button, getSelectedCount()), getSelectedCount());

            });
        }
    }
}
