/*
 * Declares the binding API for the popup_rating_app layout: eight views exposed as final fields,
 * plus four nullable Boolean variables saying which face is selected and whether the rating view
 * is visible. The static bind and inflate methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding. The four setters are left to that subclass, and the getters return
 * the raw stored values.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Base class for layout files using data-binding. Any layout with a data or variable tag
 * will use this as a base class.
 */
public abstract class PopupRatingAppBinding extends ViewDataBinding {

    /**
     * These are boxed and may be null; the binding pass unboxes null as false.
     */
    protected Boolean mIsSelectedHappy;
    protected Boolean mIsSelectedNeutral;
    protected Boolean mIsSelectedSad;
    /**
     * The setter, the getter and the BR id all use this same spelling.
     */
    protected Boolean mVisibiltyRatingView;

    public final FloTextView checkboxHeader;
    public final ImageView close;
    public final ImageView happyFace;
    public final LinearLayout images;
    public final ImageView neutralFace;
    public final FloTextView ratingBody;
    public final FloTextView ratingHeader;
    public final ImageView sadFace;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the implementation shown passes 0.
     */
    public PopupRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView checkboxHeader
        , android.widget.ImageView close
        , android.widget.ImageView happyFace
        , android.widget.LinearLayout images
        , android.widget.ImageView neutralFace
        , app.presentation.base.view.FloTextView ratingBody
        , app.presentation.base.view.FloTextView ratingHeader
        , android.widget.ImageView sadFace
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // The view fields are final, so they are set once here from the subclass's bindings array.
        this.checkboxHeader = checkboxHeader;
        this.close = close;
        this.happyFace = happyFace;
        this.images = images;
        this.neutralFace = neutralFace;
        this.ratingBody = ratingBody;
        this.ratingHeader = ratingHeader;
        this.sadFace = sadFace;
    }

    @MainThread
    public static PopupRatingAppBinding bind(@NonNull View view) {
        // Uses the default binding component; the cast in the overload assumes the view carries a
        // popup_rating_app binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @MainThread
    public static PopupRatingAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRatingAppBinding bind(@NonNull View view, Object bindingComponent) {
        return (PopupRatingAppBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_rating_app);
    }

    @Deprecated
    public static PopupRatingAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed straight through to inflation.
        return (PopupRatingAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_rating_app, root, attachToRoot, bindingComponent);
    }
    @MainThread
    public static PopupRatingAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupRatingAppBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching the result.
        return (PopupRatingAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_rating_app, null, false, bindingComponent);
    }
    /**
     * The implementation stores the value, sets one dirty bit per variable and requests a rebind.
     */
    public abstract void setIsSelectedHappy(@Nullable Boolean IsSelectedHappy);
    public abstract void setIsSelectedNeutral(@Nullable Boolean IsSelectedNeutral);
    public abstract void setIsSelectedSad(@Nullable Boolean IsSelectedSad);
    public abstract void setVisibiltyRatingView(@Nullable Boolean VisibiltyRatingView);
    public Boolean getIsSelectedHappy() {
        // The getters return the raw field, which may be null, and not the unboxed value used for
        // display.
        return mIsSelectedHappy;
    }
    public Boolean getIsSelectedNeutral() {
        return mIsSelectedNeutral;
    }
    public Boolean getIsSelectedSad() {
        return mIsSelectedSad;
    }
    public Boolean getVisibiltyRatingView() {
        return mVisibiltyRatingView;
    }
}
