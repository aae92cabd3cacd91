/*
 * Drives the payment summary row from a product and a description string, each with its own dirty
 * flag (0x1 and 0x2), plus 0x4 for a full rebind. executeBindings takes a snapshot of the flags.
 * It rebinds the image only when a product change or a full rebind is pending. It rebuilds the
 * HTML delivery line whenever any flag is set, since that line uses both variables. The image goes
 * through BindingAdapters.bindImageFromUrl and the text through BindingAdapters.setHtmlTextValue.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;

public class ItemBelbeTiaSummaryViewBindingImpl extends ItemBelbeTiaSummaryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card view is found by id (slot 3); slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.cv_img_product, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBelbeTiaSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBelbeTiaSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // cvImgProduct keeps its tag, since it was found by id and carries no expression.
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeliveryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, placed above the two variable bits.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; values of the wrong type throw ClassCastException at the casts
        // below.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        // Only flag 0x2 is raised, so the following pass leaves the image alone.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // product.imageUrl
        java.lang.String productImageUrl = null;
        // description
        java.lang.String description = null;
        // product.estimatedDeliveryMessageText
        java.lang.String productEstimatedDeliveryMessageText = null;
        // String.format(@string/basket_summary_info, product.estimatedDeliveryMessageText, description)
        java.lang.String basketSummaryInfoProductEstimatedDeliveryMessageTextDescription = null;
        // product
        app.repository.base.vo.Product product = mProduct;
        // description
        description = mDescription;

        // Example: setDescription("x") leaves the flags at 0x2; 0x2 & 0x7 is non-zero, so the text
        // is rebuilt, but 0x2 & 0x5 is zero, so productImageUrl stays null and the image is not
        // rebound below.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // read product.imageUrl
                    productImageUrl = (product) != null ? product.getImageUrl() : null;
                }
                // read product.estimatedDeliveryMessageText
                productEstimatedDeliveryMessageText = (product) != null ? product.getEstimatedDeliveryMessageText() : null;


                // read String.format(@string/basket_summary_info, product.estimatedDeliveryMessageText, description)
                basketSummaryInfoProductEstimatedDeliveryMessageTextDescription = java.lang.String.format(
                    this.txtDeliveryTitle.getResources().getString(R.string.basket_summary_info),
                    String.valueOf(productEstimatedDeliveryMessageText),
                    String.valueOf(description)
                );
        }
        // Guarded by the narrower 0x5 mask to match where productImageUrl was computed; otherwise
        // the adapter would receive a null URL on description-only changes.
        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgProduct, productImageUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // String.valueOf has already turned a null delivery message or description into the
            // text "null" inside the formatted string passed here.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtDeliveryTitle, basketSummaryInfoProductEstimatedDeliveryMessageTextDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
