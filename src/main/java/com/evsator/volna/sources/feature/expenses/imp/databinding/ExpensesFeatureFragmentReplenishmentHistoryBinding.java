/*
 * Binds the replenishment history fragment layout: a LinearLayoutCompat root with a chip filter
 * view, a RecyclerView for history entries and a title toolbar. inflate() builds the tree detached
 * and hands it to bind(), which resolves the three children by ID in order and throws on the first
 * one that is missing.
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

public final class ExpensesFeatureFragmentReplenishmentHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ChipFiltersView cfvFilterView;

  @NonNull
  public final RecyclerView rvReplenishmentHistory;

  @NonNull
  public final TitleToolbarView vToolbar;

  public ExpensesFeatureFragmentReplenishmentHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ChipFiltersView cfvFilterView, @NonNull RecyclerView rvReplenishmentHistory,
      @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.cfvFilterView = cfvFilterView;
    this.rvReplenishmentHistory = rvReplenishmentHistory;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureFragmentReplenishmentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching, when asked, happens after inflation through parent.addView, so the binding always
   * wraps the layout root; a null parent with attachToParent true fails there.
   */
  @NonNull
  public static ExpensesFeatureFragmentReplenishmentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_fragment_replenishment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureFragmentReplenishmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run filter view, list, then toolbar; if both the list and the toolbar are missing,
      // the error names only the list, since the block breaks at the first absent view.
      id = R.id.cfvFilterView;
      ChipFiltersView cfvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (cfvFilterView == null) {
        break missingId;
      }

      id = R.id.rvReplenishmentHistory;
      RecyclerView rvReplenishmentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvReplenishmentHistory == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // All three children were found, so the binding holds no nulls; the root must be a
      // LinearLayoutCompat or the cast throws.
      return new ExpensesFeatureFragmentReplenishmentHistoryBinding((LinearLayoutCompat) rootView,
          cfvFilterView, rvReplenishmentHistory, vToolbar);
    }
    // The ID left in id by the break is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
