/*
 * Binds the filter-type selection dialog layout, whose root is a LinearLayoutCompat holding one
 * RecyclerView. Both inflate() overloads end in bind(), which looks up the RecyclerView by ID and
 * either returns a binding holding both views or throws when that child is absent.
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

public final class DialogSelectTransactionFilterTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvFilterTypes;

  public DialogSelectTransactionFilterTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvFilterTypes) {
    this.rootView = rootView;
    this.rvFilterTypes = rvFilterTypes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTransactionFilterTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTransactionFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with the parent passed only so layout parameters are
    // taken from it; attaching is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_transaction_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTransactionFilterTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that after a break it still names the view that was not
      // found.
      id = R.id.rvFilterTypes;
      RecyclerView rvFilterTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterTypes == null) {
        break missingId;
      }

      return new DialogSelectTransactionFilterTypeBinding((LinearLayoutCompat) rootView,
          rvFilterTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
