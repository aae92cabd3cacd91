/*
 * Drives the loading_state views from a Resource. Its status decides whether the progress image,
 * error text and retry button show; its data decides the root's visibility; and its network error
 * message fills the error text. Setters record changes in mDirtyFlags (0x1 for the callback, 0x2
 * for the resource, 0x4 for full invalidation) and then request a rebind. executeBindings copies
 * and clears the flags under the lock and updates only what the set bits require. A retry click
 * reaches the current RetryCallback through mCallback1.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.NetworkError;
import app.repository.base.Resource;
import app.repository.base.RetryCallback;
import app.repository.base.UIStatus;

public class LoadingStateBindingImpl extends LoadingStateBinding implements app.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to retry only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags;

    public LoadingStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            );
        // Every bit stays set until invalidateAll replaces the value with 0x4, which forces the
        // first pass to set the texts, the visibility and the click listener.
        this.mDirtyFlags = -1;
        this.errorMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        } else if (BR.resource == variableId) {
            setResource((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x1 changes here. executeBindings has no branch for it alone, because the
            // click handler reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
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
        UIStatus resourceStatus = null;
        boolean resourceIsNull = false;
        Object resourceData = null;
        boolean resourceNetworkErrorMessageIsNull = false;
        Resource resource = mResource;
        boolean resourceStatusLoading = false;
        String errorText = null;
        String resourceNetworkErrorMessage = null;
        NetworkError resourceNetworkError = null;
        boolean resourceStatusError = false;

        // Mask 0x6 means the resource changed or everything was invalidated. For a null resource
        // nothing is read, so data, status and error stay null: the root gets true, both status
        // flags are false, and the text falls back to the unknown_error string.
        if ((dirtyFlags & 0x6L) != 0) {

                if (resource != null) {
                    // read resource.data
                    resourceData = resource.getData();
                    // read resource.networkError
                    resourceNetworkError = resource.getNetworkError();
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }

                // read resource.data == null
                resourceIsNull = (resourceData) == (null);
                // read resource.status == LOADING
                resourceStatusLoading = (resourceStatus) == (UIStatus.LOADING);
                // read resource.status == ERROR
                resourceStatusError = (resourceStatus) == (UIStatus.ERROR);

                // read (resource.networkError != null) ? (resource.networkError.message) : (null)
                resourceNetworkErrorMessage = ((resourceNetworkError) != (null)) ? (resourceNetworkError.getMessage()) : (null);
                // read resource.networkError.message == null
                resourceNetworkErrorMessageIsNull = resourceNetworkErrorMessage == null;
                // Bit 0x10 marks a missing network error message and bit 0x8 a present one; both
                // are set only in the local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(resourceNetworkErrorMessageIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // falls back to the unknown error text when there is no message
                errorText = ((resourceNetworkErrorMessageIsNull) ? (errorMsg.getResources().getString(R.string.unknown_error)) : (resourceNetworkErrorMessage));
                }
        // Example: status ERROR with non-null data and the message "Timeout" sets the text to
        // "Timeout". It then passes true to showHide for errorMsg and retry, and false for
        // progressBar and the root.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.errorMsg, errorText);
            BindingAdapters.showHide(this.errorMsg, resourceStatusError);
            BindingAdapters.showHide(this.mboundView0, resourceIsNull);
            BindingAdapters.showHide(this.progressBar, resourceStatusLoading);
            BindingAdapters.showHide(this.retry, resourceStatusError);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass and
        // on later full invalidations, not on each resource change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.retry.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not examined, since retry is the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RetryCallback callback = mCallback;
        // The field is copied to a local first, so the check and the call use the same reference.
        // A click before any callback is set, or after it is set to null, does nothing.
        if (callback != null) {
            callback.retry();
        }
    }
}
