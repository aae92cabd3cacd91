/*
 * Binds a WidgetItem to a full-width banner row: the title and description text views, the image
 * view and the root ConstraintLayout. setWidgetItem and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits and, when
 * bit 0x1 or 0x2 is set, reads the item's data and widget params and applies text, colors,
 * visibility, image URL and background to the views. The constructor ends with invalidateAll, so
 * the first pass runs even before any item is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeNewFullSingleBannerBindingImpl extends ItemHomeNewFullSingleBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and put at fixed slots in the bindings
     * array: parentView at 4 and cover at 5. Slots 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 4);
        sViewsWithIds.put(R.id.cover, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeNewFullSingleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, as read by the private constructor; mapBindings walks the
        // view tree once and fills the array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewFullSingleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange just returns false, then the
        // views in the order the superclass expects: cover, description, image, parentView, title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views; parentView and cover were
        // found by id and keep their tags.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Without this call the views would show layout defaults until setWidgetItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing the all-ones start value of mDirtyFlags; bit 0x2
        // alone is enough because every view update in executeBindings tests the mask 0x3, and
        // each method that touches mDirtyFlags does so under synchronized(this).
        synchronized(this) {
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
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        // The field is written before the flag is set, so the pass that clears the flag reads this
        // item; null is accepted because every read below is null-guarded.
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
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
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        boolean widgetItemWidgetParamsDescriptionJavaLangStringEmpty = false;
        int descriptionVISIBLEGONE = 0;
        java.lang.String widgetItemDataFirstImageUrl = null;
        app.repository.base.vo.Data widgetItemData = null;
        java.lang.String widgetItemDataFirstName = null;
        boolean widgetItemDataFirstNameJavaLangStringEmpty = false;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams2 = null;
        java.lang.String widgetItemWidgetParamsDescription2 = null;
        int descriptionAndroidColorTransparentDescriptionAndroidColorGrayNormal = 0;
        int titleGRAYVISIBLEGONE = 0;
        int widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorTitleColorExistTitleColorColor = 0;
        boolean widgetItemWidgetParamsBackgroundColorExist = false;
        boolean widgetItemWidgetParamsTitleColorExist = false;
        int widgetItemWidgetParamsTitleColorColor = 0;
        int widgetItemWidgetParams2BackgroundColorToColorInt = 0;
        int widgetItemWidgetParamsTitleColorExistTitleColorColorAndroidColorGrayNormal = 0;
        android.graphics.drawable.Drawable widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorTitleColorExistTitleColorColor2 = null;

        // Bit 0x1 comes from setWidgetItem and 0x2 from invalidateAll; all the work below depends
        // on one of them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, params and data stay null, both exist flags stay false and
                // both strings stay null, so the views get no text, GONE visibility, gray_normal
                // text colors and a transparent background.
                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams2 = widgetItem.getWidgetParams();
                    // read widgetItem.data
                    widgetItemData = widgetItem.getData();
                }
                if (widgetItemWidgetParams2 != null) {
                    // read widgetItem.widgetParams.backgroundColorExist
                    widgetItemWidgetParamsBackgroundColorExist = widgetItemWidgetParams2.isBackgroundColorExist();
                    // read widgetItem.widgetParams.titleColorExist
                    widgetItemWidgetParamsTitleColorExist = widgetItemWidgetParams2.isTitleColorExist();
                    // read widgetItem.widgetParams.description
                    widgetItemWidgetParamsDescription2 = widgetItemWidgetParams2.getDescription();
                }
            // 0x20 is recorded when a custom background color exists, 0x10 otherwise; only 0x20 is
            // tested later, to decide whether getBackgroundColorInt is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (widgetItemWidgetParamsBackgroundColorExist) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x208 is recorded when a title color exists, else 0x104; the test on 0x208 below
            // reads getTitleColorInt only in the first case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (widgetItemWidgetParamsTitleColorExist) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
        if (widgetItemData != null) {
            // read widgetItem.data.firstName
            widgetItemDataFirstName = widgetItemData.getFirstName();
            // read widgetItem.data.firstImageUrl
            widgetItemDataFirstImageUrl = widgetItemData.getFirstImageUrl();
        }
        // read widgetItem.widgetParams.description.empty
        widgetItemWidgetParamsDescriptionJavaLangStringEmpty = android.text.TextUtils.isEmpty(widgetItemWidgetParamsDescription2);
        // read widgetItem.data.firstName.empty
        widgetItemDataFirstNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(widgetItemDataFirstName);
        if((dirtyFlags & 0x3L) != 0) {
            if(widgetItemWidgetParamsDescriptionJavaLangStringEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(widgetItemDataFirstNameJavaLangStringEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read widgetItem.widgetParams.description.empty ? View.GONE : View.VISIBLE
            descriptionVISIBLEGONE = ((widgetItemWidgetParamsDescriptionJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read widgetItem.data.firstName.empty ? View.GONE : View.VISIBLE
            titleGRAYVISIBLEGONE = ((widgetItemDataFirstNameJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Color ints are read only when their exist flag was true; otherwise the variables keep 0
        // and the resource color chosen below is used instead.
        if ((dirtyFlags & 0x208L) != 0) {
                if (widgetItemWidgetParams2 != null) {
                    // read widgetItem.widgetParams.titleColorInt
                    widgetItemWidgetParamsTitleColorColor = widgetItemWidgetParams2.getTitleColorInt();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (widgetItemWidgetParams2 != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParams2BackgroundColorToColorInt = widgetItemWidgetParams2.getBackgroundColorInt();
                }
        }
        // Example: if backgroundColorExist is true with color int C, the background is C; if
        // false, it is the transparent resource color. Description and title both take the title
        // color when titleColorExist is true, else gray_normal resolved through each view's own
        // context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read widgetItem.widgetParams.backgroundColorExist ? widgetItem.widgetParams.backgroundColorInt : getColorFromResource(mboundView0, R.color.transparent)
                widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorTitleColorExistTitleColorColor = ((widgetItemWidgetParamsBackgroundColorExist) ? (widgetItemWidgetParams2BackgroundColorToColorInt) : (getColorFromResource(mboundView0, R.color.transparent)));
                // read widgetItem.widgetParams.titleColorExist ? widgetItem.widgetParams.titleColorInt : getColorFromResource(description, R.color.gray_normal)
                descriptionAndroidColorTransparentDescriptionAndroidColorGrayNormal = ((widgetItemWidgetParamsTitleColorExist) ? (widgetItemWidgetParamsTitleColorColor) : (getColorFromResource(description, R.color.gray_normal)));
                // read widgetItem.widgetParams.titleColorExist ? widgetItem.widgetParams.titleColorInt : getColorFromResource(title, R.color.gray_normal)
                widgetItemWidgetParamsTitleColorExistTitleColorColorAndroidColorGrayNormal = ((widgetItemWidgetParamsTitleColorExist) ? (widgetItemWidgetParamsTitleColorColor) : (getColorFromResource(title, R.color.gray_normal)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read Converters.convertColorToDrawable(background color)
                widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorTitleColorExistTitleColorColor2 = androidx.databinding.adapters.Converters.convertColorToDrawable(widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorTitleColorExistTitleColorColor);
        }
        // All views are updated together even if only one value changed, because the only bits
        // this binding sets from outside are 0x1 and 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, widgetItemWidgetParamsDescription2);
            this.description.setTextColor(descriptionAndroidColorTransparentDescriptionAndroidColorGrayNormal);
            this.description.setVisibility(descriptionVISIBLEGONE);
            // The URL, which is null when the item or its data is null, is passed to
            // loadImageCache as it is.
            app.presentation.base.databinding.BindingAdapters.loadImageCache(this.image, widgetItemDataFirstImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, widgetItemWidgetParamsBackgroundColorExistBackgroundColorColorTitleColorExistTitleColorColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, widgetItemDataFirstName);
            this.title.setTextColor(widgetItemWidgetParamsTitleColorExistTitleColorColorAndroidColorGrayNormal);
            this.title.setVisibility(titleGRAYVISIBLEGONE);
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
