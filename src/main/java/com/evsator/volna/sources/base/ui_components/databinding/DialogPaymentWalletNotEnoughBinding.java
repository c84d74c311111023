/*
 * Gives typed access to the views of the dialog_payment_wallet_not_enough layout, rooted at a
 * FrameLayout. Either inflate or a direct bind call ends in bind, which finds five children by ID
 * in a fixed order. It throws a NullPointerException naming the first missing one, or else passes
 * them all to the constructor. Nothing is looked up after that.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class DialogPaymentWalletNotEnoughBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAlternative;

  /**
   * Set by bind to the root view itself, so it is the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores references unchecked; only bind guarantees that every one is non-null.
   */
  public DialogPaymentWalletNotEnoughBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAlternative, @NonNull FrameLayout container,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAlternative = btnAlternative;
    this.container = container;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentWalletNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentWalletNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own root; parent, if given, contributes
    // layout parameters only.
    View root = inflater.inflate(R.layout.dialog_payment_wallet_not_enough, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentWalletNotEnoughBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each step records its ID before searching, so a break carries the first missing view's ID.
    // With ivClose absent, btnAlternative is found, id becomes R.id.ivClose and the remaining
    // three lookups are skipped.
    missingId: {
      id = R.id.btnAlternative;
      MaterialButton btnAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternative == null) {
        break missingId;
      }

      // No lookup for container; the cast throws ClassCastException if the bound view is not a
      // FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found views.
      return new DialogPaymentWalletNotEnoughBinding((FrameLayout) rootView, btnAlternative,
          container, ivClose, ivIcon, tvDescription, tvTitle);
    }
    // Maps the leftover ID to its resource name for the message of the unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
