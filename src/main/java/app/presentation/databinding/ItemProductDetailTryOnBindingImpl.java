/*
 * Concrete binding for the try-on item. It locates six views and tracks one product variable with
 * bit 0x1, while bit 0x2 requests a full rebind. On each pass it picks one of two string resources
 * for txtContent from the product's TextAR flag. The constructor, setProduct and executeBindings
 * share mDirtyFlags under the object lock.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailTryOnBindingImpl extends ItemProductDetailTryOnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by resource id; each number is the view's slot in the array built by
        // mapBindings.
        sViewsWithIds.put(R.id.imgAr, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemProductDetailTryOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, txtContent at 1 and the id-located views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailTryOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own argument order, so the slots here are 3, 2, 5,
        // 1 and 4, not ascending.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Only the root and txtContent, the views found by tag, have their tags reset.
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass sets the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a wrong value type throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks product; the lock pairs with the snapshot taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setter called later in the pass
            // causes another pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product mProduct = this.mProduct;
        java.lang.String txtContentAndroidResourcesWannaProductDetailTextIsNotSelectedTxtContent = null;
        boolean mProductTextAR = false;

        // Runs for product (0x1) or a full rebind (0x2); with a null product, TextAR stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mProduct != null) {
                    // read product.TextAR
                    mProductTextAR = mProduct.getTextAR();
                }


                // Records the TextAR branch in bits 0x8 and 0x4 of the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mProductTextAR) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (product.TextAR) ? @string/wanna_product_detail_text_isNotSelected : @string/wanna_product_detail_text_isSelected
                txtContentAndroidResourcesWannaProductDetailTextIsNotSelectedTxtContent = (mProductTextAR) ? txtContent.getResources().getString(R.string.wanna_product_detail_text_isNotSelected) : txtContent.getResources().getString(R.string.wanna_product_detail_text_isSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the text only under the same mask that computed it, so a pass with no product
            // or full-rebind bit leaves txtContent unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, txtContentAndroidResourcesWannaProductDetailTextIsNotSelectedTxtContent);
        }
    }
    // 0x1L product, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
