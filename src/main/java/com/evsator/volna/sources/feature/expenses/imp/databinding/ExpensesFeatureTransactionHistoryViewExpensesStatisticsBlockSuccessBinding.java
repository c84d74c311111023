/*
 * Binds the success-state layout of the expenses statistics block. Its root is a ConstraintLayout
 * holding an arrow image, a PieChart and two text views. It mirrors the loading binding's IDs one
 * for one, so both states resolve the same four names, though the widget types differ. inflate
 * always delegates to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.evsator.volna.sources.base.ui_components.PieChart;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * This field is typed as the custom PieChart, so a layout that puts a plain view under this ID
   * fails the assignment from findChildViewById with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final PieChart pcExpensesPieChart;

  @NonNull
  public final AppCompatTextView tvSinceDate;

  @NonNull
  public final AppCompatTextView tvSum;

  public ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull PieChart pcExpensesPieChart, @NonNull AppCompatTextView tvSinceDate,
      @NonNull AppCompatTextView tvSum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.pcExpensesPieChart = pcExpensesPieChart;
    this.tvSinceDate = tvSinceDate;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without any container, so the root ends up detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflate would otherwise
    // return the parent instead of the new root. The caller's flag is honoured afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_transaction_history_view_expenses_statistics_block_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit through one shared error path. id is set
    // before each search, so it always holds the ID that was being looked for when the break
    // happened.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pc_expensesPieChart;
      PieChart pcExpensesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (pcExpensesPieChart == null) {
        break missingId;
      }

      id = R.id.tv_sinceDate;
      AppCompatTextView tvSinceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSinceDate == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // All four children were found. The root is cast unchecked to ConstraintLayout, so any other
      // root type throws here.
      return new ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding((ConstraintLayout) rootView, ivArrow, pcExpensesPieChart,
          tvSinceDate, tvSum);
    }
    // The resource name is looked up through the root's resources, which turns the numeric ID into
    // a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
