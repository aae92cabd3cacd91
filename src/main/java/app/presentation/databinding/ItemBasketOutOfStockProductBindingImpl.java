/*
 * Binds one out-of-stock basket product to a card layout: setProduct stores the product and marks
 * it dirty, then executeBindings reads its image, manufacturer, name and size and pushes them into
 * the image view and three text views. A single mDirtyFlags long, guarded by synchronized(this),
 * is the only state shared between the setters and the binding pass. Setters OR bits into it, and
 * executeBindings takes a snapshot and clears it. The size line is built from an HTML string
 * resource, and its visibility comes from whether the raw size is empty.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.BasketOutOfStockProduct;

public class ItemBasketOutOfStockProductBindingImpl extends ItemBasketOutOfStockProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views reached only by ID, not by a binding tag, to slots 5 and 6 of the
     * bindings array; slots 0 to 4 hold the tagged views the binding writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_product, 5);
        sViewsWithIds.put(R.id.cl_image, 6);
    }

    /**
     * Bit 1 marks the product as changed and bit 2 a full invalidation; starting at -1 sets every
     * bit, so nothing reads as clean before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemBasketOutOfStockProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array from the layout tags plus sViewsWithIds, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBasketOutOfStockProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[6],
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        // Clears the tags mapBindings used to find these views, then registers the binding on the
        // root and requests a first binding pass.
        this.cnslProduct.setTag(null);
        this.imgProduct.setTag(null);
        this.txtBrand.setTag(null);
        this.txtBrandDescp.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit is replaced by 2, which still falls
            // inside the mask 3 that executeBindings tests.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.product is accepted; any other ID leaves the state untouched and returns false.
        if (BR.product == variableId) {
            setProduct((BasketOutOfStockProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setProduct(@Nullable BasketOutOfStockProduct product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and resets the flags under the lock, so a setter running during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketOutOfStockProduct product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productManufacturer = null;
        java.lang.String productName = null;
        java.lang.String productSize = null;
        boolean productSizeIsEmpty = false;
        java.lang.String productSizeJavaLangObjectNull = null;
        Spanned txtSizeAndroidTextHtmlFromHtmlProductSizeJavaLangStringFormatTxtSizeAndroidStringShoppingCartItemSizeColoredJavaLangObject = null;

        // Mask 3 covers bit 1 (setProduct) and bit 2 (invalidateAll); for example, flags 1 gives 1
        // & 3 = 1, and a null product leaves all four values null.
        if ((dirtyFlags & 3) != 0) {
            if (product != null) {
                productImage = product.getImage();
                productManufacturer = product.getManufacturer();
                productName = product.getName();
                productSize = product.getSize();
            }

            // String.valueOf turns a null size into the text "null" for the format call, so the
            // visibility flag below is taken from the raw size instead.
            productSizeJavaLangObjectNull = String.valueOf(productSize);
            {
                productSizeIsEmpty = TextUtils.isEmpty(productSize);
            }


            txtSizeAndroidTextHtmlFromHtmlProductSizeJavaLangStringFormatTxtSizeAndroidStringShoppingCartItemSizeColoredJavaLangObject
                    = Html.fromHtml(String.format(txtSize.getResources().getString(R.string.shopping_cart_item_size_colored), productSizeJavaLangObjectNull));
        }
        if ((dirtyFlags & 3) != 0) {
            // The content description is set only when getBuildSdkInt() reports at least 4.
            if (getBuildSdkInt() >= 4) {
                imgProduct.setContentDescription(productName);
            }
            BindingAdapters.bindImageFromUrl(this.imgProduct, productImage);
            TextViewBindingAdapter.setText(this.txtBrand, productManufacturer);
            TextViewBindingAdapter.setText(this.txtBrandDescp, productName);
            TextViewBindingAdapter.setText(this.txtSize, txtSizeAndroidTextHtmlFromHtmlProductSizeJavaLangStringFormatTxtSizeAndroidStringShoppingCartItemSizeColoredJavaLangObject);
            // Passes true only when the size is non-null and non-empty, so a product without a
            // size gets false for the size line.
            BindingAdapters.showHide(this.txtSize, !productSizeIsEmpty);
        }
    }
}
