/*
 * Pushes one ToastModel into the toast views: title text, description text and its visibility, an
 * icon value, and error styling on the card and the title. setToastModel stores the model, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits
 * under the lock, reads every model property once into locals, and applies all six view updates
 * together whenever either bit is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ToastWidgetBindingImpl extends ToastWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is found by its R.id.barrier id rather than
        // by a tag. It lands at index 5 of the bindings array.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // holds all the dirty flags
    private long mDirtyFlags = -1L;

    public ToastWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from tagged views and index 5 comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToastWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, becomes toastContainer. Index 1, the card, is kept only in this class
        // because the base declares no field for it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgSuccess.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.toastContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitleToast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the whole-layout bit 0x2, which the 0x3 mask in executeBindings accepts,
            // so the next pass refreshes every view.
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
            // Any id other than toastModel is rejected with false. A value of the wrong type for
            // toastModel fails at the cast.
            if (BR.toastModel == variableId) {
                setToastModel((app.presentation.common.toast.ToastModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToastModel(@Nullable app.presentation.common.toast.ToastModel ToastModel) {
        this.mToastModel = ToastModel;
        synchronized(this) {
            // A new model always marks bit 0x1, even when it is the same instance as before, so
            // re-setting it forces a full redraw of the toast.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastModel);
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
            // Clearing inside the lock means a model set during the pass raises a new bit instead
            // of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String toastModelDescription = null;
        app.presentation.common.toast.ToastModel toastModel = mToastModel;
        java.lang.String toastModelTitle = null;
        app.presentation.common.toast.ToastType toastModelToastType = null;
        java.lang.Integer toastModelToastTypeIconType = null;
        boolean androidTextTextUtilsIsEmptyToastModelDescription = false;
        java.lang.Boolean toastModelIsError = null;

        // 0x3 means either the model changed (0x1) or everything was invalidated (0x2). The model
        // gets no finer-grained flags, so any change rereads all of its properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null every local stays null, and TextUtils.isEmpty(null) is
                // true. So the description is hidden, both texts are set to null, and null reaches
                // the icon and error adapters.
                if (toastModel != null) {
                    // read toastModel.description
                    toastModelDescription = toastModel.getDescription();
                    // read toastModel.title
                    toastModelTitle = toastModel.getTitle();
                    // read toastModel.toastType
                    toastModelToastType = toastModel.getToastType();
                    // read toastModel.isError
                    toastModelIsError = toastModel.isError();
                }


                // read android.text.TextUtils.isEmpty(toastModel.description)
                androidTextTextUtilsIsEmptyToastModelDescription = android.text.TextUtils.isEmpty(toastModelDescription);
                // The icon value is read only when the toast type exists. Otherwise a null Integer
                // is passed to imageViewIntToDrawable.
                if (toastModelToastType != null) {
                    // read toastModel.toastType.iconType
                    toastModelToastTypeIconType = toastModelToastType.getIconType();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All six writes share the single 0x3 condition, so they always run together and stay
            // consistent with one model.
            app.presentation.base.databinding.BindingAdapters.imageViewIntToDrawable(this.imgSuccess, toastModelToastTypeIconType);
            app.presentation.base.databinding.BindingAdapters.setIsError(this.cardView, toastModelIsError);
            // the description is shown only when it has text
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtDescription, !androidTextTextUtilsIsEmptyToastModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, toastModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleToast, toastModelTitle);
            // The title receives the same isError value as the card, so the two views are always
            // styled from one flag.
            app.presentation.base.databinding.BindingAdapters.setIsError(this.txtTitleToast, toastModelIsError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toastModel
        flag 1 (0x2L): null
    flag mapping end*/
}
