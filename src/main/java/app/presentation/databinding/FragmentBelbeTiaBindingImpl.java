/*
 * Binds the basket payment screen and manages one nested binding, itemPaymentWarning, which comes
 * from an included layout. isShowWarning decides whether the nested binding's root is shown.
 * Invalidation, pending-binding checks and lifecycle owner changes are passed on to the nested
 * binding, and every executeBindings pass ends by running the nested binding's own pass. Dirty
 * bits in mDirtyFlags track the child change, the variable and full invalidation, and are read and
 * written only under the object's lock.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

public class FragmentBelbeTiaBindingImpl extends FragmentBelbeTiaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table has eight slots; setIncludes on index 0 means the
        // item_payment_warning layout is included directly under the root, and its binding lands
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_payment_warning"},
            new int[] {1},
            new int[] {R.layout.item_payment_warning});
        // Slots 2 to 7 hold the header views, the recycler view and the view with id
        // basket_payment_view, which the constructor passes up as belbeTiaView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.headerBack, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.header_line, 5);
        sViewsWithIds.put(R.id.mainRecyclerView, 6);
        sViewsWithIds.put(R.id.basket_payment_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBelbeTiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBelbeTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is watched as local field 0, which
        // onFieldChange later dispatches on.
        super(bindingComponent, root, 1
            , (app.presentation.base.view.basketpaymentview.BelbeTiaView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.databinding.ItemPaymentWarningBinding) bindings[1]
            , (app.presentation.base.view.FloRecyclerViewNew) bindings[6]
            );
        // Registers the child so that its changes are reported to this binding as local field 0.
        setContainedBinding(this.itemPaymentWarning);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x6 mask, so the next pass
                // reapplies the warning visibility, and the child is invalidated too.
                mDirtyFlags = 0x4L;
        }
        itemPaymentWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested one still has dirty state.
        if (itemPaymentWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the isShowWarning id; other ids return false, and a value that is not a
        // Boolean fails at the cast.
        if (BR.isShowWarning == variableId) {
            setIsShowWarning((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowWarning(@Nullable Boolean IsShowWarning) {
        this.mIsShowWarning = IsShowWarning;
        synchronized(this) {
            // Bit 0x2 marks the variable as changed and is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowWarning);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the child as well, so observers inside the included layout follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemPaymentWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPaymentWarning((app.presentation.databinding.ItemPaymentWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPaymentWarning(app.presentation.databinding.ItemPaymentWarningBinding ItemPaymentWarning, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically so that changes made while binding runs set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowWarning = mIsShowWarning;
        boolean javaLangBooleanIsShowWarningBooleanFalse = false;

        // Bit 0x1 alone does not pass this mask, so a change inside the child does not reapply
        // visibility. safeUnbox turns a null isShowWarning into false, hiding the warning.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(isShowWarning)
            javaLangBooleanIsShowWarningBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowWarning);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.itemPaymentWarning.getRoot(), javaLangBooleanIsShowWarningBooleanFalse);
        }
        // Runs on every pass regardless of flags, which lets the child apply its own pending
        // changes.
        executeBindingsOn(itemPaymentWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPaymentWarning
        flag 1 (0x2L): isShowWarning
        flag 2 (0x4L): null
    flag mapping end*/
}
