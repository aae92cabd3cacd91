/*
 * Concrete binding that rebuilds txtInfo by formatting the year and endPoint variables into the
 * app_verification string resource. Each setter stores its value, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the mask and, if any bit is set, formats and
 * sets the text once, so changing either value rebuilds the whole string. imgSecure is located by
 * id and is never updated here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class ItemCustomerSecureShoppingBindingImpl extends ItemCustomerSecureShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgSecure is located by id, at slot 2. Slots 0 and 1 are the tagged root and
        // txtInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSecure, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The bits are 0x1 for endPoint, 0x2 for year and 0x4 for a full refresh. The constructor's
     * invalidateAll replaces the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerSecureShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, txtInfo at 1 and imgSecure at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerSecureShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which alone satisfies the 0x7 test and
                // rebuilds the text.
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
        // Any other id returns false and leaves both values unchanged.
        if (BR.endPoint == variableId) {
            setEndPoint((String) variable);
        }
        else if (BR.year == variableId) {
            setYear((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndPoint(@Nullable String EndPoint) {
        this.mEndPoint = EndPoint;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings clearing the mask
            // cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endPoint);
        super.requestRebind();
    }

    @Override
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            // As with endPoint, this bit alone is enough to rebuild the full string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endPoint = mEndPoint;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEndPoint = null;
        java.lang.String year = mYear;
        java.lang.String txtInfoAndroidStringAppVerificationEndPointYear = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxYear = null;

        // The 0x7 test covers all three bits, and year and endPoint are always recomputed together
        // because both feed one string. String.valueOf turns a null into the text "null", so an
        // unset value is printed literally instead of failing the format.
        if ((dirtyFlags & 0x7L) != 0) {
                // read String.valueOf(endPoint)
                androidxDatabindingViewDataBindingSafeUnboxEndPoint = java.lang.String.valueOf(endPoint);
                // read String.valueOf(year)
                androidxDatabindingViewDataBindingSafeUnboxYear = java.lang.String.valueOf(year);

                // Year is the first format argument and endPoint the second, so the resource's
                // placeholders receive them in that order. The resource is read from txtInfo's
                // Resources on every pass.
                txtInfoAndroidStringAppVerificationEndPointYear = java.lang.String.format(this.txtInfo.getResources().getString(R.string.app_verification), androidxDatabindingViewDataBindingSafeUnboxYear, androidxDatabindingViewDataBindingSafeUnboxEndPoint);
        }
        // Uses the same mask as above, so the text is written only when it was just rebuilt;
        // otherwise the local is still null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.txtInfo, txtInfoAndroidStringAppVerificationEndPointYear);
        }
    }
    /* flag mapping
        flag 0 (0x1L): endPoint
        flag 1 (0x2L): year
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
