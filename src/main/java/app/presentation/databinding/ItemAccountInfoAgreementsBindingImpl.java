/*
 * Binds the agreement list item: isSelectable controls whether the checkbox is shown, and
 * isShowColorBlue picks the link color of the text. Each setter stores its value, ORs its own bit
 * into mDirtyFlags (0x1 for isShowColorBlue, 0x2 for isSelectable), notifies observers and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then updates
 * only the views whose inputs changed. The invalidate bit 0x4 makes both updates run.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemAccountInfoAgreementsBindingImpl extends ItemAccountInfoAgreementsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map because all three views carry bound expressions and are located through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountInfoAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, the checkbox at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountInfoAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chkSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which is included in both the 0x5 and 0x6 masks.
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
        // Unknown ids fall through and return false.
        if (BR.isShowColorBlue == variableId) {
            setIsShowColorBlue((Boolean) variable);
        }
        else if (BR.isSelectable == variableId) {
            setIsSelectable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowColorBlue(@Nullable Boolean IsShowColorBlue) {
        this.mIsShowColorBlue = IsShowColorBlue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowColorBlue);
        super.requestRebind();
    }
    @Override
    public void setIsSelectable(@Nullable Boolean IsSelectable) {
        this.mIsSelectable = IsSelectable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectable);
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
        // localize variables for thread safety
        // isShowColorBlue
        java.lang.Boolean isShowColorBlue = mIsShowColorBlue;
        // isSelectable
        java.lang.Boolean isSelectable = mIsSelectable;
        // safeUnbox(isShowColorBlue)
        boolean isShowColorBlue1 = false;
        // safeUnbox(isSelectable)
        boolean isSelectable1 = false;

        int txtSelectAndroidColorBlueTxtSelectAndroidColorBlack = 0;

        // 0x5 is the isShowColorBlue bit plus the invalidate bit; safeUnbox turns a null value
        // into false, so a null isShowColorBlue gives black.
        if ((dirtyFlags & 0x5L) != 0) {

            isShowColorBlue1 = safeUnbox(isShowColorBlue);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowColorBlue1) {
                        // The 0x10 and 0x8 bits change only the local copy, and the later checks
                        // test only 0x5 and 0x6, so they do not alter what is written.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowColorBlue ? @color/blue : @color/black
                txtSelectAndroidColorBlueTxtSelectAndroidColorBlack = getColorFromResource(txtSelect, isShowColorBlue1 ? R.color.blue : R.color.black);
        }
        // 0x6 is the isSelectable bit plus the invalidate bit; for example, after setIsSelectable
        // alone the flags are 0x2, so 0x2 & 0x5 is 0 and the color is skipped, while 0x2 & 0x6 is
        // nonzero and showHide runs.
        if ((dirtyFlags & 0x6L) != 0) {
            isSelectable1 = safeUnbox(isSelectable);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null isSelectable unboxes to false here.
            BindingAdapters.showHide(this.chkSelect, isSelectable1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setLinkTextColor colors link spans in the text, not the plain text itself.
            this.txtSelect.setLinkTextColor(txtSelectAndroidColorBlueTxtSelectAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowColorBlue
        flag 1 (0x2L): isSelectable
        flag 2 (0x4L): null
    flag mapping end*/
}
