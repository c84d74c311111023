/*
 * Wraps the dialog_volna layout: inflate builds the view tree and hands its root to bind, which
 * finds each required child by id and stores them, with the root, in final fields. bind checks the
 * children in a fixed order and throws NullPointerException naming the first id not found, so a
 * returned binding has every field set. The root must be a FrameLayout, since bind casts it to
 * one.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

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
import com.evsator.volna.sources.base.ui_components.R;

public final class DialogVolnaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAlternative;

  @NonNull
  public final MaterialButton btnMain;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvSubDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  public DialogVolnaBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAlternative,
      @NonNull MaterialButton btnMain, @NonNull FrameLayout container,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvSubDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAlternative = btnAlternative;
    this.btnMain = btnMain;
    this.container = container;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvSubDescription = tvSubDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which only
    // supplies layout params; attaching happens below, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_volna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolnaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found; with
    // several missing, the first in this order is reported, e.g. if ivIcon and tvTitle are both
    // absent the message names ivIcon.
    missingId: {
      id = R.id.btnAlternative;
      MaterialButton btnAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternative == null) {
        break missingId;
      }

      id = R.id.btnMain;
      MaterialButton btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      // The root itself serves as container, so this step cannot fail the lookup.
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

      id = R.id.tvSubDescription;
      MaterialTextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogVolnaBinding((FrameLayout) rootView, btnAlternative, btnMain, container,
          ivClose, ivIcon, tvDescription, tvSubDescription, tvTitle);
    }
    // getResourceName gives the package:id/entry form, so the message ends in something like
    // :id/btnMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
