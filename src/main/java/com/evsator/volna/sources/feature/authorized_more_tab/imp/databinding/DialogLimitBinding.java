/*
 * Binds the dialog_limit layout to a holder that exposes its FrameLayout root and five required
 * children: a LinearLayout, a MaterialButton, two image views and a text view. inflate builds the
 * view tree and passes it to bind. bind resolves every child id against that tree and either
 * returns a fully populated holder or throws a NullPointerException naming the first id it could
 * not resolve.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogLimitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bsLimit;

  @NonNull
  public final MaterialButton btnUnderstood;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final TextView tvDescription;

  public DialogLimitBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bsLimit, @NonNull MaterialButton btnUnderstood, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivError, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bsLimit = bsLimit;
    this.btnUnderstood = btnUnderstood;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, the same as calling the three-argument form with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView below
    // instead, which needs a non-null parent in that case. Because bind runs after addView, a root
    // that lacks a required child is already attached to parent when the exception is thrown.
    View root = inflater.inflate(R.layout.dialog_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Five lookups run in sequence. The first null result breaks out of the labeled block with
      // id still holding that view's id, so later views are never searched.
      id = R.id.bsLimit;
      LinearLayout bsLimit = ViewBindings.findChildViewById(rootView, id);
      if (bsLimit == null) {
        break missingId;
      }

      id = R.id.btnUnderstood;
      MaterialButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogLimitBinding((FrameLayout) rootView, bsLimit, btnUnderstood, ivClose, ivError, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
