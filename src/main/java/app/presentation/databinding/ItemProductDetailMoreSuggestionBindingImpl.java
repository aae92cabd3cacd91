/*
 * Fills the more-suggestion item from MoreSuggestionsLinks by loading its image into the image
 * view and showing its category name in a text view that only this class holds.
 * setMoreSuggestionsLinks stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads the image and the category name when either
 * bit is set, then applies both of them. A null links value sends null to both the image adapter
 * and the text.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailMoreSuggestionBindingImpl extends ItemProductDetailMoreSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view this binding touches carries an expression, so none needs to be looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;

    public ItemProductDetailMoreSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout at 0, the image view at 1 and the category text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailMoreSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to find each view are cleared once the references are
        // stored.
        this.imageView.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreSuggestionLayout.setTag(null);
        setRootTag(root);
        // The first pass binds with null links, so the image adapter and the text start from null
        // input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with the single full-rebind bit.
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

    /**
     * Returns false for any id except moreSuggestionsLinks; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moreSuggestionsLinks == variableId) {
            setMoreSuggestionsLinks((app.repository.base.vo.MoreSuggestionsLinks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreSuggestionsLinks(@Nullable app.repository.base.vo.MoreSuggestionsLinks MoreSuggestionsLinks) {
        this.mMoreSuggestionsLinks = MoreSuggestionsLinks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here, and executeBindings applies the value later.
        notifyPropertyChanged(BR.moreSuggestionsLinks);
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
            // The copy-and-clear happens under the lock, so a setter racing this pass re-marks the
            // binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreSuggestionsLinksImage = null;
        app.repository.base.vo.MoreSuggestionsLinks moreSuggestionsLinks = mMoreSuggestionsLinks;
        java.lang.String moreSuggestionsLinksCategoryName = null;

        // Mask 0x3 is the links bit 0x1 plus the full-rebind bit 0x2. For example, after only
        // invalidateAll the bits are 0x2, and 0x2 & 0x3 is non-zero, so both properties are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreSuggestionsLinks != null) {
                    // read moreSuggestionsLinks.image
                    moreSuggestionsLinksImage = moreSuggestionsLinks.getImage();
                    // read moreSuggestionsLinks.categoryName
                    moreSuggestionsLinksCategoryName = moreSuggestionsLinks.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A drawable resolved from the image view's context on each pass is passed to the
            // adapter alongside the URL, which may be null.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrlLoad(this.imageView, moreSuggestionsLinksImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moreSuggestionsLinksCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreSuggestionsLinks
        flag 1 (0x2L): null
    flag mapping end*/
}
