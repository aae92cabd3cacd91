/*
 * Holds typed references to the views of the view_otp_layout layout, namely a ConstraintLayout,
 * six EditText fields and a FloTextView. It creates them by inflating the layout or by binding an
 * existing view. The short overloads fill in DataBindingUtil's default component and call the
 * deprecated overloads, which pass R.layout.view_otp_layout to ViewDataBinding's inflate or bind
 * and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ViewOtpLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clOtp;
    public final EditText edtOtpCode1;
    public final EditText edtOtpCode2;
    public final EditText edtOtpCode3;
    public final EditText edtOtpCode4;
    public final EditText edtOtpCode5;
    public final EditText edtOtpCode6;
    public final FloTextView txtVerify;

    /**
     * Each EditText is kept in its own numbered field, so callers reach a given field by its
     * number. The int goes to ViewDataBinding unchanged.
     */
    public ViewOtpLayoutBinding(Object obj, View view, int i, ConstraintLayout clOtp, EditText edtOtpCode1, EditText edtOtpCode2, EditText edtOtpCode3, EditText edtOtpCode4, EditText edtOtpCode5, EditText edtOtpCode6, FloTextView txtVerify) {
        super(obj, view, i);
        this.clOtp = clOtp;
        this.edtOtpCode1 = edtOtpCode1;
        this.edtOtpCode2 = edtOtpCode2;
        this.edtOtpCode3 = edtOtpCode3;
        this.edtOtpCode4 = edtOtpCode4;
        this.edtOtpCode5 = edtOtpCode5;
        this.edtOtpCode6 = edtOtpCode6;
        this.txtVerify = txtVerify;
    }

    /**
     * The returned root has no parent, and the layout params from its XML are not applied until it
     * is added to a parent.
     */
    public static ViewOtpLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOtpLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is added to viewGroup at once; with z false, viewGroup only
     * provides the layout params.
     */
    @Deprecated
    public static ViewOtpLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewOtpLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_otp_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static ViewOtpLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ViewOtpLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_otp_layout, null, false, obj);
    }

    /**
     * For a view already inflated from view_otp_layout; it uses the default component.
     */
    public static ViewOtpLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOtpLayoutBinding bind(View view, Object obj) {
        return (ViewOtpLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.view_otp_layout);
    }
}
