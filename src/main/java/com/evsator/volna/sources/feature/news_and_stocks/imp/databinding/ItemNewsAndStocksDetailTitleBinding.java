/*
 * Wraps a layout made of a single MaterialTextView and exposes it as the root and as a named title
 * field. inflate creates the view from the layout resource, attaches it to a parent on request and
 * passes it to bind. bind checks the view for null, casts it and gives the same instance to both
 * constructor parameters. Setting text and style is left to callers.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksDetailTitleBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * When built through bind, this points at the same view as rootView, so either field may be
   * used.
   */
  @NonNull
  public final MaterialTextView tvNewsAndStocksDetailTitle;

  public ItemNewsAndStocksDetailTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvNewsAndStocksDetailTitle) {
    this.rootView = rootView;
    this.tvNewsAndStocksDetailTitle = tvNewsAndStocksDetailTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and attaching happens via addView below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailTitleBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException despite the NonNull annotation, which
    // is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MaterialTextView.
    MaterialTextView tvNewsAndStocksDetailTitle = (MaterialTextView) rootView;

    return new ItemNewsAndStocksDetailTitleBinding((MaterialTextView) rootView,
        tvNewsAndStocksDetailTitle);
  }
}
