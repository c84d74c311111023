/*
 * Wraps the view tree of layout fragment_email_confirm_esim in an object with one final field per
 * required view: seven views plus the root. inflate creates the tree and hands it to bind. bind
 * resolves each child id in turn, then either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The root must be a ConstraintLayout, since bind casts it
 * without checking.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.esim.imp.R;

/**
 * Generated Binding для {@code fragment_email_confirm_esim.xml}.
 */
public final class FragmentEmailConfirmEsimBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tivEmail;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  /**
   * Assigns the references as given, with no lookup or validation.
   */
  public FragmentEmailConfirmEsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeEmail, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout tivEmail,
      @NonNull TextView tvDescriptionText, @NonNull TextView tvSubtitle,
      @NonNull TitleAndSubTitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.tivEmail = tivEmail;
    this.tvDescriptionText = tvDescriptionText;
    this.tvSubtitle = tvSubtitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the root detached.
   */
  @NonNull
  public static FragmentEmailConfirmEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailConfirmEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_email_confirm_esim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in this order: btnChangeEmail, btnNext, etEmail, tivEmail,
   * tvDescriptionText, tvSubtitle, vToolbar. No lookup after the first missing view runs.
   */
  @NonNull
  public static FragmentEmailConfirmEsimBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnChangeEmail;
      MaterialButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tivEmail;
      TextInputLayout tivEmail = ViewBindings.findChildViewById(rootView, id);
      if (tivEmail == null) {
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

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // All seven children have been found by this point.
      return new FragmentEmailConfirmEsimBinding((ConstraintLayout) rootView, btnChangeEmail,
          btnNext, etEmail, tivEmail, tvDescriptionText, tvSubtitle, vToolbar);
    }
    // id still holds the id whose lookup returned null, and that is the one the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
