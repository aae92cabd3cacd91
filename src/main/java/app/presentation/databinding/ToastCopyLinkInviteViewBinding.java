/*
 * Holds typed references to the five views of the toast_copy_link_invite_view layout and gives
 * static ways to obtain them, either by inflating the layout or by binding a view that already
 * shows it. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those pass R.layout.toast_copy_link_invite_view to
 * ViewDataBinding, which builds the binding object; the result is cast to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ToastCopyLinkInviteViewBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ImageView imgSuccess;
    public final CardView toastContainer;
    public final FloTextView txtDescription;
    public final TextView txtTitleToast;

    /**
     * The int is passed to ViewDataBinding unchanged, and the Impl subclass passes 0; every view
     * field is final, so it is fixed for the binding's lifetime.
     */
    public ToastCopyLinkInviteViewBinding(Object obj, View view, int i, Barrier barrier, ImageView imgSuccess, CardView toastContainer, FloTextView txtDescription, TextView txtTitleToast) {
        super(obj, view, i);
        this.barrier = barrier;
        this.imgSuccess = imgSuccess;
        this.toastContainer = toastContainer;
        this.txtDescription = txtDescription;
        this.txtTitleToast = txtTitleToast;
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere until the caller adds it
     * to a view hierarchy.
     */
    public static ToastCopyLinkInviteViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent. When it is true the root is added to viewGroup during inflation; when
     * it is false, viewGroup only supplies the layout params.
     */
    public static ToastCopyLinkInviteViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastCopyLinkInviteViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ToastCopyLinkInviteViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toast_copy_link_invite_view, viewGroup, z, obj);
    }

    @Deprecated
    public static ToastCopyLinkInviteViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ToastCopyLinkInviteViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toast_copy_link_invite_view, null, false, obj);
    }

    /**
     * Use this for a view that was already inflated from this layout; it uses the default
     * component.
     */
    public static ToastCopyLinkInviteViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastCopyLinkInviteViewBinding bind(View view, Object obj) {
        return (ToastCopyLinkInviteViewBinding) ViewDataBinding.bind(obj, view, R.layout.toast_copy_link_invite_view);
    }
}
