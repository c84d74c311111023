/*
 * Binds one authorization feature row: an icon, a title and a description inside a LinearLayout
 * root. inflate inflates the row detached and attaches it only on request, then passes the root to
 * bind. bind resolves the three children by id and returns a binding with every field set, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.evsator.volna.sources.feature.authorization.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.authorization.imp.R;

@SuppressWarnings("UnusedDeclaration")
public final class ItemAuthorizationFeatureBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the item layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  public ItemAuthorizationFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizationFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout_ attributes have no container params to resolve
    // against; use the three-argument overload with the real container when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the row root that bind expects,
    // not the parent; attachToParent then decides whether addView runs, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_authorization_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizationFeatureBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the child view that was not found.
    int id;
    // Lookups run in the order ivIcon, tvDescription, tvTitle and stop at the first failure, so if
    // both the icon and the title are absent the message names only ivIcon.
    missingId: {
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

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAuthorizationFeatureBinding((LinearLayout) rootView, ivIcon, tvDescription,
          tvTitle);
    }
    // The full resource name is used in the message, for example one ending in ":id/tvTitle" when
    // only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
