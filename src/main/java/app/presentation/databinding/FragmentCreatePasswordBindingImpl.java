/*
 * Binds the create-password layout to its views and keeps the login button's background in step
 * with one boolean flag. The public constructor resolves the layout's views into an array by index
 * and hands the text views and list to the parent type. It ends with invalidateAll so the first
 * pass binds everything. setIsActive stores the flag, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and repaints the button
 * only when bit 0x1 or 0x2 is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 2 and 3 place recyclerView and txtKvkk in the bindings array. Slot 0 holds the
        // root layout and slot 1 the login button, which gives 4 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtKvkk, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 4-element array and uses sViewsWithIds to fill
        // the slots that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The button and the root view have their tags reset to null once the views have been
        // resolved.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the isActive bit 0x1, but the 0x3 mask in executeBindings still
                // matches it, so a full invalidate repaints the button.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isActive id is accepted. The Boolean is auto-unboxed into setIsActive(boolean),
        // so a null value here throws NullPointerException.
        if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActive);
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isActive = mIsActive;
        android.graphics.drawable.Drawable mainIsActiveLightGray = null;
        int androidColorMainLightGray = 0;

        // Example: isActive true picks R.color.main and false picks R.color.light_gray. The chosen
        // color int is wrapped in a drawable before it becomes the background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


            // read androidColorMainLightGray
            androidColorMainLightGray = (isActive) ? androidx.databinding.ViewDataBinding.getColorFromResource(btnLogin, R.color.main) : androidx.databinding.ViewDataBinding.getColorFromResource(btnLogin, R.color.light_gray);
            // read Converters.convertColorToDrawable(androidColorMainLightGray)
            mainIsActiveLightGray = androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorMainLightGray);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, mainIsActiveLightGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
