/*
 * Binds a LinearLayoutCompat row that holds two children found by id: a plain View and a
 * MaterialTextView. inflate builds the layout from its resource, optionally attaches it and calls
 * bind. bind looks up each child in turn inside the root, and returns a binding holding all three
 * views only if both children are found. Otherwise it throws an exception naming the first id it
 * could not find. Unlike the single-view bindings beside it, bind here searches for children
 * rather than casting the root to one.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksDetailPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * This field is typed as a plain View, so only generic View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View tvNewsAndStocksDetailPointIndicator;

  @NonNull
  public final MaterialTextView tvNewsAndStocksDetailPointName;

  public ItemNewsAndStocksDetailPointBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View tvNewsAndStocksDetailPointIndicator,
      @NonNull MaterialTextView tvNewsAndStocksDetailPointName) {
    this.rootView = rootView;
    this.tvNewsAndStocksDetailPointIndicator = tvNewsAndStocksDetailPointIndicator;
    this.tvNewsAndStocksDetailPointName = tvNewsAndStocksDetailPointName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailPointBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported in the exception.
    int id;
    // The labelled block lets either failed lookup jump to the shared error path with break; the
    // return inside is reached only when both children exist.
    missingId: {
      id = R.id.tvNewsAndStocksDetailPointIndicator;
      // The indicator is looked up first, so if both children are missing, the exception names
      // this id.
      View tvNewsAndStocksDetailPointIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsAndStocksDetailPointIndicator == null) {
        break missingId;
      }

      id = R.id.tvNewsAndStocksDetailPointName;
      // findChildViewById is generic, so the compiler inserts the cast at this assignment; a view
      // of another type under this id throws ClassCastException.
      MaterialTextView tvNewsAndStocksDetailPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsAndStocksDetailPointName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new ItemNewsAndStocksDetailPointBinding((LinearLayoutCompat) rootView,
          tvNewsAndStocksDetailPointIndicator, tvNewsAndStocksDetailPointName);
    }
    // getResourceName turns the numeric id into its full package:type/entry form so that the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
