/*
 * Concrete binding for the add-images-and-permission layout. It maps the inflated views into the
 * base class fields, tracks changed variables in a bit mask and applies them when executeBindings
 * runs. Only the isChecked variable drives a view, setting the checkbox state; the CommentImages
 * setter stores its value without marking anything dirty. Bit 0x2 marks isChecked as changed and
 * bit 0x4 marks a full rebind, and executeBindings acts when either bit is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemCommentAddImagesAndPermissionsBindingImpl extends ItemCommentAddImagesAndPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1, the root and
        // the checkbox, are not listed here but are read from the same array by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoTitle, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.photoSubTitle, 4);
        sViewsWithIds.put(R.id.txtAgreement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so any check before the constructor runs reports pending work;
     * invalidateAll then narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentAddImagesAndPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the checkbox and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentAddImagesAndPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        // Tags on the checkbox and root are reset to null once the views are captured, and
        // setRootTag then records this binding on the root.
        this.cbDataPermission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the first executeBindings pushes the current isChecked, null and
        // therefore unchecked, into the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x4 alone already satisfies the 0x6
                // test in executeBindings.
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
        // Dispatches by BR id; an id this layout does not declare returns false so the caller can
        // tell the variable was not taken.
        if (BR.commentImages == variableId) {
            setCommentImages((app.repository.remote.requests.CommentImages) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind, so changing it alone
     * leaves every view untouched.
     */
    public void setCommentImages(@Nullable app.repository.remote.requests.CommentImages CommentImages) {
        this.mCommentImages = CommentImages;
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Flags isChecked before requesting the rebind, so executeBindings sees bit 0x2 when
            // it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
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
            // Snapshots and clears the mask under the lock, so a setter running concurrently sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        boolean isCheckedJavaLangBooleanFalse = false;

        // 0x6 covers both the isChecked bit and the full-rebind bit; for example, after
        // invalidateAll the mask is 0x4, 0x4 & 0x6 = 4, so the checkbox is updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isChecked)
                isCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        // A null isChecked has already been unboxed to false, so the checkbox is cleared rather
        // than the call failing on null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDataPermission, isCheckedJavaLangBooleanFalse);
        }
    }
}
