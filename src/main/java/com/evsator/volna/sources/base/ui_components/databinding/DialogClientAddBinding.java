/*
 * Wraps the add-client dialog layout, whose root is a FrameLayout, in an object holding an
 * add-account button and a clients RecyclerView. The inflate overloads build dialog_client_add and
 * pass the root to bind, which finds both children by id, throws naming the first one missing, and
 * otherwise builds the holder.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.R;

public final class DialogClientAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddAccount;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView rvClients;

  public DialogClientAddBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddAccount, @NonNull RecyclerView rvClients) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.rvClients = rvClients;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; addView below attaches, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_client_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that could not be found.
    int id;
    // btnAddAccount is checked first, so if both views are absent the error names btnAddAccount.
    missingId: {
      id = R.id.btnAddAccount;
      MaterialButton btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.rvClients;
      RecyclerView rvClients = ViewBindings.findChildViewById(rootView, id);
      if (rvClients == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after both lookups succeed; a root of another
      // type throws ClassCastException.
      return new DialogClientAddBinding((FrameLayout) rootView, btnAddAccount, rvClients);
    }
    // Maps the failing id to its full resource name through the root's Resources for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
