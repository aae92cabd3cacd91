/*
 * Binds a HeaderModel to the header views: the setter stores the model and marks it dirty, and
 * executeBindings later copies the title, the colours and four visibility flags into the views.
 * Two dirty bits are shared under the object's lock, 0x1 for a new model and 0x2 for a full
 * refresh, and either one makes executeBindings rewrite every view. The public constructor must
 * run mapBindings first, because the six-slot array it returns supplies every view passed to the
 * superclass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class HeaderBindingImpl extends HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerRoot;

    public HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        this.close.setTag(null);
        this.headerBack.setTag(null);
        this.headerLine.setTag(null);
        this.headerTitle.setTag(null);
        this.headerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerRoot.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this same object.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 checks in
                // executeBindings.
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

    /**
     * Returns false for any id other than headerModel; a value of the wrong type for that id fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerModel == variableId) {
            setHeaderModel((app.presentation.base.viewmodel.HeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderModel(@Nullable app.presentation.base.viewmodel.HeaderModel HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            // Setting the bit under the lock means a pass that is already running either sees it
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setter that runs during this pass sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerModelTitle = null;
        boolean headerModelIsVisible = false;
        int headerModelTitleColor = 0;
        int headerModelColor = 0;
        boolean headerModelIsBackButtonVisible = false;
        boolean headerModelIsCloseBtnVisible = false;
        boolean headerModelShowDivider = false;
        app.presentation.base.viewmodel.HeaderModel headerModel = mHeaderModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: a null title, colours 0 and all
                // four visibility flags false.
                if (headerModel != null) {
                    // read headerModel.title
                    headerModelTitle = headerModel.getTitle();
                    // read headerModel.isVisible
                    headerModelIsVisible = headerModel.isVisible();
                    // read headerModel.titleColor
                    headerModelTitleColor = headerModel.getTitleColor();
                    // read headerModel.color
                    headerModelColor = headerModel.getColor();
                    // read headerModel.isBackButtonVisible
                    headerModelIsBackButtonVisible = headerModel.isBackButtonVisible();
                    // read headerModel.isCloseBtnVisible
                    headerModelIsCloseBtnVisible = headerModel.isCloseBtnVisible();
                    // read headerModel.showDivider
                    headerModelShowDivider = headerModel.getShowDivider();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.close, headerModelIsCloseBtnVisible);
            app.presentation.base.databinding.BindingAdapters.showHide(this.headerBack, headerModelIsBackButtonVisible);
            app.presentation.base.databinding.BindingAdapters.showHide(this.headerLine, headerModelShowDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, headerModelTitle);
            this.headerTitle.setTextColor(headerModelTitleColor);
            // For example, colour 0 from a null model becomes a ColorDrawable of 0, which is fully
            // transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(headerModelColor));
            app.presentation.base.databinding.BindingAdapters.showHide(this.headerRoot, headerModelIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
