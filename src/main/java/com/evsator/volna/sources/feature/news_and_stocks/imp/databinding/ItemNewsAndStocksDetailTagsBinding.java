/*
 * Binds a layout that consists only of a RecyclerView, exposed both as the root and as a named
 * list field. inflate builds the view, optionally adds it to a parent and calls bind. bind rejects
 * null, casts the root and stores the same instance twice. No adapter or layout manager is set
 * here, so the caller must supply both before the list shows items.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksDetailTagsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * When built through bind, this is the identical RecyclerView to rootView.
   */
  @NonNull
  public final RecyclerView rvNewsAndStocksDetailTags;

  public ItemNewsAndStocksDetailTagsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvNewsAndStocksDetailTags) {
    this.rootView = rootView;
    this.rvNewsAndStocksDetailTags = rvNewsAndStocksDetailTags;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so that inflate returns the RecyclerView itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailTagsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView rvNewsAndStocksDetailTags = (RecyclerView) rootView;

    return new ItemNewsAndStocksDetailTagsBinding((RecyclerView) rootView,
        rvNewsAndStocksDetailTags);
  }
}
