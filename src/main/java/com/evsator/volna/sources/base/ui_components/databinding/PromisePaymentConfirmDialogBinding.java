/*
 * Wraps the confirmation dialog layout: a linear root with a close icon, a title, a question text
 * and cancel and change buttons. Inflation passes the tree to bind, which resolves the children in
 * a fixed order and reuses the root as the container field. Any child that is missing ends binding
 * with an exception naming its resource id.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class PromisePaymentConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChange;

  /**
   * Refers to the root layout itself, set from the same cast as rootView.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView question;

  @NonNull
  public final MaterialTextView title;

  public PromisePaymentConfirmDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChange,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView question, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.container = container;
    this.ivClose = ivClose;
    this.question = question;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromisePaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromisePaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent-based layout params but not attached; addView attaches it
    // afterward when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.promise_payment_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromisePaymentConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnCancel, btnChange, root cast, ivClose, question, title. Only the first
    // failure is reported; if btnChange and title are both missing, the message names btnChange.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only after both buttons were found, and the later children are never
      // searched.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.question;
      MaterialTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PromisePaymentConfirmDialogBinding((LinearLayoutCompat) rootView, btnCancel,
          btnChange, container, ivClose, question, title);
    }
    // The id left by the break is converted to its resource name; this line runs only when a
    // required child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
