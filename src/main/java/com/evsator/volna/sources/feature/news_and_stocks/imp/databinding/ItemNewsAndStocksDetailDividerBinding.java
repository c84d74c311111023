/*
 * Binds a layout whose only view is a FrameLayout, exposed both as the root and as a named
 * container field. inflate creates the layout from its resource, adds it to a parent when
 * attachToParent is true, and then calls bind. bind rejects null, casts the root and builds the
 * binding with that one view in both slots. Nothing here adds children to the container.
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

public final class ItemNewsAndStocksDetailDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * When built through bind, this is the root itself, so views added through either field land in
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flItemNewsAndStocksContainer;

  public ItemNewsAndStocksDetailDividerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemNewsAndStocksContainer) {
    this.rootView = rootView;
    this.flItemNewsAndStocksContainer = flItemNewsAndStocksContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; passing attachToParent true without a
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout flItemNewsAndStocksContainer = (FrameLayout) rootView;

    return new ItemNewsAndStocksDetailDividerBinding((FrameLayout) rootView,
        flItemNewsAndStocksContainer);
  }
}
