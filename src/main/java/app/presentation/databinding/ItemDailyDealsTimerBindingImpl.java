/*
 * Binds a Counter and a DealTitle onto a root LinearLayoutCompat, a title text view and the timer
 * text view. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under a lock, reads only the values whose bits are set, and
 * pushes text, text colours and background tints to the views. When the counter part runs, any
 * colour the counter reports as absent falls back to a colour resource.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemDailyDealsTimerBindingImpl extends ItemDailyDealsTimerBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are looked up
     * only by id, so mapBindings finds every bound view through its binding tag.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The title view has no public field, so only this class writes to it; it sits at index 1 of
     * the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDailyDealsTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: index 0 is the root, 1 the title and 2 the timer,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDailyDealsTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags have served their purpose once mapBindings has found the views, so they
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.timerTxt.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any variable is set; with a null counter that pass already
        // gives the views their fallback resource colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies in both masks, 0x5 for the counter and
                // 0x6 for the title, so this single bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id, and an unknown id returns false. A value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.counter == variableId) {
            setCounter((app.repository.base.vo.Counter) variable);
        }
        else if (BR.dealTitle == variableId) {
            setDealTitle((app.repository.base.vo.DealTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable app.repository.base.vo.Counter Counter) {
        // The field is written outside the lock and only the flag is guarded; bit 0x1 selects the
        // counter part of executeBindings.
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counter);
        super.requestRebind();
    }
    @Override
    public void setDealTitle(@Nullable app.repository.base.vo.DealTitle DealTitle) {
        // Bit 0x2 selects the title part of executeBindings.
        this.mDealTitle = DealTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dealTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no field change ever dirties this binding.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Counter counter = mCounter;
        boolean counterNumberColorExist = false;
        app.repository.base.vo.DealTitle dealTitle = mDealTitle;
        int counterNumberColorInt = 0;
        java.lang.String dealTitleText = null;
        int dealTitleTextColorTint = 0;
        boolean counterBoxColorExist = false;
        boolean counterBackgroundColorExist = false;
        int counterBoxColorInt = 0;
        int counterBackgroundColorInt = 0;

        // A null counter leaves all three exist flags false, so all three colours later come from
        // resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if (counter != null) {
                    // read counter.numberColorExist
                    counterNumberColorExist = counter.isNumberColorExist();
                    // read counter.boxColorExist
                    counterBoxColorExist = counter.isBoxColorExist();
                    // read counter.backgroundColorExist
                    counterBackgroundColorExist = counter.isBackgroundColorExist();
                }
            // Each exist flag sets one bit of a pair on the local copy: number 0x100 or 0x80, box
            // 0x40 or 0x20, background 0x10 or 0x8. Example: a counter with a number colour but no
            // box colour adds 0x100 and 0x20, so getNumberColorInt is read below and the box
            // colour comes from a resource.
            if((dirtyFlags & 0x5L) != 0) {
                if(counterNumberColorExist) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(counterBoxColorExist) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(counterBackgroundColorExist) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null DealTitle leaves the text null and the colour 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dealTitle != null) {
                    // read dealTitle.text
                    dealTitleText = dealTitle.getText();
                    // read dealTitle.textColorTint
                    dealTitleTextColorTint = dealTitle.getTextColorTint();
                }
        }
        // This bit is set only when the counter reported its own number colour, so the getter is
        // read only then.
        if ((dirtyFlags & 0x100L) != 0) {
                if (counter != null) {
                    // read counter.numberColorInt
                    counterNumberColorInt = counter.getNumberColorInt();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (counter != null) {
                    // read counter.boxColorInt
                    counterBoxColorInt = counter.getBoxColorInt();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (counter != null) {
                    // read counter.backgroundColorInt
                    counterBackgroundColorInt = counter.getBackgroundColorInt();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to resource colours where the counter defines none
                if (!counterBackgroundColorExist) {
                        // Each resource colour is resolved through the view passed, so it uses
                        // that view's context and theme.
                        counterBackgroundColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
                }

                if (!counterBoxColorExist) {
                        counterBoxColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(timerTxt, R.color.wallet_cancel_order);
                }

                if (!counterNumberColorExist) {
                        counterNumberColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(timerTxt, R.color.white);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // background tints need API 21
            if (getBuildSdkInt() >= 21) {

                    mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(counterBackgroundColorInt));
                    timerTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(counterBoxColorInt));
            }
                // This call is outside the SDK check, so the digit colour is applied on every API
                // level even where the tints are skipped.
                this.timerTxt.setTextColor(counterNumberColorInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A missing title passes null text, and the colour int 0 that goes with it is
                // fully transparent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dealTitleText);
                this.mboundView1.setTextColor(dealTitleTextColorTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
