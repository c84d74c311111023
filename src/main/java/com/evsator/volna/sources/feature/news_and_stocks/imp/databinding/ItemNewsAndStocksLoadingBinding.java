/*
 * Holds only the root FrameLayout of its layout and exposes no children. inflate creates the
 * layout from its resource, adds it to a parent when asked and hands it to bind, which checks for
 * null and casts the root.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksLoadingBinding implements ViewBinding {
  /**
   * This is the only field, so any view inside the layout must be reached through this root.
   */
  @NonNull
  public final FrameLayout rootView;

  public ItemNewsAndStocksLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params, while the attach
    // itself is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_and_stocks_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemNewsAndStocksLoadingBinding((FrameLayout) rootView);
  }
}
