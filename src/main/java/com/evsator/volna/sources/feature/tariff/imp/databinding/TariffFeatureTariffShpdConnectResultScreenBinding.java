/*
 * Binds the result-screen layout, a ConstraintLayout with an icon, title and subtitle texts and
 * one button, and holds each view in a final field so callers need no repeated id lookups. Both
 * inflate overloads end in bind, which finds every child before the constructor runs. The first
 * child not found stops binding with a NullPointerException naming its id.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffShpdConnectResultScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView resultIcon;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout resultScreen;

  @NonNull
  public final MaterialTextView resultSubTitleText;

  @NonNull
  public final MaterialTextView resultTitleText;

  @NonNull
  public final MaterialButton shpdConnect2StageButton;

  public TariffFeatureTariffShpdConnectResultScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resultIcon, @NonNull ConstraintLayout resultScreen,
      @NonNull MaterialTextView resultSubTitleText, @NonNull MaterialTextView resultTitleText,
      @NonNull MaterialButton shpdConnect2StageButton) {
    this.rootView = rootView;
    this.resultIcon = resultIcon;
    this.resultScreen = resultScreen;
    this.resultSubTitleText = resultSubTitleText;
    this.resultTitleText = resultTitleText;
    this.shpdConnect2StageButton = shpdConnect2StageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffShpdConnectResultScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater discards the layout params of the layout's top element and
    // returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffShpdConnectResultScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching
    // happens separately. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_shpd_connect_result_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffShpdConnectResultScreenBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.resultIcon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      // The cast comes after the resultIcon lookup. A root of the wrong type that also lacks
      // resultIcon reports the missing id, not a ClassCastException.
      ConstraintLayout resultScreen = (ConstraintLayout) rootView;

      id = R.id.resultSubTitleText;
      MaterialTextView resultSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSubTitleText == null) {
        break missingId;
      }

      id = R.id.resultTitleText;
      MaterialTextView resultTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleText == null) {
        break missingId;
      }

      id = R.id.shpdConnect2StageButton;
      MaterialButton shpdConnect2StageButton = ViewBindings.findChildViewById(rootView, id);
      if (shpdConnect2StageButton == null) {
        break missingId;
      }

      return new TariffFeatureTariffShpdConnectResultScreenBinding((ConstraintLayout) rootView,
          resultIcon, resultScreen, resultSubTitleText, resultTitleText, shpdConnect2StageButton);
    }
    // Only the first missing id in check order is reported. If both resultTitleText and the button
    // are absent, the message names resultTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
