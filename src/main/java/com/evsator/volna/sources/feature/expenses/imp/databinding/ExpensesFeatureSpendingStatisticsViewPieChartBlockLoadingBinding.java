/*
 * Binds the loading variant of the pie chart block: a shimmer container holding an image view, a
 * constraint layout and a card. It uses the same ids, expensesPieChart, llTextContainer and
 * tvSpentSum, that the success variant uses for a PieChart, a constraint layout and a text view.
 * Because the ids match but the classes differ, each field's type is fixed by this binding, and
 * code that reaches tvSpentSum here gets a card, not text. The holder is built on its own or
 * through the pie chart block's vLoading child.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView expensesPieChart;

  @NonNull
  public final ConstraintLayout llTextContainer;

  /**
   * In this layout the id tvSpentSum refers to a MaterialCardView, so no text can be set through
   * this field.
   */
  @NonNull
  public final MaterialCardView tvSpentSum;

  public ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull AppCompatImageView expensesPieChart,
      @NonNull ConstraintLayout llTextContainer, @NonNull MaterialCardView tvSpentSum) {
    this.rootView = rootView;
    this.expensesPieChart = expensesPieChart;
    this.llTextContainer = llTextContainer;
    this.tvSpentSum = tvSpentSum;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_view_pie_chart_block_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so the failure path can name the missing view.
    int id;
    // The three lookups run in declaration order, and the first null one leaves the block with id
    // set to it. For a layout lacking both llTextContainer and tvSpentSum, only llTextContainer is
    // reported.
    missingId: {
      id = R.id.expensesPieChart;
      AppCompatImageView expensesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (expensesPieChart == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      ConstraintLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tvSpentSum;
      MaterialCardView tvSpentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentSum == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout for this cast to succeed.
      return new ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding(
          (ShimmerFrameLayout) rootView, expensesPieChart, llTextContainer, tvSpentSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
