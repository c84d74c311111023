/*
 * Wraps a layout whose only view is a MaterialTextView and offers it as the root and as a named
 * subtitle field. The two-argument inflate creates the view from the layout resource and adds it
 * to a parent when attachToParent is true. It then calls bind, which null-checks the view, casts
 * it and stores the one instance in both fields. The constructor trusts its arguments and only
 * assigns them.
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

public final class ItemNewsAndStocksDetailSubtitleBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * When built through bind, this is the same object as rootView, because the text view is the
   * entire layout.
   */
  @NonNull
  public final MaterialTextView tvNewsAndStocksDetailSubTitle;

  public ItemNewsAndStocksDetailSubtitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvNewsAndStocksDetailSubTitle) {
    this.rootView = rootView;
    this.tvNewsAndStocksDetailSubTitle = tvNewsAndStocksDetailSubTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout's root layout_ attributes are not applied to
    // params until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still yields layout params of the parent's type; a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailSubtitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MaterialTextView.
    MaterialTextView tvNewsAndStocksDetailSubTitle = (MaterialTextView) rootView;

    return new ItemNewsAndStocksDetailSubtitleBinding((MaterialTextView) rootView,
        tvNewsAndStocksDetailSubTitle);
  }
}
