/*
 * Wraps a layout made of one AppCompatImageView and exposes it both as the root and as a named
 * image field. inflate builds the view from the layout resource, attaches it to a parent on
 * request and passes it to bind. bind verifies the view is non-null, casts it and stores the same
 * instance twice. No image is loaded or set by this class.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.news_and_stocks.imp.R;

public final class ItemNewsAndStocksDetailImageBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  /**
   * When built through bind, this is the identical object to rootView, since the image view is the
   * whole layout.
   */
  @NonNull
  public final AppCompatImageView ivNewsAndStocksDetailTImage;

  public ItemNewsAndStocksDetailImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivNewsAndStocksDetailTImage) {
    this.rootView = rootView;
    this.ivNewsAndStocksDetailTImage = ivNewsAndStocksDetailTImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAndStocksDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the image view gets its layout params later from whatever
    // container it is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAndStocksDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the image view itself; attaching,
    // if asked, is a separate addView call.
    View root = inflater.inflate(R.layout.item_news_and_stocks_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAndStocksDetailImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an AppCompatImageView.
    AppCompatImageView ivNewsAndStocksDetailTImage = (AppCompatImageView) rootView;

    return new ItemNewsAndStocksDetailImageBinding((AppCompatImageView) rootView,
        ivNewsAndStocksDetailTImage);
  }
}
