/*
 * Binding for fragment_most_rank_list that holds final references to seven views and two bindable
 * Strings, categoryGroupName and selectedCategoryMostRanked. Callers get an instance through the
 * inflate or bind factories, then push values through the abstract setters. The subclass stores
 * each value in the protected field and refreshes the text views. The getters here return whatever
 * was last stored, which is null until a setter runs.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentMostRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtProductCategory;

  @Bindable
  protected String mCategoryGroupName;

  /**
   * Written by setSelectedCategoryMostRanked and read back by its getter, under the
   * BR.selectedCategoryMostRanked id.
   */
  @Bindable
  protected String mSelectedCategoryMostRanked;

  /**
   * Order matters here because several arguments share a type: two RecyclerViews and two
   * AppCompatTextViews. Swapping either pair still compiles but wires the wrong view.
   */
  public FragmentMostRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, AppCompatImageView imgBack, LottieAnimationView lottie,
      RecyclerView recyclerViewFilters, RecyclerView recyclerViewItems,
      AppCompatTextView txtCategory, AppCompatTextView txtProductCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgBack = imgBack;
    this.lottie = lottie;
    this.recyclerViewFilters = recyclerViewFilters;
    this.recyclerViewItems = recyclerViewItems;
    this.txtCategory = txtCategory;
    this.txtProductCategory = txtProductCategory;
  }

  @NonNull
  public static FragmentMostRankListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMostRankListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads end here or at the parent-less variant below, with
    // R.layout.fragment_most_rank_list as the layout.
    return ViewDataBinding.<FragmentMostRankListBinding>inflateInternal(inflater, R.layout.fragment_most_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMostRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMostRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left detached for the caller to add.
    return ViewDataBinding.<FragmentMostRankListBinding>inflateInternal(inflater, R.layout.fragment_most_rank_list, null, false, component);
  }

  public static FragmentMostRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMostRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_most_rank_list.
    return (FragmentMostRankListBinding)bind(component, view, R.layout.fragment_most_rank_list);
  }

  /**
   * An implementation must store the value in mCategoryGroupName, or getCategoryGroupName will not
   * return it.
   */
  public abstract void setCategoryGroupName(@Nullable String categoryGroupName);

  @Nullable
  public String getCategoryGroupName() {
    // Returns the last value set, or null if none has been set yet.
    return mCategoryGroupName;
  }

  /**
   * Same contract as setCategoryGroupName, but for mSelectedCategoryMostRanked.
   */
  public abstract void setSelectedCategoryMostRanked(@Nullable String selectedCategoryMostRanked);

  @Nullable
  public String getSelectedCategoryMostRanked() {
    return mSelectedCategoryMostRanked;
  }
}
