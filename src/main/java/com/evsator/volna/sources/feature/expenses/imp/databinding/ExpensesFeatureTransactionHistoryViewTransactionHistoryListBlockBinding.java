/*
 * Binds the transaction history list block. Its root LinearLayoutCompat is exposed twice, as
 * rootView and as llTransactionHistory, next to the RecyclerView that sits under it. inflate
 * always ends in bind, and bind needs only the RecyclerView child. If that child is absent, bind
 * throws a NullPointerException naming its ID.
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

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, not a separate child, so changes made through either
   * field affect the one root view.
   */
  @NonNull
  public final LinearLayoutCompat llTransactionHistory;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  public ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llTransactionHistory,
      @NonNull RecyclerView rvTransactionHistory) {
    this.rootView = rootView;
    this.llTransactionHistory = llTransactionHistory;
    this.rvTransactionHistory = rvTransactionHistory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.expenses_feature_transaction_history_view_transaction_history_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding bind(
      @NonNull View rootView) {
    // The root layout itself is the transaction history container.
    LinearLayoutCompat llTransactionHistory = (LinearLayoutCompat) rootView;

    int id;
    // Only one child is required, so the labeled block has a single exit. On break, id holds the
    // RecyclerView ID.
    missingId: {
      id = R.id.rv_transactionHistory;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      // The cast here repeats the one at the top of bind. That earlier cast runs before any
      // lookup, so a root of the wrong type throws ClassCastException before the RecyclerView is
      // searched for.
      return new ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding((LinearLayoutCompat) rootView, llTransactionHistory,
          rvTransactionHistory);
    }
    // The message names the resource ID of the missing RecyclerView as text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
