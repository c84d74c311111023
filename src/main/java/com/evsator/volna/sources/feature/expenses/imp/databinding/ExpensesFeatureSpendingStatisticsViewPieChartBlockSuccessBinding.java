/*
 * Binds the success variant of the pie chart block: a frame layout holding the PieChart widget, a
 * constraint layout and a text view for the spent sum. bind resolves the three children by id in a
 * fixed order and throws an error naming the first one that is absent. The resulting holder is
 * what the pie chart block exposes as vSuccess when bound through it.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.PieChart;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as PieChart, so the view found under expensesPieChart must be that class. A layout
   * placing another view class there fails with ClassCastException at the assignment in bind,
   * rather than reporting a missing id.
   */
  @NonNull
  public final PieChart expensesPieChart;

  @NonNull
  public final ConstraintLayout llTextContainer;

  @NonNull
  public final AppCompatTextView tvSpentSum;

  public ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding(
      @NonNull FrameLayout rootView, @NonNull PieChart expensesPieChart,
      @NonNull ConstraintLayout llTextContainer, @NonNull AppCompatTextView tvSpentSum) {
    this.rootView = rootView;
    this.expensesPieChart = expensesPieChart;
    this.llTextContainer = llTextContainer;
    this.tvSpentSum = tvSpentSum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_view_pie_chart_block_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so the failure path can name the missing view.
    int id;
    // Every null result jumps straight to the resource name lookup. A view left out of the layout
    // therefore throws NullPointerException carrying that id's full resource name, and no
    // half-filled binding is ever returned.
    missingId: {
      id = R.id.expensesPieChart;
      PieChart expensesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (expensesPieChart == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      ConstraintLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tvSpentSum;
      AppCompatTextView tvSpentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentSum == null) {
        break missingId;
      }

      return new ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding(
          (FrameLayout) rootView, expensesPieChart, llTextContainer, tvSpentSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
