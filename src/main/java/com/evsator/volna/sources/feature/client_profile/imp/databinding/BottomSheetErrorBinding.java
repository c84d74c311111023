/*
 * Binds the views of the bottom_sheet_error layout to typed fields. inflate inflates that layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id. It either returns a binding holding all of them or throws, naming the first id it could not
 * find. The root LinearLayout is also stored as bsError, so both fields refer to the same view.
 */
package com.evsator.volna.sources.feature.client_profile.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.client_profile.imp.R;

/**
 * The type Bottom sheet error binding.
 */
public final class BottomSheetErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot, and is the view a caller places on screen.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set to the same object as rootView in bind, not to a separate child.
   */
  @NonNull
  public final LinearLayout bsError;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShowSalons;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDialogTitle;

  public BottomSheetErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bsError,
      @NonNull Button btnClose, @NonNull Button btnShowSalons, @NonNull ImageView ivCloseButton,
      @NonNull ImageView ivErrorIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.bsError = bsError;
    this.btnClose = btnClose;
    this.btnShowSalons = btnShowSalons;
    this.ivCloseButton = ivCloseButton;
    this.ivErrorIcon = ivErrorIcon;
    this.tvDescription = tvDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate bottom sheet error binding.
   *
   * @param inflater the inflater
   * @return the bottom sheet error binding
   */
  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without layout parameters from any
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate bottom sheet error binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the bottom sheet error binding
   */
  @NonNull
  public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the layout root is returned, then attaches
    // by hand. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind bottom sheet error binding.
   *
   * @param rootView the root view
   * @return the bottom sheet error binding
   */
  @NonNull
  public static BottomSheetErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id still holding the id that failed, so the error
    // reports the first missing view in lookup order.
    missingId: {
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout bsError = (LinearLayout) rootView;

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowSalons;
      Button btnShowSalons = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSalons == null) {
        break missingId;
      }

      id = R.id.ivCloseButton;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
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

      // Reached only when all five lookups returned non-null views.
      return new BottomSheetErrorBinding((LinearLayout) rootView, bsError, btnClose, btnShowSalons,
          ivCloseButton, ivErrorIcon, tvDescription, tvDialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
