/*
 * Binds the main activity layout: a root ConstraintLayout, a bottom navigation bar, an included
 * header layout and a fragment container, all driven by one HeaderModel variable. Setting the
 * model sets a dirty bit and requests a rebind. executeBindings then reads the bits, shows or
 * hides the bottom bar from the model, hands the same model to the included header binding, and
 * runs that child's pending bindings. Dirty state lives in mDirtyFlags and is only touched while
 * synchronized on this. The header binding is also observed as local field 0, so its own full
 * invalidation sets bit 0x1.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.viewmodel.HeaderModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four mapped views; slot 0, the root, includes the header layout
        // under the tag "header" and stores it at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {2},
            new int[] {R.layout.header});
        sViewsWithIds = new SparseIntArray();
        // The nav host fragment has an id but no expression, so it is mapped to index 3 only to be
        // found.
        sViewsWithIds.put(R.id.mainNavHostFragment, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching headerContainer; bindings indices
        // 1, 2 and 3 hold the bottom bar, the header binding and the fragment container.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[1]
            , (HeaderBinding) bindings[2]
            , (FragmentContainerView) bindings[3]
            );
        this.bottomNav.setTag(null);
        // Marks the header binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.headerContainer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit; with the 0x6 mask in executeBindings, 0x4 & 0x6 is
                // non-zero, so both the bottom bar and the header model get applied.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header counts as pending here too.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only headerModel is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.headerModel == variableId) {
            setHeaderModel((HeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable HeaderModel HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so both bindings observe with it.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(HeaderBinding HeaderContainer, int fieldId) {
        // Only a full invalidation of the header sets bit 0x1; other field ids are ignored and
        // return false. Bit 0x1 lies outside the 0x6 mask, so it does not reapply the model.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderModel headerModel = mHeaderModel;
        boolean bottomNavVisible = false;

        // 0x6 covers the headerModel bit and the all bit. For example, dirtyFlags of 0x1 alone
        // skips this block and the next.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves bottomNavVisible false, which hides the bar.
                if (headerModel != null) {
                    // read headerModel.bottomNavVisible
                    bottomNavVisible = headerModel.isBottomNavVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.bottomNav, bottomNavVisible);
            this.headerContainer.setHeaderModel(headerModel);
        }
        // Runs on every pass regardless of the flags, so the header applies whatever it has
        // pending.
        executeBindingsOn(headerContainer);
    }
    /* flag mapping
        flag 0 (0x1L): headerContainer
        flag 1 (0x2L): headerModel
        flag 2 (0x4L): null
    flag mapping end*/
}
