/*
 * View binding for the offices coverage map layout: a LinearLayoutCompat root holding a
 * TitleToolbarView and a WebView. inflate builds R.layout.offices_feature_coverage_map_fragment,
 * optionally attaches it, and hands the root to bind. bind looks up each child by ID and wraps
 * them in one object. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.evsator.volna.sources.feature.offices.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.offices.imp.R;

public final class OfficesFeatureCoverageMapFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TitleToolbarView vToolbar;

  @NonNull
  public final WebView vWebView;

  public OfficesFeatureCoverageMapFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleToolbarView vToolbar, @NonNull WebView vWebView) {
    this.rootView = rootView;
    this.vToolbar = vToolbar;
    this.vWebView = vWebView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficesFeatureCoverageMapFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attach set to false inflates the layout without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficesFeatureCoverageMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and the result
    // stays the inflated root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.offices_feature_coverage_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficesFeatureCoverageMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block each lookup stores its ID in id before searching. A break therefore
    // leaves id pointing at the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vWebView;
      WebView vWebView = ViewBindings.findChildViewById(rootView, id);
      if (vWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new OfficesFeatureCoverageMapFragmentBinding((LinearLayoutCompat) rootView, vToolbar,
          vWebView);
    }
    // This is reached only when a lookup returned null. For example, if the toolbar exists but the
    // web view does not, id holds R.id.vWebView, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
