/*
 * Fills an advantage card from a ProductAdvantage. The title and description go to the two text
 * views, the icon URL to img, the image URL to imgContent, and the card's showHide state follows
 * whether the image URL is non-empty. The setter records the model, sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings clears the flags under the lock and, if bit 0x1
 * or the full-refresh bit 0x2 was set, reads the four getters once and writes all five views. With
 * a null model every value stays null and hasImage is false.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ProductAdvantage;

import com.google.android.material.card.MaterialCardView;

public class ItemProductDetailAdvantageBindingImpl extends ItemProductDetailAdvantageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view in this layout is looked up by id; all six views are found
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set, so the binding counts as pending until invalidateAll sets the flags to 0x2
     * at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailAdvantageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 view slots: root at 0, img at 1, txtTitle at 2, txtContent at 3, cvImage at
        // 4 and imgContent at 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailAdvantageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[5]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[2]
            );
        this.cvImage.setTag(null);
        this.img.setTag(null);
        this.imgContent.setTag(null);
        // The root layout is kept in this class because the superclass declares no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);
        // Runs last, so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any set bit makes the next pass write every view.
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
        // Any other id returns false.
        if (BR.productAdvantage == variableId) {
            setProductAdvantage((ProductAdvantage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductAdvantage(@Nullable ProductAdvantage ProductAdvantage) {
        this.mProductAdvantage = ProductAdvantage;
        synchronized(this) {
            // For example, two setProductAdvantage calls before a pass runs leave the flags at
            // 0x1, and only the latest model is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productAdvantage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during this pass mark a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productAdvantage
        ProductAdvantage productAdvantage = mProductAdvantage;
        // productAdvantage.image
        java.lang.String productAdvantageImage = null;
        // productAdvantage.description
        java.lang.String productAdvantageDescription = null;
        // productAdvantage.title
        java.lang.String productAdvantageTitle = null;
        // productAdvantage.icon
        java.lang.String productAdvantageIcon = null;
        // !TextUtils.isEmpty(productAdvantage.image)
        boolean hasImage = false;

        // Values are read only when 0x1 or 0x2 is set; otherwise the locals keep their null and
        // false defaults and nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {


            if (productAdvantage != null) {
                // read productAdvantage.image
                productAdvantageImage = productAdvantage.getImage();
                // read productAdvantage.description
                productAdvantageDescription = productAdvantage.getDescription();
                // read productAdvantage.title
                productAdvantageTitle = productAdvantage.getTitle();
                // read productAdvantage.icon
                productAdvantageIcon = productAdvantage.getIcon();
            }


                // read !TextUtils.isEmpty(productAdvantage.image)
                hasImage = !TextUtils.isEmpty(productAdvantageImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card takes its state from the image check, while imgContent below still receives
            // the same image value, which may be null or empty.
            BindingAdapters.showHide(this.cvImage, hasImage);
            BindingAdapters.bindLoadImageUrl(this.img, productAdvantageIcon);
            BindingAdapters.bindImageFromUrl(this.imgContent, productAdvantageImage);
            TextViewBindingAdapter.setText(this.txtContent, productAdvantageDescription);
            TextViewBindingAdapter.setText(this.txtTitle, productAdvantageTitle);
        }
    }
}
