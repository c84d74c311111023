/*
 * Wraps the error snackbar layout, a frame holding an error title and a description. bind finds
 * the two text views by id before casting the root, and throws with the resource name of the first
 * missing one.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class SnackbarErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvError;

  /**
   * Declared as a plain TextView, so the view with this id may be any TextView subclass, unlike
   * tvError, which must be a MaterialTextView.
   */
  @NonNull
  public final TextView tvErrorDescription;

  public SnackbarErrorBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView tvError,
      @NonNull TextView tvErrorDescription) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.tvErrorDescription = tvErrorDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attachment is left to the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvError is searched first, so when both texts are missing the message names tvError.
      id = R.id.tvError;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a FrameLayout is reported as
      // ClassCastException only once the children are found.
      return new SnackbarErrorBinding((FrameLayout) rootView, tvError, tvErrorDescription);
    }
    // The id holds whichever lookup broke out of the block; its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
