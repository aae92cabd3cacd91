/*
 * Abstract binding for R.layout.fragment_ocr_scan. It holds seven mapped views, two nullable
 * Boolean variables (flashLightOn and identified) and static inflate and bind factories. A
 * subclass must implement the two setters. The getters return the stored field unchanged, which is
 * null until the matching setter runs. Overloads without a component forward to the ones that take
 * one, passing DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding and cast the
 * result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentOcrScanBinding extends ViewDataBinding {

    // views
    public final LinearLayoutCompat cardLayout;
    public final LinearLayout clearFocusLayout;
    public final AppCompatEditText enterCardNumberWithKeyboard;
    public final AppCompatTextView openCloseLight;
    public final SurfaceView surfaceView;
    public final AppCompatTextView txtCanNotIdentified;
    public final FloTextView txtPleasePut;
    // variables
    protected Boolean mFlashLightOn;
    /**
     * Also nullable, and left unset until setIdentified is called.
     */
    protected Boolean mIdentified;

    public FragmentOcrScanBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayoutCompat cardLayout
        , LinearLayout clearFocusLayout
        , AppCompatEditText enterCardNumberWithKeyboard
        , AppCompatTextView openCloseLight
        , SurfaceView surfaceView
        , AppCompatTextView txtCanNotIdentified
        , FloTextView txtPleasePut
    ) {
        // The subclass passes its local field count here, and the views must come in this
        // parameter order because each argument lands in the field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.clearFocusLayout = clearFocusLayout;
        this.enterCardNumberWithKeyboard = enterCardNumberWithKeyboard;
        this.openCloseLight = openCloseLight;
        this.surfaceView = surfaceView;
        this.txtCanNotIdentified = txtCanNotIdentified;
        this.txtPleasePut = txtPleasePut;
    }
        public static FragmentOcrScanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Forwards with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentOcrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates the layout against root and attaches it only when attachToRoot is true.
            return (FragmentOcrScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ocr_scan, root, attachToRoot, bindingComponent);
        }
    public static FragmentOcrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOcrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller receives a detached view to place itself.
        return (FragmentOcrScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ocr_scan, null, false, bindingComponent);
    }
    public static FragmentOcrScanBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOcrScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (FragmentOcrScanBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_ocr_scan);
    }
    /**
     * The implementation stores the value, marks it changed and requests a rebind.
     */
    public abstract void setFlashLightOn(@Nullable Boolean flashLightOn);
    /**
     * Returns whatever was last set, or null.
     */
    public @Nullable Boolean getFlashLightOn() {
        return mFlashLightOn;
    }
    /**
     * Same contract as setFlashLightOn, but for the identified flag.
     */
    public abstract void setIdentified(@Nullable Boolean identified);
    public @Nullable Boolean getIdentified() {
        return mIdentified;
    }

}
