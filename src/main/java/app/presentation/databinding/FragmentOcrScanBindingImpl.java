/*
 * Fills the OCR scan screen from two Boolean variables. flashLightOn chooses the label on
 * openCloseLight, and identified decides the flag passed to BindingAdapters.showHide for
 * txtCanNotIdentified. Each setter stores its value and sets its own bit in mDirtyFlags under
 * synchronized(this), while invalidateAll sets a third bit for a full refresh. executeBindings
 * copies and clears the bits, then recomputes and writes only the views whose bits are set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

public class FragmentOcrScanBindingImpl extends FragmentOcrScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get fixed slots 3 to 7; slots 1 and 2 are the two
        // bound text views and slot 0 is the root.
        sViewsWithIds.put(R.id.cardLayout, 3);
        sViewsWithIds.put(R.id.txtPleasePut, 4);
        sViewsWithIds.put(R.id.surfaceView, 5);
        sViewsWithIds.put(R.id.clearFocusLayout, 6);
        sViewsWithIds.put(R.id.enterCardNumberWithKeyboard, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOcrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots to match indexes 0 to 7 used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOcrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched; onFieldChange
        // returns false accordingly.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayout) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (SurfaceView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (FloTextView) bindings[4]
        );
        // Clears the binding tags of the root and the two bound views once they are held in
        // fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openCloseLight.setTag(null);
        this.txtCanNotIdentified.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both views, even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so a full refresh rewrites the label and
                // the visibility flag.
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
        // Only flashLightOn and identified are recognised; any other id stores nothing and returns
        // false.
        if (BR.flashLightOn == variableId) {
            setFlashLightOn((Boolean) variable);
        }
        else if (BR.identified == variableId) {
            setIdentified((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlashLightOn(@Nullable Boolean FlashLightOn) {
        // The field is stored before its bit is set, so the scheduled pass sees the new value.
        this.mFlashLightOn = FlashLightOn;
        synchronized(this) {
            // Bit 0x1 selects only the openCloseLight work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flashLightOn);
        super.requestRebind();
    }
    @Override
    public void setIdentified(@Nullable Boolean Identified) {
        this.mIdentified = Identified;
        synchronized(this) {
            // Bit 0x2 selects only the txtCanNotIdentified work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.identified);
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
            // Snapshot and clear under the lock, so a setter running mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flashLightOn = mFlashLightOn;
        java.lang.Boolean identified = mIdentified;
        java.lang.String openCloseLightText = null;
        boolean txtCanNotIdentifiedVisible = false;

        // Mask 0x5 means flashLightOn changed or a full refresh is due. safeUnbox maps null to
        // false, so true gives turn_off_flashlight while false or null gives turn_on_flashlight.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(flashLightOn)
            boolean unboxFlashLightOn = ViewDataBinding.safeUnbox(flashLightOn);
            if((dirtyFlags & 0x5L) != 0) {
                if(unboxFlashLightOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read safeUnbox(flashLightOn) ? @string/turn_off_flashlight : @string/turn_on_flashlight
                    openCloseLightText = unboxFlashLightOn ? openCloseLight.getResources().getString(R.string.turn_off_flashlight) : openCloseLight.getResources().getString(R.string.turn_on_flashlight);
        }
        // Mask 0x6 means identified changed or a full refresh is due. The flag is the negation, so
        // an identified value of null or false yields true and true yields false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(!safeUnbox(identified))
            txtCanNotIdentifiedVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(identified)));
        }
        // Guarded by the same mask as its computation, so openCloseLightText is never written as
        // its unset null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.openCloseLight, openCloseLightText);
        }
        // Likewise guarded, so the flag written here is always the one just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.txtCanNotIdentified, txtCanNotIdentifiedVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flashLightOn
        flag 1 (0x2L): identified
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(flashLightOn) ? @string/turn_off_flashlight : @string/turn_on_flashlight, false branch
        flag 4 (0x10L): safeUnbox(flashLightOn) ? @string/turn_off_flashlight : @string/turn_on_flashlight, true branch
    flag mapping end*/
}
