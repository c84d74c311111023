/*
 * Wraps the transaction history screen layout, whose root is a ConstraintLayout, and exposes its
 * eleven child views as typed final fields. Inflation and binding follow a single path: either
 * inflate method calls inflate on the layout and passes the result to bind. bind resolves each id
 * in the order the fields are declared and stops at the first one it cannot find. Either every
 * field is filled or no instance is created at all.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.filters.ChipFiltersView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.expenses.imp.R;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components.ExpenseStatisticsBlock;
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components.TransactionHistoryListBlock;

public final class ExpensesFeatureFragmentTransactionHistoryBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the view it receives to ConstraintLayout, so
   * a root of another class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipFiltersView chipFiltersView;

  /**
   * This guideline and startGuideline are required lookups like the visible views, so removing
   * either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Several layout ids here use underscores (es_expensesStatisticsBlock, iv_transactionFilter,
   * tv_statisticsTitle, tv_transactionHistoryTitle), while the matching fields drop them.
   * Searching the layout for a field name will therefore not find these ids.
   */
  @NonNull
  public final ExpenseStatisticsBlock esExpensesStatisticsBlock;

  @NonNull
  public final FrameLayout flTransactionFilterContainer;

  @NonNull
  public final AppCompatImageView ivTransactionFilter;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TransactionHistoryListBlock transactionHistoryBlock;

  @NonNull
  public final AppCompatTextView tvStatisticsTitle;

  @NonNull
  public final AppCompatTextView tvTransactionHistoryTitle;

  @NonNull
  public final TitleToolbarView vToolbar;

  public ExpensesFeatureFragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipFiltersView chipFiltersView, @NonNull Guideline endGuideline,
      @NonNull ExpenseStatisticsBlock esExpensesStatisticsBlock,
      @NonNull FrameLayout flTransactionFilterContainer,
      @NonNull AppCompatImageView ivTransactionFilter, @NonNull Guideline startGuideline,
      @NonNull TransactionHistoryListBlock transactionHistoryBlock,
      @NonNull AppCompatTextView tvStatisticsTitle,
      @NonNull AppCompatTextView tvTransactionHistoryTitle, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.chipFiltersView = chipFiltersView;
    this.endGuideline = endGuideline;
    this.esExpensesStatisticsBlock = esExpensesStatisticsBlock;
    this.flTransactionFilterContainer = flTransactionFilterContainer;
    this.ivTransactionFilter = ivTransactionFilter;
    this.startGuideline = startGuideline;
    this.transactionHistoryBlock = transactionHistoryBlock;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvTransactionHistoryTitle = tvTransactionHistoryTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; the root gets no parent layout params and is not added to any view
   * group.
   */
  @NonNull
  public static ExpensesFeatureFragmentTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but never attaches the view, so the return value stays the
   * layout root; the view is added only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static ExpensesFeatureFragmentTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureFragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Eleven lookups run in sequence. The first one that comes back null leaves the block, so the
    // exception reports that id even if later ids are missing as well.
    missingId: {
      id = R.id.chipFiltersView;
      ChipFiltersView chipFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (chipFiltersView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The id carries an es_ prefix with an underscore, but it fills the field
      // esExpensesStatisticsBlock.
      id = R.id.es_expensesStatisticsBlock;
      ExpenseStatisticsBlock esExpensesStatisticsBlock = ViewBindings.findChildViewById(rootView, id);
      if (esExpensesStatisticsBlock == null) {
        break missingId;
      }

      id = R.id.flTransactionFilterContainer;
      FrameLayout flTransactionFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTransactionFilterContainer == null) {
        break missingId;
      }

      id = R.id.iv_transactionFilter;
      AppCompatImageView ivTransactionFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionFilter == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.transactionHistoryBlock;
      TransactionHistoryListBlock transactionHistoryBlock = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryBlock == null) {
        break missingId;
      }

      id = R.id.tv_statisticsTitle;
      AppCompatTextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_transactionHistoryTitle;
      AppCompatTextView tvTransactionHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHistoryTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Only reached after every lookup above succeeded; the arguments follow the constructor's
      // parameter order, which matches the field order.
      return new ExpensesFeatureFragmentTransactionHistoryBinding((ConstraintLayout) rootView,
          chipFiltersView, endGuideline, esExpensesStatisticsBlock, flTransactionFilterContainer,
          ivTransactionFilter, startGuideline, transactionHistoryBlock, tvStatisticsTitle,
          tvTransactionHistoryTitle, vToolbar);
    }
    // Resolves the id of the failed lookup to a readable name such as a string ending in
    // ":id/iv_transactionFilter", so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
