/*
 * Gives typed access to the views of the dialog_another_user layout. inflate creates the layout
 * and delegates to bind, which looks up each required child by id and throws on the first one that
 * is absent. The root FrameLayout is also exposed as container, so both fields hold the same view.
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

public final class DialogAnotherUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout anotherUser;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnShowSalons;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogAnotherUserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout anotherUser, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnShowSalons, @NonNull FrameLayout container,
      @NonNull ImageView ivClose, @NonNull ImageView ivError, @NonNull TextView tvDescription,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.anotherUser = anotherUser;
    this.btnClose = btnClose;
    this.btnShowSalons = btnShowSalons;
    this.container = container;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvDescription = tvDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnotherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the inflated root itself reaches bind; attaching
    // is done by the addView call below instead. Calling with attachToParent true and a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_another_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnotherUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.anotherUser;
      LinearLayout anotherUser = ViewBindings.findChildViewById(rootView, id);
      if (anotherUser == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowSalons;
      MaterialButton btnShowSalons = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSalons == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so container is never reported missing. A root
      // that is not a FrameLayout fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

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

      return new DialogAnotherUserBinding((FrameLayout) rootView, anotherUser, btnClose,
          btnShowSalons, container, ivClose, ivError, tvDescription, tvDialogTitle);
    }
    // The id holds whichever lookup failed first. If anotherUser is absent, for instance, the
    // message names it even when btnClose is also missing, because the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
