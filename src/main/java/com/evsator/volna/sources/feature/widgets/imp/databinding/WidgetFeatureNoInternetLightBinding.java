/*
 * Binds the widget_feature_no_internet_light layout: a RelativeLayout root with a no-connection
 * message TextView and a refresh TextView. inflate creates the views and passes them to bind. bind
 * resolves both children by id before building the binding, so a binding from bind never holds a
 * null child. If a child is missing, bind stops with a NullPointerException that carries that
 * child's resource name.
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

public final class WidgetFeatureNoInternetLightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoInternetConnection;

  @NonNull
  public final TextView tvNoInternetConnectionRefresh;

  public WidgetFeatureNoInternetLightBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetFeatureNoInternetLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureNoInternetLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; with
    // attachToParent true the root is then added to parent by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.widget_feature_no_internet_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureNoInternetLightBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and the block is left, it
    // holds the id that was not found. For example, a layout lacking only
    // tvNoInternetConnectionRefresh yields that name in the message, while lacking both reports
    // tvNoInternetConnection, which is checked first.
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

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new WidgetFeatureNoInternetLightBinding((RelativeLayout) rootView,
          tvNoInternetConnection, tvNoInternetConnectionRefresh);
    }
    // Reached only through break; the id is turned into its resource name so the failure names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
