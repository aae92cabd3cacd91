/*
 * Binds two image URLs and a WidgetItem onto the multi look-book layout, with a left and a right
 * image inside a root ConstraintLayout. Each setter records its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the object lock and then handles three
 * independent groups: left image, right image and root background. An empty or null URL makes its
 * image INVISIBLE, which keeps its space in the layout, while the background uses the item's color
 * only when its params report one. The constructor invalidates everything, so the first pass runs
 * all three groups.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeLookBookMultiViewBindingImpl extends ItemHomeLookBookMultiViewBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Three slots are mapped: slot 0 is the root, and slots 1 and 2 are the left and right images.
     */
    public ItemHomeLookBookMultiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeLookBookMultiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this call nothing would be drawn until a setter ran, because each setter only
        // marks its own group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks tested later, 0x9, 0xa and 0xc, so every group
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.imageRightUrl == variableId) {
            setImageRightUrl((java.lang.String) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.imageLeftUrl == variableId) {
            setImageLeftUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageRightUrl(@Nullable java.lang.String ImageRightUrl) {
        this.mImageRightUrl = ImageRightUrl;
        synchronized(this) {
            // Bit 0x1 belongs to the right URL and forms the 0x9 mask together with the rebind-all
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageRightUrl);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Bit 0x2 belongs to widgetItem and forms the 0xa mask that drives the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setImageLeftUrl(@Nullable java.lang.String ImageLeftUrl) {
        this.mImageLeftUrl = ImageLeftUrl;
        synchronized(this) {
            // Bit 0x4 belongs to the left URL and forms the 0xc mask that drives the left image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageLeftUrl);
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
        // Copying and zeroing the flags under the same lock as the setters means a set made during
        // this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageRightUrl = mImageRightUrl;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String imageLeftUrl = mImageLeftUrl;
        boolean imageRightUrlJavaLangObjectNullBoolean0 = false;
        int imageRightUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        boolean widgetItemBackgroundColorExistJavaLangObjectNullBoolean0 = false;
        boolean imageLeftUrlJavaLangObjectNullBoolean0 = false;
        int colorMboundView0AndroidRColorTransparentContextGetColorMboundView0AndroidRColorTransparentContextGetColorWidgetItemWidgetParamsBackgroundColorIntWidgetItemWidgetParamsJavaLangObjectNull = 0;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        int imageLeftUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;

        // Example: a right URL of null or "" gives true and then INVISIBLE; "b.jpg" gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                // read TextUtils.isEmpty(imageRightUrl)
                imageRightUrlJavaLangObjectNullBoolean0 = android.text.TextUtils.isEmpty(imageRightUrl);
            if((dirtyFlags & 0x9L) != 0) {
                if(imageRightUrlJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(imageRightUrl) ? View.INVISIBLE : View.VISIBLE
                imageRightUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((imageRightUrlJavaLangObjectNullBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs when widgetItem changed or everything was invalidated; a null item or null params
        // leaves the flag false.
        if ((dirtyFlags & 0xaL) != 0) {


                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }


                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemBackgroundColorExistJavaLangObjectNullBoolean0 = widgetItemWidgetParams.isBackgroundColorExist();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(widgetItemBackgroundColorExistJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The left URL is handled the same way as the right one but under its own mask, so each
        // side updates on its own.
        if ((dirtyFlags & 0xcL) != 0) {


                // read TextUtils.isEmpty(imageLeftUrl)
                imageLeftUrlJavaLangObjectNullBoolean0 = android.text.TextUtils.isEmpty(imageLeftUrl);
            if((dirtyFlags & 0xcL) != 0) {
                if(imageLeftUrlJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(imageLeftUrl) ? View.INVISIBLE : View.VISIBLE
                imageLeftUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((imageLeftUrlJavaLangObjectNullBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The color is worked out apart from the params lookup; getBackgroundColorInt is reached
        // only when the flag is true, which needs non-null params.
        if ((dirtyFlags & 0xaL) != 0) {


                // read widgetItem.widgetParams.backgroundColorExist? widgetItem.widgetParams.backgroundColorInt : @android:color/transparent
                colorMboundView0AndroidRColorTransparentContextGetColorMboundView0AndroidRColorTransparentContextGetColorWidgetItemWidgetParamsBackgroundColorIntWidgetItemWidgetParamsJavaLangObjectNull = ((widgetItemBackgroundColorExistJavaLangObjectNullBoolean0) ? (widgetItemWidgetParams.getBackgroundColorInt()) : (getColorFromResource(mboundView0, R.color.transparent)));
        }
        // Visibility is set before the image load, and both happen even when the URL is empty.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageLeft.setVisibility(imageLeftUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.imageLeft, imageLeftUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: with left "a.jpg" and right null, the left image shows and the right stays
            // INVISIBLE but keeps its place.
            this.imageRight.setVisibility(imageRightUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.imageRight, imageRightUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The chosen int color is wrapped in a drawable before it is set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMboundView0AndroidRColorTransparentContextGetColorMboundView0AndroidRColorTransparentContextGetColorWidgetItemWidgetParamsBackgroundColorIntWidgetItemWidgetParamsJavaLangObjectNull));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bits: 0x1 imageRightUrl, 0x2 widgetItem, 0x4 imageLeftUrl, 0x8 rebind all,
       0x10 / 0x20 background color absent / present,
       0x40 / 0x80 imageRightUrl set / empty,
       0x100 / 0x200 imageLeftUrl set / empty */
}
