/*
 * Holds only the root ShimmerFrameLayout of its layout and keeps no references to children.
 * inflate creates the layout, attaches it to a parent when asked and passes it to bind, which
 * checks for null and casts the root.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksDetailShimmerBinding implements ViewBinding {
  /**
   * This is the only field, so any inner views must be reached through this root.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemNewsAndStocksDetailShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while attaching is left to the addView below;
    // that call throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ShimmerFrameLayout;
    // starting or stopping the shimmer is left to callers.
    return new ItemNewsAndStocksDetailShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
