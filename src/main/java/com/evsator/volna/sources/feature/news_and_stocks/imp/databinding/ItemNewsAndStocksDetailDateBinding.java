/*
 * Gives typed access to a layout whose root view is itself a single MaterialTextView. The
 * two-argument inflate builds the view from the layout resource and adds it to a parent when
 * asked. It then hands the view to bind, which checks it for null, casts it and stores it in both
 * fields.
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

public final class ItemNewsAndStocksDetailDateBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * When built through bind, this is the same object as rootView, because the layout's root is the
   * text view itself.
   */
  @NonNull
  public final MaterialTextView tvNewsAndStocksDetailDate;

  public ItemNewsAndStocksDetailDateBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvNewsAndStocksDetailDate) {
    this.rootView = rootView;
    this.tvNewsAndStocksDetailDate = tvNewsAndStocksDetailDate;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-specific params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by addView below; attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed, because the root is the whole layout; a root of another type
    // fails here with ClassCastException.
    MaterialTextView tvNewsAndStocksDetailDate = (MaterialTextView) rootView;

    return new ItemNewsAndStocksDetailDateBinding((MaterialTextView) rootView,
        tvNewsAndStocksDetailDate);
  }
}
