/*
 * Binds the views of the fragment_client_profile layout to typed fields. inflate inflates that
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up nine required
 * children by id: a save button, two text inputs with their layouts, a card, two text views and a
 * toolbar. It returns a binding holding them all, or throws naming the first id not found. Unlike
 * the error sheet binding, the root is kept only as rootView and is not also exposed as a named
 * child.
 */
package com.evsator.volna.sources.feature.client_profile.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.client_profile.imp.R;

/**
 * The type Fragment client profile binding.
 */
public final class FragmentClientProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the layout's root view, cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etClientName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final MaterialCardView mcvPersonalAccount;

  /**
   * Uses the project's own TextInputLayout class from base.ui_components, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final TextInputLayout tivClientName;

  @NonNull
  public final TextInputLayout tivEmail;

  @NonNull
  public final MaterialTextView tvPersonalAccount;

  @NonNull
  public final MaterialTextView tvRealClientName;

  /**
   * A project toolbar component, TitleAndSubTitleToolbarView, looked up last in bind.
   */
  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  /**
   * Stores the views as given and does not check them. bind is the path that guarantees they are
   * non-null.
   */
  public FragmentClientProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etClientName,
      @NonNull TextInputEditText etEmail, @NonNull MaterialCardView mcvPersonalAccount,
      @NonNull TextInputLayout tivClientName, @NonNull TextInputLayout tivEmail,
      @NonNull MaterialTextView tvPersonalAccount, @NonNull MaterialTextView tvRealClientName,
      @NonNull TitleAndSubTitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etClientName = etClientName;
    this.etEmail = etEmail;
    this.mcvPersonalAccount = mcvPersonalAccount;
    this.tivClientName = tivClientName;
    this.tivEmail = tivEmail;
    this.tvPersonalAccount = tvPersonalAccount;
    this.tvRealClientName = tvRealClientName;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment client profile binding.
   *
   * @param inflater the inflater
   * @return the fragment client profile binding
   */
  @NonNull
  public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no parent layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment client profile binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment client profile binding
   */
  @NonNull
  public static FragmentClientProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root is returned, then attaches manually
    // when requested.
    View root = inflater.inflate(R.layout.fragment_client_profile, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment client profile binding.
   *
   * @param rootView the root view
   * @return the fragment client profile binding
   */
  @NonNull
  public static FragmentClientProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out with id set to the missing view's id, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etClientName;
      TextInputEditText etClientName = ViewBindings.findChildViewById(rootView, id);
      if (etClientName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.mcvPersonalAccount;
      MaterialCardView mcvPersonalAccount = ViewBindings.findChildViewById(rootView, id);
      if (mcvPersonalAccount == null) {
        break missingId;
      }

      id = R.id.tivClientName;
      // findChildViewById returns its generic type through an unchecked cast. If the view with
      // this id is of another class, a ClassCastException is thrown here rather than the
      // missing-view error.
      TextInputLayout tivClientName = ViewBindings.findChildViewById(rootView, id);
      if (tivClientName == null) {
        break missingId;
      }

      id = R.id.tivEmail;
      TextInputLayout tivEmail = ViewBindings.findChildViewById(rootView, id);
      if (tivEmail == null) {
        break missingId;
      }

      id = R.id.tvPersonalAccount;
      MaterialTextView tvPersonalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAccount == null) {
        break missingId;
      }

      id = R.id.tvRealClientName;
      MaterialTextView tvRealClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealClientName == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. It throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new FragmentClientProfileBinding((LinearLayoutCompat) rootView, btnSave,
          etClientName, etEmail, mcvPersonalAccount, tivClientName, tivEmail, tvPersonalAccount,
          tvRealClientName, vToolbar);
    }
    // Converts the failing numeric id to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
