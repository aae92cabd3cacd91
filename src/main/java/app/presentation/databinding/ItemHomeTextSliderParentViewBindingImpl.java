/*
 * Binds two independent inputs to the text slider parent layout: a WidgetItem that sets the root
 * background colour, and a title that sets txtTitle's text and visibility. Each setter sets its
 * own bit (0x1 item, 0x2 title), and invalidateAll sets 0x4. executeBindings masks with 0x5 for
 * the background and 0x6 for the title, so changing one input leaves the other's views untouched.
 * The RecyclerView is only exposed, never bound.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemHomeTextSliderParentViewBindingImpl extends ItemHomeTextSliderParentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has no binding tag, so it is found by id through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is stored in slot 2; the tagged title uses slot 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTextSliderParentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the root, 1 txtTitle and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTextSliderParentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their mapping tags cleared; the RecyclerView was matched by id.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which both the 0x5 and the 0x6 masks
        // include, so the first pass binds the background and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit here because bits 0x1 and 0x2 belong to the two
                // variables.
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
        // The two ids are checked in turn; any other id returns false and changes nothing.
        if (app.presentation.BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
        }
        else if (app.presentation.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Sets only bit 0x2, so the next pass rebinds the title but not the background.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.presentation.BR.title);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem) {
        // Sets only bit 0x1, so the next pass recomputes the background but not the title.
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String title = mTitle;
        int widgetItemWidgetParamsGetBackgroundColorInt = 0;
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        boolean titleIsEmpty = false;
        boolean widgetItemWidgetParamsIsBackgroundColorExist = false;
        boolean titleIsEmpty1 = false;
        int backgroundColor = 0;

        // 0x5 means the item changed or a full refresh; a null item or null params leaves
        // isBackgroundColorExist false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (widgetItem != null) {
                    // read widgetItem.widgetParams
                    widgetItemWidgetParams = widgetItem.getWidgetParams();
                }


                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.isBackgroundColorExist
                    widgetItemWidgetParamsIsBackgroundColorExist = widgetItemWidgetParams.isBackgroundColorExist();
                }
            // The branch bit (0x10 for the custom colour, 0x8 for transparent) lives only in the
            // local copy and decides whether the colour int is read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetItemWidgetParamsIsBackgroundColorExist) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: setTitle("") alone sets 0x2; 0x2 & 0x5 is zero, so the background is skipped,
        // while 0x2 & 0x6 is non-zero, so isEmpty is true and titleIsEmpty1 is false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(title)
            titleIsEmpty = android.text.TextUtils.isEmpty(title);


            // read !TextUtils.isEmpty(title)
            titleIsEmpty1 = !titleIsEmpty;
        }
        // the custom colour is only read when the widget has one
        if ((dirtyFlags & 0x10L) != 0) {
                if (widgetItemWidgetParams != null) {
                    // read widgetItem.widgetParams.backgroundColorInt
                    widgetItemWidgetParamsGetBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With the custom colour bit set, the int read above is used; otherwise the
            // transparent colour resource is resolved against the root view.
            backgroundColor = widgetItemWidgetParamsIsBackgroundColorExist ? widgetItemWidgetParamsGetBackgroundColorInt : getColorFromResource(this.mboundView0, R.color.transparent);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The colour is converted to a drawable before it is applied as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set even when empty; then showHide receives false for a null or empty
            // title and true otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtTitle, titleIsEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): widgetParams.isBackgroundColorExist is false, R.color.transparent is used
        flag 4 (0x10L): widgetParams.isBackgroundColorExist is true, backgroundColorInt is used
    flag mapping end*/
}
