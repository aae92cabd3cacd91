/*
 * Applies pageSettings to the landing banner's swipe-refresh root by setting its background from
 * the settings' color. setPageSettings raises dirty bit 0x2 and requests a rebind, and
 * invalidateAll raises 0x4. executeBindings repaints when either bit, mask 0x6, is set.
 * setRetryCallback only keeps its value for getRetryCallback and sets no flag, so on its own it
 * never triggers a pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentLandingBannerBindingImpl extends FragmentLandingBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the SwipeRefreshLayout root, located by its tag, so only the RecyclerView
        // needs an id entry.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentLandingBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself fills the superclass's swipeRefreshLayout field, so there is no separate
        // mboundView0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x6 mask, so a full pass repaints the background.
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
        // Any id other than retryCallback and pageSettings leaves state unchanged and returns
        // false.
        if (BR.retryCallback == variableId) {
            setRetryCallback((app.repository.base.RetryCallback) variable);
        }
        else if (BR.pageSettings == variableId) {
            setPageSettings((app.repository.base.vo.PageSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageSettings(@Nullable app.repository.base.vo.PageSettings PageSettings) {
        this.mPageSettings = PageSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageSettings);
        super.requestRebind();
    }

    @Override
    public void setRetryCallback(@Nullable app.repository.base.RetryCallback RetryCallback) {
        // Only stores the field: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mRetryCallback = RetryCallback;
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
            // The flags are copied and cleared under the lock, so a setPageSettings call during
            // this pass sets 0x2 again for the next pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.PageSettings pageSettings = mPageSettings;
        int pageSettingsGetBackgroundColorInt = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null settings leave the color at 0, which gives a transparent background.
                if (pageSettings != null) {
                    // read pageSettings.getBackgroundColorInt()
                    pageSettingsGetBackgroundColorInt = pageSettings.getBackgroundColorInt();
                }
        }
        // For example, if only pageSettings changed, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero,
        // so the background is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeRefreshLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(pageSettingsGetBackgroundColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): pageSettings
        flag 2 (0x4L): null
    flag mapping end*/
}
