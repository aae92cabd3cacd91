/*
 * Keeps the main view item in step with its three variables. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind, and executeBindings then updates
 * only the views whose inputs changed. The widget item drives the parent's background colour, the
 * image URL drives the image load and the parent's visibility, and the title becomes the image's
 * content description. invalidateAll sets a separate bit that every mask includes, so a full
 * refresh updates all three.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeMainViewBindingImpl extends ItemHomeMainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped; both views are located without an id map, the root at slot 0 and the
     * image view at slot 1 of the two-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final app.presentation.base.view.FloImageView mboundView1;

    public ItemHomeMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (app.presentation.base.view.FloImageView) bindings[1];
        this.mboundView1.setTag(null);
        // parentView is the root from slot 0, already given to the parent constructor above.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; each executeBindings mask (0x9, 0xa, 0xc)
                // includes it, so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown variable id so the caller can tell it was not handled; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Bit 0x1 marks the widget item; the lock keeps this read-modify-write from racing
            // with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setImageURL(@Nullable java.lang.String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageURL);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String imageURL = mImageURL;
        java.lang.String title = mTitle;
        boolean imageURLNotEmpty = false;
        int backgroundColorInt = 0;
        int widgetItemWidgetParamsBackgroundColorInt = 0;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        boolean widgetItemWidgetParamsBackgroundColorExist = false;

        // Mask 0x9 means widget item changed or full refresh. A null widget item or null widget
        // params leaves backgroundColorExist false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemWidgetParamsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }


                // Records which branch the colour takes: 0x20 when the params report a colour,
                // 0x10 for the transparent fallback.
                if((dirtyFlags & 0x9L) != 0) {
                    if(widgetItemWidgetParamsBackgroundColorExist) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // TextUtils.isEmpty is true for both null and "", so imageURLNotEmpty is false in either
        // case.
        if ((dirtyFlags & 0xaL) != 0) {



                // read !TextUtils.isEmpty(imageURL)
                imageURLNotEmpty = !android.text.TextUtils.isEmpty(imageURL);
        }
        // Reached only when the params report a colour, so backgroundColorInt is never read from
        // params that lack one.
        if ((dirtyFlags & 0x20L) != 0) {

                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
        }
        // Example: params reporting a colour C give C; a null widget item gives
        // R.color.transparent resolved through parentView's resources.
        if ((dirtyFlags & 0x9L) != 0) {

                // read widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : @android:color/transparent
                backgroundColorInt = ((widgetItemWidgetParamsBackgroundColorExist) ? (widgetItemWidgetParamsBackgroundColorInt) : (getColorFromResource(parentView, R.color.transparent)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // View.setContentDescription needs SDK level 4 or higher, so the call is guarded.
            if (getBuildSdkInt() >= 4) {

                // Example: setTitle alone sets 0x4, so only mask 0xc matches and only this line
                // runs; the image and background are left as they were.
                this.mboundView1.setContentDescription(title);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image load and the visibility follow the same URL: a blank URL is still passed
            // to loadImageCache, while showHide receives false for the parent.
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.mboundView1, imageURL);
            app.presentation.base.databinding.BindingAdapters.showHide(this.parentView, imageURLNotEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The colour int is wrapped in a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): imageURL
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): @android:color/transparent
        flag 5 (0x20L): widgetItem.widgetParams.backgroundColorInt
    flag mapping end*/
}
