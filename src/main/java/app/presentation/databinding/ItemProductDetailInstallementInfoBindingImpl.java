/*
 * Binds an InstallmentInfo value to an item layout with a LinearLayout root, and shows the banner
 * RecyclerView only when that value has a non-null banners list. setInstalmentInfo stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a
 * full pass. executeBindings later takes and clears the dirty bits and applies the visibility when
 * either bit is set. The dirty-flag long is the state the setters and the binding pass share, so
 * each of them reads or changes it inside a block synchronized on the binding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailInstallementInfoBindingImpl extends ItemProductDetailInstallementInfoBinding  {

    /**
     * No other binding layouts are included in this layout, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // installmentText has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 2 of the bindings array. Indices 0 and 1 are the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installmentText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductDetailInstallementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the root LinearLayout at 0, the banner list at 1 and
        // the installment text at 2. The private constructor then casts these slots into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailInstallementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.bannerRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even though no InstallmentInfo is set yet. In that pass the
        // value is null, so the banner list becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value of the field
                // with the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than instalmentInfo, so a generic caller can tell the
     * variable does not belong to this layout. A non-InstallmentInfo value throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.instalmentInfo == variableId) {
            setInstalmentInfo((app.repository.base.vo.InstallmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstalmentInfo(@Nullable app.repository.base.vo.InstallmentInfo InstalmentInfo) {
        this.mInstalmentInfo = InstalmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts observers of the binding's own bindable property, and
        // requestRebind schedules executeBindings, so the view updates later rather than inside
        // this call.
        notifyPropertyChanged(BR.instalmentInfo);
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.InstallmentInfo instalmentInfo = mInstalmentInfo;
        int bannerRecyclerViewVisibility = 0;
        java.lang.Object instalmentInfoBanners = null;
        boolean instalmentInfoBannersNull = false;

        // Mask 0x3 covers the variable bit 0x1 and the full-rebind bit 0x2. For example, after
        // only setInstalmentInfo the bits are 0x1, and 0x1 & 0x3 is non-zero, so the visibility is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null InstallmentInfo leaves banners null, so it hides the list just as a null
                // banners value does. An empty but non-null banners value still counts as VISIBLE.
                if (instalmentInfo != null) {
                    // read instalmentInfo.banners
                    instalmentInfoBanners = instalmentInfo.getBanners();
                }


                // read instalmentInfo.banners == null
                instalmentInfoBannersNull = (instalmentInfoBanners) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(instalmentInfoBannersNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read instalmentInfo.banners == null ? View.GONE : View.VISIBLE
                bannerRecyclerViewVisibility = ((instalmentInfoBannersNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bannerRecyclerView.setVisibility(bannerRecyclerViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instalmentInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): instalmentInfo.banners == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): instalmentInfo.banners == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
