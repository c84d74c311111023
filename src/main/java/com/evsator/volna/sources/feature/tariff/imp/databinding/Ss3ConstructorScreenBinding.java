/*
 * Wraps one inflated tariff constructor screen layout and exposes its child views as public final
 * fields, so callers reach them without their own findViewById calls. Both inflate methods inflate
 * the layout resource and pass the resulting root to bind. bind looks up every required child by
 * id, hands the header subtree to its own binding class, and passes everything in order to the
 * constructor. bind either returns an instance in which every looked-up view is non-null or throws
 * naming the first id it could not find. The object holds no other state: it only keeps references
 * to views owned by the inflated hierarchy.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.tariff.imp.R;

/**
 * Every field is final and set once in the constructor, so an instance always points at the same
 * views; to bind a different hierarchy, create a new instance through inflate or bind.
 */
public final class Ss3ConstructorScreenBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; when created through bind this is the exact
   * view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView abilietisTitle;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  @NonNull
  public final MaterialButton btnMoreInfo;

  @NonNull
  public final ConstraintLayout clSsAttention;

  /**
   * Holds a nested binding object rather than a View: bind finds the header view by id and
   * immediately wraps it with that type's own bind, so the header's children are reached through
   * this object instead of through fields here.
   */
  @NonNull
  public final TariffFeatureTariffConstructorNewHeaderItemBinding header;

  /**
   * One HorizontalScrollView per name set (Internet, MinCrimea, MinRf, Sms); each is found by its
   * own id and nothing in this class ties it to the radio buttons or groups with the same suffix.
   */
  @NonNull
  public final HorizontalScrollView hsvInternet;

  @NonNull
  public final HorizontalScrollView hsvMinCrimea;

  @NonNull
  public final HorizontalScrollView hsvMinRf;

  @NonNull
  public final HorizontalScrollView hsvSms;

  @NonNull
  public final ImageView ivAttentionIcon;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child,
   * so a change made through either field is visible through the other.
   */
  @NonNull
  public final ConstraintLayout newConstructorContainer;

  /**
   * First of fifteen RadioButton fields in the Internet set; the MinCrimea, MinRf and Sms sets
   * below follow the same pattern with numbers 1 to 15. Fields are declared in lexical order of
   * their names, so 10 to 15 sit between 1 and 2, and the constructor parameters and bind's
   * arguments use that same order.
   */
  @NonNull
  public final RadioButton rbInternet1;

  @NonNull
  public final RadioButton rbInternet10;

  @NonNull
  public final RadioButton rbInternet11;

  @NonNull
  public final RadioButton rbInternet12;

  @NonNull
  public final RadioButton rbInternet13;

  @NonNull
  public final RadioButton rbInternet14;

  @NonNull
  public final RadioButton rbInternet15;

  @NonNull
  public final RadioButton rbInternet2;

  @NonNull
  public final RadioButton rbInternet3;

  @NonNull
  public final RadioButton rbInternet4;

  @NonNull
  public final RadioButton rbInternet5;

  @NonNull
  public final RadioButton rbInternet6;

  @NonNull
  public final RadioButton rbInternet7;

  @NonNull
  public final RadioButton rbInternet8;

  @NonNull
  public final RadioButton rbInternet9;

  @NonNull
  public final RadioButton rbMinCrimea1;

  @NonNull
  public final RadioButton rbMinCrimea10;

  @NonNull
  public final RadioButton rbMinCrimea11;

  @NonNull
  public final RadioButton rbMinCrimea12;

  @NonNull
  public final RadioButton rbMinCrimea13;

  @NonNull
  public final RadioButton rbMinCrimea14;

  @NonNull
  public final RadioButton rbMinCrimea15;

  @NonNull
  public final RadioButton rbMinCrimea2;

  @NonNull
  public final RadioButton rbMinCrimea3;

  @NonNull
  public final RadioButton rbMinCrimea4;

  @NonNull
  public final RadioButton rbMinCrimea5;

  @NonNull
  public final RadioButton rbMinCrimea6;

  @NonNull
  public final RadioButton rbMinCrimea7;

  @NonNull
  public final RadioButton rbMinCrimea8;

  @NonNull
  public final RadioButton rbMinCrimea9;

  @NonNull
  public final RadioButton rbMinRf1;

  @NonNull
  public final RadioButton rbMinRf10;

  @NonNull
  public final RadioButton rbMinRf11;

  @NonNull
  public final RadioButton rbMinRf12;

  @NonNull
  public final RadioButton rbMinRf13;

  @NonNull
  public final RadioButton rbMinRf14;

  @NonNull
  public final RadioButton rbMinRf15;

  @NonNull
  public final RadioButton rbMinRf2;

  @NonNull
  public final RadioButton rbMinRf3;

  @NonNull
  public final RadioButton rbMinRf4;

  @NonNull
  public final RadioButton rbMinRf5;

  @NonNull
  public final RadioButton rbMinRf6;

  @NonNull
  public final RadioButton rbMinRf7;

  @NonNull
  public final RadioButton rbMinRf8;

  @NonNull
  public final RadioButton rbMinRf9;

  @NonNull
  public final RadioButton rbSms1;

  @NonNull
  public final RadioButton rbSms10;

  @NonNull
  public final RadioButton rbSms11;

  @NonNull
  public final RadioButton rbSms12;

  @NonNull
  public final RadioButton rbSms13;

  @NonNull
  public final RadioButton rbSms14;

  @NonNull
  public final RadioButton rbSms15;

  @NonNull
  public final RadioButton rbSms2;

  @NonNull
  public final RadioButton rbSms3;

  @NonNull
  public final RadioButton rbSms4;

  @NonNull
  public final RadioButton rbSms5;

  @NonNull
  public final RadioButton rbSms6;

  @NonNull
  public final RadioButton rbSms7;

  @NonNull
  public final RadioButton rbSms8;

  @NonNull
  public final RadioButton rbSms9;

  /**
   * One RadioGroup per set, each found separately by id; this class does not connect a group to
   * its buttons, so any selection handling or check-state logic is left to the caller.
   */
  @NonNull
  public final RadioGroup rgInternet;

  @NonNull
  public final RadioGroup rgMinCrimea;

  @NonNull
  public final RadioGroup rgMinRf;

  @NonNull
  public final RadioGroup rgSms;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set by this
   * binding, so the caller must attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvAbilities;

  @NonNull
  public final ScrollView svSs3Container;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * clSsAttention, ivAttentionIcon and this text view are looked up independently like every other
   * child; the binding neither shows nor hides them, so their visibility is whatever the layout
   * and the caller set.
   */
  @NonNull
  public final TextView tvAttentionSSText;

  /**
   * Stores each argument unchanged with no null checks; the NonNull annotations guide tooling and
   * are not enforced at runtime. Arguments are positional and sixty of them share the RadioButton
   * type, so swapping two still compiles but wires the wrong button to a field; the call in bind
   * must keep exactly this parameter order.
   */
  public Ss3ConstructorScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abilietisTitle, @NonNull MaterialButton btnChange,
      @NonNull MaterialButton btnDownloadPdf, @NonNull MaterialButton btnMoreInfo,
      @NonNull ConstraintLayout clSsAttention,
      @NonNull TariffFeatureTariffConstructorNewHeaderItemBinding header,
      @NonNull HorizontalScrollView hsvInternet, @NonNull HorizontalScrollView hsvMinCrimea,
      @NonNull HorizontalScrollView hsvMinRf, @NonNull HorizontalScrollView hsvSms,
      @NonNull ImageView ivAttentionIcon, @NonNull ConstraintLayout newConstructorContainer,
      @NonNull RadioButton rbInternet1, @NonNull RadioButton rbInternet10,
      @NonNull RadioButton rbInternet11, @NonNull RadioButton rbInternet12,
      @NonNull RadioButton rbInternet13, @NonNull RadioButton rbInternet14,
      @NonNull RadioButton rbInternet15, @NonNull RadioButton rbInternet2,
      @NonNull RadioButton rbInternet3, @NonNull RadioButton rbInternet4,
      @NonNull RadioButton rbInternet5, @NonNull RadioButton rbInternet6,
      @NonNull RadioButton rbInternet7, @NonNull RadioButton rbInternet8,
      @NonNull RadioButton rbInternet9, @NonNull RadioButton rbMinCrimea1,
      @NonNull RadioButton rbMinCrimea10, @NonNull RadioButton rbMinCrimea11,
      @NonNull RadioButton rbMinCrimea12, @NonNull RadioButton rbMinCrimea13,
      @NonNull RadioButton rbMinCrimea14, @NonNull RadioButton rbMinCrimea15,
      @NonNull RadioButton rbMinCrimea2, @NonNull RadioButton rbMinCrimea3,
      @NonNull RadioButton rbMinCrimea4, @NonNull RadioButton rbMinCrimea5,
      @NonNull RadioButton rbMinCrimea6, @NonNull RadioButton rbMinCrimea7,
      @NonNull RadioButton rbMinCrimea8, @NonNull RadioButton rbMinCrimea9,
      @NonNull RadioButton rbMinRf1, @NonNull RadioButton rbMinRf10,
      @NonNull RadioButton rbMinRf11, @NonNull RadioButton rbMinRf12,
      @NonNull RadioButton rbMinRf13, @NonNull RadioButton rbMinRf14,
      @NonNull RadioButton rbMinRf15, @NonNull RadioButton rbMinRf2,
      @NonNull RadioButton rbMinRf3, @NonNull RadioButton rbMinRf4, @NonNull RadioButton rbMinRf5,
      @NonNull RadioButton rbMinRf6, @NonNull RadioButton rbMinRf7, @NonNull RadioButton rbMinRf8,
      @NonNull RadioButton rbMinRf9, @NonNull RadioButton rbSms1, @NonNull RadioButton rbSms10,
      @NonNull RadioButton rbSms11, @NonNull RadioButton rbSms12, @NonNull RadioButton rbSms13,
      @NonNull RadioButton rbSms14, @NonNull RadioButton rbSms15, @NonNull RadioButton rbSms2,
      @NonNull RadioButton rbSms3, @NonNull RadioButton rbSms4, @NonNull RadioButton rbSms5,
      @NonNull RadioButton rbSms6, @NonNull RadioButton rbSms7, @NonNull RadioButton rbSms8,
      @NonNull RadioButton rbSms9, @NonNull RadioGroup rgInternet,
      @NonNull RadioGroup rgMinCrimea, @NonNull RadioGroup rgMinRf, @NonNull RadioGroup rgSms,
      @NonNull RecyclerView rvAbilities, @NonNull ScrollView svSs3Container,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView tvAttentionSSText) {
    this.rootView = rootView;
    this.abilietisTitle = abilietisTitle;
    this.btnChange = btnChange;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnMoreInfo = btnMoreInfo;
    this.clSsAttention = clSsAttention;
    // Receives the nested binding built in bind, not the raw header view, so header-level views
    // are reached through that object.
    this.header = header;
    this.hsvInternet = hsvInternet;
    this.hsvMinCrimea = hsvMinCrimea;
    this.hsvMinRf = hsvMinRf;
    this.hsvSms = hsvSms;
    this.ivAttentionIcon = ivAttentionIcon;
    // Set from the same root that becomes rootView when created through bind, so the two fields
    // alias one ConstraintLayout.
    this.newConstructorContainer = newConstructorContainer;
    this.rbInternet1 = rbInternet1;
    this.rbInternet10 = rbInternet10;
    this.rbInternet11 = rbInternet11;
    this.rbInternet12 = rbInternet12;
    this.rbInternet13 = rbInternet13;
    this.rbInternet14 = rbInternet14;
    this.rbInternet15 = rbInternet15;
    this.rbInternet2 = rbInternet2;
    this.rbInternet3 = rbInternet3;
    this.rbInternet4 = rbInternet4;
    this.rbInternet5 = rbInternet5;
    this.rbInternet6 = rbInternet6;
    this.rbInternet7 = rbInternet7;
    this.rbInternet8 = rbInternet8;
    this.rbInternet9 = rbInternet9;
    this.rbMinCrimea1 = rbMinCrimea1;
    this.rbMinCrimea10 = rbMinCrimea10;
    this.rbMinCrimea11 = rbMinCrimea11;
    this.rbMinCrimea12 = rbMinCrimea12;
    this.rbMinCrimea13 = rbMinCrimea13;
    this.rbMinCrimea14 = rbMinCrimea14;
    this.rbMinCrimea15 = rbMinCrimea15;
    this.rbMinCrimea2 = rbMinCrimea2;
    this.rbMinCrimea3 = rbMinCrimea3;
    this.rbMinCrimea4 = rbMinCrimea4;
    this.rbMinCrimea5 = rbMinCrimea5;
    this.rbMinCrimea6 = rbMinCrimea6;
    this.rbMinCrimea7 = rbMinCrimea7;
    this.rbMinCrimea8 = rbMinCrimea8;
    this.rbMinCrimea9 = rbMinCrimea9;
    this.rbMinRf1 = rbMinRf1;
    this.rbMinRf10 = rbMinRf10;
    this.rbMinRf11 = rbMinRf11;
    this.rbMinRf12 = rbMinRf12;
    this.rbMinRf13 = rbMinRf13;
    this.rbMinRf14 = rbMinRf14;
    this.rbMinRf15 = rbMinRf15;
    this.rbMinRf2 = rbMinRf2;
    this.rbMinRf3 = rbMinRf3;
    this.rbMinRf4 = rbMinRf4;
    this.rbMinRf5 = rbMinRf5;
    this.rbMinRf6 = rbMinRf6;
    this.rbMinRf7 = rbMinRf7;
    this.rbMinRf8 = rbMinRf8;
    this.rbMinRf9 = rbMinRf9;
    this.rbSms1 = rbSms1;
    this.rbSms10 = rbSms10;
    this.rbSms11 = rbSms11;
    this.rbSms12 = rbSms12;
    this.rbSms13 = rbSms13;
    this.rbSms14 = rbSms14;
    this.rbSms15 = rbSms15;
    this.rbSms2 = rbSms2;
    this.rbSms3 = rbSms3;
    this.rbSms4 = rbSms4;
    this.rbSms5 = rbSms5;
    this.rbSms6 = rbSms6;
    this.rbSms7 = rbSms7;
    this.rbSms8 = rbSms8;
    this.rbSms9 = rbSms9;
    this.rgInternet = rgInternet;
    this.rgMinCrimea = rgMinCrimea;
    this.rgMinRf = rgMinRf;
    this.rgSms = rgSms;
    this.rvAbilities = rvAbilities;
    this.svSs3Container = svSs3Container;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvAttentionSSText = tvAttentionSSText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor; when inflate was called without
    // attaching, this is the view the caller must add to a container itself.
    return rootView;
  }

  @NonNull
  public static Ss3ConstructorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's own layout_ attributes from the XML get no
    // parent to turn them into layout params, and the caller must place the view through getRoot.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static Ss3ConstructorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when the caller asked to attach: a non-null
    // parent still supplies layout params, and the call then returns the inflated root itself
    // rather than the parent, which is what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.ss3_constructor_screen, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so the view is appended as parent's last child; bind
      // runs afterwards, so if a required id is missing the exception is thrown with the view
      // already added to parent.
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout's own
    // views even when it now sits inside a larger tree.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from this layout, whether inflated here or elsewhere.
   * It searches for every required child in a fixed order, stops at the first one not found and
   * throws; only when all searches succeed does it build and return a new instance.
   */
  @NonNull
  public static Ss3ConstructorScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each search so that after a
    // break it still names the view that failed, which the code after the labeled block turns into
    // the error message.
    int id;
    // The labeled block gives failures a single exit: any null result breaks out and skips the
    // return, so the statements after the block run only on failure and success returns from
    // inside.
    missingId: {
      // Lookups run in lexical order of the id names and the first missing one ends the search, so
      // only one missing view is reported. For example, if both rbSms7 and title2 are absent,
      // rbSms7 is searched first and is the one named in the exception.
      id = R.id.abilietisTitle;
      // findChildViewById is generic and its result is cast to the declared variable type, so a
      // view of another class under this id throws ClassCastException here instead of returning
      // null.
      TextView abilietisTitle = ViewBindings.findChildViewById(rootView, id);
      if (abilietisTitle == null) {
        break missingId;
      }

      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnDownloadPdf;
      MaterialButton btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btnMoreInfo;
      MaterialButton btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.clSsAttention;
      ConstraintLayout clSsAttention = ViewBindings.findChildViewById(rootView, id);
      if (clSsAttention == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only its nested binding is stored, not the view itself.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so whatever its bind does with
      // the header's children happens even if an id further down then turns out to be missing.
      TariffFeatureTariffConstructorNewHeaderItemBinding headerBinding = TariffFeatureTariffConstructorNewHeaderItemBinding.bind(header);

      id = R.id.hsvInternet;
      HorizontalScrollView hsvInternet = ViewBindings.findChildViewById(rootView, id);
      if (hsvInternet == null) {
        break missingId;
      }

      id = R.id.hsvMinCrimea;
      HorizontalScrollView hsvMinCrimea = ViewBindings.findChildViewById(rootView, id);
      if (hsvMinCrimea == null) {
        break missingId;
      }

      id = R.id.hsvMinRf;
      HorizontalScrollView hsvMinRf = ViewBindings.findChildViewById(rootView, id);
      if (hsvMinRf == null) {
        break missingId;
      }

      id = R.id.hsvSms;
      HorizontalScrollView hsvSms = ViewBindings.findChildViewById(rootView, id);
      if (hsvSms == null) {
        break missingId;
      }

      id = R.id.ivAttentionIcon;
      ImageView ivAttentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionIcon == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. The cast requires the layout's top-level
      // element to be a ConstraintLayout; any other root type throws ClassCastException at this
      // point, after the eleven lookups before it have already succeeded.
      ConstraintLayout newConstructorContainer = (ConstraintLayout) rootView;

      // Start of sixty RadioButton lookups, four sets of fifteen, all required: removing any
      // button from the layout makes bind throw instead of leaving that field null.
      id = R.id.rbInternet1;
      RadioButton rbInternet1 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet1 == null) {
        break missingId;
      }

      // Lexical order again: rbInternet10 to rbInternet15 are searched before rbInternet2,
      // matching the field and constructor parameter order.
      id = R.id.rbInternet10;
      RadioButton rbInternet10 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet10 == null) {
        break missingId;
      }

      id = R.id.rbInternet11;
      RadioButton rbInternet11 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet11 == null) {
        break missingId;
      }

      id = R.id.rbInternet12;
      RadioButton rbInternet12 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet12 == null) {
        break missingId;
      }

      id = R.id.rbInternet13;
      RadioButton rbInternet13 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet13 == null) {
        break missingId;
      }

      id = R.id.rbInternet14;
      RadioButton rbInternet14 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet14 == null) {
        break missingId;
      }

      id = R.id.rbInternet15;
      RadioButton rbInternet15 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet15 == null) {
        break missingId;
      }

      id = R.id.rbInternet2;
      RadioButton rbInternet2 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet2 == null) {
        break missingId;
      }

      id = R.id.rbInternet3;
      RadioButton rbInternet3 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet3 == null) {
        break missingId;
      }

      id = R.id.rbInternet4;
      RadioButton rbInternet4 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet4 == null) {
        break missingId;
      }

      id = R.id.rbInternet5;
      RadioButton rbInternet5 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet5 == null) {
        break missingId;
      }

      id = R.id.rbInternet6;
      RadioButton rbInternet6 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet6 == null) {
        break missingId;
      }

      id = R.id.rbInternet7;
      RadioButton rbInternet7 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet7 == null) {
        break missingId;
      }

      id = R.id.rbInternet8;
      RadioButton rbInternet8 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet8 == null) {
        break missingId;
      }

      id = R.id.rbInternet9;
      RadioButton rbInternet9 = ViewBindings.findChildViewById(rootView, id);
      if (rbInternet9 == null) {
        break missingId;
      }

      // The MinCrimea set follows the same lexical order, 1 and then 10 to 15 before 2 to 9; a
      // missing button here is reported only if every Internet button was found.
      id = R.id.rbMinCrimea1;
      RadioButton rbMinCrimea1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea1 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea10;
      RadioButton rbMinCrimea10 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea10 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea11;
      RadioButton rbMinCrimea11 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea11 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea12;
      RadioButton rbMinCrimea12 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea12 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea13;
      RadioButton rbMinCrimea13 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea13 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea14;
      RadioButton rbMinCrimea14 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea14 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea15;
      RadioButton rbMinCrimea15 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea15 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea2;
      RadioButton rbMinCrimea2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea2 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea3;
      RadioButton rbMinCrimea3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea3 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea4;
      RadioButton rbMinCrimea4 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea4 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea5;
      RadioButton rbMinCrimea5 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea5 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea6;
      RadioButton rbMinCrimea6 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea6 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea7;
      RadioButton rbMinCrimea7 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea7 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea8;
      RadioButton rbMinCrimea8 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea8 == null) {
        break missingId;
      }

      id = R.id.rbMinCrimea9;
      RadioButton rbMinCrimea9 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinCrimea9 == null) {
        break missingId;
      }

      // MinRf set, same order and same all-required rule; reaching this point means the header
      // binding and all thirty earlier buttons were found.
      id = R.id.rbMinRf1;
      RadioButton rbMinRf1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf1 == null) {
        break missingId;
      }

      id = R.id.rbMinRf10;
      RadioButton rbMinRf10 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf10 == null) {
        break missingId;
      }

      id = R.id.rbMinRf11;
      RadioButton rbMinRf11 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf11 == null) {
        break missingId;
      }

      id = R.id.rbMinRf12;
      RadioButton rbMinRf12 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf12 == null) {
        break missingId;
      }

      id = R.id.rbMinRf13;
      RadioButton rbMinRf13 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf13 == null) {
        break missingId;
      }

      id = R.id.rbMinRf14;
      RadioButton rbMinRf14 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf14 == null) {
        break missingId;
      }

      id = R.id.rbMinRf15;
      RadioButton rbMinRf15 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf15 == null) {
        break missingId;
      }

      id = R.id.rbMinRf2;
      RadioButton rbMinRf2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf2 == null) {
        break missingId;
      }

      id = R.id.rbMinRf3;
      RadioButton rbMinRf3 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf3 == null) {
        break missingId;
      }

      id = R.id.rbMinRf4;
      RadioButton rbMinRf4 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf4 == null) {
        break missingId;
      }

      id = R.id.rbMinRf5;
      RadioButton rbMinRf5 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf5 == null) {
        break missingId;
      }

      id = R.id.rbMinRf6;
      RadioButton rbMinRf6 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf6 == null) {
        break missingId;
      }

      id = R.id.rbMinRf7;
      RadioButton rbMinRf7 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf7 == null) {
        break missingId;
      }

      id = R.id.rbMinRf8;
      RadioButton rbMinRf8 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf8 == null) {
        break missingId;
      }

      id = R.id.rbMinRf9;
      RadioButton rbMinRf9 = ViewBindings.findChildViewById(rootView, id);
      if (rbMinRf9 == null) {
        break missingId;
      }

      // Sms set, the last of the four button sets; a missing rbSms9 is reported only after the
      // other fourteen Sms buttons have been found.
      id = R.id.rbSms1;
      RadioButton rbSms1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms1 == null) {
        break missingId;
      }

      id = R.id.rbSms10;
      RadioButton rbSms10 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms10 == null) {
        break missingId;
      }

      id = R.id.rbSms11;
      RadioButton rbSms11 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms11 == null) {
        break missingId;
      }

      id = R.id.rbSms12;
      RadioButton rbSms12 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms12 == null) {
        break missingId;
      }

      id = R.id.rbSms13;
      RadioButton rbSms13 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms13 == null) {
        break missingId;
      }

      id = R.id.rbSms14;
      RadioButton rbSms14 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms14 == null) {
        break missingId;
      }

      id = R.id.rbSms15;
      RadioButton rbSms15 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms15 == null) {
        break missingId;
      }

      id = R.id.rbSms2;
      RadioButton rbSms2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms2 == null) {
        break missingId;
      }

      id = R.id.rbSms3;
      RadioButton rbSms3 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms3 == null) {
        break missingId;
      }

      id = R.id.rbSms4;
      RadioButton rbSms4 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms4 == null) {
        break missingId;
      }

      id = R.id.rbSms5;
      RadioButton rbSms5 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms5 == null) {
        break missingId;
      }

      id = R.id.rbSms6;
      RadioButton rbSms6 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms6 == null) {
        break missingId;
      }

      id = R.id.rbSms7;
      RadioButton rbSms7 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms7 == null) {
        break missingId;
      }

      id = R.id.rbSms8;
      RadioButton rbSms8 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms8 == null) {
        break missingId;
      }

      id = R.id.rbSms9;
      RadioButton rbSms9 = ViewBindings.findChildViewById(rootView, id);
      if (rbSms9 == null) {
        break missingId;
      }

      // The groups are searched after all sixty buttons as separate lookups, and the buttons are
      // found by searching under rootView rather than under a group, so binding succeeds wherever
      // a button sits in the hierarchy.
      id = R.id.rgInternet;
      RadioGroup rgInternet = ViewBindings.findChildViewById(rootView, id);
      if (rgInternet == null) {
        break missingId;
      }

      id = R.id.rgMinCrimea;
      RadioGroup rgMinCrimea = ViewBindings.findChildViewById(rootView, id);
      if (rgMinCrimea == null) {
        break missingId;
      }

      id = R.id.rgMinRf;
      RadioGroup rgMinRf = ViewBindings.findChildViewById(rootView, id);
      if (rgMinRf == null) {
        break missingId;
      }

      id = R.id.rgSms;
      RadioGroup rgSms = ViewBindings.findChildViewById(rootView, id);
      if (rgSms == null) {
        break missingId;
      }

      // Found like any other child; the binding stores it as is, with no adapter or layout manager
      // set here.
      id = R.id.rvAbilities;
      RecyclerView rvAbilities = ViewBindings.findChildViewById(rootView, id);
      if (rvAbilities == null) {
        break missingId;
      }

      // The ScrollView is looked up separately from newConstructorContainer, which is the root, so
      // the two are distinct objects unless the layout makes them one.
      id = R.id.svSs3Container;
      ScrollView svSs3Container = ViewBindings.findChildViewById(rootView, id);
      if (svSs3Container == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tvAttentionSSText;
      TextView tvAttentionSSText = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionSSText == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter list. rootView is cast again,
      // which cannot fail once the earlier cast has passed, and the same root also goes in as
      // newConstructorContainer, so the instance holds it in two fields.
      return new Ss3ConstructorScreenBinding((ConstraintLayout) rootView, abilietisTitle, btnChange,
          btnDownloadPdf, btnMoreInfo, clSsAttention, headerBinding, hsvInternet, hsvMinCrimea,
          hsvMinRf, hsvSms, ivAttentionIcon, newConstructorContainer, rbInternet1, rbInternet10,
          rbInternet11, rbInternet12, rbInternet13, rbInternet14, rbInternet15, rbInternet2,
          rbInternet3, rbInternet4, rbInternet5, rbInternet6, rbInternet7, rbInternet8, rbInternet9,
          rbMinCrimea1, rbMinCrimea10, rbMinCrimea11, rbMinCrimea12, rbMinCrimea13, rbMinCrimea14,
          rbMinCrimea15, rbMinCrimea2, rbMinCrimea3, rbMinCrimea4, rbMinCrimea5, rbMinCrimea6,
          rbMinCrimea7, rbMinCrimea8, rbMinCrimea9, rbMinRf1, rbMinRf10, rbMinRf11, rbMinRf12,
          rbMinRf13, rbMinRf14, rbMinRf15, rbMinRf2, rbMinRf3, rbMinRf4, rbMinRf5, rbMinRf6,
          rbMinRf7, rbMinRf8, rbMinRf9, rbSms1, rbSms10, rbSms11, rbSms12, rbSms13, rbSms14,
          rbSms15, rbSms2, rbSms3, rbSms4, rbSms5, rbSms6, rbSms7, rbSms8, rbSms9, rgInternet,
          rgMinCrimea, rgMinRf, rgSms, rvAbilities, svSs3Container, title1, title2, title3, title4,
          tvAttentionSSText);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into the package:type/entry form, so a missing btnChange yields a message ending in
    // id/btnChange.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller must catch that type to handle a layout that
    // lacks a required view; the message is the only place the missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
