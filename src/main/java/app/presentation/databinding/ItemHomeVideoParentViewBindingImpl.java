/*
 * Shows the page indicator of the video parent item. setPageIndicator stores the string, sets bit
 * 0x1 and requests a rebind. executeBindings then writes the string into an AppCompatTextView that
 * has no public field, and BindingAdapters.showHide shows that view only when the string is
 * non-empty. The ViewPager2 and the parent layout are located and exposed but receive no bound
 * values here.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemHomeVideoParentViewBindingImpl extends ItemHomeVideoParentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_pager has no binding expression, so it is located by id at slot 2 instead of by a
        // tag.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemHomeVideoParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: 0 the root ConstraintLayout (parentView), 1 the indicator text view and
        // 2 the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[2]
            );
        // The text view is kept in a private field because only executeBindings writes to it.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for everything, and the single mask 0x3 covers it together with
                // pageIndicator's 0x1.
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
        // Any id other than pageIndicator is refused by returning false.
        if (BR.pageIndicator == variableId) {
            setPageIndicator((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageIndicator(@Nullable String pageIndicator) {
        this.mPageIndicator = pageIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageIndicator);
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
        String pageIndicator = mPageIndicator;
        // Despite its name, this holds true when the string is non-empty. Example: "" gives false
        // and showHide hides the view, while "1/3" gives true and shows it.
        boolean pageIndicatorIsEmptyViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read !android.text.TextUtils.isEmpty(pageIndicator)
                pageIndicatorIsEmptyViewGONEViewVISIBLE = !TextUtils.isEmpty(pageIndicator);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set even when it is null or empty; whether it is seen depends only on
            // the showHide call that follows.
            TextViewBindingAdapter.setText(this.mboundView1, pageIndicator);
            BindingAdapters.showHide(this.mboundView1, pageIndicatorIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
