/*
 * Binds the widget_feature_no_internet_dark layout: a RelativeLayout root holding two TextViews, a
 * no-connection message and a refresh control. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and constructs the binding only after both lookups succeed. If
 * either child is absent, bind throws a NullPointerException that names that child's id.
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

public final class WidgetFeatureNoInternetDarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoInternetConnection;

  @NonNull
  public final TextView tvNoInternetConnectionRefresh;

  public WidgetFeatureNoInternetDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoInternetConnection,
      @NonNull TextView tvNoInternetConnectionRefresh) {
    this.rootView = rootView;
    this.tvNoInternetConnection = tvNoInternetConnection;
    this.tvNoInternetConnectionRefresh = tvNoInternetConnectionRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeatureNoInternetDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureNoInternetDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it separately,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.widget_feature_no_internet_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureNoInternetDarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a failed lookup breaks out of this block to the
    // error path. The message therefore names the first missing view. For example, if the message
    // TextView is found but the refresh one is not, id still holds
    // R.id.tvNoInternetConnectionRefresh when the exception is built.
    missingId: {
      id = R.id.tvNoInternetConnection;
      TextView tvNoInternetConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetConnection == null) {
        break missingId;
      }

      id = R.id.tvNoInternetConnectionRefresh;
      TextView tvNoInternetConnectionRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetConnectionRefresh == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new WidgetFeatureNoInternetDarkBinding((RelativeLayout) rootView,
          tvNoInternetConnection, tvNoInternetConnectionRefresh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
