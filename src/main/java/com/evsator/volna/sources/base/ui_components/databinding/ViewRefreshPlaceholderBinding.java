/*
 * Binds the view_refresh_placeholder layout, whose LinearLayoutCompat root also serves as
 * llContainer and holds llReloadContainer and tvErrorText. bind casts the root for llContainer,
 * then looks up the two children in order. It constructs the binding only when both are found, and
 * otherwise throws a NullPointerException naming the first absent id. Both inflate overloads route
 * through bind, so every instance is built by the same checks.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class ViewRefreshPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both parameters.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Unlike llContainer, this group is a separate child found by id beneath the root.
   */
  @NonNull
  public final LinearLayoutCompat llReloadContainer;

  @NonNull
  public final AppCompatTextView tvErrorText;

  public ViewRefreshPlaceholderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llContainer, @NonNull LinearLayoutCompat llReloadContainer,
      @NonNull AppCompatTextView tvErrorText) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llReloadContainer = llReloadContainer;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayoutCompat root itself, which bind casts; a
    // true flag here would return the parent instead.
    View root = inflater.inflate(R.layout.view_refresh_placeholder, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast precedes any id assignment, so a root of the wrong type throws
      // ClassCastException, never the missing-id error below.
      LinearLayoutCompat llContainer = (LinearLayoutCompat) rootView;

      id = R.id.llReloadContainer;
      LinearLayoutCompat llReloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReloadContainer == null) {
        break missingId;
      }

      // If llReloadContainer is found but tvErrorText is not, id becomes R.id.tvErrorText and the
      // message names that id.
      id = R.id.tvErrorText;
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      return new ViewRefreshPlaceholderBinding((LinearLayoutCompat) rootView, llContainer,
          llReloadContainer, tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
