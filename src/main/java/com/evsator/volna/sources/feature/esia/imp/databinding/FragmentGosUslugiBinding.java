/*
 * Binds a layout that holds a single WebView inside a FrameLayout root. inflate inflates the
 * layout and passes it to bind. bind finds the WebView by id, throws with the resource name if it
 * is absent, and otherwise returns a holder for both views.
 */
package com.evsator.volna.sources.feature.esia.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.esia.imp.R;

public final class FragmentGosUslugiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The page view found under the root; bind guarantees it is non-null.
   */
  @NonNull
  public final WebView wvGosUslugi;

  public FragmentGosUslugiBinding(@NonNull FrameLayout rootView, @NonNull WebView wvGosUslugi) {
    this.rootView = rootView;
    this.wvGosUslugi = wvGosUslugi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGosUslugiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGosUslugiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off and added separately, so bind receives the layout's root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gos_uslugi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGosUslugiBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, so reaching the throw means the WebView lookup failed and id still
    // holds its id.
    missingId: {
      id = R.id.wvGosUslugi;
      WebView wvGosUslugi = ViewBindings.findChildViewById(rootView, id);
      if (wvGosUslugi == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentGosUslugiBinding((FrameLayout) rootView, wvGosUslugi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
