/*
 * Binds the fragment_gos_uslugi layout, a FrameLayout root holding one WebView, to typed fields;
 * both inflate methods inflate the layout and pass the result to bind, which checks that the
 * WebView is present before building the object.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.esim.imp.R;

public final class FragmentGosUslugiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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
    // Parent only lends layout params during inflation; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_gos_uslugi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGosUslugiBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed: a missing WebView throws at once
    // with its resource name, and a root that is not a FrameLayout fails at the cast below.
    int id = R.id.wvGosUslugi;
    WebView wvGosUslugi = ViewBindings.findChildViewById(rootView, id);
    if (wvGosUslugi == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentGosUslugiBinding((FrameLayout) rootView, wvGosUslugi);
  }
}
