/*
 * Holds the views of the dialog_success_confirmation layout: its FrameLayout root plus a
 * MaterialButton, a LinearLayout and two image views. The layout is either inflated here or
 * supplied by the caller. bind then resolves the four children by id and returns a holder only
 * when all of them are present. Otherwise it throws with the resource name of the first one that
 * is absent.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSuccessConfirmationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LinearLayout confirmationSuccess;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSuccess;

  public DialogSuccessConfirmationBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClose, @NonNull LinearLayout confirmationSuccess, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSuccess) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirmationSuccess = confirmationSuccess;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received and cast to FrameLayout, which is the outer view of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogSuccessConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. When a parent is given, its layout
    // params shape the inflated root even though the root is only attached afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_success_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is recorded before its lookup. For example, if confirmationSuccess is absent, the
      // block exits with id equal to R.id.confirmationSuccess, and ivClose and ivSuccess are not
      // searched.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirmationSuccess;
      LinearLayout confirmationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSuccess == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      return new DialogSuccessConfirmationBinding((FrameLayout) rootView, btnClose, confirmationSuccess, ivClose, ivSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
