/*
 * Shows one AsistActionIcons value in the row. The setter stores the value, sets dirty bit 1 and
 * requests a rebind. executeBindings then reads the title and image and hands them to the text
 * adapter and the image-loading adapter. The constructor maps three views with no id table, clears
 * their tags and calls invalidateAll, so the first pass runs even if no value is ever set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.AsistActionIcons;

public class ItemHomeAsistBindingImpl extends ItemHomeAsistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id, so all three slots of the mapped array are filled from the
        // layout's binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the icons value changed and bit 2 means a full invalidation. The initial
     * all-ones value keeps hasPendingBindings true until invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeAsistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeAsistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the image view and slot 2 to the title. These indices must match the
        // mapping done in the public constructor.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (FloTextView)bindings[2]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.imgAsistAction.setTag(null);
        this.txtAsistActionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.asistActionIcons == variableId) {
            setAsistActionIcons((AsistActionIcons) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAsistActionIcons(AsistActionIcons AsistActionIcons) {
        this.mAsistActionIcons = AsistActionIcons;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.asistActionIcons);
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
            // The bits are copied and cleared under the lock, so a value set while the views are
            // being updated marks new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringAsistActionIconsTitle = null;
        AsistActionIcons asistActionIcons = mAsistActionIcons;
        java.lang.String androidStringAsistActionIconsImage = null;

        if ((dirtyFlags & 3) != 0) {

            if ((dirtyFlags & 3) != 0) {
                // A null value leaves both strings null. Those nulls are still passed to the
                // adapters below, so they are not skipped.
                if (asistActionIcons != null) {
                    // read asistActionIcons.title
                    androidStringAsistActionIconsTitle = asistActionIcons.getTitle();
                    // read asistActionIcons.image
                    androidStringAsistActionIconsImage = asistActionIcons.getImage();
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // Image loading is delegated to the app's bindLoadImageUrl adapter, which receives the
            // image string read from the value.
            BindingAdapters.bindLoadImageUrl(this.imgAsistAction, androidStringAsistActionIconsImage);
            TextViewBindingAdapter.setText(this.txtAsistActionTitle, androidStringAsistActionIconsTitle);
        }
    }

    private final ConstraintLayout mboundView0;
}
