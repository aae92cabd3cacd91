/*
 * Keeps the four text views of the delete sheet in step with one BasicDeleteDialogData. Bit 0x1
 * marks new data and bit 0x2 marks a full invalidation. executeBindings copies the header title,
 * body text and both button titles into their views, and empties all four when the data is null.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class SheetBaseDeleteDialogBindingImpl extends SheetBaseDeleteDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are reached by id. Slots 0 to 4 are found through the layout's binding
        // tags, making 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_body, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SheetBaseDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetBaseDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices decide which view each superclass field gets: 6 is btnClose, 4 is btnDelete,
        // 3 is btnQuit and 5 is llHeaderBody.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.btnDelete.setTag(null);
        this.btnQuit.setTag(null);
        // The root and the text views in slot 1 (header title) and slot 2 (body text) have no
        // public field, so they are held privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later bind on that root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites all four texts
                // even if the data was never set.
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
        // Returns false for any id other than deleteDialogData, and a value of another type throws
        // on the cast.
        boolean variableSet = true;
        if (BR.deleteDialogData == variableId) {
            setDeleteDialogData((app.repository.base.vo.BasicDeleteDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteDialogData(@Nullable app.repository.base.vo.BasicDeleteDialogData DeleteDialogData) {
        this.mDeleteDialogData = DeleteDialogData;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x3 mask in executeBindings, so the four texts refresh on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteDialogData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setter running mid-pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.BasicDeleteDialogData deleteDialogData = mDeleteDialogData;
        java.lang.String deleteDialogDataBodyText = null;
        java.lang.String deleteDialogDataCancelButtonTitle = null;
        java.lang.String deleteDialogDataDialogHeaderTitle = null;
        java.lang.String deleteDialogDataConfirmButtonTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object leaves all four strings null, so the texts are emptied rather
                // than keeping old values.
                if (deleteDialogData != null) {
                    // read deleteDialogData.bodyText
                    deleteDialogDataBodyText = deleteDialogData.getBodyText();
                    // read deleteDialogData.cancelButtonTitle
                    deleteDialogDataCancelButtonTitle = deleteDialogData.getCancelButtonTitle();
                    // read deleteDialogData.dialogHeaderTitle
                    deleteDialogDataDialogHeaderTitle = deleteDialogData.getDialogHeaderTitle();
                    // read deleteDialogData.confirmButtonTitle
                    deleteDialogDataConfirmButtonTitle = deleteDialogData.getConfirmButtonTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The confirm title goes to btnDelete and the cancel title to btnQuit, while slot 1
            // gets the header and slot 2 the body.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelete, deleteDialogDataConfirmButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQuit, deleteDialogDataCancelButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deleteDialogDataDialogHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deleteDialogDataBodyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteDialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
