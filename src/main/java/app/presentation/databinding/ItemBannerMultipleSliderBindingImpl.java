/*
 * Renders a WidgetItem into a banner header: the title text and its visibility, the description
 * text and its visibility from the item's WidgetParams, and the root background colour. Bit 0x1
 * marks a new widget item and 0x4 a full refresh. Whenever either bit is in the mask,
 * executeBindings recomputes every derived value and writes all five view properties. setClicked
 * only stores the listener and sets no bit.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemBannerMultipleSliderBindingImpl extends ItemBannerMultipleSliderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The description text view, which the layout gives no id, so it is reached through its
     * binding slot.
     */
    @NonNull
    private final FloTextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs the id lookup; the root, the title and the description take
        // slots 0 to 2, and the constructor clears their tags.
        sViewsWithIds.put(R.id.recycler_view_multiple_slider, 3);
    }

    public ItemBannerMultipleSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 through 2 plus the RecyclerView at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBannerMultipleSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes recyclerViewMultipleSlider and slot 1 becomes title, following the parent
        // constructor's order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (FloTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass to set visibility and background even if no widget item is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x5 mask that every block of executeBindings tests.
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
        // A value of the wrong type for either id throws ClassCastException; any other id returns
        // false.
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else if (BR.clicked == variableId) {
            setClicked((SimpleClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        // The bit is set under the lock shared with executeBindings, so a change during a pass
        // carries over to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public void setClicked(@Nullable SimpleClickListener Clicked) {
        // No dirty bit and no requestRebind follow, so setting the listener alone never triggers a
        // binding pass.
        this.mClicked = Clicked;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
        boolean widgetParamsIsBackgroundColorExist = false;
        String widgetItemWidgetTitle = null;
        String widgetParamsDescription = null;
        WidgetParams widgetParams = null;
        boolean widgetTitleIsEmpty = false;
        int titleVisibility = 0;
        int widgetParamsGetBackgroundColorInt = 0;
        boolean widgetParamsDescriptionIsEmpty = false;
        int descriptionVisibility = 0;
        int backgroundColor = 0;

        // 0x5 means a new widget item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null widgetItem, the params and title stay null: both texts count as
                // empty, so both views become GONE and the background falls back to transparent.
                if (widgetItem != null) {
                        // read widgetItem.widgetParams
                        widgetParams = widgetItem.getWidgetParams();
                        // read widgetItem.widgetTitle
                        widgetItemWidgetTitle = widgetItem.getWidgetTitle();
                }
                if (widgetParams != null) {
                        // read widgetItem.widgetParams.isBackgroundColorExist()
                        widgetParamsIsBackgroundColorExist = widgetParams.isBackgroundColorExist();
                        // read widgetItem.widgetParams.description
                        widgetParamsDescription = widgetParams.getDescription();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x40 marks that a background colour exists, which enables the colour read
                    // further down; 0x20 marks the opposite case.
                    if(widgetParamsIsBackgroundColorExist) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read widgetItem.widgetTitle.empty
                widgetTitleIsEmpty = TextUtils.isEmpty(widgetItemWidgetTitle);
                if((dirtyFlags & 0x5L) != 0) {
                        if(widgetTitleIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }


                // read widgetParams.description.empty
                widgetParamsDescriptionIsEmpty = TextUtils.isEmpty(widgetParamsDescription);
                // read widgetItem.widgetTitle.empty ? View.GONE : View.VISIBLE
                titleVisibility = ((widgetTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x5L) != 0) {
                        if(widgetParamsDescriptionIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }


                // read widgetParams.description.empty ? View.GONE : View.VISIBLE
                descriptionVisibility = ((widgetParamsDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // The colour int is read only when 0x40 was set above; a widget whose
        // isBackgroundColorExist is false never calls getBackgroundColorInt.
        if ((dirtyFlags & 0x40L) != 0) {
            // read widgetParams != null ? widgetParams.getBackgroundColorInt() : 0
            if (widgetParams != null) {
                widgetParamsGetBackgroundColorInt = widgetParams.getBackgroundColorInt();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // read widgetParams.isBackgroundColorExist() ? widgetParams.getBackgroundColorInt() : transparent
                    backgroundColor = ((widgetParamsIsBackgroundColorExist) ? (widgetParamsGetBackgroundColorInt) : (ViewDataBinding.getColorFromResource(this.mboundView0, R.color.transparent)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Converters wraps the int in a ColorDrawable, because setBackground needs a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, widgetParamsDescription);
            // An empty description gives GONE, so the view takes no space; any non-empty text
            // gives VISIBLE.
            this.mboundView2.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.title, widgetItemWidgetTitle);
            // For example, a title of "" sets View.GONE, and "Deals" sets VISIBLE along with that
            // text.
            this.title.setVisibility(titleVisibility);
        }
    }
}
