/*
 * Copies a Product's quantity, thumbnail URL, name, size and price into the order line views.
 * setProduct stores the product, marks a dirty bit and schedules a rebind. executeBindings later
 * reads and clears the dirty bits under the object lock, formats quantity and size through string
 * resources, and writes the texts and the image. mDirtyFlags is shared between setters and the
 * binding pass, which is why each access to it is synchronized.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import com.galnezo.util.ImageWorker;
import app.presentation.base.view.FloTextView;

public class ItemPieceOfOrderBindingImpl extends ItemPieceOfOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by resource id to slots 6 and 7 of the bindings array; slots 0 to 5
     * hold views mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productInfoContainer, 6);
        sViewsWithIds.put(R.id.infoSeparator, 7);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bit
     * 0x2 means the product changed and 0x4 means a full refresh; executeBindings tests both
     * through mask 0x6.
     */
    private long mDirtyFlags = -1L;

    public ItemPieceOfOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 8 slots, enough for indices 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPieceOfOrderBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Each array index must agree with sViewsWithIds and the layout's tags; a mismatch gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root,
                0,
                (FloTextView) bindings[5],
                (View) bindings[7],
                (FloTextView) bindings[3],
                (FloTextView) bindings[2],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[6],
                (FloTextView) bindings[4]);
        // Clears the tags mapBindings used to locate these views.
        this.countTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even before a product is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already matches every mask executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 17 goes to setOrderStatusType and id 19 to setProduct, each after a cast that throws
        // ClassCastException on a wrong type. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setOrderStatusType((String) variable);
        } else if (19 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderStatusType(String OrderStatusType) {
        this.mOrderStatusType = OrderStatusType;
    }

    public void setProduct(Product Product) {
        this.mProduct = Product;
        // The bit is set before the rebind is requested so the scheduled pass sees it;
        // notifyPropertyChanged(19) reports the change under the same id setVariable uses for the
        // product.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setter that runs during
            // this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        String productThumbUrl = null;
        String productName = null;
        String productSize = null;
        int productQuantityInt = 0;
        String productPrice = null;
        String sizeJavaLangObjectNull = null;
        String countTitleAndroidStringShoppingCartItemCountProductQuantity = null;

        // With a null product every value keeps its default, quantity 0 and null strings. The
        // count text is then formatted with 0 and the size text with null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (product != null) {
                // read product.quantity
                productQuantityInt = product.getQuantity();
                // read product.thumbUrl
                productThumbUrl = product.getThumbUrl();
                // read product.name
                productName = product.getName();
                // read product.size
                productSize = product.getSize();
                // read product.price
                productPrice = product.getPrice();
            }


            // read @string/shopping_cart_item_count(product.quantity)
            countTitleAndroidStringShoppingCartItemCountProductQuantity = countTitle.getResources().getString(R.string.shopping_cart_item_count, Integer.valueOf(productQuantityInt));
            // read @string/shopping_cart_item_size(product.size)
            sizeJavaLangObjectNull = size.getResources().getString(R.string.shopping_cart_item_size, productSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.countTitle, countTitleAndroidStringShoppingCartItemCountProductQuantity);

            TextViewBindingAdapter.setText(this.name, productName);

            TextViewBindingAdapter.setText(this.price, productPrice);

            // The thumbnail URL is null when the product is null.
            ImageWorker.loadImage(this.productImage, productThumbUrl);

            TextViewBindingAdapter.setText(this.size, sizeJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to handle.
        return false;
    }

}
