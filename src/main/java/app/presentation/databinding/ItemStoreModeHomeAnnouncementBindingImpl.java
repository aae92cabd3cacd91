/*
 * Renders a Banner title and WidgetParams colors onto txtTitle, using one dirty bit per input: 0x1
 * for banner, 0x2 for widgetParams and 0x4 for invalidate-all. Each setter stores its value, sets
 * its bit and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * updates only what the set bits call for. The text depends on the banner and the colors depend on
 * the widget params, so a change to one input leaves the other's view properties as they were.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class ItemStoreModeHomeAnnouncementBindingImpl extends ItemStoreModeHomeAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 2; the title sits at slot 1 and the root at 0.
        sViewsWithIds.put(R.id.imageView3, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreModeHomeAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeHomeAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the root and the title after mapBindings has read them.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes the text and both colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the banner and widgetParams ids are accepted; any other id returns false and
        // nothing changes.
        if (BR.banner == variableId) {
            setBanner((app.repository.base.vo.Banner) variable);
        }
        else if (BR.widgetParams == variableId) {
            setWidgetParams((app.repository.base.vo.WidgetParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable app.repository.base.vo.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 marks only the banner as changed, so the next pass touches the text but not
            // the colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setWidgetParams(@Nullable app.repository.base.vo.WidgetParams WidgetParams) {
        this.mWidgetParams = WidgetParams;
        synchronized(this) {
            // Bit 0x2 marks only the widget params as changed, so the next pass touches the colors
            // but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetParams);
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
            // Copies and clears the mask in one locked step, so a setter that runs during this
            // pass sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerTitle = null;
        int widgetParamsBackgroundColorInt = 0;
        int widgetParamsTitleColorInt = 0;
        app.repository.base.vo.Banner banner = mBanner;
        app.repository.base.vo.WidgetParams widgetParams = mWidgetParams;

        // Mask 0x5 is the banner bit or the invalidate bit. After setBanner alone the flags are
        // 0x1, so 0x1 & 0x5 = 1 reads the title, and 0x1 & 0x6 = 0 skips the colors.
        if ((dirtyFlags & 0x5L) != 0) {



                if (banner != null) {
                    // read banner.getTitle()
                    bannerTitle = banner.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null params both colors stay 0, which as an ARGB int is fully transparent,
                // so the background and the text become transparent.
                if (widgetParams != null) {
                    // read widgetParams.getBackgroundColorInt()
                    widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
                    // read widgetParams.getTitleColorInt()
                    widgetParamsTitleColorInt = widgetParams.getTitleColorInt();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wraps the color int in a ColorDrawable before setting it as the background.
            ViewBindingAdapter.setBackground(this.txtTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(widgetParamsBackgroundColorInt));
            this.txtTitle.setTextColor(widgetParamsTitleColorInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null banner, or a null title, gives txtTitle null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, bannerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): widgetParams
        flag 2 (0x4L): null
    flag mapping end*/
}
