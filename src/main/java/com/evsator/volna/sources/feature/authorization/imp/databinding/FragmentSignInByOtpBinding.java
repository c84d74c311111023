/*
 * Gives the OTP sign-in screen typed access to its twelve required views. These are the phone and
 * password inputs with their layouts, the buttons to sign in and to request a new code, a timer
 * group made of a container, a VolnaTimerProgressBar and a text view, the agreement texts, and the
 * toolbar. inflate creates the view tree and hands it to bind, which looks up each child by id
 * under the root and builds the binding only if none is missing. A layout change that drops or
 * retypes one of these views breaks bind at run time, not at compile time.
 */
package com.evsator.volna.sources.feature.authorization.imp.databinding;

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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.VolnaTimerProgressBar;
import com.evsator.volna.sources.base.ui_components.toolbar.VolnaLogoToolbarView;
import com.evsator.volna.sources.feature.authorization.imp.R;

public final class FragmentSignInByOtpBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the inflated root to LinearLayout, so the
   * layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRequestNewOtp;

  @NonNull
  public final MaterialButton btnSignInByOtp;

  @NonNull
  public final ConstraintLayout clTimerContainer;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final MaterialTextView timerText;

  @NonNull
  public final TextInputLayout tivPassword;

  @NonNull
  public final TextInputLayout tivPhoneNumber;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final MaterialTextView tvAgreementText;

  @NonNull
  public final VolnaTimerProgressBar vTimer;

  @NonNull
  public final VolnaLogoToolbarView vToolbar;

  public FragmentSignInByOtpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRequestNewOtp, @NonNull MaterialButton btnSignInByOtp,
      @NonNull ConstraintLayout clTimerContainer, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPhoneNumber, @NonNull MaterialTextView timerText,
      @NonNull TextInputLayout tivPassword, @NonNull TextInputLayout tivPhoneNumber,
      @NonNull MaterialTextView tvAgreement, @NonNull MaterialTextView tvAgreementText,
      @NonNull VolnaTimerProgressBar vTimer, @NonNull VolnaLogoToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnRequestNewOtp = btnRequestNewOtp;
    this.btnSignInByOtp = btnSignInByOtp;
    this.clTimerContainer = clTimerContainer;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.timerText = timerText;
    this.tivPassword = tivPassword;
    this.tivPhoneNumber = tivPhoneNumber;
    this.tvAgreement = tvAgreement;
    this.tvAgreementText = tvAgreementText;
    this.vTimer = vTimer;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInByOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout attributes are not turned into layout
    // parameters and the view stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the view is attached by
    // addView below instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_by_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInByOtpBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it already holds the identifier
    // that the error message reports.
    int id;
    // Any break leaves this labeled block early, skipping the return and reaching the shared throw
    // below.
    missingId: {
      id = R.id.btnRequestNewOtp;
      // findChildViewById returns null when no view under the root carries this id. Because the
      // lookups are ordered, only the first absent view in this sequence is ever reported.
      MaterialButton btnRequestNewOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestNewOtp == null) {
        break missingId;
      }

      id = R.id.btnSignInByOtp;
      MaterialButton btnSignInByOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInByOtp == null) {
        break missingId;
      }

      id = R.id.clTimerContainer;
      ConstraintLayout clTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTimerContainer == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // If a view with this id exists but is not a TextInputEditText, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.timerText;
      MaterialTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tivPassword;
      TextInputLayout tivPassword = ViewBindings.findChildViewById(rootView, id);
      if (tivPassword == null) {
        break missingId;
      }

      id = R.id.tivPhoneNumber;
      TextInputLayout tivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      MaterialTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreementText;
      MaterialTextView tvAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.vTimer;
      VolnaTimerProgressBar vTimer = ViewBindings.findChildViewById(rootView, id);
      if (vTimer == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      VolnaLogoToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups returned non-null views. The root cast fails
      // with ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentSignInByOtpBinding((LinearLayout) rootView, btnRequestNewOtp,
          btnSignInByOtp, clTimerContainer, etPassword, etPhoneNumber, timerText, tivPassword,
          tivPhoneNumber, tvAgreement, tvAgreementText, vTimer, vToolbar);
    }
    // This converts the failed numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
