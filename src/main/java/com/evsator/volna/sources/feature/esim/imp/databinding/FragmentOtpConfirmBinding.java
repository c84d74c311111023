/*
 * Binds the fragment_otp_confirm layout, whose root is a ScrollView, to typed fields for its
 * buttons, code input, timer views, warning block and toolbar. Both inflate methods end in bind,
 * which is also the entry point for a view that was inflated elsewhere. bind checks fourteen child
 * views in a fixed order and stops at the first absent one with a NullPointerException that names
 * it. Only when all fourteen are present is the object built, so no field of a returned instance
 * is null. Several fields use the project's own view classes, so the layout has to declare views
 * of those types for each typed assignment in bind to succeed.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.VolnaTimerProgressBar;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.esim.imp.R;

/**
 * Keeps one final reference per required view and nothing else; the root view comes back through
 * getRoot.
 */
public final class FragmentOtpConfirmBinding implements ViewBinding {
  /**
   * bind casts the given view to ScrollView, so the layout's root has to be one.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnRequestCode;

  @NonNull
  public final ConstraintLayout clTimerContainer;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final ImageView ivWifiICon;

  @NonNull
  public final FrameLayout resendBlock;

  @NonNull
  public final MaterialTextView timerText;

  /**
   * Uses the TextInputLayout from the project's ui_components package, not the Material one, so
   * only that class's API is available through this field.
   */
  @NonNull
  public final TextInputLayout tivCode;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvWarningText;

  /**
   * Typed as the project's VolnaTimerProgressBar; a view with this id of any other class fails at
   * its typed assignment in bind.
   */
  @NonNull
  public final VolnaTimerProgressBar vTimer;

  /**
   * Unlike the finish screen's vToolbar, which is a TextView, this one is a
   * TitleAndSubTitleToolbarView, so code shared between the two screens cannot treat the field as
   * one type.
   */
  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  @NonNull
  public final ConstraintLayout warningContainer;

  /**
   * Assigns the views as given without checks; direct callers must pass non-null views of the
   * declared types themselves.
   */
  public FragmentOtpConfirmBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnRequestCode, @NonNull ConstraintLayout clTimerContainer,
      @NonNull TextInputEditText etCode, @NonNull ImageView ivWifiICon,
      @NonNull FrameLayout resendBlock, @NonNull MaterialTextView timerText,
      @NonNull TextInputLayout tivCode, @NonNull TextView tvDescriptionText,
      @NonNull TextView tvSubtitle, @NonNull TextView tvWarningText,
      @NonNull VolnaTimerProgressBar vTimer, @NonNull TitleAndSubTitleToolbarView vToolbar,
      @NonNull ConstraintLayout warningContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRequestCode = btnRequestCode;
    this.clTimerContainer = clTimerContainer;
    this.etCode = etCode;
    this.ivWifiICon = ivWifiICon;
    this.resendBlock = resendBlock;
    this.timerText = timerText;
    this.tivCode = tivCode;
    this.tvDescriptionText = tvDescriptionText;
    this.tvSubtitle = tvSubtitle;
    this.tvWarningText = tvWarningText;
    this.vTimer = vTimer;
    this.vToolbar = vToolbar;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when present, only supplies layout params; attaching is done afterwards with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_otp_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared throw below; because id is
    // reassigned before each search, it names the view that failed.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRequestCode;
      MaterialButton btnRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCode == null) {
        break missingId;
      }

      id = R.id.clTimerContainer;
      ConstraintLayout clTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTimerContainer == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivWifiICon;
      ImageView ivWifiICon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiICon == null) {
        break missingId;
      }

      id = R.id.resendBlock;
      FrameLayout resendBlock = ViewBindings.findChildViewById(rootView, id);
      if (resendBlock == null) {
        break missingId;
      }

      id = R.id.timerText;
      MaterialTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tivCode;
      TextInputLayout tivCode = ViewBindings.findChildViewById(rootView, id);
      if (tivCode == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.id.vTimer;
      VolnaTimerProgressBar vTimer = ViewBindings.findChildViewById(rootView, id);
      if (vTimer == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.warningContainer;
      ConstraintLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast to ScrollView is the last check.
      return new FragmentOtpConfirmBinding((ScrollView) rootView, btnConfirm, btnRequestCode,
          clTimerContainer, etCode, ivWifiICon, resendBlock, timerText, tivCode, tvDescriptionText,
          tvSubtitle, tvWarningText, vTimer, vToolbar, warningContainer);
    }
    // Example: with btnConfirm through etCode found but ivWifiICon absent, id still holds
    // R.id.ivWifiICon, so the message ends with that id's resource name and the nine lookups after
    // it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
