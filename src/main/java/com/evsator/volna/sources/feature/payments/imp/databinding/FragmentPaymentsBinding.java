/*
 * Holds typed references to the views of the payments screen layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_payments and hands its root to bind. bind resolves every required child by ID
 * and passes them all to the constructor; it can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once, and getRoot returns the ConstraintLayout at the
 * top of the tree. A lookup that finds nothing ends with an exception rather than a partly filled
 * binding.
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
 * Implements ViewBinding so generic code can call getRoot on it like any other binding, while
 * screen code reads the views straight from the public final fields, which have no setters.
 */
public final class FragmentPaymentsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ConstraintLayout only at the
   * constructor call, so a root of another type fails with a ClassCastException after all child
   * lookups have already run.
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
   * The ten bullet radio buttons are separate fields rather than an array, so code that handles
   * them as a group must list them itself; they are declared in the order 1, 10, 2 through 9, the
   * same order the constructor parameters use.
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
   * Stores each argument as given, with no checks; bind is the path that guarantees every view was
   * found. The parameters are positional and many share a type (ten AppCompatRadioButton, several
   * TextView and three TextInputEditText), so reordering arguments still compiles but wires the
   * wrong view to a field.
   */
  public FragmentPaymentsBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same root object on every call; all other fields point into its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, while still passing
    // parent so the inflater can build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run the same way whether or not the root was attached; a missing view surfaces here
    // as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Resolves each required view by its R.id in a fixed order and returns a binding only if every
   * one is found.
   */
  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Records the lookup in progress, so after a break it still holds the ID of the first view
    // that was not found, which is the ID the error message names.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the error path below,
    // and only the return at the end of the block avoids it.
    missingId: {
      id = R.id.VToolbar;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when nothing matches; its generic result is cast to the declared type on
      // assignment, so a view with this ID but another class fails with a ClassCastException.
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

      // For example, if bullet3 alone were absent, the lookups from VToolbar through bullet2
      // succeed, id is left at R.id.bullet3, and the exception names that resource.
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

      // Reached only after all thirty-five child lookups succeed; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentPaymentsBinding((ConstraintLayout) rootView, VToolbar, autoPayments,
          bottomContainer, btnPay, bullet1, bullet10, bullet2, bullet3, bullet4, bullet5, bullet6,
          bullet7, bullet8, bullet9, card, cardHolderSelectCard, cardHolderTitle, cardIcon,
          cardName, currentCard, endGuideline, etEmail, etPhoneNumber, etSum, info, paymentBullets,
          startGuideline, switcher, title, titleAndChange, tivEmail, tivPhoneNumber, tivSum,
          tvAutoPaymentsDetails, tvSettings);
    }
    // Turns the numeric ID into its resource name through the root's Resources so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to tell a missing view apart from
    // other failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
