/*
 * Reuses ProductSizesAdapter unchanged. The items and the selected size pass straight to its
 * constructor, so the store page's size chips behave exactly as the product adapter defines.
 */
package com.galnezo.ui.stock_store;

import com.galnezo.network.models.Size;
import com.galnezo.ui.productdetail.adapters.ProductSizesAdapter;

import java.util.List;

/**
 * Written from its caller (StockStoreActivity): the size chips of the store page, as the product
 * page shows them.
 */
public class StoreSizesAdapter extends ProductSizesAdapter {

    public StoreSizesAdapter(List<Size> items, Size selectedSize) {
        super(items, selectedSize);
    }
}
