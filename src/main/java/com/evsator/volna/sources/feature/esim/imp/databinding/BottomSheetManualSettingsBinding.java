/*
 * Holds typed references to the views of the bottom_sheet_manual_settings layout.
 * ivPhoneSettingsApple, tvSubtitleApple and tvDescriptionApple mirror ivPhoneSettings, tvSubtitle
 * and tvDescription. inflate builds the layout and passes its root to bind. bind resolves nine
 * children by id in a fixed order and throws naming the first missing one; otherwise it returns
 * the binding. The root ScrollView is exposed twice, as rootView and as searchModel.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.esim.imp.R;

public final class BottomSheetManualSettingsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneSettings;

  @NonNull
  public final ImageView ivPhoneSettingsApple;

  /**
   * The same view as rootView, because bind fills it by casting the root rather than looking it
   * up.
   */
  @NonNull
  public final ScrollView searchModel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionApple;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleApple;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetManualSettingsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout bar, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhoneSettings, @NonNull ImageView ivPhoneSettingsApple,
      @NonNull ScrollView searchModel, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionApple, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleApple, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivBack = ivBack;
    this.ivPhoneSettings = ivPhoneSettings;
    this.ivPhoneSettingsApple = ivPhoneSettingsApple;
    this.searchModel = searchModel;
    this.tvDescription = tvDescription;
    this.tvDescriptionApple = tvDescriptionApple;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleApple = tvSubtitleApple;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetManualSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetManualSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView, not by inflate, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_manual_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetManualSettingsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // bar is the first of nine ids checked. When several are absent, only the first in this
      // order is reported.
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoneSettings;
      ImageView ivPhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettings == null) {
        break missingId;
      }

      id = R.id.ivPhoneSettingsApple;
      ImageView ivPhoneSettingsApple = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettingsApple == null) {
        break missingId;
      }

      // The cast comes after the bar and three image lookups, so any of those that is missing is
      // reported before a wrong root type raises ClassCastException.
      ScrollView searchModel = (ScrollView) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The id carries an underscore and is spelled unlike its field tvDescriptionApple, so an
      // error for this view names tvDescription_apple.
      id = R.id.tvDescription_apple;
      TextView tvDescriptionApple = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionApple == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleApple;
      TextView tvSubtitleApple = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleApple == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all nine lookups return views, so no constructor argument is null.
      return new BottomSheetManualSettingsBinding((ScrollView) rootView, bar, ivBack, ivPhoneSettings,
          ivPhoneSettingsApple, searchModel, tvDescription, tvDescriptionApple, tvSubtitle,
          tvSubtitleApple, tvTitle);
    }
    // id holds the failed lookup, so the message reads Missing required view with ID: followed by
    // the package:id/entry name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
