/*
 * Binds a single string, the size, into a store-mode warning dialog. setSize stores the string,
 * sets a dirty bit and requests a rebind; executeBindings later formats a string resource with the
 * size, parses the result as HTML and puts it into txtDescription. The dirty bits in mDirtyFlags
 * are shared by the setter, invalidateAll and executeBindings, and are always read or changed
 * under the object's lock. The constructor maps the layout's seven views, clears the tags on the
 * views it writes and calls invalidateAll, so the first pass writes the description even before
 * any size is given.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class DialogStoreModeWarningBindingImpl extends DialogStoreModeWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views reached by id rather than by expression; each value is the view's slot in the
        // array mapBindings fills, so slots 2 to 6 hold these views, while slot 0 is the root and
        // slot 1 the description.
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imgBag, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
        sViewsWithIds.put(R.id.btn_quit, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General, non binding code.
    public DialogStoreModeWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array mapBindings returns, one slot for each index from 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogStoreModeWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and the description only after mapping has found them.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty. If setSize is never called, size stays null and String.valueOf
        // turns it into the text "null" in the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit. Assigning it instead of OR-ing it loses nothing, because
            // executeBindings tests the mask 0x3 and either bit triggers the full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.size is accepted. Other ids return false so the caller knows the variable is not
        // part of this layout, and a value that is not a String throws ClassCastException in the
        // cast.
        if (BR.size == variableId) {
            setSize((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to swap the flags to zero, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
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
            // Copies and clears the flags in one locked step; a later setSize sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String size = mSize;
        android.text.Spanned txtDescriptionText = null;

        // Either the size bit or the invalidate bit rebuilds the text. For size "5", the
        // store_mode_warning_message resource is formatted with "5" as its argument, and
        // Html.fromHtml turns any markup in the result into spans.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read String.valueOf(size)
                    java.lang.String stringValueOfSize = java.lang.String.valueOf(size);

                    // read String.format(txtDescription.getResources().getString(R.string.store_mode_warning_message), String.valueOf(size))
                    java.lang.String stringFormatTxtDescriptionGetResourcesGetStringRStringStoreModeWarningMessageStringValueOfSize = java.lang.String.format(txtDescription.getResources().getString(R.string.store_mode_warning_message), stringValueOfSize);

                    // read Html.fromHtml(String.format(txtDescription.getResources().getString(R.string.store_mode_warning_message), String.valueOf(size)))
                    txtDescriptionText = android.text.Html.fromHtml(stringFormatTxtDescriptionGetResourcesGetStringRStringStoreModeWarningMessageStringValueOfSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): null
    flag mapping end*/
}
