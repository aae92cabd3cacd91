/*
 * Lists shipping methods for a return and lets the user pick one. The selection is stored in each
 * item's default flag rather than in an adapter field. A tap sets the flag on the tapped item
 * alone, sends that item's explanation to the CargoExplanationTextChanger, and redraws the list.
 * getSelectedCompany returns the first flagged item, or null if none is flagged.
 */
package com.galnezo.ui.order.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemReturnCargoOptionBinding;
import com.galnezo.network.models.ShippingMethods;

import java.util.ArrayList;
import java.util.List;

public class OrderReturnCargoCompaniesAdapter extends RecyclerView.Adapter<OrderReturnCargoCompaniesAdapter.CompanyHolder> {

    private List<ShippingMethods> items = new ArrayList<>();
    private CargoExplanationTextChanger cargoExplanationTextChanger;

    public OrderReturnCargoCompaniesAdapter(CargoExplanationTextChanger cargoExplanationTextChanger){
        this.cargoExplanationTextChanger = cargoExplanationTextChanger;
    }

    @NonNull
    @Override
    public CompanyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CompanyHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyHolder holder, int position) {
        ShippingMethods company = items.get(holder.getAdapterPosition());
        holder.binding.setCompany(company);

        // The selected state mirrors the flag, so an item that arrives flagged from setItems shows
        // as preselected.
        holder.itemView.setSelected(company.isDefault());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ShippingMethods> items) {
        this.items.clear();
        // The argument must not be null, because addAll throws on null.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public ShippingMethods getSelectedCompany() {
        // If more than one item arrives flagged, the earliest one is returned.
        for (ShippingMethods company : items) {
            if (company.isDefault()) {
                return company;
            }
        }
        return null;
    }

    class CompanyHolder extends RecyclerView.ViewHolder {

        ItemReturnCargoOptionBinding binding = ItemReturnCargoOptionBinding.bind(itemView);

        CompanyHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_cargo_option, parent, false));

            itemView.setOnClickListener(v -> {
                for (int i = 0; i < items.size(); i++) {
                    // True is set only at the tapped position. The text callback sits inside the
                    // loop, so with 3 companies it fires 3 times, each time with the tapped item's
                    // explanation.
                    items.get(i).setDefault(i == getAdapterPosition());
                    cargoExplanationTextChanger.onTextChange(items.get(getAdapterPosition()).getCargoExplanation());
                }
                // The whole list is redrawn so that the previously selected row clears.
                notifyDataSetChanged();
            });
        }
    }
    public interface CargoExplanationTextChanger{
        void onTextChange(String newText);
    }
}
