/*
 * Binds the send-details-by-email fragment layout: a ConstraintLayout root with a toolbar, a text
 * view, three TextInputLayout views for client email and period start and end, three
 * TextInputEditText fields and a send button. inflate() always creates the view tree detached and
 * passes it to bind(), which resolves each child by ID in a fixed order. Either all nine children
 * are found and stored in final fields, or the first missing one aborts binding with an exception
 * naming it, so a constructed binding never holds a null view.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureFragmentDetailsByEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etClientEmail;

  @NonNull
  public final TextInputEditText etPeriodEnd;

  @NonNull
  public final TextInputEditText etPeriodStart;

  @NonNull
  public final TextInputLayout tivClientEmail;

  @NonNull
  public final TextInputLayout tivPeriodEnd;

  @NonNull
  public final TextInputLayout tivPeriodStart;

  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  /**
   * Takes views that are already found and does no lookup of its own; bind() is the path that
   * checks they exist.
   */
  public ExpensesFeatureFragmentDetailsByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull MaterialButton btnSend,
      @NonNull TextInputEditText etClientEmail, @NonNull TextInputEditText etPeriodEnd,
      @NonNull TextInputEditText etPeriodStart, @NonNull TextInputLayout tivClientEmail,
      @NonNull TextInputLayout tivPeriodEnd, @NonNull TextInputLayout tivPeriodStart,
      @NonNull TitleAndSubTitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnSend = btnSend;
    this.etClientEmail = etClientEmail;
    this.etPeriodEnd = etPeriodEnd;
    this.etPeriodStart = etPeriodStart;
    this.tivClientEmail = tivClientEmail;
    this.tivPeriodEnd = tivPeriodEnd;
    this.tivPeriodStart = tivPeriodStart;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureFragmentDetailsByEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a standalone view: with no parent, the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureFragmentDetailsByEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below so bind() always receives the layout's
    // own root rather than the parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.expenses_feature_fragment_details_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureFragmentDetailsByEmailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path, while success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before every lookup; if, say, etClientEmail is missing, the break leaves
      // id equal to R.id.etClientEmail, and the views checked before it are known to exist.
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etClientEmail;
      TextInputEditText etClientEmail = ViewBindings.findChildViewById(rootView, id);
      if (etClientEmail == null) {
        break missingId;
      }

      id = R.id.etPeriodEnd;
      TextInputEditText etPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPeriodEnd == null) {
        break missingId;
      }

      id = R.id.etPeriodStart;
      TextInputEditText etPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (etPeriodStart == null) {
        break missingId;
      }

      id = R.id.tivClientEmail;
      TextInputLayout tivClientEmail = ViewBindings.findChildViewById(rootView, id);
      if (tivClientEmail == null) {
        break missingId;
      }

      id = R.id.tivPeriodEnd;
      TextInputLayout tivPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tivPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tivPeriodStart;
      TextInputLayout tivPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tivPeriodStart == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a differently typed
      // root passed to bind() fails here with ClassCastException.
      return new ExpensesFeatureFragmentDetailsByEmailBinding((ConstraintLayout) rootView,
          appCompatTextView2, btnSend, etClientEmail, etPeriodEnd, etPeriodStart, tivClientEmail,
          tivPeriodEnd, tivPeriodStart, vToolbar);
    }
    // Turns the numeric ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
