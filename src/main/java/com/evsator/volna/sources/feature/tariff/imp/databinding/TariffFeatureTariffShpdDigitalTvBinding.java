/*
 * Binds the digital-TV tariff item layout, rooted in a FrameLayout. It holds a title container
 * with title and value texts, an item image, an IndicatorSeekBar slider, a params container, a
 * subtitle, and five numbered sets of a LinearLayoutCompat, a checkbox and an image. inflate
 * builds the tree, and bind resolves all 22 children by id in one pass before handing them, with
 * the root, to the constructor. The first id not found ends binding with a NullPointerException
 * naming it, so a returned binding always has every field non-null.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar;

public final class TariffFeatureTariffShpdDigitalTvBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as FrameLayout, narrower than the View that the ViewBinding
   * interface declares.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The five rows are separate fields, not an array, so code that walks them must name each one. A
   * sixth row would need a layout id, a field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final LinearLayoutCompat additionalItem1;

  @NonNull
  public final LinearLayoutCompat additionalItem2;

  @NonNull
  public final LinearLayoutCompat additionalItem3;

  @NonNull
  public final LinearLayoutCompat additionalItem4;

  @NonNull
  public final LinearLayoutCompat additionalItem5;

  /**
   * Checkbox n and image n match additionalItem n only by name. bind finds each by its own id and
   * records no parent-child link between them.
   */
  @NonNull
  public final AppCompatCheckBox additionalItemCheckbox1;

  @NonNull
  public final AppCompatCheckBox additionalItemCheckbox2;

  @NonNull
  public final AppCompatCheckBox additionalItemCheckbox3;

  @NonNull
  public final AppCompatCheckBox additionalItemCheckbox4;

  @NonNull
  public final AppCompatCheckBox additionalItemCheckbox5;

  @NonNull
  public final AppCompatImageView additionalItemImage1;

  @NonNull
  public final AppCompatImageView additionalItemImage2;

  @NonNull
  public final AppCompatImageView additionalItemImage3;

  @NonNull
  public final AppCompatImageView additionalItemImage4;

  @NonNull
  public final AppCompatImageView additionalItemImage5;

  @NonNull
  public final TextView additionalSubtitle;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * The slider type comes from the base indicator_seekbar package. This class only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final IndicatorSeekBar itemSlider;

  @NonNull
  public final LinearLayout mobileParamsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView value;

  /**
   * The constructor only assigns fields, with no lookups or null checks. Building an instance
   * directly skips the guarantees that bind gives.
   */
  public TariffFeatureTariffShpdDigitalTvBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat additionalItem1, @NonNull LinearLayoutCompat additionalItem2,
      @NonNull LinearLayoutCompat additionalItem3, @NonNull LinearLayoutCompat additionalItem4,
      @NonNull LinearLayoutCompat additionalItem5,
      @NonNull AppCompatCheckBox additionalItemCheckbox1,
      @NonNull AppCompatCheckBox additionalItemCheckbox2,
      @NonNull AppCompatCheckBox additionalItemCheckbox3,
      @NonNull AppCompatCheckBox additionalItemCheckbox4,
      @NonNull AppCompatCheckBox additionalItemCheckbox5,
      @NonNull AppCompatImageView additionalItemImage1,
      @NonNull AppCompatImageView additionalItemImage2,
      @NonNull AppCompatImageView additionalItemImage3,
      @NonNull AppCompatImageView additionalItemImage4,
      @NonNull AppCompatImageView additionalItemImage5, @NonNull TextView additionalSubtitle,
      @NonNull AppCompatImageView itemImage, @NonNull IndicatorSeekBar itemSlider,
      @NonNull LinearLayout mobileParamsContainer, @NonNull TextView title,
      @NonNull LinearLayout titleContainer, @NonNull TextView value) {
    this.rootView = rootView;
    this.additionalItem1 = additionalItem1;
    this.additionalItem2 = additionalItem2;
    this.additionalItem3 = additionalItem3;
    this.additionalItem4 = additionalItem4;
    this.additionalItem5 = additionalItem5;
    this.additionalItemCheckbox1 = additionalItemCheckbox1;
    this.additionalItemCheckbox2 = additionalItemCheckbox2;
    this.additionalItemCheckbox3 = additionalItemCheckbox3;
    this.additionalItemCheckbox4 = additionalItemCheckbox4;
    this.additionalItemCheckbox5 = additionalItemCheckbox5;
    this.additionalItemImage1 = additionalItemImage1;
    this.additionalItemImage2 = additionalItemImage2;
    this.additionalItemImage3 = additionalItemImage3;
    this.additionalItemImage4 = additionalItemImage4;
    this.additionalItemImage5 = additionalItemImage5;
    this.additionalSubtitle = additionalSubtitle;
    this.itemImage = itemImage;
    this.itemSlider = itemSlider;
    this.mobileParamsContainer = mobileParamsContainer;
    this.title = title;
    this.titleContainer = titleContainer;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffShpdDigitalTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, and the layout params of the layout's top
    // element are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffShpdDigitalTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes only layout params. Attaching is done
    // below, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_shpd_digital_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffShpdDigitalTvBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the id that was not found.
    int id;
    // There are 22 lookups in field order, and the root is not cast until all of them succeed.
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
      id = R.id.additionalItem1;
      LinearLayoutCompat additionalItem1 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItem1 == null) {
        break missingId;
      }

      id = R.id.additionalItem2;
      LinearLayoutCompat additionalItem2 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItem2 == null) {
        break missingId;
      }

      id = R.id.additionalItem3;
      LinearLayoutCompat additionalItem3 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItem3 == null) {
        break missingId;
      }

      id = R.id.additionalItem4;
      LinearLayoutCompat additionalItem4 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItem4 == null) {
        break missingId;
      }

      id = R.id.additionalItem5;
      LinearLayoutCompat additionalItem5 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItem5 == null) {
        break missingId;
      }

      id = R.id.additionalItemCheckbox1;
      AppCompatCheckBox additionalItemCheckbox1 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemCheckbox1 == null) {
        break missingId;
      }

      id = R.id.additionalItemCheckbox2;
      AppCompatCheckBox additionalItemCheckbox2 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemCheckbox2 == null) {
        break missingId;
      }

      id = R.id.additionalItemCheckbox3;
      AppCompatCheckBox additionalItemCheckbox3 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemCheckbox3 == null) {
        break missingId;
      }

      id = R.id.additionalItemCheckbox4;
      AppCompatCheckBox additionalItemCheckbox4 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemCheckbox4 == null) {
        break missingId;
      }

      id = R.id.additionalItemCheckbox5;
      AppCompatCheckBox additionalItemCheckbox5 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemCheckbox5 == null) {
        break missingId;
      }

      id = R.id.additionalItemImage1;
      AppCompatImageView additionalItemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemImage1 == null) {
        break missingId;
      }

      id = R.id.additionalItemImage2;
      AppCompatImageView additionalItemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemImage2 == null) {
        break missingId;
      }

      id = R.id.additionalItemImage3;
      AppCompatImageView additionalItemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemImage3 == null) {
        break missingId;
      }

      id = R.id.additionalItemImage4;
      AppCompatImageView additionalItemImage4 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemImage4 == null) {
        break missingId;
      }

      id = R.id.additionalItemImage5;
      AppCompatImageView additionalItemImage5 = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemImage5 == null) {
        break missingId;
      }

      id = R.id.additionalSubtitle;
      TextView additionalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalSubtitle == null) {
        break missingId;
      }

      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemSlider;
      // The generic findChildViewById returns the type of the assignment target. A view with this
      // id but of another class would fail here with ClassCastException rather than a missing-id
      // error.
      IndicatorSeekBar itemSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemSlider == null) {
        break missingId;
      }

      id = R.id.mobileParamsContainer;
      LinearLayout mobileParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileParamsContainer == null) {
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

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here. A wrong root type with every id present throws
      // ClassCastException at this point, while a missing id is always reported first.
      return new TariffFeatureTariffShpdDigitalTvBinding((FrameLayout) rootView, additionalItem1,
          additionalItem2, additionalItem3, additionalItem4, additionalItem5, additionalItemCheckbox1,
          additionalItemCheckbox2, additionalItemCheckbox3, additionalItemCheckbox4,
          additionalItemCheckbox5, additionalItemImage1, additionalItemImage2, additionalItemImage3,
          additionalItemImage4, additionalItemImage5, additionalSubtitle, itemImage, itemSlider,
          mobileParamsContainer, title, titleContainer, value);
    }
    // For example, if additionalItemCheckbox3 is absent, id still holds its value when the block
    // breaks, and its resource name goes into the message. Later ids such as the images and the
    // slider are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
