/*
 * Binds the gos_uslugi_error_dialog layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and fails fast if any is
 * absent. The root must be a FrameLayout, and the container field refers to that same root object
 * rather than to a child. All fields are final and set once by the constructor, so a binding
 * always reflects one inflated tree.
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

public final class GosUslugiErrorDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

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
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvHowToVerify;

  public GosUslugiErrorDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull FrameLayout container,
      @NonNull LinearLayout dialogGosUslugiError, @NonNull ImageView ivClose,
      @NonNull ImageView ivError, @NonNull TextView tvDescription,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvHowToVerify) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.container = container;
    this.dialogGosUslugiError = dialogGosUslugiError;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvDescription = tvDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvHowToVerify = tvHowToVerify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GosUslugiErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GosUslugiErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflated root gets suitable layout params. The root is
    // added by hand below when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.gos_uslugi_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GosUslugiErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so on any break out of this block id
    // names the first child that was not found. Children are checked in the order btnClose,
    // dialogGosUslugiError, ivClose, ivError, tvDescription, tvDialogTitle, tvHowToVerify.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child. The cast throws ClassCastException if
      // the root is not a FrameLayout, before any later lookup runs.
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

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvHowToVerify;
      TextView tvHowToVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToVerify == null) {
        break missingId;
      }

      return new GosUslugiErrorDialogBinding((FrameLayout) rootView, btnClose, container,
          dialogGosUslugiError, ivClose, ivError, tvDescription, tvDialogTitle, tvHowToVerify);
    }
    // Converts the failing id into its full resource name of the form package:id/entry, so the
    // thrown error points at the layout entry that is absent, for example ivError when that image
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
