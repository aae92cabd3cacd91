/*
 * Binds a home-screen card's views to two nullable variables: a WidgetItem and a separately set
 * WidgetParams. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views that depend on the set bits. Title, description, text colors and backgrounds come
 * from the WidgetItem and its nested params, while the icon comes from the separate WidgetParams.
 * invalidateAll sets bit 0x4, which both view-group masks include, so the constructor's call to it
 * produces one full first bind.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemStoreModeHomeAssistBindingImpl extends ItemStoreModeHomeAssistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by resource id instead of by binding tag; welcomeContainer
        // fills slot 6, which is why mapBindings is sized 7 (slots 0 to 6).
        sViewsWithIds.put(R.id.welcomeContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemStoreModeHomeAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order; the private
        // constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeHomeAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags after mapping removes the binding markers that were used to find these
        // views.
        this.imgFloAssist.setTag(null);
        this.lyOption.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even though no variable is set
        // yet; with null variables the texts become null and every color is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone matches both masks (0x5 and
                // 0x6) tested in executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored; a non-null value of the wrong type fails at the cast.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (BR.widgetParams == variableId) {
            setWidgetParams((app.repository.base.vo.WidgetParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Bit 0x1 selects the title, description, color and background updates (mask 0x5) and
            // never touches the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setWidgetParams(@Nullable app.repository.base.vo.WidgetParams WidgetParams) {
        this.mWidgetParams = WidgetParams;
        synchronized(this) {
            // Bit 0x2 selects only the icon update (mask 0x6), because the icon is the only view
            // that reads this variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetParams);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        app.repository.base.vo.WidgetParams widgetParams = mWidgetParams;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        java.lang.String widgetParamsDescription = null;
        java.lang.String widgetParamsIcon = null;
        int widgetParamsTitleColorInt = 0;
        java.lang.String widgetTitle = null;
        int widgetParamsMarkerColorInt = 0;
        int widgetParamsBackgroundColorInt = 0;

        // Example: after only setWidgetParams the flags are 0x2; 0x2 & 0x5 is 0, so this block is
        // skipped and only the icon block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                    // read widgetItem.widgetTitle
                    widgetTitle = widgetItem.getWidgetTitle();
                }


                // If widgetItem or its nested params is null, the description stays null and all
                // three colors stay 0, a fully transparent color int, so text and backgrounds turn
                // invisible instead of keeping their old values.
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.titleColorInt
                    widgetParamsTitleColorInt = widgetItemWidgetParams.getTitleColorInt();
                    // read widgetItem.widgetParams.markerColorInt
                    widgetParamsMarkerColorInt = widgetItemWidgetParams.getMarkerColorInt();
                    // read widgetItem.widgetParams.description
                    widgetParamsDescription = widgetItemWidgetParams.getDescription();
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (widgetParams != null) {
                    // read widgetParams.icon
                    widgetParamsIcon = widgetParams.getIcon();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The icon URL comes from the separately set widgetParams, not from widgetItem's
            // nested params, so the two sources can differ.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgFloAssist, widgetParamsIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(widgetParamsBackgroundColorInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, widgetParamsDescription);
            // The description is colored with the params' title color, the same value that is
            // applied to txtTitle below.
            this.txtDescription.setTextColor(widgetParamsTitleColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, widgetTitle);
            this.txtTitle.setTextColor(widgetParamsTitleColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, androidx.databinding.adapters.Converters.convertColorToDrawable(widgetParamsMarkerColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): widgetParams
        flag 2 (0x4L): null
    flag mapping end*/
}
