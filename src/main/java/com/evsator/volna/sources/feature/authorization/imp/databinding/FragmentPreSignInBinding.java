/*
 * Holds typed references to the ten required views of the pre-sign-in layout, such as the phone
 * input, the feature list, the balance replenish block and the toolbar, so a fragment can reach
 * them without doing its own lookups. The inflate overloads create the view tree from the layout
 * and pass it to bind. bind finds each child under the root and either returns a complete binding
 * or throws, naming the first view that is missing. Every field is set once in the constructor and
 * never reassigned.
 */
package com.evsator.volna.sources.feature.authorization.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.toolbar.VolnaLogoToolbarView;
import com.evsator.volna.sources.feature.authorization.imp.R;

public final class FragmentPreSignInBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It must be a LinearLayoutCompat or the cast in bind
   * fails.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clBalanceReplenish;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final FrameLayout flPayment;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final TextInputLayout tivPhoneNumber;

  @NonNull
  public final MaterialTextView tvB2Client;

  @NonNull
  public final MaterialTextView tvReplenish;

  @NonNull
  public final MaterialTextView tvReplenishDescription;

  @NonNull
  public final VolnaLogoToolbarView vToolbar;

  public FragmentPreSignInBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBalanceReplenish, @NonNull TextInputEditText etPhoneNumber,
      @NonNull FrameLayout flPayment, @NonNull AppCompatImageView ivLogin,
      @NonNull RecyclerView rvFeatures, @NonNull TextInputLayout tivPhoneNumber,
      @NonNull MaterialTextView tvB2Client, @NonNull MaterialTextView tvReplenish,
      @NonNull MaterialTextView tvReplenishDescription, @NonNull VolnaLogoToolbarView vToolbar) {
    this.rootView = rootView;
    this.clBalanceReplenish = clBalanceReplenish;
    this.etPhoneNumber = etPhoneNumber;
    this.flPayment = flPayment;
    this.ivLogin = ivLogin;
    this.rvFeatures = rvFeatures;
    this.tivPhoneNumber = tivPhoneNumber;
    this.tvB2Client = tvB2Client;
    this.tvReplenish = tvReplenish;
    this.tvReplenishDescription = tvReplenishDescription;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout parameters,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout parameters. Attaching is done
    // separately by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_pre_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreSignInBinding bind(@NonNull View rootView) {
    // After a break, id still holds the identifier of the lookup that failed, so the exception
    // names exactly the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the single throw below instead of needing a separate throw for each view.
    missingId: {
      id = R.id.clBalanceReplenish;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // lookups run in a fixed order, so if both clBalanceReplenish and vToolbar were absent, only
      // clBalanceReplenish would be reported.
      ConstraintLayout clBalanceReplenish = ViewBindings.findChildViewById(rootView, id);
      if (clBalanceReplenish == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flPayment;
      FrameLayout flPayment = ViewBindings.findChildViewById(rootView, id);
      if (flPayment == null) {
        break missingId;
      }

      id = R.id.ivLogin;
      AppCompatImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.rvFeatures;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tivPhoneNumber;
      TextInputLayout tivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvB2Client;
      MaterialTextView tvB2Client = ViewBindings.findChildViewById(rootView, id);
      if (tvB2Client == null) {
        break missingId;
      }

      id = R.id.tvReplenish;
      MaterialTextView tvReplenish = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenish == null) {
        break missingId;
      }

      id = R.id.tvReplenishDescription;
      MaterialTextView tvReplenishDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishDescription == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      VolnaLogoToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. Casting the root throws
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentPreSignInBinding((LinearLayoutCompat) rootView, clBalanceReplenish,
          etPhoneNumber, flPayment, ivLogin, rvFeatures, tivPhoneNumber, tvB2Client, tvReplenish,
          tvReplenishDescription, vToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
