/*
 * Binds the empty transaction history item, a LinearLayoutCompat holding the single text view
 * tvErrorText. With only one required child, bind skips the labeled block and checks the lookup
 * inline.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureTransactionHistoryItemEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvErrorText;

  public ExpensesFeatureTransactionHistoryItemEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvErrorText) {
    this.rootView = rootView;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryItemEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryItemEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_transaction_history_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryItemEmptyBinding bind(@NonNull View rootView) {
    // This one id both drives the lookup and names the view in the error, so a layout without
    // tvErrorText yields a message ending in that id's resource name.
    int id = R.id.tvErrorText;
    AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
    if (tvErrorText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayoutCompat fails this cast.
    return new ExpensesFeatureTransactionHistoryItemEmptyBinding((LinearLayoutCompat) rootView,
        tvErrorText);
  }
}
