/*
 * Holds the views of the dialog_stop_progress layout: a FrameLayout root, two MaterialButtons
 * (btnClose and btnYes), the ivClose image and the stopProgress LinearLayout. inflate builds the
 * view tree and hands it to bind, which resolves the four children in a fixed order. The binding
 * is constructed only once all four are present, and any absent id ends in a NullPointerException
 * naming it.
 */
package com.evsator.volna.sources.feature.esia.imp.databinding;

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

import com.evsator.volna.sources.feature.esia.imp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogStopProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout stopProgress;

  public DialogStopProgressBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnYes, @NonNull AppCompatImageView ivClose, @NonNull LinearLayout stopProgress) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.stopProgress = stopProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is not
    // attached anywhere here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stop_progress, parent, false);
    // The view is inflated unattached and added by hand, so root stays the layout's FrameLayout
    // for bind. This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnClose, btnYes, ivClose, stopProgress. The first null breaks out with id still
    // holding that view's id, so a single exception names only the first missing view.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stopProgress;
      LinearLayout stopProgress = ViewBindings.findChildViewById(rootView, id);
      if (stopProgress == null) {
        break missingId;
      }

      return new DialogStopProgressBinding((FrameLayout) rootView, btnClose, btnYes, ivClose, stopProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
