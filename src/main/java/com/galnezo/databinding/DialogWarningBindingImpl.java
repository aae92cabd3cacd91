/*
 * Keeps the warning dialog's views in step with its creator object. setCreator stores the creator,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. When the
 * rebind runs, executeBindings takes a copy of the flags and clears them. It then reads the
 * message, title, button texts and icon from the creator once, writes them into the views, and
 * shows or hides the icon, the cancel button and the title. setVariable sends variable id 8 to
 * setCreator; this is the same id that setCreator passes to notifyPropertyChanged.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class DialogWarningBindingImpl extends DialogWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only exit is found by id, in slot 6. Accept, cancel, icon, text and title fill slots 5,
        // 4, 2, 3 and 1 without an entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.exit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root at slot 0 plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.accept.setTag(null);
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first rebind write the creator's values, even if
        // setCreator is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and 0x1 marks a creator change. executeBindings
                // acts on either one because it tests the mask 0x3.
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
        // Any other id returns false and leaves the creator unchanged.
        if (8 == variableId) {
            setCreator((com.galnezo.view.WarningDialog.DialogCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreator(@Nullable com.galnezo.view.WarningDialog.DialogCreator Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setCreator call made while the
            // views are being written sets fresh bits and triggers another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int creatorIconVisibility = 0;
        int creatorIcon = 0;
        java.lang.String creatorNegativeActionText = null;
        java.lang.String creatorPositiveActionText = null;
        int creatorNegativeActionTextVisibility = 0;
        int creatorTitleVisibility = 0;
        boolean creatorIconPositive = false;
        boolean creatorNegativeActionTextNotNull = false;
        boolean creatorTitleNotEmpty = false;
        java.lang.String creatorTitle = null;
        java.lang.String creatorMessage = null;
        com.galnezo.view.WarningDialog.DialogCreator creator = mCreator;

        // With a null creator every value keeps its default from above: texts are null and the
        // icon is 0, so the icon, the cancel button and the title all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (creator != null) {
                    // read creator.message
                    creatorMessage = creator.getMessage();
                    // read creator.title
                    creatorTitle = creator.getTitle();
                    // read creator.positiveActionText
                    creatorPositiveActionText = creator.getPositiveActionText();
                    // read creator.icon
                    creatorIcon = creator.getIcon();
                    // read creator.negativeActionText
                    creatorNegativeActionText = creator.getNegativeActionText();
                }

                // read creator.icon > 0
                creatorIconPositive = creatorIcon > 0;
                // read creator.negativeActionText != null
                creatorNegativeActionTextNotNull = (creatorNegativeActionText) != (null);
                // read creator.title.length() > 0, a missing title counts as empty
                creatorTitleNotEmpty = ((creatorTitle != null) ? creatorTitle.length() : 0) > 0;
                // Bits 0x4 to 0x80 record in the local copy which side of each visibility test was
                // taken. For example, a positive icon adds 0x8 and a zero icon adds 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(creatorIconPositive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(creatorNegativeActionTextNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(creatorTitleNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read creator.icon > 0 ? View.VISIBLE : View.GONE
            creatorIconVisibility = ((creatorIconPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read creator.negativeActionText != null ? View.VISIBLE : View.GONE
            creatorNegativeActionTextVisibility = ((creatorNegativeActionTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read creator.title.length() > 0 ? View.VISIBLE : View.GONE
            creatorTitleVisibility = ((creatorTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a creator with icon 0, negative text "No" and title "" leaves the icon GONE,
        // shows cancel with "No" and hides the title. An empty negative text still counts as
        // non-null, so cancel would stay visible.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accept, creatorPositiveActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, creatorNegativeActionText);
            this.cancel.setVisibility(creatorNegativeActionTextVisibility);
            // ImageWorker receives the icon value even when it is 0, and the visibility set on the
            // next line hides the view in that case.
            com.galnezo.util.ImageWorker.setImageResource(this.icon, creatorIcon);
            this.icon.setVisibility(creatorIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, creatorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creatorTitle);
            this.title.setVisibility(creatorTitleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never marks it dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
