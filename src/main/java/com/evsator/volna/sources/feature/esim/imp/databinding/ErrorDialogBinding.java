/*
 * Binds the error_dialog layout so its two buttons, two images and two text views can be reached
 * as non-null fields. Both inflate overloads go through bind, which looks up these six child views
 * by ID in field order and throws a NullPointerException naming the first missing one. The
 * constructor is called only when all six are present. The FrameLayout root is cast rather than
 * searched for, and stored as both rootView and container.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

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
import com.evsator.volna.sources.feature.esim.imp.R;

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAdresses;

  @NonNull
  public final MaterialButton btnAlternative;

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

  public ErrorDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAdresses,
      @NonNull MaterialButton btnAlternative, @NonNull FrameLayout container,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdresses = btnAdresses;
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
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params; attaching happens by hand just after this,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAdresses;
      MaterialButton btnAdresses = ViewBindings.findChildViewById(rootView, id);
      if (btnAdresses == null) {
        break missingId;
      }

      id = R.id.btnAlternative;
      MaterialButton btnAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternative == null) {
        break missingId;
      }

      // container is the root itself, so any view added to container becomes a direct child of the
      // view that getRoot returns.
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

      // btnAdresses and btnAlternative share a type, as do ivClose with ivIcon and tvDescription
      // with tvTitle, so swapping either member of a pair here would compile but bind the wrong
      // view.
      return new ErrorDialogBinding((FrameLayout) rootView, btnAdresses, btnAlternative, container,
          ivClose, ivIcon, tvDescription, tvTitle);
    }
    // Example: for a layout without ivClose, the two button lookups and the root cast succeed, id
    // is left as R.id.ivClose, and the message ends in :id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
