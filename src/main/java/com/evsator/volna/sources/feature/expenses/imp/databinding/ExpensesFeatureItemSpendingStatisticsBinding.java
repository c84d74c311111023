/*
 * Binds one row of the spending statistics list: a ConstraintLayout with a category icon, a
 * spent-sum text and a title text. inflate produces the row and passes it to bind, which resolves
 * the three children in field order. bind returns a complete binding only when every view is
 * found, and otherwise reports the first missing id by its resource name.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureItemSpendingStatisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Icon for the row's category; it is a required lookup like the two text views, so bind throws
   * if the layout lacks it.
   */
  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  /**
   * Text view for the amount and tvTitle text view for the label; both are plain
   * AppCompatTextView, so the ids are the only thing that keeps them apart.
   */
  @NonNull
  public final AppCompatTextView tvSpentSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ExpensesFeatureItemSpendingStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull AppCompatTextView tvSpentSum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvSpentSum = tvSpentSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the row is then detached and has no layout params from a list
   * container.
   */
  @NonNull
  public static ExpensesFeatureItemSpendingStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the row, so the result is always the row root; addView runs only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ExpensesFeatureItemSpendingStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_item_spending_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemSpendingStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in the same order as the fields: icon, sum, title. The first null among them
    // decides which id appears in the exception.
    missingId: {
      id = R.id.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tvSpentSum;
      AppCompatTextView tvSpentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the row's root class; any other root throws
      // ClassCastException at this point.
      return new ExpensesFeatureItemSpendingStatisticsBinding((ConstraintLayout) rootView,
          ivCategoryIcon, tvSpentSum, tvTitle);
    }
    // For a missing sum view, for example, the message ends with ":id/tvSpentSum" after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
