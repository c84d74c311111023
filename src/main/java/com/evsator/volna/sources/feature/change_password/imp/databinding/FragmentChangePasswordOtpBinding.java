/*
 * Holds typed references to the views of the change-password OTP layout and builds them from an
 * inflated view tree. Both inflate overloads inflate the layout resource and hand the root to
 * bind. bind looks up seven required child views by id and stores them, together with the root, in
 * one immutable instance. It fails fast with a NullPointerException naming the first id it cannot
 * find, so callers either get every field set or no binding at all.
 */
package com.evsator.volna.sources.feature.change_password.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.VolnaTimerProgressBar;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.change_password.imp.R;

public final class FragmentChangePasswordOtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChangePasswordByOtp;

  @NonNull
  public final MaterialButton btnChangePasswordOtpRequestOtp;

  @NonNull
  public final ConstraintLayout clChangePasswordOtpTimerContainer;

  @NonNull
  public final TextInputEditText etChangePasswordOtp;

  @NonNull
  public final TextInputLayout tivChangePasswordOtp;

  @NonNull
  public final VolnaTimerProgressBar vChangePasswordOtpTimer;

  @NonNull
  public final TitleToolbarView vToolbar;

  public FragmentChangePasswordOtpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChangePasswordByOtp,
      @NonNull MaterialButton btnChangePasswordOtpRequestOtp,
      @NonNull ConstraintLayout clChangePasswordOtpTimerContainer,
      @NonNull TextInputEditText etChangePasswordOtp, @NonNull TextInputLayout tivChangePasswordOtp,
      @NonNull VolnaTimerProgressBar vChangePasswordOtpTimer,
      @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnChangePasswordByOtp = btnChangePasswordByOtp;
    this.btnChangePasswordOtpRequestOtp = btnChangePasswordOtpRequestOtp;
    this.clChangePasswordOtpTimerContainer = clChangePasswordOtpTimerContainer;
    this.etChangePasswordOtp = etChangePasswordOtp;
    this.tivChangePasswordOtp = tivChangePasswordOtp;
    this.vChangePasswordOtpTimer = vChangePasswordOtpTimer;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and attachment happens separately below, so
    // the root gets parent's layout params but is added only on request; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordOtpBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found.
    int id;
    // Each lookup below breaks out of this block on the first null and skips the rest; for
    // example, if clChangePasswordOtpTimerContainer is absent, the remaining four lookups never
    // run and the error reports that container's resource name.
    missingId: {
      id = R.id.btnChangePasswordByOtp;
      MaterialButton btnChangePasswordByOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordByOtp == null) {
        break missingId;
      }

      id = R.id.btnChangePasswordOtpRequestOtp;
      MaterialButton btnChangePasswordOtpRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordOtpRequestOtp == null) {
        break missingId;
      }

      id = R.id.clChangePasswordOtpTimerContainer;
      ConstraintLayout clChangePasswordOtpTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChangePasswordOtpTimerContainer == null) {
        break missingId;
      }

      id = R.id.etChangePasswordOtp;
      TextInputEditText etChangePasswordOtp = ViewBindings.findChildViewById(rootView, id);
      if (etChangePasswordOtp == null) {
        break missingId;
      }

      id = R.id.tivChangePasswordOtp;
      TextInputLayout tivChangePasswordOtp = ViewBindings.findChildViewById(rootView, id);
      if (tivChangePasswordOtp == null) {
        break missingId;
      }

      id = R.id.vChangePasswordOtpTimer;
      VolnaTimerProgressBar vChangePasswordOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (vChangePasswordOtpTimer == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentChangePasswordOtpBinding((LinearLayout) rootView, btnChangePasswordByOtp,
          btnChangePasswordOtpRequestOtp, clChangePasswordOtpTimerContainer, etChangePasswordOtp,
          tivChangePasswordOtp, vChangePasswordOtpTimer, vToolbar);
    }
    // Turns the failed id into its resource name for the message; getResourceName itself throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
