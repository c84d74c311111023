/*
 * Links the views of the tariff_feature_tariff_shpd_mobile_connection layout to typed fields, so
 * callers can read and update them without doing their own id lookups. A caller either inflates
 * the layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated tree straight to bind. bind looks up each required child by id under the root and stops
 * with an exception at the first absent one. Otherwise it builds a binding whose fields never
 * change afterwards. getRoot hands back the root so it can be placed in the view hierarchy.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar;

/**
 * An instance holds direct references to the root and to 58 of its descendants, so keeping a
 * binding alive also keeps that whole view tree alive. Drop it when the views are destroyed.
 */
public final class TariffFeatureTariffShpdMobileConnectionBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to FrameLayout, so the layout's top element
   * must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * additionalItem1 to additionalItem5 are five separate LinearLayoutCompat lookups by their own
   * ids. Nothing in this class ties them to the matching numbered checkbox or image fields; they
   * are paired by name only.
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
   * Five AppCompatCheckBox views, ids additionalItemCheckbox1 to additionalItemCheckbox5. Each
   * must exist, or bind throws before any binding is created.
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

  /**
   * Five AppCompatImageView views for the additional rows. These are separate from the itemNImage
   * fields and from itemImage.
   */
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

  /**
   * item1 through item7 each come as a group of five fields: a ConstraintLayout plus Image,
   * Symbol, Title and Value children. That makes 35 fields that bind fills in the same order.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final AppCompatImageView item1Image;

  @NonNull
  public final TextView item1Symbol;

  @NonNull
  public final TextView item1Title;

  @NonNull
  public final TextView item1Value;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final AppCompatImageView item2Image;

  @NonNull
  public final TextView item2Symbol;

  @NonNull
  public final TextView item2Title;

  @NonNull
  public final TextView item2Value;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final AppCompatImageView item3Image;

  @NonNull
  public final TextView item3Symbol;

  @NonNull
  public final TextView item3Title;

  @NonNull
  public final TextView item3Value;

  @NonNull
  public final ConstraintLayout item4;

  @NonNull
  public final AppCompatImageView item4Image;

  @NonNull
  public final TextView item4Symbol;

  @NonNull
  public final TextView item4Title;

  @NonNull
  public final TextView item4Value;

  @NonNull
  public final ConstraintLayout item5;

  @NonNull
  public final AppCompatImageView item5Image;

  @NonNull
  public final TextView item5Symbol;

  @NonNull
  public final TextView item5Title;

  @NonNull
  public final TextView item5Value;

  @NonNull
  public final ConstraintLayout item6;

  @NonNull
  public final AppCompatImageView item6Image;

  @NonNull
  public final TextView item6Symbol;

  @NonNull
  public final TextView item6Title;

  @NonNull
  public final TextView item6Value;

  @NonNull
  public final ConstraintLayout item7;

  @NonNull
  public final AppCompatImageView item7Image;

  @NonNull
  public final TextView item7Symbol;

  @NonNull
  public final TextView item7Title;

  @NonNull
  public final TextView item7Value;

  /**
   * A single image with its own id, itemImage. It is not one of the numbered itemNImage views.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * The only field whose type is not a platform or AndroidX widget. It is typed as the base
   * package's IndicatorSeekBar.
   */
  @NonNull
  public final IndicatorSeekBar itemSlider;

  /**
   * A LinearLayout with id mobileParamsContainer. Like every field here it is required, and it is
   * non-null once bind returns.
   */
  @NonNull
  public final LinearLayout mobileParamsContainer;

  @NonNull
  public final TextView paramsSubtitle;

  /**
   * A SwitchCompat found by id status. The field type fixes it as a SwitchCompat, so the layout
   * must declare a compatible class for that id.
   */
  @NonNull
  public final SwitchCompat status;

  @NonNull
  public final TextView title;

  /**
   * The last lookup bind performs before it builds the binding.
   */
  @NonNull
  public final LinearLayout titleContainer;

  public TariffFeatureTariffShpdMobileConnectionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat additionalItem1, @NonNull LinearLayoutCompat additionalItem2,
      @NonNull LinearLayoutCompat additionalItem3, @NonNull LinearLayoutCompat additionalItem4,
      @NonNull LinearLayoutCompat additionalItem5, @NonNull AppCompatCheckBox additionalItemCheckbox1,
      @NonNull AppCompatCheckBox additionalItemCheckbox2,
      @NonNull AppCompatCheckBox additionalItemCheckbox3,
      @NonNull AppCompatCheckBox additionalItemCheckbox4,
      @NonNull AppCompatCheckBox additionalItemCheckbox5,
      @NonNull AppCompatImageView additionalItemImage1,
      @NonNull AppCompatImageView additionalItemImage2,
      @NonNull AppCompatImageView additionalItemImage3,
      @NonNull AppCompatImageView additionalItemImage4,
      @NonNull AppCompatImageView additionalItemImage5, @NonNull TextView additionalSubtitle,
      @NonNull ConstraintLayout item1, @NonNull AppCompatImageView item1Image,
      @NonNull TextView item1Symbol, @NonNull TextView item1Title, @NonNull TextView item1Value,
      @NonNull ConstraintLayout item2, @NonNull AppCompatImageView item2Image,
      @NonNull TextView item2Symbol, @NonNull TextView item2Title, @NonNull TextView item2Value,
      @NonNull ConstraintLayout item3, @NonNull AppCompatImageView item3Image,
      @NonNull TextView item3Symbol, @NonNull TextView item3Title, @NonNull TextView item3Value,
      @NonNull ConstraintLayout item4, @NonNull AppCompatImageView item4Image,
      @NonNull TextView item4Symbol, @NonNull TextView item4Title, @NonNull TextView item4Value,
      @NonNull ConstraintLayout item5, @NonNull AppCompatImageView item5Image,
      @NonNull TextView item5Symbol, @NonNull TextView item5Title, @NonNull TextView item5Value,
      @NonNull ConstraintLayout item6, @NonNull AppCompatImageView item6Image,
      @NonNull TextView item6Symbol, @NonNull TextView item6Title, @NonNull TextView item6Value,
      @NonNull ConstraintLayout item7, @NonNull AppCompatImageView item7Image,
      @NonNull TextView item7Symbol, @NonNull TextView item7Title, @NonNull TextView item7Value,
      @NonNull AppCompatImageView itemImage, @NonNull IndicatorSeekBar itemSlider,
      @NonNull LinearLayout mobileParamsContainer, @NonNull TextView paramsSubtitle,
      @NonNull SwitchCompat status, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    // The root must be the same tree the children were found in. bind guarantees this by passing
    // its own rootView argument.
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
    // The item groups are stored in the same order as the constructor's parameters: container
    // first, then Image, Symbol, Title and Value.
    this.item1 = item1;
    this.item1Image = item1Image;
    this.item1Symbol = item1Symbol;
    this.item1Title = item1Title;
    this.item1Value = item1Value;
    this.item2 = item2;
    this.item2Image = item2Image;
    this.item2Symbol = item2Symbol;
    this.item2Title = item2Title;
    this.item2Value = item2Value;
    this.item3 = item3;
    this.item3Image = item3Image;
    this.item3Symbol = item3Symbol;
    this.item3Title = item3Title;
    this.item3Value = item3Value;
    this.item4 = item4;
    this.item4Image = item4Image;
    this.item4Symbol = item4Symbol;
    this.item4Title = item4Title;
    this.item4Value = item4Value;
    this.item5 = item5;
    this.item5Image = item5Image;
    this.item5Symbol = item5Symbol;
    this.item5Title = item5Title;
    this.item5Value = item5Value;
    this.item6 = item6;
    this.item6Image = item6Image;
    this.item6Symbol = item6Symbol;
    this.item6Title = item6Title;
    this.item6Value = item6Value;
    this.item7 = item7;
    this.item7Image = item7Image;
    this.item7Symbol = item7Symbol;
    this.item7Title = item7Title;
    this.item7Value = item7Value;
    // The remaining seven fields come after the numbered groups, in alphabetical order of their
    // ids, matching the lookup order in bind.
    this.itemImage = itemImage;
    this.itemSlider = itemSlider;
    this.mobileParamsContainer = mobileParamsContainer;
    this.paramsSubtitle = paramsSubtitle;
    this.status = status;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type. Callers that need
   * FrameLayout methods therefore need no cast, and callers that use the ViewBinding interface
   * still get a View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. It passes null and false to the three-argument form.
   * Without a parent, the layout parameters declared on the XML root are not resolved, so whoever
   * later adds the root to a container supplies them.
   */
  @NonNull
  public static TariffFeatureTariffShpdMobileConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. attachToParent set to true needs a non-null
   * parent, because the root is added to parent directly with no null check.
   */
  @NonNull
  public static TariffFeatureTariffShpdMobileConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the root will be attached. With true,
    // LayoutInflater returns the parent rather than the new tree, and bind would then search the
    // wrong view. Passing parent still lets its type build the right layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_shpd_mobile_connection, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout's own FrameLayout. The
      // view is added at the end of the parent's children.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing id throws while the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Takes a root that must be a FrameLayout holding all 58 required ids below it. It returns a
   * fully populated binding, or throws without creating one. For example, a tree where every id
   * but status is present passes 54 lookups, then breaks at status and reports that id.
   */
  @NonNull
  public static TariffFeatureTariffShpdMobileConnectionBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error lines with a single break. The label is a different namespace from the String named
    // missingId further down, so the reuse of that name compiles.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. The
      // error message depends on this order; a lookup placed before its id assignment would report
      // the previous id.
      id = R.id.additionalItem1;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. The
      // generic result is cast to the declared type, so a view of the wrong class under this id
      // throws ClassCastException here rather than a missing-id error.
      LinearLayoutCompat additionalItem1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root. The break skips all later
      // lookups.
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

      // The item groups are checked container first, then the four children, for each of items one
      // through seven in turn.
      id = R.id.item1;
      ConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1Image;
      AppCompatImageView item1Image = ViewBindings.findChildViewById(rootView, id);
      if (item1Image == null) {
        break missingId;
      }

      id = R.id.item1Symbol;
      TextView item1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (item1Symbol == null) {
        break missingId;
      }

      id = R.id.item1Title;
      TextView item1Title = ViewBindings.findChildViewById(rootView, id);
      if (item1Title == null) {
        break missingId;
      }

      id = R.id.item1Value;
      TextView item1Value = ViewBindings.findChildViewById(rootView, id);
      if (item1Value == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2Image;
      AppCompatImageView item2Image = ViewBindings.findChildViewById(rootView, id);
      if (item2Image == null) {
        break missingId;
      }

      id = R.id.item2Symbol;
      TextView item2Symbol = ViewBindings.findChildViewById(rootView, id);
      if (item2Symbol == null) {
        break missingId;
      }

      id = R.id.item2Title;
      TextView item2Title = ViewBindings.findChildViewById(rootView, id);
      if (item2Title == null) {
        break missingId;
      }

      id = R.id.item2Value;
      TextView item2Value = ViewBindings.findChildViewById(rootView, id);
      if (item2Value == null) {
        break missingId;
      }

      id = R.id.item3;
      ConstraintLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3Image;
      AppCompatImageView item3Image = ViewBindings.findChildViewById(rootView, id);
      if (item3Image == null) {
        break missingId;
      }

      id = R.id.item3Symbol;
      TextView item3Symbol = ViewBindings.findChildViewById(rootView, id);
      if (item3Symbol == null) {
        break missingId;
      }

      id = R.id.item3Title;
      TextView item3Title = ViewBindings.findChildViewById(rootView, id);
      if (item3Title == null) {
        break missingId;
      }

      id = R.id.item3Value;
      TextView item3Value = ViewBindings.findChildViewById(rootView, id);
      if (item3Value == null) {
        break missingId;
      }

      id = R.id.item4;
      ConstraintLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item4Image;
      AppCompatImageView item4Image = ViewBindings.findChildViewById(rootView, id);
      if (item4Image == null) {
        break missingId;
      }

      id = R.id.item4Symbol;
      TextView item4Symbol = ViewBindings.findChildViewById(rootView, id);
      if (item4Symbol == null) {
        break missingId;
      }

      id = R.id.item4Title;
      TextView item4Title = ViewBindings.findChildViewById(rootView, id);
      if (item4Title == null) {
        break missingId;
      }

      id = R.id.item4Value;
      TextView item4Value = ViewBindings.findChildViewById(rootView, id);
      if (item4Value == null) {
        break missingId;
      }

      id = R.id.item5;
      ConstraintLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item5Image;
      AppCompatImageView item5Image = ViewBindings.findChildViewById(rootView, id);
      if (item5Image == null) {
        break missingId;
      }

      id = R.id.item5Symbol;
      TextView item5Symbol = ViewBindings.findChildViewById(rootView, id);
      if (item5Symbol == null) {
        break missingId;
      }

      id = R.id.item5Title;
      TextView item5Title = ViewBindings.findChildViewById(rootView, id);
      if (item5Title == null) {
        break missingId;
      }

      id = R.id.item5Value;
      TextView item5Value = ViewBindings.findChildViewById(rootView, id);
      if (item5Value == null) {
        break missingId;
      }

      id = R.id.item6;
      ConstraintLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item6Image;
      AppCompatImageView item6Image = ViewBindings.findChildViewById(rootView, id);
      if (item6Image == null) {
        break missingId;
      }

      id = R.id.item6Symbol;
      TextView item6Symbol = ViewBindings.findChildViewById(rootView, id);
      if (item6Symbol == null) {
        break missingId;
      }

      id = R.id.item6Title;
      TextView item6Title = ViewBindings.findChildViewById(rootView, id);
      if (item6Title == null) {
        break missingId;
      }

      id = R.id.item6Value;
      TextView item6Value = ViewBindings.findChildViewById(rootView, id);
      if (item6Value == null) {
        break missingId;
      }

      id = R.id.item7;
      ConstraintLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item7Image;
      AppCompatImageView item7Image = ViewBindings.findChildViewById(rootView, id);
      if (item7Image == null) {
        break missingId;
      }

      id = R.id.item7Symbol;
      TextView item7Symbol = ViewBindings.findChildViewById(rootView, id);
      if (item7Symbol == null) {
        break missingId;
      }

      id = R.id.item7Title;
      TextView item7Title = ViewBindings.findChildViewById(rootView, id);
      if (item7Title == null) {
        break missingId;
      }

      id = R.id.item7Value;
      TextView item7Value = ViewBindings.findChildViewById(rootView, id);
      if (item7Value == null) {
        break missingId;
      }

      // itemImage is looked up after all 35 numbered item views. A missing itemImage is only
      // reported if every earlier id was found.
      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemSlider;
      // IndicatorSeekBar comes from the vendored indicator_seekbar package; the layout must use that class
      // for this id or the assignment fails with a ClassCastException.
      IndicatorSeekBar itemSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemSlider == null) {
        break missingId;
      }

      id = R.id.mobileParamsContainer;
      LinearLayout mobileParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileParamsContainer == null) {
        break missingId;
      }

      id = R.id.paramsSubtitle;
      TextView paramsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paramsSubtitle == null) {
        break missingId;
      }

      // Finding status by id only proves that some view carries that id. Its class is checked by
      // the cast from findChildViewById.
      id = R.id.status;
      SwitchCompat status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, every local below the label is non-null.
      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded, so all arguments are non-null. The cast to
      // FrameLayout throws ClassCastException if the root is another kind of view, even though
      // every child was found.
      return new TariffFeatureTariffShpdMobileConnectionBinding((FrameLayout) rootView,
          additionalItem1, additionalItem2, additionalItem3, additionalItem4, additionalItem5,
          additionalItemCheckbox1, additionalItemCheckbox2, additionalItemCheckbox3,
          additionalItemCheckbox4, additionalItemCheckbox5, additionalItemImage1,
          additionalItemImage2, additionalItemImage3, additionalItemImage4, additionalItemImage5,
          additionalSubtitle, item1, item1Image, item1Symbol, item1Title, item1Value, item2,
          item2Image, item2Symbol, item2Title, item2Value, item3, item3Image, item3Symbol,
          item3Title, item3Value, item4, item4Image, item4Symbol, item4Title, item4Value, item5,
          item5Image, item5Symbol, item5Title, item5Value, item6, item6Image, item6Symbol,
          item6Title, item6Value, item7, item7Image, item7Symbol, item7Title, item7Value,
          itemImage, itemSlider, mobileParamsContainer, paramsSubtitle, status, title,
          titleContainer);
    }
    // Turns the failed numeric id into its resource name in package:type/entry form, so the
    // message names the view. If itemSlider were missing, the message would end with the package
    // name followed by :id/itemSlider.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying this message. Callers that
    // catch a particular type should expect that class, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
