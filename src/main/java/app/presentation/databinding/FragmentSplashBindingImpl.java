/*
 * Concrete binding for the splash layout. It binds no views by id, so mapBindings fills a one-slot
 * array holding only the root. setVariable routes the two BR variable ids to setters that store
 * values in the parent fields. onFieldChange routes change events for local field 0 (the init
 * response LiveData) to a handler that sets that field's dirty bit. executeBindings only clears
 * the flag word, so every pass ends with nothing pending.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presentation.BR;
import app.repository.base.Resource;
import app.repository.base.RetryCallback;
import app.repository.remote.response.InitResponse;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the array size: one slot for the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the layouts without variables, this passes 1 as the local field count, reserving
        // observable slot 0, which onFieldChange treats as the init response.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Per the flag mapping at the end of the class, 0x1
                // belongs to initResponse.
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
        // Returns true when the id matches one of the two variables. Any other id leaves the value
        // unused and returns false, which lets callers see the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.retryCallback == variableId) {
            setRetryCallback((RetryCallback) variable);
        }
        else if (BR.initResponse == variableId) {
            // The cast is unchecked, so a value of another generic type for initResponse is not
            // caught here.
            setInitResponse((LiveData<Resource<InitResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitResponse(@Nullable LiveData<Resource<InitResponse>> initResponse) {
        // Only stores the value. getInitResponse in the parent returns it.
        this.mInitResponse = initResponse;
    }
    @Override
    public void setRetryCallback(@Nullable RetryCallback retryCallback) {
        // Stores the callback for getRetryCallback.
        this.mRetryCallback = retryCallback;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot index. Slot 0 is the only one, so every other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInitResponse((LiveData<Resource<InitResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitResponse(LiveData<Resource<InitResponse>> initResponse, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks bit 0x1. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids of the LiveData are ignored, and false is returned so no rebind is
        // scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, including 0x1 from an init response change, so hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initResponse
    flag mapping end*/
}
