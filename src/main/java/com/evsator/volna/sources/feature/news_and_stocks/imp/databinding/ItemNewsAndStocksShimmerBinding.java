/*
 * Holds only the root MaterialCardView of its layout and keeps no references to inner views.
 * inflate builds the layout, optionally attaches it to a parent and calls bind, which rejects null
 * and casts the root.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksShimmerBinding implements ViewBinding {
  /**
   * This is the only reference kept, so inner views are reachable only through this card.
   */
  @NonNull
  public final MaterialCardView rootView;

  public ItemNewsAndStocksShimmerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; with attachToParent true, addView below throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_news_and_stocks_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
    return new ItemNewsAndStocksShimmerBinding((MaterialCardView) rootView);
  }
}
