/*
 * Lists bundle products as rows, each with a checkbox, an image and a size spinner, and remembers
 * the spinner choice for each product. onBindViewHolder fills a row through ItemHolder.update,
 * which builds the spinner entries from the product's in-stock sizes and restores any saved
 * position. It then attaches a selection listener that writes the chosen size back onto the
 * Product and records the position in selectedPositions. Checkbox and image clicks go to the
 * optional BundleItemClickListener, which can be passed to the constructor or set later, because
 * holders read the field at click time.
 */
package com.galnezo.ui.productdetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemBundleProductBinding;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public class BundleProductAdapter extends RecyclerView.Adapter<BundleProductAdapter.ItemHolder> {
    private List<Product> items;
    private BundleItemClickListener bundleItemClickListener;
    ArrayList<String> sizeList = new ArrayList<String>();
    List<Product> selectedProduct = new ArrayList<Product>();
    HashMap<String, String> capitalCities = new HashMap<String, String>();
    /**
     * Keys are compared by object identity, not equals, so a product keeps its remembered spinner
     * position only while the same Product instance stays in the list.
     */
    private final IdentityHashMap<Product, Integer> selectedPositions = new IdentityHashMap<Product, Integer>();


    public BundleProductAdapter(List<Product> items) {
        this.items = items;
    }

    public BundleProductAdapter(List<Product> items, BundleItemClickListener bundleItemClickListener) {
        this.items = items;
        this.bundleItemClickListener = bundleItemClickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    public void setBundleItemClickListener(BundleItemClickListener bundleItemClickListener) {
        this.bundleItemClickListener = bundleItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        Product product = items.get(holder.getAdapterPosition());
        holder.update(product);
        ItemHolder finalHolder = holder;
        // Each bind replaces the spinner's previous listener, so a recycled holder stops writing
        // into the product it showed before.
        holder.binding.size.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is used as an index into product.getExistSizes(), and the
                // chosen size is stored on whichever item currently sits at this holder's adapter
                // position.
                items.get(finalHolder.getAdapterPosition()).setSelectedSize(product.getExistSizes().get(position));
                selectedPositions.put(items.get(finalHolder.getAdapterPosition()), position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public List<Product> getItems() {
        return items;
    }

    public List<Product> getSelectedProduct() {
        return selectedProduct;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ItemBundleProductBinding binding;

        void update(Product product) {
            binding.setProduct(product);
            sizeList = new ArrayList<String>();
            for (Size size : product.getSizes()) {
                if (size.isExist()) {
                    sizeList.add(size.getValue());
                }
            }
            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(itemView.getContext(), R.layout.item_bundle_spinner, sizeList);

            binding.size.setAdapter(adapter1);
            // A product that has never been chosen has no entry here, so the spinner stays where
            // setAdapter left it; a saved position is restored without animation.
            Integer selectedPosition = selectedPositions.get(product);
            if (selectedPosition != null) {
                binding.size.setSelection(selectedPosition, false);
            }

        }

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bundle_product, parent, false));
            binding = ItemBundleProductBinding.bind(itemView);

            // These listeners are attached once per holder and look up the product by adapter
            // position at click time, so they follow whatever row the holder is currently bound
            // to.
            binding.bundleCheckBox.setOnClickListener(v -> {
                if (bundleItemClickListener != null)
                    bundleItemClickListener.onCheckBoxClicked(items.get(getAdapterPosition()));
            });

            binding.productImage.setOnClickListener(v -> {
               if (bundleItemClickListener != null)
                   bundleItemClickListener.onProductClicked(items.get(getAdapterPosition()));
            });

        }
    }

    public interface BundleItemClickListener {
        void onProductClicked(Product product);
        void onSizeClicked(Product product);
        void onCheckBoxClicked(Product product);
    }

}
