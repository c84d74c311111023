/*
 * Binds the views of one tariff layout: a FrameLayout root holding a counter, an image, an
 * IndicatorSeekBar, a symbol, a title and a title container. inflate builds the layout and passes
 * its root to bind. bind looks up each required child by id and packs them into an immutable
 * holder whose fields all reference views inside the same tree. If any required child is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar;

public final class TariffFeatureTariffShpdHomeInternetBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which getRoot returns; bind stores the exact view it was
   * given, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final IndicatorSeekBar itemSlider;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  public TariffFeatureTariffShpdHomeInternetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView counter, @NonNull AppCompatImageView itemImage,
      @NonNull IndicatorSeekBar itemSlider, @NonNull TextView symbol, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.counter = counter;
    this.itemImage = itemImage;
    this.itemSlider = itemSlider;
    this.symbol = symbol;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffShpdHomeInternetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffShpdHomeInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done below with addView, and only when requested, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_shpd_home_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffShpdHomeInternetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // child. For example, if counter is found but itemImage is not, the message names itemImage
    // and the remaining views are not searched.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemSlider;
      IndicatorSeekBar itemSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemSlider == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new TariffFeatureTariffShpdHomeInternetBinding((FrameLayout) rootView, counter,
          itemImage, itemSlider, symbol, title, titleContainer);
    }
    // getResourceName returns the full "package:id/name" form, and that string ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
