/*
 * Binds the widget_feature_sign_in_dark layout: a RelativeLayout root with two TextViews, a
 * sign-in prompt and a sign-in button. inflate builds the views and passes them to bind. bind
 * looks up tvSignIn and then tvSignInButton, and constructs the binding only after both are found.
 * Otherwise it throws a NullPointerException naming the view it could not find.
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

public final class WidgetFeatureSignInDarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInButton;

  public WidgetFeatureSignInDarkBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetFeatureSignInDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureSignInDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, with attachToRoot false; attaching
    // happens below when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_feature_sign_in_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureSignInDarkBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it set to the view that was missing.
    // For example, if tvSignIn exists but tvSignInButton does not, the message reports
    // tvSignInButton's resource name.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetFeatureSignInDarkBinding((RelativeLayout) rootView, tvSignIn,
          tvSignInButton);
    }
    // getResourceName expands the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
