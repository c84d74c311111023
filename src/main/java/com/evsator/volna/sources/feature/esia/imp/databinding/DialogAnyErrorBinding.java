/*
 * Binds the dialog_any_error layout to typed view fields. inflate inflates the layout and passes
 * its root to bind, which finds each required child by id and builds the binding from them. The
 * layout's root must be a FrameLayout and must contain all seven ids, or bind throws. getRoot
 * hands back that same root.
 */
package com.evsator.volna.sources.feature.esia.imp.databinding;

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

import com.evsator.volna.sources.feature.esia.imp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogAnyErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final LinearLayout dialogGosUslugiError;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLink;

  public DialogAnyErrorBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnTryAgain, @NonNull LinearLayout dialogGosUslugiError, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivError, @NonNull TextView tvDescription, @NonNull TextView tvDescriptionLink) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.dialogGosUslugiError = dialogGosUslugiError;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvDescription = tvDescription;
    this.tvDescriptionLink = tvDescriptionLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, then added by hand.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_any_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnyErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump to one shared error path, with id still
    // holding the id that was missing.
    missingId: {
      // Lookups run in field order, so when several ids are missing the error names the first of
      // them: btnClose before btnTryAgain, and so on.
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

      id = R.id.dialogGosUslugiError;
      LinearLayout dialogGosUslugiError = ViewBindings.findChildViewById(rootView, id);
      if (dialogGosUslugiError == null) {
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

      id = R.id.tvDescriptionLink;
      TextView tvDescriptionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLink == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new DialogAnyErrorBinding((FrameLayout) rootView, btnClose, btnTryAgain, dialogGosUslugiError, ivClose, ivError, tvDescription, tvDescriptionLink);
    }
    // Turns the numeric id into its resource name for the message, such as a name ending in
    // id/ivError.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers get either a binding with every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
