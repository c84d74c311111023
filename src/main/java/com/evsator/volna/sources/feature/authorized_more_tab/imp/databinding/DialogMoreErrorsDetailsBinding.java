/*
 * Gives typed, non-null access to the views of the dialog_more_errors_details layout: a
 * FrameLayout root, two MaterialButtons, two image views and a text view. The static factories end
 * in bind, which finds each child by id and passes them all to the constructor. A missing child
 * stops construction with an exception instead of leaving a field unset.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogMoreErrorsDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnGoToGosUslugi;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final TextView tvDescriptionList;

  /**
   * The constructor does no checking of its own; the fields are guaranteed non-null when the
   * arguments come from bind.
   */
  public DialogMoreErrorsDetailsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnGoToGosUslugi, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivError, @NonNull TextView tvDescriptionList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoToGosUslugi = btnGoToGosUslugi;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvDescriptionList = tvDescriptionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreErrorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need a container are not applied,
    // and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreErrorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_more_errors_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreErrorsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is btnClose, btnGoToGosUslugi, ivClose, ivError, tvDescriptionList. If two
      // views are missing, only the first of them in this order is reported.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGoToGosUslugi;
      MaterialButton btnGoToGosUslugi = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToGosUslugi == null) {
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

      id = R.id.tvDescriptionList;
      TextView tvDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionList == null) {
        break missingId;
      }

      return new DialogMoreErrorsDetailsBinding((FrameLayout) rootView, btnClose, btnGoToGosUslugi, ivClose, ivError, tvDescriptionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null field, so callers of
    // bind and inflate get either all five children or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
