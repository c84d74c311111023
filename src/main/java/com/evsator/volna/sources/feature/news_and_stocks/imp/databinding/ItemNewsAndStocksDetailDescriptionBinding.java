/*
 * Wraps a layout whose single view is a MaterialTextView and exposes it both as the root and as a
 * named field. The two-argument inflate creates the view, optionally adds it to the given parent,
 * and then calls bind. bind checks the view for null, casts it once and passes the same object to
 * the constructor twice. The constructor only stores the references and does no checks of its own.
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

public final class ItemNewsAndStocksDetailDescriptionBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * When built through bind, this is the same object as rootView, so changes to it change the root
   * itself.
   */
  @NonNull
  public final MaterialTextView tvNewsAndStocksDetailDescription;

  public ItemNewsAndStocksDetailDescriptionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvNewsAndStocksDetailDescription) {
    this.rootView = rootView;
    this.tvNewsAndStocksDetailDescription = tvNewsAndStocksDetailDescription;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach left false still lets the inflater create layout params of
    // the parent's type; the real attach happens just below.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailDescriptionBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even though the parameter is annotated
    // NonNull, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a MaterialTextView.
    MaterialTextView tvNewsAndStocksDetailDescription = (MaterialTextView) rootView;

    return new ItemNewsAndStocksDetailDescriptionBinding((MaterialTextView) rootView,
        tvNewsAndStocksDetailDescription);
  }
}
