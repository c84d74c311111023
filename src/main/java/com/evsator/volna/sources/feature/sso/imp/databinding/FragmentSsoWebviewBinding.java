/*
 * Wraps the fragment_sso_webview layout in a typed holder whose root is a FrameLayout and whose
 * only child reference is the wvSSO WebView; inflate builds the tree and hands it to bind, which
 * finds the WebView by id or fails.
 */
package com.evsator.volna.sources.feature.sso.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.sso.imp.R;

public final class FragmentSsoWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView wvSSO;

  public FragmentSsoWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView wvSSO) {
    this.rootView = rootView;
    this.wvSSO = wvSSO;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and not attached here, so the returned root
    // is the inflated FrameLayout; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_sso_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvSSO;
      WebView wvSSO = ViewBindings.findChildViewById(rootView, id);
      if (wvSSO == null) {
        break missingId;
      }

      return new FragmentSsoWebviewBinding((FrameLayout) rootView, wvSSO);
    }
    // Reached only when the WebView id is absent; the message carries the id's resource name so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
