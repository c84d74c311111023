/*
 * Builds and holds direct references to the 35 child views of the fragment_payment_by_card layout,
 * plus its top ConstraintLayout. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind searches for each child by ID in a fixed order and then either
 * calls the constructor with all of them or throws, naming the first ID it could not find. Once
 * built, the references never change, and getRoot returns the top view that callers place in a
 * hierarchy.
 */
package com.evsator.volna.sources.feature.payments.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.payments.imp.R;

/**
 * Every field is final and marked non-null, so a holder built by bind always carries all 35 views;
 * the constructor does no checking of its own and leaves that to bind.
 */
public final class FragmentPaymentByCardBinding implements ViewBinding {
  /**
   * Same object that bind received and getRoot returns; bind casts it to ConstraintLayout, so a
   * tree whose top view is another class fails with a ClassCastException, but only after every
   * child lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleToolbarView VToolbar;

  @NonNull
  public final LinearLayoutCompat autoPayments;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * Ten radio buttons of one type, ordered in the constructor and in bind as bullet1, bullet10,
   * bullet2 through bullet9; because they share a type, a shift in that order would pair a field
   * with the wrong button without any error.
   */
  @NonNull
  public final AppCompatRadioButton bullet1;

  @NonNull
  public final AppCompatRadioButton bullet10;

  @NonNull
  public final AppCompatRadioButton bullet2;

  @NonNull
  public final AppCompatRadioButton bullet3;

  @NonNull
  public final AppCompatRadioButton bullet4;

  @NonNull
  public final AppCompatRadioButton bullet5;

  @NonNull
  public final AppCompatRadioButton bullet6;

  @NonNull
  public final AppCompatRadioButton bullet7;

  @NonNull
  public final AppCompatRadioButton bullet8;

  @NonNull
  public final AppCompatRadioButton bullet9;

  @NonNull
  public final LinearLayoutCompat card;

  @NonNull
  public final TextView cardHolderSelectCard;

  @NonNull
  public final TextView cardHolderTitle;

  @NonNull
  public final ShapeableImageView cardIcon;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ConstraintLayout currentCard;

