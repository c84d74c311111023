/*
 * Wraps the spending statistics screen layout in one object that holds a typed reference to each
 * of its views. Both inflate methods finish in bind, and a caller holding an already inflated root
 * can call bind directly. bind looks up six child views by id in a fixed order. It builds the
 * instance only when every lookup succeeds, and otherwise throws an exception naming the first id
 * it could not find. All fields are final and set once by the constructor, so an instance never
 * changes which views it points to.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.filters.ChipFiltersView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.expenses.imp.R;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.ui_components.SpendingPieChartBlock;
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.ui_components.SpendingStatisticsButton;

public final class ExpensesFeatureFragmentSpendingStatisticsBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns; bind casts the view it receives to
   * LinearLayoutCompat, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ChipFiltersView chipFiltersView;

  @NonNull
  public final SpendingPieChartBlock pieChartBlock;

  @NonNull
  public final RecyclerView rvSpendingStatisticsList;

  /**
   * This button and the next share one view class and are told apart only by their layout ids.
   */
  @NonNull
  public final SpendingStatisticsButton spbEmailDetails;

  @NonNull
  public final SpendingStatisticsButton spbReplenishmentHistory;

  @NonNull
  public final TitleToolbarView vToolbar;

  public ExpensesFeatureFragmentSpendingStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChipFiltersView chipFiltersView, @NonNull SpendingPieChartBlock pieChartBlock,
      @NonNull RecyclerView rvSpendingStatisticsList,
      @NonNull SpendingStatisticsButton spbEmailDetails,
      @NonNull SpendingStatisticsButton spbReplenishmentHistory,
      @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.chipFiltersView = chipFiltersView;
    this.pieChartBlock = pieChartBlock;
    this.rvSpendingStatisticsList = rvSpendingStatisticsList;
    this.spbEmailDetails = spbEmailDetails;
    this.spbReplenishmentHistory = spbReplenishmentHistory;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ExpensesFeatureFragmentSpendingStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that matching layout params are built; attaching is
   * left to addView, because inflating with attach set to true would return the parent instead of
   * the layout root. Passing true for attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ExpensesFeatureFragmentSpendingStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_fragment_spending_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureFragmentSpendingStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // call and falls through to the throw below.
    missingId: {
      id = R.id.chipFiltersView;
      // findChildViewById searches the views below rootView, so each required id must sit on a
      // descendant of the root and not on the root itself.
      ChipFiltersView chipFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (chipFiltersView == null) {
        break missingId;
      }

      id = R.id.pieChartBlock;
      SpendingPieChartBlock pieChartBlock = ViewBindings.findChildViewById(rootView, id);
      if (pieChartBlock == null) {
        break missingId;
      }

      id = R.id.rvSpendingStatisticsList;
      RecyclerView rvSpendingStatisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpendingStatisticsList == null) {
        break missingId;
      }

      id = R.id.spbEmailDetails;
      SpendingStatisticsButton spbEmailDetails = ViewBindings.findChildViewById(rootView, id);
      if (spbEmailDetails == null) {
        break missingId;
      }

      id = R.id.spbReplenishmentHistory;
      SpendingStatisticsButton spbReplenishmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (spbReplenishmentHistory == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ExpensesFeatureFragmentSpendingStatisticsBinding((LinearLayoutCompat) rootView,
          chipFiltersView, pieChartBlock, rvSpendingStatisticsList, spbEmailDetails,
          spbReplenishmentHistory, vToolbar);
    }
    // Turns the id left over from the failed lookup into its full resource name; a missing
    // toolbar, for example, gives a message that ends in ":id/vToolbar" after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
