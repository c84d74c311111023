/*
 * Gives typed access to the tariff_constructor_new_layout screen. It holds a scroll view with a
 * linear list, a nested header binding, twelve ViewStub placeholders item0 to item11, an abilities
 * title with a RecyclerView, and three buttons. inflate builds the view from its resource and
 * passes it to bind. bind resolves every child in a fixed order, hands the header's own children
 * to TariffFeatureTariffConstructorNewHeaderItemBinding.bind, and returns a binding only when all
 * are present. The stubs are returned uninflated; turning each one into content is left to callers
 * holding this binding.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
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

public final class TariffConstructorNewLayoutBinding implements ViewBinding {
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

  /**
   * This is a nested binding rather than a plain view, so its children are reached through this
   * object and were already checked when this binding was made.
   */
  @NonNull
  public final TariffFeatureTariffConstructorNewHeaderItemBinding header;

  /**
   * These fields are the stub objects as found at bind time. Once a stub is inflated it is
   * replaced in the hierarchy, so these fields keep pointing at the stub and not at the inflated
   * view.
   */
  @NonNull
  public final ViewStub item0;

  @NonNull
  public final ViewStub item1;

  @NonNull
  public final ViewStub item10;

  @NonNull
  public final ViewStub item11;

  @NonNull
  public final ViewStub item2;

  @NonNull
  public final ViewStub item3;

  @NonNull
  public final ViewStub item4;

  @NonNull
  public final ViewStub item5;

  @NonNull
  public final ViewStub item6;

  @NonNull
  public final ViewStub item7;

  @NonNull
  public final ViewStub item8;

  @NonNull
  public final ViewStub item9;

  /**
   * This is the same object as rootView; the root ConstraintLayout is exposed under this name too.
   */
  @NonNull
  public final ConstraintLayout newConstructorContainer;

  @NonNull
  public final LinearLayout newConstructorListItem;

  @NonNull
  public final ScrollView newConstructorScrollView;

  @NonNull
  public final RecyclerView rvAbilities;

  public TariffConstructorNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abilietisTitle, @NonNull MaterialButton btnChange,
      @NonNull MaterialButton btnDownloadPdf, @NonNull MaterialButton btnMoreInfo,
      @NonNull TariffFeatureTariffConstructorNewHeaderItemBinding header,
      @NonNull ViewStub item0, @NonNull ViewStub item1, @NonNull ViewStub item10,
      @NonNull ViewStub item11, @NonNull ViewStub item2, @NonNull ViewStub item3,
      @NonNull ViewStub item4, @NonNull ViewStub item5, @NonNull ViewStub item6,
      @NonNull ViewStub item7, @NonNull ViewStub item8, @NonNull ViewStub item9,
      @NonNull ConstraintLayout newConstructorContainer,
      @NonNull LinearLayout newConstructorListItem, @NonNull ScrollView newConstructorScrollView,
      @NonNull RecyclerView rvAbilities) {
    this.rootView = rootView;
    this.abilietisTitle = abilietisTitle;
    this.btnChange = btnChange;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnMoreInfo = btnMoreInfo;
    this.header = header;
    this.item0 = item0;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.newConstructorContainer = newConstructorContainer;
    this.newConstructorListItem = newConstructorListItem;
    this.newConstructorScrollView = newConstructorScrollView;
    this.rvAbilities = rvAbilities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffConstructorNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffConstructorNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the value passed to bind is the inflated root
    // and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tariff_constructor_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffConstructorNewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups follow name order rather than the numeric order of the items, so with several
    // children missing the error names the first one in this list. For instance, with item2 and
    // item10 both absent, the message reports item10.
    missingId: {
      id = R.id.abilietisTitle;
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

      id = R.id.header;
      // The header is fetched as a plain View and only then bound, so this check reports a missing
      // header container under this layout's ids.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind performs its own lookups and throws its own exception for any missing
      // header child. That exception leaves this method before any stub is checked.
      TariffFeatureTariffConstructorNewHeaderItemBinding binding_header = TariffFeatureTariffConstructorNewHeaderItemBinding.bind(header);

      id = R.id.item0;
      // A stub that has already been inflated is no longer in the hierarchy. Binding a layout
      // whose stubs were inflated therefore stops at this point unless some other view carries the
      // same id.
      ViewStub item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      ViewStub item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      ViewStub item10 = ViewBindings.findChildViewById(rootView, id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item11;
      ViewStub item11 = ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item2;
      ViewStub item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ViewStub item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ViewStub item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ViewStub item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      ViewStub item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      ViewStub item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      ViewStub item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      ViewStub item9 = ViewBindings.findChildViewById(rootView, id);
      if (item9 == null) {
        break missingId;
      }

      // This is taken by cast, not by lookup, because the id search starts below rootView. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout newConstructorContainer = (ConstraintLayout) rootView;

      id = R.id.newConstructorListItem;
      LinearLayout newConstructorListItem = ViewBindings.findChildViewById(rootView, id);
      if (newConstructorListItem == null) {
        break missingId;
      }

      id = R.id.newConstructorScrollView;
      ScrollView newConstructorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newConstructorScrollView == null) {
        break missingId;
      }

      id = R.id.rvAbilities;
      RecyclerView rvAbilities = ViewBindings.findChildViewById(rootView, id);
      if (rvAbilities == null) {
        break missingId;
      }

      return new TariffConstructorNewLayoutBinding((ConstraintLayout) rootView, abilietisTitle,
          btnChange, btnDownloadPdf, btnMoreInfo, binding_header, item0, item1, item10, item11,
          item2, item3, item4, item5, item6, item7, item8, item9, newConstructorContainer,
          newConstructorListItem, newConstructorScrollView, rvAbilities);
    }
    // id still holds the value from the failed check, so the message names exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
