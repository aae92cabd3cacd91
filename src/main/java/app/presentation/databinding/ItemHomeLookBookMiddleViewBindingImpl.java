/*
 * Binds a WidgetItem and an image URL onto the middle look-book layout. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views whose inputs changed. The root background comes
 * from the item's widget params when they report a background color, otherwise from the
 * transparent color resource. The URL is loaded into the inner ImageView and also decides whether
 * the root is shown at all.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeLookBookMiddleViewBindingImpl extends ItemHomeLookBookMiddleViewBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 is the ImageView.
     */
    public ItemHomeLookBookMiddleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLookBookMiddleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding, even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 falls inside both
                // masks tested in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a set or invalidate call has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id that this layout does not declare, so the caller can
        // tell that the value was ignored.
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.imageURL == variableId) {
            setImageURL((java.lang.String) variable);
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
            // Bit 0x1 belongs to widgetItem; together with 0x4 it forms the 0x5 mask that drives
            // the background update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setImageURL(@Nullable java.lang.String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            // Bit 0x2 belongs to imageURL and is covered by the 0x6 mask that drives the image and
            // visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageURL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock as the setters means a set during
            // this pass raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String imageURL = mImageURL;
        boolean widgetItemBackgroundColorExistUiParentViewJavaLangObjectNullBoolean0 = false;
        boolean imageURLEmptyUiMboundView1BooleanFalseUiMboundView1BooleanTrue = false;
        boolean imageURLEmptyUiParentViewBooleanTrueUiParentViewBooleanFalse = false;
        int colorUiParentViewAndroidRColorTransparentContextGetColorUiParentViewAndroidRColorTransparentContextGetColorWidgetItemWidgetParamsBackgroundColorIntWidgetItemWidgetParamsJavaLangObjectNull = 0;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;

        // Runs when widgetItem changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or null params leaves the flag false, which selects the transparent
                // color.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }


                // The color expression that follows calls getBackgroundColorInt only when this
                // flag is true, which in turn needs non-null params, so that call cannot see null.
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemBackgroundColorExistUiParentViewJavaLangObjectNullBoolean0 = widgetItemWidgetParams.isBackgroundColorExist();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetItemBackgroundColorExistUiParentViewJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read widgetItem.widgetParams.backgroundColorExist? widgetItem.widgetParams.backgroundColorInt : @android:color/transparent
                colorUiParentViewAndroidRColorTransparentContextGetColorUiParentViewAndroidRColorTransparentContextGetColorWidgetItemWidgetParamsBackgroundColorIntWidgetItemWidgetParamsJavaLangObjectNull = ((widgetItemBackgroundColorExistUiParentViewJavaLangObjectNullBoolean0) ? (widgetItemWidgetParams.getBackgroundColorInt()) : (getColorFromResource(parentView, R.color.transparent)));
        }
        // Example: a null or empty URL gives false, so showHide receives false; a URL such as
        // "a.jpg" gives true.
        if ((dirtyFlags & 0x6L) != 0) {


                // read !TextUtils.isEmpty(imageURL)
                imageURLEmptyUiMboundView1BooleanFalseUiMboundView1BooleanTrue = !android.text.TextUtils.isEmpty(imageURL);


                // read !TextUtils.isEmpty(imageURL) ? true : false
                imageURLEmptyUiParentViewBooleanTrueUiParentViewBooleanFalse = imageURLEmptyUiMboundView1BooleanFalseUiMboundView1BooleanTrue ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image load and showHide run together whenever the URL bit or the rebind-all bit
            // is set.
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.mboundView1, imageURL);
            app.presentation.base.databinding.BindingAdapters.showHide(this.parentView, imageURLEmptyUiParentViewBooleanTrueUiParentViewBooleanFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chosen int color is wrapped in a drawable before it is set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorUiParentViewAndroidRColorTransparentContextGetColorUiParentViewAndroidRColorTransparentContextGetColorWidgetItemWidgetParamsBackgroundColorIntWidgetItemWidgetParamsJavaLangObjectNull));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bits: 0x1 widgetItem, 0x2 imageURL, 0x4 rebind all,
       0x8 / 0x10 background color absent / present */
}
