/*
 * Holds typed references to the views of the exchange_bullets layout: ten radio buttons, a
 * RadioGroup, a LinearLayout and the HorizontalScrollView root. inflate creates the layout and
 * passes it to bind. bind resolves every required child by id in a fixed order and throws on the
 * first one it cannot find. The root is exposed twice, as rootView and as exchangeBullets.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.exchange_balance.imp.R;

public final class ExchangeBulletsBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final AppCompatRadioButton bullet1;

  /**
   * The fields follow lexical name order, so bullet10 sits right after bullet1 and before bullet2.
   * Code that maps a number to a button must go by name, not by declaration position.
   */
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
  public final LinearLayout bulletsLinear;

  @NonNull
  public final HorizontalScrollView exchangeBullets;

  @NonNull
  public final RadioGroup groupBullets;

  /**
   * The parameters use the same lexical order. The second argument is bullet10 and the third is
   * bullet2, so passing buttons in numeric order would bind each of bullet2 through bullet10 to
   * the wrong view.
   */
  public ExchangeBulletsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatRadioButton bullet1, @NonNull AppCompatRadioButton bullet10,
      @NonNull AppCompatRadioButton bullet2, @NonNull AppCompatRadioButton bullet3,
      @NonNull AppCompatRadioButton bullet4, @NonNull AppCompatRadioButton bullet5,
      @NonNull AppCompatRadioButton bullet6, @NonNull AppCompatRadioButton bullet7,
      @NonNull AppCompatRadioButton bullet8, @NonNull AppCompatRadioButton bullet9,
      @NonNull LinearLayout bulletsLinear, @NonNull HorizontalScrollView exchangeBullets,
      @NonNull RadioGroup groupBullets) {
    this.rootView = rootView;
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
    this.bulletsLinear = bulletsLinear;
    this.exchangeBullets = exchangeBullets;
    this.groupBullets = groupBullets;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeBulletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeBulletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater is never told to attach. attachToParent is handled by
    // addView, so passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.exchange_bullets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeBulletsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. For example, if both bullet2 and bullet10 are absent,
    // bullet10 is checked first and its id is the one reported.
    missingId: {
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

      id = R.id.bulletsLinear;
      LinearLayout bulletsLinear = ViewBindings.findChildViewById(rootView, id);
      if (bulletsLinear == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so exchangeBullets and rootView are the same view.
      // This cast runs only after every earlier lookup has succeeded. A root that is not a
      // HorizontalScrollView then throws ClassCastException before groupBullets is ever checked.
      HorizontalScrollView exchangeBullets = (HorizontalScrollView) rootView;

      id = R.id.groupBullets;
      RadioGroup groupBullets = ViewBindings.findChildViewById(rootView, id);
      if (groupBullets == null) {
        break missingId;
      }

      // rootView is cast again here. This cannot fail, because the same cast has already succeeded
      // above.
      return new ExchangeBulletsBinding((HorizontalScrollView) rootView, bullet1, bullet10, bullet2,
          bullet3, bullet4, bullet5, bullet6, bullet7, bullet8, bullet9, bulletsLinear,
          exchangeBullets, groupBullets);
    }
    // Reached only through a break. id still holds the last id tried, which is the missing one,
    // and getResourceName turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
