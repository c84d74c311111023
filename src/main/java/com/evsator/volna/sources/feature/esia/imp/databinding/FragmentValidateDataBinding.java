/*
 * Wraps the fragment_validate_data layout so its views can be reached as typed fields instead of
 * repeated lookups. The inflate methods build the view tree from that layout and hand its root to
 * bind. bind finds each required child view by id and fails with a NullPointerException that names
 * the first one that is absent; otherwise it passes all of them to the constructor. After
 * construction the object only holds references: every field is final and set once, and getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.evsator.volna.sources.feature.esia.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.esia.imp.R;

/**
 * Holds one reference per id-bearing view in the layout. Renaming or removing an id in the layout
 * breaks the matching R.id reference in bind, so the layout, the fields, the constructor and bind
 * must change together.
 */
public final class FragmentValidateDataBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind fills it by casting the view it
   * was given, so the layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout llBirthPlace;

  @NonNull
  public final LinearLayout llFirstAndMiddleName;

  @NonNull
  public final LinearLayout llGenderAndBirthDate;

  @NonNull
  public final LinearLayout llInnerContainer;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llPassportDateAndCode;

  @NonNull
  public final LinearLayout llPassportFrom;

  @NonNull
  public final LinearLayout llPassportSerialAndNumber;

  @NonNull
  public final LinearLayout llRegistrationAddress;

  @NonNull
  public final ScrollView svMainContainer;

  /**
   * Title and value views come in pairs, such as tvBirthDateTitle with tvBirthDateValue. bind
   * requires each half separately, so hiding a row in the layout must keep both views present
   * rather than removing them.
   */
  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvBirthDateValue;

  @NonNull
  public final TextView tvBirthPlaceTitle;

  @NonNull
  public final TextView tvBirthPlaceValue;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvLastNameTitle;

  @NonNull
  public final TextView tvLastNameValue;

  @NonNull
  public final TextView tvMiddleNameTitle;

  @NonNull
  public final TextView tvMiddleNameValue;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPassportCodeTitle;

  @NonNull
  public final TextView tvPassportCodeValue;

  @NonNull
  public final TextView tvPassportDateTitle;

  @NonNull
  public final TextView tvPassportDateValue;

  @NonNull
  public final TextView tvPassportFromTitle;

  @NonNull
  public final TextView tvPassportFromValue;

  @NonNull
  public final TextView tvPassportNumberTitle;

  @NonNull
  public final TextView tvPassportNumberValue;

  @NonNull
  public final TextView tvPassportSerialTitle;

  @NonNull
  public final TextView tvPassportSerialValue;

  @NonNull
  public final TextView tvRegistrationAddressTitle;

  @NonNull
  public final TextView tvRegistrationAddressValue;

  @NonNull
  public final TextView tvRulesBtns;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as TitleAndSubTitleToolbarView, so the view carrying R.id.vToolbar must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  /**
   * Does no checking of its own and just stores what it is given; bind is the path that proves
   * each view exists before calling it. Arguments are positional and many share the TextView type,
   * so swapping two of them compiles but wires the wrong views to the fields.
   */
  public FragmentValidateDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LinearLayout llBirthPlace,
      @NonNull LinearLayout llFirstAndMiddleName, @NonNull LinearLayout llGenderAndBirthDate,
      @NonNull LinearLayout llInnerContainer, @NonNull LinearLayout llLastName,
      @NonNull LinearLayout llPassportDateAndCode, @NonNull LinearLayout llPassportFrom,
      @NonNull LinearLayout llPassportSerialAndNumber, @NonNull LinearLayout llRegistrationAddress,
      @NonNull ScrollView svMainContainer, @NonNull TextView tvBirthDateTitle,
      @NonNull TextView tvBirthDateValue, @NonNull TextView tvBirthPlaceTitle,
      @NonNull TextView tvBirthPlaceValue, @NonNull TextView tvDescriptionText,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvGenderValue,
      @NonNull TextView tvLastNameTitle, @NonNull TextView tvLastNameValue,
      @NonNull TextView tvMiddleNameTitle, @NonNull TextView tvMiddleNameValue,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNameValue,
      @NonNull TextView tvPassportCodeTitle, @NonNull TextView tvPassportCodeValue,
      @NonNull TextView tvPassportDateTitle, @NonNull TextView tvPassportDateValue,
      @NonNull TextView tvPassportFromTitle, @NonNull TextView tvPassportFromValue,
      @NonNull TextView tvPassportNumberTitle, @NonNull TextView tvPassportNumberValue,
      @NonNull TextView tvPassportSerialTitle, @NonNull TextView tvPassportSerialValue,
      @NonNull TextView tvRegistrationAddressTitle,
      @NonNull TextView tvRegistrationAddressValue, @NonNull TextView tvRulesBtns,
      @NonNull TextView tvSubtitle, @NonNull TitleAndSubTitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llBirthPlace = llBirthPlace;
    this.llFirstAndMiddleName = llFirstAndMiddleName;
    this.llGenderAndBirthDate = llGenderAndBirthDate;
    this.llInnerContainer = llInnerContainer;
    this.llLastName = llLastName;
    this.llPassportDateAndCode = llPassportDateAndCode;
    this.llPassportFrom = llPassportFrom;
    this.llPassportSerialAndNumber = llPassportSerialAndNumber;
    this.llRegistrationAddress = llRegistrationAddress;
    this.svMainContainer = svMainContainer;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthDateValue = tvBirthDateValue;
    this.tvBirthPlaceTitle = tvBirthPlaceTitle;
    this.tvBirthPlaceValue = tvBirthPlaceValue;
    this.tvDescriptionText = tvDescriptionText;
    this.tvGenderTitle = tvGenderTitle;
    this.tvGenderValue = tvGenderValue;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvLastNameValue = tvLastNameValue;
    this.tvMiddleNameTitle = tvMiddleNameTitle;
    this.tvMiddleNameValue = tvMiddleNameValue;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvPassportCodeTitle = tvPassportCodeTitle;
    this.tvPassportCodeValue = tvPassportCodeValue;
    this.tvPassportDateTitle = tvPassportDateTitle;
    this.tvPassportDateValue = tvPassportDateValue;
    this.tvPassportFromTitle = tvPassportFromTitle;
    this.tvPassportFromValue = tvPassportFromValue;
    this.tvPassportNumberTitle = tvPassportNumberTitle;
    this.tvPassportNumberValue = tvPassportNumberValue;
    this.tvPassportSerialTitle = tvPassportSerialTitle;
    this.tvPassportSerialValue = tvPassportSerialValue;
    this.tvRegistrationAddressTitle = tvRegistrationAddressTitle;
    this.tvRegistrationAddressValue = tvRegistrationAddressValue;
    this.tvRulesBtns = tvRulesBtns;
    this.tvSubtitle = tvSubtitle;
    this.vToolbar = vToolbar;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout stored at construction, with no
   * fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent the inflater has
   * nothing to generate layout params from, so the root's layout_ attributes are not turned into
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentValidateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called
   * directly. A null parent with true throws NullPointerException after inflation has already
   * happened.
   */
  @NonNull
  public static FragmentValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with attach true LayoutInflater returns
    // the parent rather than the layout root, and bind needs the layout root. Passing parent still
    // lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_validate_data, parent, false);
    // Attachment is done by hand after inflation, so the root is added as the parent's last child
    // with the params generated above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are looked up only after any attachment, so an exception from bind leaves the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Finds each required child under rootView by id, in the same order as the fields, and builds
   * the binding only when all of them are present. Any absent view ends the method with an
   * exception rather than a null result.
   */
  @NonNull
  public static FragmentValidateDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block rather than one throw per view: each failed lookup breaks out of it and
    // skips the return. The shared id variable still holds the id that was being looked up, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is assigned to the declared type without a check here, so a view of the
      // wrong class surfaces as a ClassCastException at this assignment rather than as the
      // missing-view error.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llBirthPlace;
      LinearLayout llBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (llBirthPlace == null) {
        break missingId;
      }

      id = R.id.llFirstAndMiddleName;
      LinearLayout llFirstAndMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAndMiddleName == null) {
        break missingId;
      }

      id = R.id.llGenderAndBirthDate;
      LinearLayout llGenderAndBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (llGenderAndBirthDate == null) {
        break missingId;
      }

      id = R.id.llInnerContainer;
      LinearLayout llInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInnerContainer == null) {
        break missingId;
      }

      // Checks stop at the first absence. If both llLastName and tvSubtitle were gone, id would be
      // R.id.llLastName at the break, and only that name would appear in the message.
      id = R.id.llLastName;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llPassportDateAndCode;
      LinearLayout llPassportDateAndCode = ViewBindings.findChildViewById(rootView, id);
      if (llPassportDateAndCode == null) {
        break missingId;
      }

      id = R.id.llPassportFrom;
      LinearLayout llPassportFrom = ViewBindings.findChildViewById(rootView, id);
      if (llPassportFrom == null) {
        break missingId;
      }

      id = R.id.llPassportSerialAndNumber;
      LinearLayout llPassportSerialAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPassportSerialAndNumber == null) {
        break missingId;
      }

      id = R.id.llRegistrationAddress;
      LinearLayout llRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationAddress == null) {
        break missingId;
      }

      id = R.id.svMainContainer;
      ScrollView svMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (svMainContainer == null) {
        break missingId;
      }

      id = R.id.tvBirthDateTitle;
      TextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthDateValue;
      TextView tvBirthDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateValue == null) {
        break missingId;
      }

      id = R.id.tvBirthPlaceTitle;
      TextView tvBirthPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthPlaceValue;
      TextView tvBirthPlaceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthPlaceValue == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tvGenderValue;
      TextView tvGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tvLastNameTitle;
      TextView tvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTitle == null) {
        break missingId;
      }

      id = R.id.tvLastNameValue;
      TextView tvLastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameValue == null) {
        break missingId;
      }

      id = R.id.tvMiddleNameTitle;
      TextView tvMiddleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleNameTitle == null) {
        break missingId;
      }

      id = R.id.tvMiddleNameValue;
      TextView tvMiddleNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleNameValue == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvPassportCodeTitle;
      TextView tvPassportCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportCodeValue;
      TextView tvPassportCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCodeValue == null) {
        break missingId;
      }

      id = R.id.tvPassportDateTitle;
      TextView tvPassportDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportDateTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportDateValue;
      TextView tvPassportDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportDateValue == null) {
        break missingId;
      }

      id = R.id.tvPassportFromTitle;
      TextView tvPassportFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportFromTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportFromValue;
      TextView tvPassportFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportFromValue == null) {
        break missingId;
      }

      id = R.id.tvPassportNumberTitle;
      TextView tvPassportNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportNumberValue;
      TextView tvPassportNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumberValue == null) {
        break missingId;
      }

      id = R.id.tvPassportSerialTitle;
      TextView tvPassportSerialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportSerialTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportSerialValue;
      TextView tvPassportSerialValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportSerialValue == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAddressTitle;
      TextView tvRegistrationAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAddressValue;
      TextView tvRegistrationAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddressValue == null) {
        break missingId;
      }

      id = R.id.tvRulesBtns;
      TextView tvRulesBtns = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesBtns == null) {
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

      // Reached only when every lookup succeeded. The cast of rootView happens here, after the
      // lookups, so a root of another type fails with ClassCastException instead of the
      // missing-view error. The argument order must match the constructor's parameter list
      // exactly.
      return new FragmentValidateDataBinding((ConstraintLayout) rootView, btnNext, llBirthPlace,
          llFirstAndMiddleName, llGenderAndBirthDate, llInnerContainer, llLastName,
          llPassportDateAndCode, llPassportFrom, llPassportSerialAndNumber,
          llRegistrationAddress, svMainContainer, tvBirthDateTitle, tvBirthDateValue,
          tvBirthPlaceTitle, tvBirthPlaceValue, tvDescriptionText, tvGenderTitle, tvGenderValue,
          tvLastNameTitle, tvLastNameValue, tvMiddleNameTitle, tvMiddleNameValue, tvNameTitle,
          tvNameValue, tvPassportCodeTitle, tvPassportCodeValue, tvPassportDateTitle,
          tvPassportDateValue, tvPassportFromTitle, tvPassportFromValue, tvPassportNumberTitle,
          tvPassportNumberValue, tvPassportSerialTitle, tvPassportSerialValue,
          tvRegistrationAddressTitle, tvRegistrationAddressValue, tvRulesBtns, tvSubtitle,
          vToolbar);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry. For example,
    // a missing tvGenderValue gives a message ending in :id/tvGenderValue after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the signal for a missing view, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
