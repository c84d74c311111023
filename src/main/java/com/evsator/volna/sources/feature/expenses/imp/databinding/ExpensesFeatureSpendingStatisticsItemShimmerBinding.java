/*
 * Binds the placeholder row of the spending statistics list: a ShimmerFrameLayout root with an
 * image view for the category icon and two MaterialCardView placeholders named after the sum and
 * title text. bind looks up the three children in order, icon then sum then title. It builds the
 * binding only if all three are found; otherwise it throws with the resource name of the first
 * missing id. Both inflate methods end in bind.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSpendingStatisticsItemShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final MaterialCardView tvSpentSum;

  @NonNull
  public final MaterialCardView tvTitle;

  public ExpensesFeatureSpendingStatisticsItemShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull MaterialCardView tvSpentSum,
      @NonNull MaterialCardView tvTitle) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvSpentSum = tvSpentSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params, but the view is added only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemShimmerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // If the icon is found but the sum card is not, id is left as R.id.tvSpentSum and the title
    // lookup is skipped. The exception message then carries the resource name of R.id.tvSpentSum.
    missingId: {
      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tvSpentSum;
      MaterialCardView tvSpentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialCardView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ShimmerFrameLayout; the three children already have their types
      // from the lookups.
      return new ExpensesFeatureSpendingStatisticsItemShimmerBinding((ShimmerFrameLayout) rootView,
          ivCategoryIcon, tvSpentSum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
