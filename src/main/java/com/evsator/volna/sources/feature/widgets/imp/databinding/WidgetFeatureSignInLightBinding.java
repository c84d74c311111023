/*
 * Binds the widget_feature_sign_in_light layout: a RelativeLayout root containing a sign-in prompt
 * TextView and a sign-in button TextView. The inflate overloads create the views and call bind.
 * bind resolves both children by id in a fixed order and builds the binding only when both exist.
 * On the first missing child it throws a NullPointerException carrying that child's resource name.
 */
package com.evsator.volna.sources.feature.widgets.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.widgets.imp.R;

public final class WidgetFeatureSignInLightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInButton;

  public WidgetFeatureSignInLightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSignIn, @NonNull TextView tvSignInButton) {
    this.rootView = rootView;
    this.tvSignIn = tvSignIn;
    this.tvSignInButton = tvSignInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeatureSignInLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureSignInLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; the manual addView below runs
    // only for attachToParent true and throws if parent is null.
    View root = inflater.inflate(R.layout.widget_feature_sign_in_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureSignInLightBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order tvSignIn, then tvSignInButton, each after writing its id to id. A
    // null result breaks out with id naming the missing view, so if both are absent only tvSignIn
    // is reported.
    missingId: {
      id = R.id.tvSignIn;
      TextView tvSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignInButton;
      TextView tvSignInButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInButton == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new WidgetFeatureSignInLightBinding((RelativeLayout) rootView, tvSignIn,
          tvSignInButton);
    }
    // Reached only by a break above; the id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
