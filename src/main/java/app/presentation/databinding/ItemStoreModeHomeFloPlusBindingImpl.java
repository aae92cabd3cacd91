/*
 * Fills the single title text of the flo-plus home card. The text is built from a localized format
 * string, a WidgetItem's title and a separately set WidgetParams' description, and the result is
 * rendered as HTML. Setters store their variable, set its dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, and if any bit is set it rebuilds
 * the whole text. Because both variables feed the same text, every dirty bit triggers the same
 * recomputation.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemStoreModeHomeFloPlusBindingImpl extends ItemStoreModeHomeFloPlusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imArrow is found by id into slot 2, while slots 0 and 1 hold the tagged root layout and
        // the title view, giving the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.imArrow, 2);
    }

    public ItemStoreModeHomeFloPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeHomeFloPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.llFloPlus.setTag(null);
        this.tvFloPlusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the 0x7 mask in executeBindings match, so the constructor's call
                // forces a full first bind.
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

    /**
     * Unknown ids return false and leave both variables unchanged; a non-null value of the wrong
     * type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Setting only the item still rebuilds the whole title, because the text depends on
            // both variables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setWidgetParams(@Nullable app.repository.base.vo.WidgetParams WidgetParams) {
        this.mWidgetParams = WidgetParams;
        synchronized(this) {
            // The description read in executeBindings comes from this variable, not from the
            // item's nested params.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetParams);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding queue another pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        app.repository.base.vo.WidgetParams widgetParams = mWidgetParams;
        java.lang.String widgetTitle = null;
        java.lang.CharSequence floPlusTitleText = null;
        java.lang.String titleFormat = null;
        android.text.Spanned stringFormatStorePlus = null;
        java.lang.String widgetParamsDescription = null;

        // Mask 0x7 covers the item, params and invalidate bits, so any change re-reads the
        // resource string and reformats it.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read android.content.res.Resources.getString(app.presentation.R.string.store_mode_home_flo_plus_title)
                    titleFormat = tvFloPlusTitle.getResources().getString(R.string.store_mode_home_flo_plus_title);



                // A null widgetItem or widgetParams leaves its argument null, but String.format
                // still runs and receives null for that argument.
                if (widgetItem != null) {
                    // read widgetItem.widgetTitle
                    widgetTitle = widgetItem.getWidgetTitle();
                }


                if (widgetParams != null) {
                    // read widgetParams.description
                    widgetParamsDescription = widgetParams.getDescription();
                }


                // read android.text.Html.fromHtml(String)
                stringFormatStorePlus = android.text.Html.fromHtml(String.format(titleFormat, widgetTitle
            , widgetParamsDescription));
            floPlusTitleText = stringFormatStorePlus;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloPlusTitle, floPlusTitleText);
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