  /**
   * Guidelines are looked up like any other view, so the layout must give both of them these IDs
   * or bind fails.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final HorizontalScrollView paymentBullets;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat titleAndChange;

  @NonNull
  public final TextInputLayout tivEmail;

  @NonNull
  public final TextInputLayout tivPhoneNumber;

  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final TextView tvAutoPaymentsDetails;

  @NonNull
  public final TextView tvSettings;

  /**
   * Arguments are positional, and many share a type (ten radio buttons, six TextViews, three
   * LinearLayoutCompats), so any caller other than bind must keep this exact order or views end up
   * in the wrong fields.
   */
  public FragmentPaymentByCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolbarView VToolbar, @NonNull LinearLayoutCompat autoPayments,
      @NonNull LinearLayout bottomContainer, @NonNull MaterialButton btnPay,
      @NonNull AppCompatRadioButton bullet1, @NonNull AppCompatRadioButton bullet10,
      @NonNull AppCompatRadioButton bullet2, @NonNull AppCompatRadioButton bullet3,
      @NonNull AppCompatRadioButton bullet4, @NonNull AppCompatRadioButton bullet5,
      @NonNull AppCompatRadioButton bullet6, @NonNull AppCompatRadioButton bullet7,
      @NonNull AppCompatRadioButton bullet8, @NonNull AppCompatRadioButton bullet9,
      @NonNull LinearLayoutCompat card, @NonNull TextView cardHolderSelectCard,
      @NonNull TextView cardHolderTitle, @NonNull ShapeableImageView cardIcon,
      @NonNull TextView cardName, @NonNull ConstraintLayout currentCard,
      @NonNull Guideline endGuideline, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etSum,
      @NonNull LinearLayout info, @NonNull HorizontalScrollView paymentBullets,
      @NonNull Guideline startGuideline, @NonNull SwitchCompat switcher, @NonNull TextView title,
      @NonNull LinearLayoutCompat titleAndChange, @NonNull TextInputLayout tivEmail,
      @NonNull TextInputLayout tivPhoneNumber, @NonNull TextInputLayout tivSum,
      @NonNull TextView tvAutoPaymentsDetails, @NonNull TextView tvSettings) {
    // Only stores the arguments; a null passed here by a caller other than bind is kept despite
    // the annotations.
    this.rootView = rootView;
    this.VToolbar = VToolbar;
    this.autoPayments = autoPayments;
    this.bottomContainer = bottomContainer;
    this.btnPay = btnPay;
    this.bullet1 = bullet1;
    this.bullet10 = bullet10;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.bullet6 = bullet6;
    this.bullet7 = bullet7;
    this.bullet8 = bullet8;
    this.bullet9 = bullet9;
    this.card = card;
    this.cardHolderSelectCard = cardHolderSelectCard;
    this.cardHolderTitle = cardHolderTitle;
    this.cardIcon = cardIcon;
    this.cardName = cardName;
    this.currentCard = currentCard;
    this.endGuideline = endGuideline;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etSum = etSum;
    this.info = info;
    this.paymentBullets = paymentBullets;
    this.startGuideline = startGuideline;
    this.switcher = switcher;
    this.title = title;
    this.titleAndChange = titleAndChange;
    this.tivEmail = tivEmail;
    this.tivPhoneNumber = tivPhoneNumber;
    this.tivSum = tivSum;
    this.tvAutoPaymentsDetails = tvAutoPaymentsDetails;
    this.tvSettings = tvSettings;
  }

  /**
   * Satisfies ViewBinding by returning the root narrowed to its concrete ConstraintLayout type, so
   * callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentPaymentByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if given, only supplies layout params, and
    // with false LayoutInflater returns the layout's own top view rather than the parent, which is
    // what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_payment_by_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so at most one missing ID is ever reported even if several
   * are absent.
   */
  @NonNull
  public static FragmentPaymentByCardBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the ID whose search
    // failed and the error path can name it.
    int id;
    // Any break jumps past the return to the error path below; reaching the return means all 35
    // lookups found a view. For example, if the layout lacks btnPay, the search stops there and
    // the bullets and later IDs are never looked up.
    missingId: {
      id = R.id.VToolbar;
      // findChildViewById returns null when no view under rootView has this ID; the result is cast
      // to the local variable's type, so a view of another class with this ID throws a
      // ClassCastException instead of reaching the null check.
      TitleToolbarView VToolbar = ViewBindings.findChildViewById(rootView, id);
      if (VToolbar == null) {
        break missingId;
      }

      id = R.id.autoPayments;
      LinearLayoutCompat autoPayments = ViewBindings.findChildViewById(rootView, id);
      if (autoPayments == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Searched in the order 1, 10, 2 through 9, so if bullet10 and bullet2 are both missing, the
      // error names bullet10.
      id = R.id.bullet1;
      AppCompatRadioButton bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet10;
      AppCompatRadioButton bullet10 = ViewBindings.findChildViewById(rootView, id);
      if (bullet10 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      AppCompatRadioButton bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      AppCompatRadioButton bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet4;
      AppCompatRadioButton bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet5;
      AppCompatRadioButton bullet5 = ViewBindings.findChildViewById(rootView, id);
      if (bullet5 == null) {
        break missingId;
      }

      id = R.id.bullet6;
      AppCompatRadioButton bullet6 = ViewBindings.findChildViewById(rootView, id);
      if (bullet6 == null) {
        break missingId;
      }

      id = R.id.bullet7;
      AppCompatRadioButton bullet7 = ViewBindings.findChildViewById(rootView, id);
      if (bullet7 == null) {
        break missingId;
      }

      id = R.id.bullet8;
      AppCompatRadioButton bullet8 = ViewBindings.findChildViewById(rootView, id);
      if (bullet8 == null) {
        break missingId;
      }

      id = R.id.bullet9;
      AppCompatRadioButton bullet9 = ViewBindings.findChildViewById(rootView, id);
      if (bullet9 == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayoutCompat card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardHolderSelectCard;
      TextView cardHolderSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderSelectCard == null) {
        break missingId;
      }

      id = R.id.cardHolderTitle;
      TextView cardHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderTitle == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ShapeableImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.currentCard;
      ConstraintLayout currentCard = ViewBindings.findChildViewById(rootView, id);
      if (currentCard == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.paymentBullets;
      HorizontalScrollView paymentBullets = ViewBindings.findChildViewById(rootView, id);
      if (paymentBullets == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleAndChange;
      LinearLayoutCompat titleAndChange = ViewBindings.findChildViewById(rootView, id);
      if (titleAndChange == null) {
        break missingId;
      }

      id = R.id.tivEmail;
      TextInputLayout tivEmail = ViewBindings.findChildViewById(rootView, id);
      if (tivEmail == null) {
        break missingId;
      }

      id = R.id.tivPhoneNumber;
      TextInputLayout tivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tivSum;
      TextInputLayout tivSum = ViewBindings.findChildViewById(rootView, id);
      if (tivSum == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentsDetails;
      TextView tvAutoPaymentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentsDetails == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root itself, and it runs only after all
      // children are found.
      return new FragmentPaymentByCardBinding((ConstraintLayout) rootView, VToolbar, autoPayments,
          bottomContainer, btnPay, bullet1, bullet10, bullet2, bullet3, bullet4, bullet5, bullet6,
          bullet7, bullet8, bullet9, card, cardHolderSelectCard, cardHolderTitle, cardIcon,
          cardName, currentCard, endGuideline, etEmail, etPhoneNumber, etSum, info,
          paymentBullets, startGuideline, switcher, title, titleAndChange, tivEmail, tivPhoneNumber,
          tivSum, tvAutoPaymentsDetails, tvSettings);
    }
    // getResourceName turns the integer ID into its full resource name for a readable message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial holder: a mismatch between the layout and this class always
    // ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
