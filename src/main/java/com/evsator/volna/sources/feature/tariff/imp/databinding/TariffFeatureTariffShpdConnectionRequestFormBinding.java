/*
 * Binds the connection-request form layout: a ConstraintLayout root holding a scroll view, an
 * input container, four TextInputLayouts, four TextInputEditTexts, a personal-data checkbox and a
 * button. inflate builds the view tree from the layout resource and passes it to bind. bind
 * resolves all twelve children by id and hands them, with the root, to the constructor. A missing
 * child aborts with a NullPointerException naming its id, so any returned instance has every field
 * set to a non-null value.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffShpdConnectionRequestFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout connectionRequestForm;

  @NonNull
  public final LinearLayout formInputs;

  /**
   * The edit-text fields and the TextInputLayout fields are each found by their own id. Nothing in
   * this class links an edit text to a particular layout.
   */
  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputNeighbour;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout neighbourPhone;

  @NonNull
  public final AppCompatCheckBox personalData;

  @NonNull
  public final ScrollView scrollViewForm;

  @NonNull
  public final MaterialButton shpdConnect2StageButton;

  @NonNull
  public final TextInputLayout userAddress;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final TextInputLayout userPhone;

  /**
   * The constructor stores references and checks nothing. Only bind confirms that each view was
   * actually found in the tree.
   */
  public TariffFeatureTariffShpdConnectionRequestFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectionRequestForm, @NonNull LinearLayout formInputs,
      @NonNull TextInputEditText inputAddress, @NonNull TextInputEditText inputName,
      @NonNull TextInputEditText inputNeighbour, @NonNull TextInputEditText inputPhone,
      @NonNull TextInputLayout neighbourPhone, @NonNull AppCompatCheckBox personalData,
      @NonNull ScrollView scrollViewForm, @NonNull MaterialButton shpdConnect2StageButton,
      @NonNull TextInputLayout userAddress, @NonNull TextInputLayout userName,
      @NonNull TextInputLayout userPhone) {
    this.rootView = rootView;
    this.connectionRequestForm = connectionRequestForm;
    this.formInputs = formInputs;
    this.inputAddress = inputAddress;
    this.inputName = inputName;
    this.inputNeighbour = inputNeighbour;
    this.inputPhone = inputPhone;
    this.neighbourPhone = neighbourPhone;
    this.personalData = personalData;
    this.scrollViewForm = scrollViewForm;
    this.shpdConnect2StageButton = shpdConnect2StageButton;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffShpdConnectionRequestFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached, and the inflater ignores the layout params of
    // the layout's top element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffShpdConnectionRequestFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // attaching stays a separate step. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_shpd_connection_request_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffShpdConnectionRequestFormBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout fails at once with
      // ClassCastException, before any missing-id check.
      ConstraintLayout connectionRequestForm = (ConstraintLayout) rootView;

      // Lookups run in alphabetical id order, from formInputs to userPhone. This order decides
      // which id the exception names when several are absent.
      id = R.id.formInputs;
      LinearLayout formInputs = ViewBindings.findChildViewById(rootView, id);
      if (formInputs == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNeighbour;
      TextInputEditText inputNeighbour = ViewBindings.findChildViewById(rootView, id);
      if (inputNeighbour == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.neighbourPhone;
      TextInputLayout neighbourPhone = ViewBindings.findChildViewById(rootView, id);
      if (neighbourPhone == null) {
        break missingId;
      }

      id = R.id.personalData;
      AppCompatCheckBox personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under rootView. scrollViewForm may sit at any
      // depth below the root, but the root itself is not matched.
      id = R.id.scrollViewForm;
      ScrollView scrollViewForm = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewForm == null) {
        break missingId;
      }

      id = R.id.shpdConnect2StageButton;
      MaterialButton shpdConnect2StageButton = ViewBindings.findChildViewById(rootView, id);
      if (shpdConnect2StageButton == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextInputLayout userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextInputLayout userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The root already passed the cast at the top of bind, so this second cast cannot fail.
      return new TariffFeatureTariffShpdConnectionRequestFormBinding((ConstraintLayout) rootView,
          connectionRequestForm, formInputs, inputAddress, inputName, inputNeighbour, inputPhone,
          neighbourPhone, personalData, scrollViewForm, shpdConnect2StageButton, userAddress,
          userName, userPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // left over from an absent field, such as personalData, appears here by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
