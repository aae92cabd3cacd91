/*
 * Binds a product-size item row from three nullable inputs: a quantity title, a product and a
 * title. Each setter stores its value, ORs its own bit into the shared dirty mask under the
 * object's lock and requests a rebind. executeBindings later takes and clears that mask and
 * updates only the views whose input masks match. The product sets the size-recommendation text,
 * the content description and visibility of the info layout, and the visibility of the size-table
 * layout; the two strings go through the HTML text adapter.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public class ItemStoreModeSizeBindingImpl extends ItemStoreModeSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emailOtpApproved, 6);
        sViewsWithIds.put(R.id.priceDivider, 7);
        sViewsWithIds.put(R.id.barrier3, 8);
        sViewsWithIds.put(R.id.showStock, 9);
        sViewsWithIds.put(R.id.lottieWhichIsYourSize, 10);
        sViewsWithIds.put(R.id.sizeTableButton, 11);
        sViewsWithIds.put(R.id.barrier4, 12);
        sViewsWithIds.put(R.id.rcyProductSize, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStoreModeSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot number matches the id map above and the layout's tags. Moving or
     * retyping a view means changing its slot here and its place in the superclass argument order
     * together.
     */
    private ItemStoreModeSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (Barrier) bindings[12]
            , (LottieAnimationView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LottieAnimationView) bindings[10]
            , (View) bindings[7]
            , (RecyclerView) bindings[13]
            , (MaterialCardView) bindings[9]
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[11]
            , (LinearLayout) bindings[5]
            , (FloTextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slots 1 to 5 were found through their tags; once the views are held in fields, the tags
        // are reset to null.
        this.infoLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeRecommendation.setTag(null);
        this.sizeTableButtonLayout.setTag(null);
        this.stockTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the all-inputs bit before any setter runs, so the first pass writes every view with
        // null strings and false flags instead of skipping views whose variables were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone marks every input dirty, because each mask
                // tested in executeBindings (0xa, 0x9, 0xc) contains it.
                mDirtyFlags = 0x8L;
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
        if (BR.qtyTitle == variableId) {
            setQtyTitle((String) variable);
        }
        else if (BR.productModel == variableId) {
            setProductModel((Product) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQtyTitle(@Nullable String QtyTitle) {
        this.mQtyTitle = QtyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qtyTitle);
        // Views change only when executeBindings runs; this call just schedules that pass.
        super.requestRebind();
    }
    @Override
    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qtyTitle = mQtyTitle;
        Product productModel = mProductModel;
        String title = mTitle;
        boolean productModelProductSizeRecommendationIsNotEmpty = false;
        java.lang.String productModelProductSizeRecommendation = null;
        boolean productModelShowSizeChart = false;

        // Mask 0xa is the product bit 0x2 or the all bit 0x8. A null product leaves the
        // recommendation null and showSizeChart false. A recommendation of "M" makes isNotEmpty
        // true, so showHide gets true for the info layout and the text view shows "M".
        if ((dirtyFlags & 0xaL) != 0) {

                if (productModel != null) {
                    // read productModel.productSizeRecommendation
                    productModelProductSizeRecommendation = productModel.getProductSizeRecommendation();
                    // read productModel.showSizeChart
                    productModelShowSizeChart = productModel.getShowSizeChart();
                }

                // read (!TextUtils.isEmpty(productModel.productSizeRecommendation))
                productModelProductSizeRecommendationIsNotEmpty = !TextUtils.isEmpty(productModelProductSizeRecommendation);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.infoLayout.setContentDescription(productModelProductSizeRecommendation);
            }
            BindingAdapters.showHide(this.infoLayout, productModelProductSizeRecommendationIsNotEmpty);
            TextViewBindingAdapter.setText(this.sizeRecommendation, productModelProductSizeRecommendation);
            BindingAdapters.showHide(this.sizeTableButtonLayout, productModelShowSizeChart);
        }
        // Mask 0x9 is the qtyTitle bit or the all bit, and 0xc is the title bit or the all bit.
        // Each HTML text is re-rendered only when its own string changed or after a full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setHtmlTextValue(this.stockTitle, qtyTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setHtmlTextValue(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qtyTitle
        flag 1 (0x2L): productModel
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
