/*
 * Binds a title string and a nullable total product count to a header layout. The title goes into
 * headerTitle along with a non-empty check for showHide, and the count is formatted into
 * headerInfoText through a string resource. Each setter sets its own dirty bit, 0x1 for the title
 * and 0x2 for the count, then schedules a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the object's lock. The masks 0x5 and 0x6 each pair one variable bit
 * with the full-rebind bit, so changing one variable updates only its own view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * view_product_header.xml için generated data binding sınıfıdır.
 * <p/>
 * view_product_header.xml içerisinde kullanılan widget/view leri bağlamak için kullanılır:
 * android.widget.ImageView, android.widget.ImageView, android.widget.ImageView, app.presentation.base.view.FloTextView, androidx.constraintlayout.widget.ConstraintLayout, android.view.View, android.widget.ImageView, app.presentation.base.view.FloTextView,
 */
public class ViewProductHeaderBindingImpl extends ViewProductHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five views are found by id, in slots 3 to 7. Slots 0 to 2 (root layout, title, info
        // text) come from binding tags.
        sViewsWithIds.put(R.id.headerBack, 3);
        sViewsWithIds.put(R.id.headerFav, 4);
        sViewsWithIds.put(R.id.headerInfo, 5);
        sViewsWithIds.put(R.id.headerShareList, 6);
        sViewsWithIds.put(R.id.header_line, 7);
    }

    public ViewProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the root layout is slot 0 but the fifth
        // argument, and the title is slot 1 but the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.headerInfoText.setTag(null);
        this.headerLayout.setTag(null);
        this.headerTitle.setTag(null);
        setRootTag(root);
        // Runs a full pass at creation, so the title and count views get their empty-state values
        // at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for everything, so pending bits 0x1 and 0x2 are dropped.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.total_count == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else {
            // An id matching neither variable returns false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets only the title bit, so the next pass leaves headerInfoText as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Sets only the count bit, so the next pass skips the title view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total_count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain fields, and neither is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter that runs during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer totalCount = mTotalCount;
        int viewDataBindingSafeUnboxTotalCount = 0;
        java.lang.String stringValueOfViewDataBindingSafeUnboxTotalCount = null;
        java.lang.String stringFormatHeaderInfoTextResourceTotalProductCountHeaderInfoTextResourceTotalProductCountViewDataBindingSafeUnboxTotalCount = null;
        java.lang.String headerInfoTextResourceTotalProductCount = null;
        boolean booleanIsTrueViewDataBindingSafeUnboxTotalCountIntTotalCount0 = false;
        boolean titleJavaLangStringEmptyNotTitleIsEmptyTitle = false;

        // 0x5 is the title bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !TextUtils.isEmpty(title)
                titleJavaLangStringEmptyNotTitleIsEmptyTitle = !android.text.TextUtils.isEmpty(title);
        }
        // 0x6 is the count bit or the full-rebind bit; a null count unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(totalCount)
                viewDataBindingSafeUnboxTotalCount = androidx.databinding.ViewDataBinding.safeUnbox(totalCount);
                // read ViewDataBinding.safeUnbox(totalCount) > 0
                booleanIsTrueViewDataBindingSafeUnboxTotalCountIntTotalCount0 = (viewDataBindingSafeUnboxTotalCount) > (0);
                // read String.valueOf(ViewDataBinding.safeUnbox(totalCount))
                stringValueOfViewDataBindingSafeUnboxTotalCount = java.lang.String.valueOf(viewDataBindingSafeUnboxTotalCount);
                // read @string/total_product_count
                headerInfoTextResourceTotalProductCount = headerInfoText.getResources().getString(R.string.total_product_count);
                // read String.format(@string/total_product_count, String.valueOf(ViewDataBinding.safeUnbox(totalCount)))
                stringFormatHeaderInfoTextResourceTotalProductCountHeaderInfoTextResourceTotalProductCountViewDataBindingSafeUnboxTotalCount = java.lang.String.format(headerInfoTextResourceTotalProductCount, stringValueOfViewDataBindingSafeUnboxTotalCount);
        }
        // Example: a count of 12 passes "12" as the argument of total_product_count and true to
        // invisible. A count of null or 0 passes "0" and false.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerInfoText, stringFormatHeaderInfoTextResourceTotalProductCountHeaderInfoTextResourceTotalProductCountViewDataBindingSafeUnboxTotalCount);
            app.presentation.base.databinding.BindingAdapters.invisible(this.headerInfoText, booleanIsTrueViewDataBindingSafeUnboxTotalCountIntTotalCount0);
        }
        // A null or empty title yields false for showHide, while setText still receives the title
        // as given.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, title);
            app.presentation.base.databinding.BindingAdapters.showHide(this.headerTitle, titleJavaLangStringEmptyNotTitleIsEmptyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
