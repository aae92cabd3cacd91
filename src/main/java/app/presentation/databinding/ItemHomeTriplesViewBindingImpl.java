/*
 * Binds a row of three images over a background color, updating only the views whose inputs
 * changed. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes just the
 * matching views. Each image view is VISIBLE when its string is non-empty and INVISIBLE otherwise,
 * so it keeps its space, and is then given to BindingAdapters.loadImageCache. The root
 * ConstraintLayout background comes from the WidgetItem's params color, or the transparent color
 * resource when none is set.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemHomeTriplesViewBindingImpl extends ItemHomeTriplesViewBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeTriplesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, and 1 to 3 are the first,
        // second and third FloImageView, in the order the super call expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeTriplesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (FloImageView) bindings[1]
                , (FloImageView) bindings[2]
                , (FloImageView) bindings[3]
        );
        // Clears the binding tags mapBindings used to locate each view, so later tag reads on
        // these views see null.
        this.firstLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10, the bit for everything. Every mask tested in
            // executeBindings (0x11, 0x12, 0x14, 0x18) includes it, so the next pass refreshes all
            // four views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.firstImage == variableId) {
            setFirstImage((String) variable);
        } else if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        } else if (BR.thirdImage == variableId) {
            setThirdImage((String) variable);
        } else if (BR.secondImage == variableId) {
            setSecondImage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFirstImage(@Nullable String FirstImage) {
        this.mFirstImage = FirstImage;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the pass that requestRebind
            // schedules is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstImage);
        super.requestRebind();
    }

    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    public void setThirdImage(@Nullable String ThirdImage) {
        this.mThirdImage = ThirdImage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdImage);
        super.requestRebind();
    }

    public void setSecondImage(@Nullable String SecondImage) {
        this.mSecondImage = SecondImage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets a bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstImage = mFirstImage;
        WidgetItem widgetItem = mWidgetItem;
        String thirdImage = mThirdImage;
        String secondImage = mSecondImage;
        int backgroundColor = 0;
        int widgetParamsBackgroundColorInt = 0;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        WidgetParams widgetParams = null;
        boolean widgetParamsIsBackgroundColorExist = false;
        boolean firstImageIsEmpty = false;
        boolean secondImageIsEmpty = false;
        boolean thirdImageIsEmpty = false;

        // Example: setFirstImage("") alone leaves flags at 0x1. The 0x11 mask matches, isEmpty
        // gives true and the visibility becomes INVISIBLE. Masks 0x12, 0x14 and 0x18 miss, so the
        // other views are not touched.
        if ((dirtyFlags & 0x11L) != 0) {
            // read TextUtils.isEmpty(firstImage)
            firstImageIsEmpty = TextUtils.isEmpty(firstImage);
            if ((dirtyFlags & 0x11L) != 0) {
                if (firstImageIsEmpty) {
                    // 0x100 and 0x80 only record which branch of the ternary was taken; nothing
                    // later in this method reads them.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read TextUtils.isEmpty(firstImage) ? View.INVISIBLE : View.VISIBLE
            firstImageVisibility = ((firstImageIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null widgetItem, or one with null params, leaves the exists flag false, which
            // later selects the transparent color.
            if (widgetItem != null) {
                // read widgetItem.getWidgetParams()
                widgetParams = widgetItem.getWidgetParams();
            }
            if (widgetParams != null) {
                // read widgetParams.isBackgroundColorExist()
                widgetParamsIsBackgroundColorExist = widgetParams.isBackgroundColorExist();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (widgetParamsIsBackgroundColorExist) {
                    // 0x40 is the bit the later block checks before calling getBackgroundColorInt,
                    // so the color int is read only when the params say a color exists.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read TextUtils.isEmpty(thirdImage)
            thirdImageIsEmpty = TextUtils.isEmpty(thirdImage);
            if ((dirtyFlags & 0x14L) != 0) {
                if (thirdImageIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read TextUtils.isEmpty(thirdImage) ? View.INVISIBLE : View.VISIBLE
            thirdImageVisibility = ((thirdImageIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read TextUtils.isEmpty(secondImage)
            secondImageIsEmpty = TextUtils.isEmpty(secondImage);
            if ((dirtyFlags & 0x18L) != 0) {
                if (secondImageIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read TextUtils.isEmpty(secondImage) ? View.INVISIBLE : View.VISIBLE
            secondImageVisibility = ((secondImageIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Example: params reporting true set 0x40 above, so the int is read here. Params reporting
        // false skip this block, and backgroundColor then falls back to the transparent resource.
        if ((dirtyFlags & 0x40L) != 0) {
            if (widgetParams != null) {
                // read widgetParams.getBackgroundColorInt()
                widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // read widgetParams.isBackgroundColorExist() ? widgetParams.getBackgroundColorInt() : @color/transparent
            backgroundColor = ((widgetParamsIsBackgroundColorExist) ? (widgetParamsBackgroundColorInt) : (getColorFromResource(mboundView0, R.color.transparent)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility is set before the load, and loadImageCache still receives an empty or
            // null string, so that case is left to the adapter.
            this.firstLayout.setVisibility(firstImageVisibility);
            BindingAdapters.loadImageCache(this.firstLayout, firstImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The color int is wrapped in a ColorDrawable and set as the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.secondLayout.setVisibility(secondImageVisibility);
            BindingAdapters.loadImageCache(this.secondLayout, secondImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.thirdLayout.setVisibility(thirdImageVisibility);
            BindingAdapters.loadImageCache(this.thirdLayout, thirdImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstImage
        flag 1 (0x2L): widgetItem
        flag 2 (0x4L): thirdImage
        flag 3 (0x8L): secondImage
        flag 4 (0x10L): null
        flag 5 (0x20L): widgetParams.isBackgroundColorExist() ? widgetParams.getBackgroundColorInt() : @color/transparent
        flag 6 (0x40L): widgetParams.isBackgroundColorExist() ? widgetParams.getBackgroundColorInt() : @color/transparent
        flag 7 (0x80L): TextUtils.isEmpty(firstImage) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(firstImage) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(thirdImage) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(thirdImage) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(secondImage) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(secondImage) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
