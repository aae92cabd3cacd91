/*
 * Implements the cargo product group binding by formatting the title set through setTitle into the
 * basket_summary_cargo_product_title string and writing it to txtTitle through
 * BindingAdapters.setHtmlTextValue. setTitle and invalidateAll record bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later snapshots and clears those bits
 * and updates the view only when one of them is set. The card root, parent layout and recycler
 * view are located but never written to by the binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import com.google.android.material.card.MaterialCardView;

public class ItemBasketParentCargoProductBindingImpl extends ItemBasketParentCargoProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two views found only by ID take slots 2 and 3; slot 0 is the card root and slot 1
        // the tagged title view.
        sViewsWithIds.put(R.id.parentView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Bit 1 means the title changed and bit 2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemBasketParentCargoProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketParentCargoProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tags left by mapBindings; the initial invalidateAll that follows makes the
        // first pass format the title even if setTitle is never called.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any ID other than BR.title returns false and the value is ignored; a non-null,
        // non-String value for BR.title throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The field is written before the lock and the flag under it; executeBindings reads mTitle
        // only after taking its snapshot.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
        String title = mTitle;
        java.lang.String TxtTitleAndroidStringBasketSummaryCargoProductTitleJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null title becomes the text "null"; a title "Fast" yields the resource pattern
            // with "Fast" in place of its placeholder.
            java.lang.String title_ = String.valueOf(title);

                TxtTitleAndroidStringBasketSummaryCargoProductTitleJavaLangObject = String.format(txtTitle.getResources().getString(R.string.basket_summary_cargo_product_title), title_);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The formatted string goes through setHtmlTextValue rather than setText, so any
            // markup in the resource or the title reaches that adapter unchanged.
            BindingAdapters.setHtmlTextValue(this.txtTitle, TxtTitleAndroidStringBasketSummaryCargoProductTitleJavaLangObject);
        }
    }
}
