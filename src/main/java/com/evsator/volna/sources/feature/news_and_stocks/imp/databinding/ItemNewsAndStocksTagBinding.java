/*
 * Wraps the tag item layout in a typed holder. inflate loads the layout unattached, adds it to the
 * parent only if asked, then hands the view to bind, which casts it to a MaterialTextView. The
 * layout's root is the text view itself, so getRoot and tvNewsAndStocksTag return the same object.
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

public final class ItemNewsAndStocksTagBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvNewsAndStocksTag;

  public ItemNewsAndStocksTagBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvNewsAndStocksTag) {
    this.rootView = rootView;
    this.tvNewsAndStocksTag = tvNewsAndStocksTag;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root rather than the parent, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_news_and_stocks_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to the text view; a root of any other type fails here with a
    // ClassCastException.
    MaterialTextView tvNewsAndStocksTag = (MaterialTextView) rootView;

    return new ItemNewsAndStocksTagBinding((MaterialTextView) rootView, tvNewsAndStocksTag);
  }
}
