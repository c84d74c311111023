/*
 * Wraps the inflated view_slide layout so callers get typed, non-null references to its action
 * button, image, gradient views, title and description texts and an embedded loader, instead of
 * calling findViewById themselves. Both inflate overloads end in bind, which looks up every child
 * by ID. The constructor only stores what bind found. A layout missing any required child makes
 * bind throw, so a binding object never exists with a null field.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

/**
 * @noinspection ALL
 */
public final class ViewSlideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llGradient;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vGradient;

  /**
   * Held as its own binding rather than a raw View, so the loader's inner views are reached
   * through it; bind builds it from the view found under R.id.vLoader, after that lookup succeeds.
   */
  @NonNull
  public final DialogProgressBinding vLoader;

  public ViewSlideBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAction,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llGradient,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle,
      @NonNull View vGradient, @NonNull DialogProgressBinding vLoader) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivImage = ivImage;
    this.llGradient = llGradient;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vGradient = vGradient;
    this.vLoader = vLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params and is told not to attach.
    // Attaching is done below by addView, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlideBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a break leaves the block it still names the
    // first child that was missing.
    int id;
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llGradient;
      LinearLayout llGradient = ViewBindings.findChildViewById(rootView, id);
      if (llGradient == null) {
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

      id = R.id.vGradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.vLoader;
      // Looked up as a plain View and wrapped on the next line. Lookups run in field order, so if
      // both tvTitle and vLoader are absent the error reports tvTitle.
      View vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }
      DialogProgressBinding binding_vLoader = DialogProgressBinding.bind(vLoader);

      // Casting the root throws ClassCastException if view_slide's root is not a ConstraintLayout,
      // which is separate from the missing-ID path.
      return new ViewSlideBinding((ConstraintLayout) rootView, btnAction, ivImage, llGradient,
          tvDescription, tvTitle, vGradient, binding_vLoader);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
