/*
 * Binds a layout consisting solely of a MaterialButton, exposed as the root and as a named button
 * field. inflate creates the button from its layout resource, optionally adds it to a parent and
 * then delegates to bind. bind rejects a null view, casts it and hands the same instance to the
 * constructor twice. Click handling and text are left to the caller.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksDetailMoreBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  /**
   * When built through bind, this is the same button as rootView, so listeners set on either apply
   * to both.
   */
  @NonNull
  public final MaterialButton btnNewsAndStocksDetailMore;

  public ItemNewsAndStocksDetailMoreBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnNewsAndStocksDetailMore) {
    this.rootView = rootView;
    this.btnNewsAndStocksDetailMore = btnNewsAndStocksDetailMore;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params, and attaching is done below; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MaterialButton.
    MaterialButton btnNewsAndStocksDetailMore = (MaterialButton) rootView;

    return new ItemNewsAndStocksDetailMoreBinding((MaterialButton) rootView,
        btnNewsAndStocksDetailMore);
  }
}
