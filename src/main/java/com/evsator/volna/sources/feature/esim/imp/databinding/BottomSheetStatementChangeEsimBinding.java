/*
 * Wraps an inflated bottom_sheet_statement_change_esim layout and exposes each required view as a
 * final field, so callers need no findViewById calls of their own. Both inflate overloads create
 * the view hierarchy and hand its root to bind. bind looks up every required child by resource ID
 * in a fixed order and throws an exception naming the first one that is absent. The constructor is
 * reached only when every lookup succeeds, so a binding from bind or inflate never holds a null
 * field. The root is not looked up but cast, and stored twice, as rootView and as
 * brandSelectorBottomSheet.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.esim.imp.R;

public final class BottomSheetStatementChangeEsimBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; bind gets it by casting, so a root
   * of another type makes bind throw ClassCastException before any binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final LinearLayout brandSelectorBottomSheet;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAbonent;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCitizenship;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llFio;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llPassport;

  @NonNull
  public final LinearLayout llPassportInfo;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llTariff;

  @NonNull
  public final TextView tvAbonentHint;

  @NonNull
  public final TextView tvAbonentValue;

  @NonNull
  public final TextView tvBirthdayHint;

  @NonNull
  public final TextView tvBirthdayValue;

  @NonNull
  public final TextView tvCitizenshipHint;

  @NonNull
  public final TextView tvCitizenshipValue;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvDocumentHint;

  @NonNull
  public final TextView tvDocumentValue;

  @NonNull
  public final TextView tvFioHint;

  @NonNull
  public final TextView tvFioValue;

  @NonNull
  public final TextView tvOperatorHint;

  @NonNull
  public final TextView tvOperatorValue;

  @NonNull
  public final TextView tvPassportHint;

  @NonNull
  public final TextView tvPassportInfoHint;

  @NonNull
  public final TextView tvPassportInfoValue;

  @NonNull
  public final TextView tvPassportValue;

  @NonNull
  public final TextView tvPhoneNumberHint;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvTariffHint;

  @NonNull
  public final TextView tvTariffValue;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetStatementChangeEsimBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull LinearLayout brandSelectorBottomSheet,
      @NonNull TextView description, @NonNull ImageView ivBack, @NonNull LinearLayout llAbonent,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCitizenship,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llDocument, @NonNull LinearLayout llFio,
      @NonNull LinearLayout llOperator, @NonNull LinearLayout llPassport,
      @NonNull LinearLayout llPassportInfo, @NonNull LinearLayout llPhoneNumber,
      @NonNull LinearLayout llTariff, @NonNull TextView tvAbonentHint,
      @NonNull TextView tvAbonentValue, @NonNull TextView tvBirthdayHint,
      @NonNull TextView tvBirthdayValue, @NonNull TextView tvCitizenshipHint,
      @NonNull TextView tvCitizenshipValue, @NonNull TextView tvCodeHint,
      @NonNull TextView tvCodeValue, @NonNull TextView tvDocumentHint,
      @NonNull TextView tvDocumentValue, @NonNull TextView tvFioHint, @NonNull TextView tvFioValue,
      @NonNull TextView tvOperatorHint, @NonNull TextView tvOperatorValue,
      @NonNull TextView tvPassportHint, @NonNull TextView tvPassportInfoHint,
      @NonNull TextView tvPassportInfoValue, @NonNull TextView tvPassportValue,
      @NonNull TextView tvPhoneNumberHint, @NonNull TextView tvPhoneNumberValue,
      @NonNull TextView tvTariffHint, @NonNull TextView tvTariffValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.brandSelectorBottomSheet = brandSelectorBottomSheet;
    this.description = description;
    this.ivBack = ivBack;
    this.llAbonent = llAbonent;
    this.llBirthday = llBirthday;
    this.llCitizenship = llCitizenship;
    this.llCode = llCode;
    this.llDocument = llDocument;
    this.llFio = llFio;
    this.llOperator = llOperator;
    this.llPassport = llPassport;
    this.llPassportInfo = llPassportInfo;
    this.llPhoneNumber = llPhoneNumber;
    this.llTariff = llTariff;
    this.tvAbonentHint = tvAbonentHint;
    this.tvAbonentValue = tvAbonentValue;
    this.tvBirthdayHint = tvBirthdayHint;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvCitizenshipHint = tvCitizenshipHint;
    this.tvCitizenshipValue = tvCitizenshipValue;
    this.tvCodeHint = tvCodeHint;
    this.tvCodeValue = tvCodeValue;
    this.tvDocumentHint = tvDocumentHint;
    this.tvDocumentValue = tvDocumentValue;
    this.tvFioHint = tvFioHint;
    this.tvFioValue = tvFioValue;
    this.tvOperatorHint = tvOperatorHint;
    this.tvOperatorValue = tvOperatorValue;
    this.tvPassportHint = tvPassportHint;
    this.tvPassportInfoHint = tvPassportInfoHint;
    this.tvPassportInfoValue = tvPassportInfoValue;
    this.tvPassportValue = tvPassportValue;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvTariffHint = tvTariffHint;
    this.tvTariffValue = tvTariffValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStatementChangeEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStatementChangeEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater uses parent only to build the
    // root's layout params and returns the new root rather than parent; bind needs that root,
    // since its casts and lookups must run against the layout's own top view.
    View root = inflater.inflate(R.layout.bottom_sheet_statement_change_esim, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetStatementChangeEsimBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out of this block to the shared error path below, instead of each
    // view having its own throw; the block ends in a return, so control reaches the error path
    // only through a break.
    missingId: {
      // Each lookup first stores its ID in id; moving a lookup without its assignment would make
      // the error name the wrong view.
      id = R.id.bar;
      // findChildViewById is generic, so its result is cast to the declared type; a view of a
      // different type under this ID throws ClassCastException here rather than being reported as
      // missing.
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even when a later child is also missing.
      LinearLayout brandSelectorBottomSheet = (LinearLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAbonent;
      LinearLayout llAbonent = ViewBindings.findChildViewById(rootView, id);
      if (llAbonent == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.llCitizenship;
      LinearLayout llCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenship == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.llFio;
      LinearLayout llFio = ViewBindings.findChildViewById(rootView, id);
      if (llFio == null) {
        break missingId;
      }

      id = R.id.llOperator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.llPassport;
      LinearLayout llPassport = ViewBindings.findChildViewById(rootView, id);
      if (llPassport == null) {
        break missingId;
      }

      id = R.id.llPassportInfo;
      LinearLayout llPassportInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPassportInfo == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llTariff;
      LinearLayout llTariff = ViewBindings.findChildViewById(rootView, id);
      if (llTariff == null) {
        break missingId;
      }

      // The order of these lookups, not the views' places in the layout, decides which missing ID
      // is reported when several are absent.
      id = R.id.tvAbonentHint;
      TextView tvAbonentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAbonentHint == null) {
        break missingId;
      }

      id = R.id.tvAbonentValue;
      TextView tvAbonentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAbonentValue == null) {
        break missingId;
      }

      id = R.id.tvBirthdayHint;
      TextView tvBirthdayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayHint == null) {
        break missingId;
      }

      id = R.id.tvBirthdayValue;
      TextView tvBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayValue == null) {
        break missingId;
      }

      id = R.id.tvCitizenshipHint;
      TextView tvCitizenshipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipHint == null) {
        break missingId;
      }

      id = R.id.tvCitizenshipValue;
      TextView tvCitizenshipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipValue == null) {
        break missingId;
      }

      id = R.id.tvCodeHint;
      TextView tvCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tvCodeValue;
      TextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tvDocumentHint;
      TextView tvDocumentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentHint == null) {
        break missingId;
      }

      id = R.id.tvDocumentValue;
      TextView tvDocumentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentValue == null) {
        break missingId;
      }

      id = R.id.tvFioHint;
      TextView tvFioHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFioHint == null) {
        break missingId;
      }

      id = R.id.tvFioValue;
      TextView tvFioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFioValue == null) {
        break missingId;
      }

      id = R.id.tvOperatorHint;
      TextView tvOperatorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorHint == null) {
        break missingId;
      }

      id = R.id.tvOperatorValue;
      TextView tvOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorValue == null) {
        break missingId;
      }

      id = R.id.tvPassportHint;
      TextView tvPassportHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportHint == null) {
        break missingId;
      }

      id = R.id.tvPassportInfoHint;
      TextView tvPassportInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportInfoHint == null) {
        break missingId;
      }

      id = R.id.tvPassportInfoValue;
      TextView tvPassportInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportInfoValue == null) {
        break missingId;
      }

      id = R.id.tvPassportValue;
      TextView tvPassportValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberHint;
      TextView tvPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberHint == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberValue;
      TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.tvTariffHint;
      TextView tvTariffHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffHint == null) {
        break missingId;
      }

      id = R.id.tvTariffValue;
      TextView tvTariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffValue == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 37 looked-up views exist.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most parameters share a type, so
      // swapping two would still compile but bind the wrong views.
      return new BottomSheetStatementChangeEsimBinding((LinearLayout) rootView, bar,
          brandSelectorBottomSheet, description, ivBack, llAbonent, llBirthday, llCitizenship,
          llCode, llDocument, llFio, llOperator, llPassport, llPassportInfo, llPhoneNumber, llTariff,
          tvAbonentHint, tvAbonentValue, tvBirthdayHint, tvBirthdayValue, tvCitizenshipHint,
          tvCitizenshipValue, tvCodeHint, tvCodeValue, tvDocumentHint, tvDocumentValue, tvFioHint,
          tvFioValue, tvOperatorHint, tvOperatorValue, tvPassportHint, tvPassportInfoHint,
          tvPassportInfoValue, tvPassportValue, tvPhoneNumberHint, tvPhoneNumberValue, tvTariffHint,
          tvTariffValue, tvTitle);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a package:type/name string. Example: if tvCodeValue is absent, every lookup from bar
    // through tvCodeHint succeeds, id is left as R.id.tvCodeValue, and the message ends in
    // :id/tvCodeValue.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partly filled binding returned, so callers
    // either get every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
