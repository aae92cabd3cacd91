/*
 * Fills in the app-update binding. It finds the seven views of the layout, and whenever
 * versionCode changes it formats that value into a string resource and shows it in versionText.
 * setVersionCode and setVariable set bit 0x1 of mDirtyFlags and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock and updates
 * the text when either bit is present; the other views are only exposed to the caller.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProfileUpdateAppViewBindingImpl extends ItemProfileUpdateAppViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go to fixed slots 2 to 6. Slots 0 and 1, the root and versionText,
        // are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.textContainer, 4);
        sViewsWithIds.put(R.id.descriptionTExt, 5);
        sViewsWithIds.put(R.id.updateButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProfileUpdateAppViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view the constructor casts, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileUpdateAppViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and versionText carried binding tags, so only those two are cleared.
        this.mboundView0.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tied to no variable. It only makes the 0x3 check pass so the first pass
                // fills versionText.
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
        // Returns false for every other id, so a caller setting several variables can tell this
        // one was not used.
        if (BR.versionCode == variableId) {
            setVersionCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable java.lang.String VersionCode) {
        this.mVersionCode = VersionCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionCode);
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
        java.lang.String versionCode = mVersionCode;
        // When no relevant bit is set this stays null, but setText is then skipped too, so
        // versionText keeps its current text.
        java.lang.String versionTextAndroidStringAppVersionCodeVersionCodeJava = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // String.valueOf turns a null versionCode into the text "null" instead of failing. For
            // example, versionCode "5" is passed as the single argument to the app_version_code
            // template.
            versionTextAndroidStringAppVersionCodeVersionCodeJava = java.lang.String.format(versionText.getResources().getString(R.string.app_version_code), java.lang.String.valueOf(versionCode));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionTextAndroidStringAppVersionCodeVersionCodeJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionCode
        flag 1 (0x2L): null
    flag mapping end*/
}
