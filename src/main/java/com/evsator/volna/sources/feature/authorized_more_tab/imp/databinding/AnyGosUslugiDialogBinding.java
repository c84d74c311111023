/*
 * Holds typed references to the views of the any_gos_uslugi_dialog layout, so callers need not
 * look them up by id. inflate builds the layout and then calls bind. bind finds each required
 * child and throws if any one is absent, and it can also be used on a view inflated elsewhere. The
 * root FrameLayout doubles as container, so rootView and container refer to the same object.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;

public final class AnyGosUslugiDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dialogGosUslugiError;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLink;

  @NonNull
  public final TextView tvDialogTitle;

  public AnyGosUslugiDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnTryAgain, @NonNull FrameLayout container,
      @NonNull LinearLayout dialogGosUslugiError, @NonNull ImageView ivClose,
      @NonNull ImageView ivError, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionLink, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.container = container;
    this.dialogGosUslugiError = dialogGosUslugiError;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvDescription = tvDescription;
    this.tvDescriptionLink = tvDescriptionLink;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnyGosUslugiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnyGosUslugiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent;
    // addView below attaches instead, so bind always receives the inflated root. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.any_gos_uslugi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnyGosUslugiDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this view can never be the missing one. A root
      // that is not a FrameLayout throws ClassCastException here, before the remaining checks run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.dialogGosUslugiError;
      LinearLayout dialogGosUslugiError = ViewBindings.findChildViewById(rootView, id);
      if (dialogGosUslugiError == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLink;
      TextView tvDescriptionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLink == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new AnyGosUslugiDialogBinding((FrameLayout) rootView, btnClose, btnTryAgain,
          container, dialogGosUslugiError, ivClose, ivError, tvDescription, tvDescriptionLink,
          tvDialogTitle);
    }
    // Only the first absent id is reported. For example, if ivClose is missing, the block breaks
    // with id equal to R.id.ivClose and the later checks never run. A missing tvDialogTitle would
    // then stay unreported until ivClose exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
