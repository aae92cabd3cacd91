/*
 * Turns a Product and a WidgetItem into the texts, visibilities, image and colors of one
 * recommended-product item. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for
 * product, 0x2 for widget item) and requests a rebind, while invalidateAll sets 0x4 for
 * everything. executeBindings later takes and clears those bits under the lock, derives every
 * value, and writes only the view groups whose inputs changed. Product data drives texts, prices
 * and visibilities, and widget params drive the background and text colors. The price color
 * depends on both, because a widget text color overrides a default that follows the product label.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemRecommendedProductListBindingImpl extends ItemRecommendedProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Layout ids mapped to slots 13 to 16 of the array that mapBindings fills; none of these four
   * views is written in executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.blank, 13);
    sViewsWithIds.put(R.id.badgeRecycler, 14);
    sViewsWithIds.put(R.id.remove, 15);
    sViewsWithIds.put(R.id.badgeLayout, 16);
  }
  /**
   * Text view at slot 10, which the base class does not expose; executeBindings gives it the third
   * price, its visibility and its own text color.
   */
  @NonNull
  private final TextView mboundView10;

  public ItemRecommendedProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 17-slot array, one slot per bound view, which the private constructor
    // casts slot by slot into the base-class fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemRecommendedProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[16]
        , (RecyclerView) bindings[14]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[13]
        , (ImageView) bindings[11]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[8]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (View) bindings[7]
        , (TextView) bindings[6]
        , (FloTextView) bindings[2]
        , (FloTextView) bindings[3]
        , (TextView) bindings[5]
        , (CardView) bindings[15]
        , (TextView) bindings[12]
        );
    // Clears the tags that mapBindings used to find each bound view, once the references are cast
    // and stored.
    this.basePriceContainer.setTag(null);
    this.favoriteLayout.setTag(null);
    this.label.setTag(null);
    this.labelParent.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.pager.setTag(null);
    this.parentView.setTag(null);
    this.priceDivider.setTag(null);
    this.priceText.setTag(null);
    this.productBrand.setTag(null);
    this.productName.setTag(null);
    this.productOldPrice.setTag(null);
    this.thirtyDaysPrice.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view, including the
    // one-time strike-through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already falls inside the 0x5, 0x6 and 0x7
        // masks and so selects every group.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including bits a setter has set that no pass has
        // consumed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for ids other than product and widgetItem, so the caller knows this binding has
   * no such variable; a value of the wrong type throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else if (BR.widgetItem == variableId) {
      setWidgetItem((WidgetItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Bit 0x1 selects the product-driven views and, through the 0x7 mask, the price color.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of this binding before scheduling the rebind that will update
    // the views.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
    this.mWidgetItem = WidgetItem;
    synchronized(this) {
      // Bit 0x2 selects the widget-color views and, through the 0x7 mask, the price color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.widgetItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter called during this pass sets a
    // fresh bit and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    WidgetItem widgetItem = mWidgetItem;
    // Nonzero when the product changed or everything was invalidated; only then are product values
    // read and the product views written.
    long productDirtyFlags = dirtyFlags & 0x5L;
    java.lang.String productName = null;
    int basePriceOrientation = 0;
    Drawable favoriteDrawable = null;
    int labelLength = 0;
    int thirtyDaysPriceVisibility = 0;
    int oldPriceVisibility = 0;
    java.lang.String thirdPriceText = null;
    java.lang.String oldPriceText = null;
    java.lang.String productBrandName = null;
    java.lang.String priceWithCurrency = null;
    java.lang.String productImageUrl = null;
    int thirdPriceVisibility = 0;
    java.lang.String productLabel = null;
    int labelVisibility = 0;

    if (productDirtyFlags != 0) {
        java.lang.Double productPrice = null;
        java.lang.Double productThirdPrice = null;
        boolean productThirdPriceEmpty = false;
        boolean productThirtyDayLabel = false;
        boolean productFavorited = false;
        java.lang.Double productOldPriceValue = null;

        // With a null product every value keeps its default: null texts and image url, not
        // favorited, no thirty-day label, and zero prices after unboxing.
        if (product != null) {
          // read product.name
          productName = product.getName();
          // read product.price
          productPrice = product.getPrice();
          // read product.thirdPrice
          productThirdPrice = product.getThirdPrice();
          // read product.isThirdPriceEmpty()
          productThirdPriceEmpty = product.isThirdPriceEmpty();
          // read product.thirtyDayLabel
          productThirtyDayLabel = product.getThirtyDayLabel();
          // read product.isFavorited()
          productFavorited = product.isFavorited();
          // read product.brandName
          productBrandName = product.getBrandName();
          // read product.oldPrice
          productOldPriceValue = product.getOldPrice();
          // read product.imageUrl
          productImageUrl = product.getImageUrl();
          // read product.label
          productLabel = product.getLabel();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (productThirdPriceEmpty) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (productFavorited) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        // read safeUnbox(product.price)
        double priceDouble = ViewDataBinding.safeUnbox(productPrice);
        // read safeUnbox(product.thirdPrice)
        double thirdPriceDouble = ViewDataBinding.safeUnbox(productThirdPrice);
        // horizontal when there is no third price, vertical otherwise
        basePriceOrientation = productThirdPriceEmpty ? 0 : 1;
        // read product.isFavorited() ? @drawable/ic_favorite_active : @drawable/ic_favorite_passive
        favoriteDrawable = AppCompatResources.getDrawable(favoriteLayout.getContext(),
            productFavorited ? R.drawable.ic_favorite_active : R.drawable.ic_favorite_passive);
        // read safeUnbox(product.oldPrice)
        double oldPriceDouble = ViewDataBinding.safeUnbox(productOldPriceValue);
        if((dirtyFlags & 0x5L) != 0) {
          if(productThirtyDayLabel) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // A null label leaves labelLength at 0, which later hides both the label row and the price
        // divider.
        if (productLabel != null) {
          // read product.label.length()
          labelLength = productLabel.length();
        }

        // read safeUnbox(product.price).getPriceWithCurrency()
        priceWithCurrency = DoubleKt.getPriceWithCurrency(priceDouble);
        // read safeUnbox(product.thirdPrice) > 0.0
        boolean hasThirdPrice = thirdPriceDouble > 0.0;
        // read safeUnbox(product.thirdPrice).getPriceWithCurrency()
        thirdPriceText = DoubleKt.getPriceWithCurrency(thirdPriceDouble);
        // read product.thirtyDayLabel ? View.VISIBLE : View.INVISIBLE
        thirtyDaysPriceVisibility = productThirtyDayLabel ? View.VISIBLE : View.INVISIBLE;
        // read safeUnbox(product.oldPrice).getPriceWithCurrency()
        oldPriceText = DoubleKt.getPriceWithCurrency(oldPriceDouble);
        // read safeUnbox(product.oldPrice) > 0.0
        boolean hasOldPrice = oldPriceDouble > 0.0;
        // read product.label.length() > 0
        boolean hasLabel = labelLength > 0;
        if((dirtyFlags & 0x5L) != 0) {
          if(hasThirdPrice) {
                dirtyFlags |= 0x1000000L;
          }
          else {
                dirtyFlags |= 0x800000L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(hasOldPrice) {
                dirtyFlags |= 0x10000000L;
          }
          else {
                dirtyFlags |= 0x8000000L;
          }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
          if(hasLabel) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(hasLabel) {
                dirtyFlags |= 0x400000L;
          }
          else {
                dirtyFlags |= 0x200000L;
          }
        }

        // read safeUnbox(product.oldPrice) > 0.0 ? View.VISIBLE : View.GONE
        oldPriceVisibility = hasOldPrice ? View.VISIBLE : View.GONE;
        // read product.label.length() > 0 ? View.VISIBLE : View.GONE
        labelVisibility = hasLabel ? View.VISIBLE : View.GONE;
        // read safeUnbox(product.thirdPrice) > 0.0 ? View.VISIBLE : View.GONE
        thirdPriceVisibility = hasThirdPrice ? View.VISIBLE : View.GONE;
    }

    WidgetParams widgetParams = null;
    boolean backgroundColorExist = false;
    boolean textColorExist = false;
    // Runs for a product-only change too, since 0x7 includes 0x1, because textColorExist is needed
    // for the price color even when only the product changed.
    if ((dirtyFlags & 0x7L) != 0) {
        if (widgetItem != null) {
          // read widgetItem.widgetParams
          widgetParams = widgetItem.getWidgetParams();
        }
        // On a product-only pass backgroundColorExist stays false, but the background is not
        // written on such a pass either.
        if ((dirtyFlags & 0x6L) != 0) {
          if (widgetParams != null) {
            // read widgetParams.isBackgroundColorExist()
            backgroundColorExist = widgetParams.isBackgroundColorExist();
          }
          if(backgroundColorExist) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
        if (widgetParams != null) {
          // read widgetParams.isTextColorExist()
          textColorExist = widgetParams.isTextColorExist();
        }
        // Bit pattern 0x44050400 means the widget text color will be used and makes the 0x44150400
        // test below read textColorInt; 0x22028200 marks the branch that uses resource defaults.
        if((dirtyFlags & 0x6L) != 0) {
          if(textColorExist) {
                dirtyFlags |= 0x44050400L;
          }
          else {
                dirtyFlags |= 0x22028200L;
          }
        }
        // Bit 0x80000 means there is no widget text color, and it makes the block below compute
        // the default price color from the label.
        if((dirtyFlags & 0x7L) != 0) {
          if(textColorExist) {
                dirtyFlags |= 0x100000L;
          }
          else {
                dirtyFlags |= 0x80000L;
          }
        }
    }

    int priceTextDefaultColor = 0;
    // Example: the widget has no text color and the label is "New", length 3 > 0, so the default
    // price color is black; with a null or empty label it is the main color.
    if ((dirtyFlags & 0x80000L) != 0) {
        if (product != null) {
          // read product.label
          productLabel = product.getLabel();
        }
        // Uses the label just read when present, otherwise the length from the product block,
        // which stays 0 when that block did not run.
        boolean labelNotEmpty = (productLabel != null ? productLabel.length() : labelLength) > 0;
        if(labelNotEmpty) {
              dirtyFlags |= 0x100L;
        }
        else {
              dirtyFlags |= 0x80L;
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(labelNotEmpty) {
                dirtyFlags |= 0x400000L;
          }
          else {
                dirtyFlags |= 0x200000L;
          }
        }

        // read product.label.length() > 0 ? @color/black : @color/main
        priceTextDefaultColor = labelNotEmpty
            ? ViewDataBinding.getColorFromResource(this.priceText, R.color.black)
            : ViewDataBinding.getColorFromResource(this.priceText, R.color.main);
    }

    // Takes the widget's background color only when bit 0x4000 (a background color exists) was set
    // in the widget block; otherwise the color starts at 0 and is replaced below.
    int parentBackgroundColor = (dirtyFlags & 0x4000L) != 0 && widgetParams != null
        ? widgetParams.getBackgroundColorInt() : 0;
    int widgetTextColor = 0;
    // The mask covers both bit groups set when textColorExist is true, so textColorInt is read
    // only when the widget params report a text color.
    if ((dirtyFlags & 0x44150400L) != 0 && widgetParams != null) {
        // read widgetParams.textColorInt
        widgetTextColor = widgetParams.getTextColorInt();
    }

    long widgetDirtyFlags = dirtyFlags & 0x6L;
    int mboundView10TextColor = 0;
    int productNameTextColor = 0;
    int productOldPriceTextColor = 0;
    int productBrandTextColor = 0;
    int labelTextColor = 0;
    // When the widget has no text color, each view falls back to its own resource color: the old
    // price and the name to text_color_passive, the label and the brand to black, the third price
    // to main.
    if (widgetDirtyFlags != 0) {
        // read widgetParams.isTextColorExist() ? widgetParams.textColorInt : @color/main
        mboundView10TextColor = textColorExist ? widgetTextColor : ViewDataBinding.getColorFromResource(mboundView10, R.color.main);
        // read widgetParams.isBackgroundColorExist() ? widgetParams.backgroundColorInt : @color/white
        if (!backgroundColorExist) {
          parentBackgroundColor = ViewDataBinding.getColorFromResource(this.parentView, R.color.white);
        }
        // read widgetParams.isTextColorExist() ? widgetParams.textColorInt : @color/text_color_passive
        productOldPriceTextColor = textColorExist ? widgetTextColor : ViewDataBinding.getColorFromResource(this.productOldPrice, R.color.text_color_passive);
        // read widgetParams.isTextColorExist() ? widgetParams.textColorInt : @color/text_color_passive
        productNameTextColor = textColorExist ? widgetTextColor : ViewDataBinding.getColorFromResource(this.productName, R.color.text_color_passive);
        // read widgetParams.isTextColorExist() ? widgetParams.textColorInt : @color/black
        labelTextColor = textColorExist ? widgetTextColor : ViewDataBinding.getColorFromResource(this.label, R.color.black);
        // read widgetParams.isTextColorExist() ? widgetParams.textColorInt : @color/black
        productBrandTextColor = textColorExist ? widgetTextColor : ViewDataBinding.getColorFromResource(this.productBrand, R.color.black);
    }
    else {
        // The background stays 0 when the widget did not change, and it is not written then,
        // because the background write below also requires widgetDirtyFlags.
        parentBackgroundColor = 0;
    }

    long allDirtyFlags = dirtyFlags & 0x7L;
    // Example: with a widget text color the price uses widgetTextColor; without one it is black
    // for a non-empty label and main for an empty one. It is computed whenever either input
    // changed, because it mixes product and widget data.
    int priceTextColor = allDirtyFlags != 0 ? (textColorExist ? widgetTextColor : priceTextDefaultColor) : 0;

    // Writes all product-driven views together; the divider reuses the label's visibility, so the
    // two appear and vanish together.
    if ((dirtyFlags & 0x5L) != 0) {
        this.basePriceContainer.setOrientation(basePriceOrientation);
        this.favoriteLayout.setImageDrawable(favoriteDrawable);
        TextViewBindingAdapter.setText(this.label, productLabel);
        this.labelParent.setVisibility(labelVisibility);
        TextViewBindingAdapter.setText(this.mboundView10, thirdPriceText);
        this.mboundView10.setVisibility(thirdPriceVisibility);
        // Hands the image url, which may be null, to BindingAdapters.bindLoadImageUrl to load into
        // the image view.
        BindingAdapters.bindLoadImageUrl(this.pager, productImageUrl);
        this.priceDivider.setVisibility(labelVisibility);
        TextViewBindingAdapter.setText(this.priceText, priceWithCurrency);
        TextViewBindingAdapter.setText(this.productBrand, productBrandName);
        TextViewBindingAdapter.setText(this.productName, productName);
        TextViewBindingAdapter.setText(this.productOldPrice, oldPriceText);
        this.productOldPrice.setVisibility(oldPriceVisibility);
        // INVISIBLE rather than GONE keeps the thirty-day price's space in the layout when the
        // product has no thirty-day label.
        this.thirtyDaysPrice.setVisibility(thirtyDaysPriceVisibility);
    }
    if (widgetDirtyFlags != 0) {
        this.label.setTextColor(labelTextColor);
        this.mboundView10.setTextColor(mboundView10TextColor);
        // Builds a new ColorDrawable on each widget pass, so the background matches the latest
        // params.
        this.parentView.setBackground(new ColorDrawable(parentBackgroundColor));
        this.productBrand.setTextColor(productBrandTextColor);
        this.productName.setTextColor(productNameTextColor);
        this.productOldPrice.setTextColor(productOldPriceTextColor);
    }
    if (allDirtyFlags != 0) {
        this.priceText.setTextColor(priceTextColor);
    }
    // Only a full invalidation applies the strike-through, since its argument is the constant true
    // and the setters never set 0x4.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapters.strikeThru(this.productOldPrice, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
