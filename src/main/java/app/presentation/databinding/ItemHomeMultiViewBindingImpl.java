/*
 * Binds a title string to a section header that sits above a list. setTitle stores the title and
 * requests a rebind. executeBindings writes the title into txtTitle and passes showHide whether
 * the title is non-empty. recyclerView is located by id only and receives nothing from this
 * binding. The bits in mDirtyFlags are shared by setTitle, invalidateAll and executeBindings under
 * the lock on this.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemHomeMultiViewBindingImpl extends ItemHomeMultiViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recyclerView carries no expression and is found by its id. It takes slot 2 of the 3
        // created by mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemHomeMultiViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMultiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and txtTitle were found by tag, so only they have their tags cleared.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new title and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, leaving the title unchanged.
        if (app.presentation.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setTitle call made during this pass sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !TextUtils.isEmpty(title)
        boolean titleNotEmpty = false;
        java.lang.String title = this.mTitle;

        if ((dirtyFlags & 0x3L) != 0) {

                // TextUtils.isEmpty is true for null and for a zero-length string. So null or ""
                // gives false, and "News" gives true.
                titleNotEmpty = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            // Runs after setText on the same view, so an empty or null title still reaches setText
            // and showHide then receives false.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtTitle, titleNotEmpty);
        }
    }
}
