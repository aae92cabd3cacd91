/*
 * Maps three variables onto three views of the home layout, each through its own dirty bit, so a
 * change repaints only its own view. Each setter stores its value, sets bit 0x1, 0x2 or 0x4 and
 * requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes, so a
 * full pass refreshes all three. executeBindings first derives the values under the masks 0x9, 0xa
 * and 0xc, then writes them to the views under the same masks.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Binds the home layout. pageSettings drives the list background, showBriroRel drives
 * briroRelButton and showFlora drives floraCardView.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (the main list, briroRelButton and floraCardView) are absent here because
        // those views are found through binding tags. The 15 passed to mapBindings covers slots 0
        // to 14.
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.search_container, 5);
        sViewsWithIds.put(R.id.txt_search, 6);
        sViewsWithIds.put(R.id.btn_scanner, 7);
        sViewsWithIds.put(R.id.btn_camera, 8);
        sViewsWithIds.put(R.id.txtFilter, 9);
        sViewsWithIds.put(R.id.btnNotification, 10);
        sViewsWithIds.put(R.id.imgNotification, 11);
        sViewsWithIds.put(R.id.txtNotificationCount, 12);
        sViewsWithIds.put(R.id.customer_verification, 13);
        sViewsWithIds.put(R.id.flora, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 8 comes first and slot 1, the RecyclerView, comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (app.presentation.base.view.FloImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        // Only the four tag-located views, slots 0 to 3, have their tags cleared. The id-located
        // views are not touched here.
        this.floraCardView.setTag(null);
        this.mainRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.briroRelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable, and setting it alone still passes all three
                // masks: 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a setter or from invalidateAll, means a pass is still
        // owed.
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
        // An id other than these three leaves all state unchanged and returns false.
        if (BR.pageSettings == variableId) {
            setPageSettings((app.repository.base.vo.PageSettings) variable);
        }
        else if (BR.showBriroRel == variableId) {
            setShowBriroRel((java.lang.Boolean) variable);
        }
        else if (BR.showFlora == variableId) {
            setShowFlora((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that pageSettings changed,
        // then schedules the pass that runs executeBindings.
        notifyPropertyChanged(BR.pageSettings);
        super.requestRebind();
    }
    @Override
    public void setShowBriroRel(@Nullable java.lang.Boolean ShowBriroRel) {
        this.mShowBriroRel = ShowBriroRel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBriroRel);
        super.requestRebind();
    }
    @Override
    public void setShowFlora(@Nullable java.lang.Boolean ShowFlora) {
        this.mShowFlora = ShowFlora;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFlora);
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
            // The flags are copied and then cleared under the lock, so a setter that runs mid-pass
            // sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.PageSettings pageSettings = mPageSettings;
        java.lang.Boolean showBriroRel = mShowBriroRel;
        int pageSettingsGetBackgroundColorInt = 0;
        java.lang.Boolean showFlora = mShowFlora;
        boolean showFloraDataBindingSafeUnboxShowFlora = false;
        boolean showBriroRelDataBindingSafeUnboxShowBriroRel = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null pageSettings the color stays 0, which convertColorToDrawable turns
                // into a fully transparent ColorDrawable.
                if (pageSettings != null) {
                    // read pageSettings.getBackgroundColorInt()
                    pageSettingsGetBackgroundColorInt = pageSettings.getBackgroundColorInt();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null showBriroRel passes false to
        // showHide.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showBriroRel)
                showBriroRelDataBindingSafeUnboxShowBriroRel = androidx.databinding.ViewDataBinding.safeUnbox(showBriroRel);
        }
        // For example, after only setShowFlora, dirtyFlags is 0x4. Here 0x4 & 0xc is nonzero while
        // 0x4 & 0x9 and 0x4 & 0xa are zero, so only floraCardView is updated.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showFlora)
                showFloraDataBindingSafeUnboxShowFlora = androidx.databinding.ViewDataBinding.safeUnbox(showFlora);
        }
        // Views are written only after all values are derived, and each write repeats its read
        // mask, so a view whose variable did not change is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            app.presentation.base.databinding.BindingAdapters.showVisible(this.floraCardView, showFloraDataBindingSafeUnboxShowFlora);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainRecyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(pageSettingsGetBackgroundColorInt));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.briroRelButton, showBriroRelDataBindingSafeUnboxShowBriroRel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageSettings
        flag 1 (0x2L): showBriroRel
        flag 2 (0x4L): showFlora
        flag 3 (0x8L): null
    flag mapping end*/
}
