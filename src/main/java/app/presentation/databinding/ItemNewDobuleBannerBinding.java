/*
 * Declares the typed binding for the item_new_dobule_banner layout: a title plus a left and a
 * right banner image, each inside a card. It exposes the layout's seven views and four bindable
 * variables: a Banner list, a SimpleClickListener, a title caption and a WidgetItem. The concrete
 * subclass implements their setters so that each change marks the view for rebinding. The static
 * inflate and bind helpers resolve this layout id through ViewDataBinding and cast the result to
 * this type.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class ItemNewDobuleBannerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.util.List<app.repository.base.vo.Banner> mBannerList;
    @Bindable
    protected app.presentation.base.util.SimpleClickListener mClick;
    @Bindable
    protected String mTitleCaption;
    @Bindable
    protected app.repository.base.vo.WidgetItem mWidgetItem;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView lefCardView;
    @NonNull
    public final android.widget.ImageView leftBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentView;
    @NonNull
    public final android.widget.ImageView rightBanner;
    @NonNull
    public final androidx.cardview.widget.CardView rightCardView;
    @NonNull
    public final app.presentation.base.view.FloTextView title;
    @NonNull
    public final android.widget.FrameLayout titleFrame;
    // methods
    public static ItemNewDobuleBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of one passed by the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewDobuleBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result. The cast holds only when the resource is bound
        // to this binding class.
        return (ItemNewDobuleBannerBinding) inflateInternal(inflater, app.presentation.R.layout.item_new_dobule_banner, root, attachToRoot, component);
    }

    public static ItemNewDobuleBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewDobuleBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ItemNewDobuleBannerBinding) inflateInternal(inflater, app.presentation.R.layout.item_new_dobule_banner, null, false, component);
    }

    public static ItemNewDobuleBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewDobuleBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree from this layout instead of inflating a new one.
        return (ItemNewDobuleBannerBinding)bind(component, view, app.presentation.R.layout.item_new_dobule_banner);
    }

    /**
     * The subclass constructor has already resolved the views from mapBindings. They are stored in
     * final fields, so the references never change for the life of this binding.
     */
    public ItemNewDobuleBannerBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView lefCardView
        , android.widget.ImageView leftBanner
        , androidx.constraintlayout.widget.ConstraintLayout parentView
        , android.widget.ImageView rightBanner
        , androidx.cardview.widget.CardView rightCardView
        , app.presentation.base.view.FloTextView title
        , android.widget.FrameLayout titleFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lefCardView = lefCardView;
        this.leftBanner = leftBanner;
        this.parentView = parentView;
        this.rightBanner = rightBanner;
        this.rightCardView = rightCardView;
        this.title = title;
        this.titleFrame = titleFrame;
    }

    /**
     * Implementations record the list, set a dirty bit and schedule a rebind. Null is allowed and
     * leaves both banner URLs null.
     */
    public abstract void setBannerList(@Nullable java.util.List<app.repository.base.vo.Banner> BannerList);
    @Nullable
    public java.util.List<app.repository.base.vo.Banner> getBannerList() {
        return mBannerList;
    }
    public abstract void setClick(@Nullable app.presentation.base.util.SimpleClickListener Click);
    @Nullable
    public app.presentation.base.util.SimpleClickListener getClick() {
        return mClick;
    }
    public abstract void setTitleCaption(@Nullable String TitleCaption);
    @Nullable
    public String getTitleCaption() {
        return mTitleCaption;
    }
    /**
     * Implementations mark only the background for rebinding. A null WidgetItem makes the root
     * background transparent.
     */
    public abstract void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem);
    @Nullable
    public app.repository.base.vo.WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

}
