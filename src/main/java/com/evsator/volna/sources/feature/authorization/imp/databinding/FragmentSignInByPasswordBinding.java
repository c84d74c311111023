/*
 * Gives the password sign-in screen typed access to its nine required views. These are the phone
 * and password inputs with their layouts, a button to sign in by password, a button to switch to
 * OTP sign-in, the agreement texts and the toolbar. inflate builds the view tree and passes it to
 * bind. bind finds each child by id under the root and returns a complete binding, or throws
 * naming the first missing view. All fields are final and set only in the constructor.
 */
package com.evsator.volna.sources.feature.authorization.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.toolbar.VolnaLogoToolbarView;
import com.evsator.volna.sources.feature.authorization.imp.R;

public final class FragmentSignInByPasswordBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the root to LinearLayout, so the layout must
   * keep that type at the top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSignInByOtp;

  @NonNull
  public final MaterialButton btnSignInByPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout tivPassword;

  @NonNull
  public final TextInputLayout tivPhoneNumber;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final MaterialTextView tvAgreementText;

  @NonNull
  public final VolnaLogoToolbarView vToolbar;

  public FragmentSignInByPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSignInByOtp, @NonNull MaterialButton btnSignInByPassword,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputLayout tivPassword, @NonNull TextInputLayout tivPhoneNumber,
      @NonNull MaterialTextView tvAgreement, @NonNull MaterialTextView tvAgreementText,
      @NonNull VolnaLogoToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnSignInByOtp = btnSignInByOtp;
    this.btnSignInByPassword = btnSignInByPassword;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.tivPassword = tivPassword;
    this.tivPhoneNumber = tivPhoneNumber;
    this.tvAgreement = tvAgreement;
    this.tvAgreementText = tvAgreementText;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens through addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_sign_in_by_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInByPasswordBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a failed lookup it identifies the view to report.
    int id;
    // A break from any lookup exits this labeled block past the return, so all failures share the
    // one throw at the end.
    missingId: {
      id = R.id.btnSignInByOtp;
      // findChildViewById searches under rootView and yields null if the id is absent. The check
      // order decides which missing view is named first: with both buttons missing, btnSignInByOtp
      // is reported.
      MaterialButton btnSignInByOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInByOtp == null) {
        break missingId;
      }

      id = R.id.btnSignInByPassword;
      MaterialButton btnSignInByPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInByPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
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

      id = R.id.vToolbar;
      VolnaLogoToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // This is reached only when all nine views were found. Casting the root fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentSignInByPasswordBinding((LinearLayout) rootView, btnSignInByOtp,
          btnSignInByPassword, etPassword, etPhoneNumber, tivPassword, tivPhoneNumber, tvAgreement,
          tvAgreementText, vToolbar);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
