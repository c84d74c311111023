/*
 * Holds typed references to the views of the tariff constructor screen, so callers use fields
 * instead of repeated ID lookups. inflate builds the view tree from the layout resource and passes
 * its root to bind; bind can also be called directly on a root that is already inflated. bind
 * looks up each required child by ID in a fixed order and wraps included sub-layouts in their own
 * binding objects. It calls the constructor only once every lookup has succeeded, and the first
 * absent ID stops the search with a NullPointerException that names that ID.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.tariff.imp.R;

/**
 * Every field is final and set once by the constructor. A view removed from the layout therefore
 * makes bind throw, rather than leaving a field null.
 */
public final class TariffFeatureFragmentTariffConstructorBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the given root to
   * LinearLayoutCompat, so the outermost element of the layout has to be of that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Typed as a section-title binding, not as a view: bind finds the view under this ID and passes
   * it to TariffFeatureTariffDetailSectionTitleBinding.bind.
   */
  @NonNull
  public final TariffFeatureTariffDetailSectionTitleBinding btnDownloadPdf;

  /**
   * Same object as rootView: bind casts the root itself instead of looking this up by ID, so a
   * change made through either field shows through the other.
   */
  @NonNull
  public final LinearLayoutCompat mainConstructorContainer;

  /**
   * Kept as a plain LinearLayoutCompat rather than wrapped in a binding. The view found under this
   * ID must be of that class.
   */
  @NonNull
  public final LinearLayoutCompat opportunitiesContainer;

  /**
   * One of five fields sharing the section-title binding type, with btnDownloadPdf, the pocket,
   * opportunities and settings titles. Each wraps its own copy of that layout, found under its own
   * ID.
   */
  @NonNull
  public final TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorAdditionalFunctionsTitle;

  @NonNull
  public final TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorAdditionalPocketTitle;

  /**
   * The international, Europe and Sng call options share the checkbox binding type, and each is
   * bound to a separate view.
   */
  @NonNull
  public final TariffFeatureConstructorCheckboxBinding vTariffConstructorCallsInternational;

  @NonNull
  public final TariffFeatureConstructorCheckboxBinding vTariffConstructorCallsToEurope;

  @NonNull
  public final TariffFeatureConstructorCheckboxBinding vTariffConstructorCallsToSng;

  /**
   * The three Sputnik options use the radio binding type rather than the checkbox one. bind wraps
   * the M1, M2 and M3 views one by one.
   */
  @NonNull
  public final TariffFeatureConstructorRadioBinding vTariffConstructorCallsToSputnikM1;

  @NonNull
  public final TariffFeatureConstructorRadioBinding vTariffConstructorCallsToSputnikM2;

  @NonNull
  public final TariffFeatureConstructorRadioBinding vTariffConstructorCallsToSputnikM3;

  /**
   * Four fields share the main-item binding type: this one, mobile internet, Russia calls and SMS.
   */
  @NonNull
  public final TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorCrimeaAndKrasnodarCalls;

  @NonNull
  public final TariffFeatureTariffDetailAboutHeaderItemBinding vTariffConstructorHeader;

  /**
   * Kept with its concrete MaterialCardView class, like the scroll view below, instead of being
   * wrapped in a binding.
   */
  @NonNull
  public final MaterialCardView vTariffConstructorInfo;

  @NonNull
  public final ScrollView vTariffConstructorItem;

  @NonNull
  public final TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorMobileInternet;

  @NonNull
  public final TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorOpportunitiesTitle;

  /**
   * The three opportunity rows share one binding type, and bind wraps them in the order 1, 2, 3.
   */
  @NonNull
  public final TariffFeatureTariffDetailAbilitiesAbilityItemBinding vTariffConstructorOpportunity1;

  @NonNull
  public final TariffFeatureTariffDetailAbilitiesAbilityItemBinding vTariffConstructorOpportunity2;

  @NonNull
  public final TariffFeatureTariffDetailAbilitiesAbilityItemBinding vTariffConstructorOpportunity3;

  @NonNull
  public final TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorRussiaCalls;

  @NonNull
  public final TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorSettingsTitle;

  @NonNull
  public final TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorSms;

  /**
   * Stores the references as given, with no checks. bind is the path that makes sure each argument
   * came from a successful lookup. Several parameters share a type (five section-title bindings,
   * four main-item bindings), so swapping two of them in a call still compiles but binds the wrong
   * view.
   */
  public TariffFeatureFragmentTariffConstructorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TariffFeatureTariffDetailSectionTitleBinding btnDownloadPdf,
      @NonNull LinearLayoutCompat mainConstructorContainer,
      @NonNull LinearLayoutCompat opportunitiesContainer,
      @NonNull TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorAdditionalFunctionsTitle,
      @NonNull TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorAdditionalPocketTitle,
      @NonNull TariffFeatureConstructorCheckboxBinding vTariffConstructorCallsInternational,
      @NonNull TariffFeatureConstructorCheckboxBinding vTariffConstructorCallsToEurope,
      @NonNull TariffFeatureConstructorCheckboxBinding vTariffConstructorCallsToSng,
      @NonNull TariffFeatureConstructorRadioBinding vTariffConstructorCallsToSputnikM1,
      @NonNull TariffFeatureConstructorRadioBinding vTariffConstructorCallsToSputnikM2,
      @NonNull TariffFeatureConstructorRadioBinding vTariffConstructorCallsToSputnikM3,
      @NonNull TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorCrimeaAndKrasnodarCalls,
      @NonNull TariffFeatureTariffDetailAboutHeaderItemBinding vTariffConstructorHeader,
      @NonNull MaterialCardView vTariffConstructorInfo, @NonNull ScrollView vTariffConstructorItem,
      @NonNull TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorMobileInternet,
      @NonNull TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorOpportunitiesTitle,
      @NonNull TariffFeatureTariffDetailAbilitiesAbilityItemBinding vTariffConstructorOpportunity1,
      @NonNull TariffFeatureTariffDetailAbilitiesAbilityItemBinding vTariffConstructorOpportunity2,
      @NonNull TariffFeatureTariffDetailAbilitiesAbilityItemBinding vTariffConstructorOpportunity3,
      @NonNull TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorRussiaCalls,
      @NonNull TariffFeatureTariffDetailSectionTitleBinding vTariffConstructorSettingsTitle,
      @NonNull TariffFeatureFragmentTarifConstructorMainItemBinding vTariffConstructorSms) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
    this.mainConstructorContainer = mainConstructorContainer;
    this.opportunitiesContainer = opportunitiesContainer;
    this.vTariffConstructorAdditionalFunctionsTitle = vTariffConstructorAdditionalFunctionsTitle;
    this.vTariffConstructorAdditionalPocketTitle = vTariffConstructorAdditionalPocketTitle;
    this.vTariffConstructorCallsInternational = vTariffConstructorCallsInternational;
    this.vTariffConstructorCallsToEurope = vTariffConstructorCallsToEurope;
    this.vTariffConstructorCallsToSng = vTariffConstructorCallsToSng;
    this.vTariffConstructorCallsToSputnikM1 = vTariffConstructorCallsToSputnikM1;
    this.vTariffConstructorCallsToSputnikM2 = vTariffConstructorCallsToSputnikM2;
    this.vTariffConstructorCallsToSputnikM3 = vTariffConstructorCallsToSputnikM3;
    this.vTariffConstructorCrimeaAndKrasnodarCalls = vTariffConstructorCrimeaAndKrasnodarCalls;
    this.vTariffConstructorHeader = vTariffConstructorHeader;
    this.vTariffConstructorInfo = vTariffConstructorInfo;
    this.vTariffConstructorItem = vTariffConstructorItem;
    this.vTariffConstructorMobileInternet = vTariffConstructorMobileInternet;
    this.vTariffConstructorOpportunitiesTitle = vTariffConstructorOpportunitiesTitle;
    this.vTariffConstructorOpportunity1 = vTariffConstructorOpportunity1;
    this.vTariffConstructorOpportunity2 = vTariffConstructorOpportunity2;
    this.vTariffConstructorOpportunity3 = vTariffConstructorOpportunity3;
    this.vTariffConstructorRussiaCalls = vTariffConstructorRussiaCalls;
    this.vTariffConstructorSettingsTitle = vTariffConstructorSettingsTitle;
    this.vTariffConstructorSms = vTariffConstructorSms;
  }

  /**
   * Narrows the return type from View to LinearLayoutCompat. It returns the same object as
   * mainConstructorContainer.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build
   * LayoutParams from. The caller must add the returned root to a parent itself.
   */
  @NonNull
  public static TariffFeatureFragmentTariffConstructorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams from it, even though attaching is done
   * separately below.
   */
  @NonNull
  public static TariffFeatureFragmentTariffConstructorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return parent instead of
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariff_constructor, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind throws, the view stays added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not an ancestor: lookups search beneath it, and the
   * root itself becomes both rootView and mainConstructorContainer.
   */
  @NonNull
  public static TariffFeatureFragmentTariffConstructorBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, so after a failed lookup the throw below names exactly the
    // view that was missing.
    int id;
    // The labelled block is the single exit for failures: each break skips the return and lands at
    // the throw. Reaching the return means every required view was found.
    missingId: {
      id = R.id.btnDownloadPdf;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants.
      // The root view itself is never matched.
      View btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }
      // Hands the included layout's root to the section-title binding, which resolves that
      // layout's own inner views.
      TariffFeatureTariffDetailSectionTitleBinding binding_btnDownloadPdf = TariffFeatureTariffDetailSectionTitleBinding.bind(btnDownloadPdf);

      // No lookup is needed because the root itself serves as the main container. This cast throws
      // ClassCastException when the outermost element is not a LinearLayoutCompat, even though
      // btnDownloadPdf was already found.
      LinearLayoutCompat mainConstructorContainer = (LinearLayoutCompat) rootView;

      id = R.id.opportunitiesContainer;
      // The target type is inferred from the variable, so the found view is cast on assignment. A
      // view of another class under this ID throws ClassCastException here instead of reaching the
      // null check.
      LinearLayoutCompat opportunitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (opportunitiesContainer == null) {
        break missingId;
      }

      id = R.id.vTariffConstructorAdditionalFunctionsTitle;
      View vTariffConstructorAdditionalFunctionsTitle = ViewBindings.findChildViewById(rootView, id);
      // Example: if this ID is absent, id already holds
      // R.id.vTariffConstructorAdditionalFunctionsTitle, every later lookup is skipped, and the
      // message ends with id/vTariffConstructorAdditionalFunctionsTitle.
      if (vTariffConstructorAdditionalFunctionsTitle == null) {
        break missingId;
      }
      TariffFeatureTariffDetailSectionTitleBinding binding_vTariffConstructorAdditionalFunctionsTitle = TariffFeatureTariffDetailSectionTitleBinding.bind(vTariffConstructorAdditionalFunctionsTitle);

      id = R.id.vTariffConstructorAdditionalPocketTitle;
      View vTariffConstructorAdditionalPocketTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorAdditionalPocketTitle == null) {
        break missingId;
      }
      TariffFeatureTariffDetailSectionTitleBinding binding_vTariffConstructorAdditionalPocketTitle = TariffFeatureTariffDetailSectionTitleBinding.bind(vTariffConstructorAdditionalPocketTitle);

      id = R.id.vTariffConstructorCallsInternational;
      View vTariffConstructorCallsInternational = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorCallsInternational == null) {
        break missingId;
      }
      // Each checkbox view is wrapped in its own TariffFeatureConstructorCheckboxBinding, so the
      // three options keep separate inner views.
      TariffFeatureConstructorCheckboxBinding binding_vTariffConstructorCallsInternational = TariffFeatureConstructorCheckboxBinding.bind(vTariffConstructorCallsInternational);

      id = R.id.vTariffConstructorCallsToEurope;
      View vTariffConstructorCallsToEurope = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorCallsToEurope == null) {
        break missingId;
      }
      TariffFeatureConstructorCheckboxBinding binding_vTariffConstructorCallsToEurope = TariffFeatureConstructorCheckboxBinding.bind(vTariffConstructorCallsToEurope);

      id = R.id.vTariffConstructorCallsToSng;
      View vTariffConstructorCallsToSng = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorCallsToSng == null) {
        break missingId;
      }
      TariffFeatureConstructorCheckboxBinding binding_vTariffConstructorCallsToSng = TariffFeatureConstructorCheckboxBinding.bind(vTariffConstructorCallsToSng);

      id = R.id.vTariffConstructorCallsToSputnikM1;
      View vTariffConstructorCallsToSputnikM1 = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorCallsToSputnikM1 == null) {
        break missingId;
      }
      // The Sputnik views go through the radio binding's bind, not the checkbox one, matching the
      // field types.
      TariffFeatureConstructorRadioBinding binding_vTariffConstructorCallsToSputnikM1 = TariffFeatureConstructorRadioBinding.bind(vTariffConstructorCallsToSputnikM1);

      id = R.id.vTariffConstructorCallsToSputnikM2;
      View vTariffConstructorCallsToSputnikM2 = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorCallsToSputnikM2 == null) {
        break missingId;
      }
      TariffFeatureConstructorRadioBinding binding_vTariffConstructorCallsToSputnikM2 = TariffFeatureConstructorRadioBinding.bind(vTariffConstructorCallsToSputnikM2);

      id = R.id.vTariffConstructorCallsToSputnikM3;
      View vTariffConstructorCallsToSputnikM3 = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorCallsToSputnikM3 == null) {
        break missingId;
      }
      TariffFeatureConstructorRadioBinding binding_vTariffConstructorCallsToSputnikM3 = TariffFeatureConstructorRadioBinding.bind(vTariffConstructorCallsToSputnikM3);

      id = R.id.vTariffConstructorCrimeaAndKrasnodarCalls;
      View vTariffConstructorCrimeaAndKrasnodarCalls = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorCrimeaAndKrasnodarCalls == null) {
        break missingId;
      }
      // Bound through the same main-item binding type as the internet, Russia calls and SMS rows
      // further down.
      TariffFeatureFragmentTarifConstructorMainItemBinding binding_vTariffConstructorCrimeaAndKrasnodarCalls = TariffFeatureFragmentTarifConstructorMainItemBinding.bind(vTariffConstructorCrimeaAndKrasnodarCalls);

      id = R.id.vTariffConstructorHeader;
      View vTariffConstructorHeader = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorHeader == null) {
        break missingId;
      }
      // The header uses the about-header binding type, which differs from the section-title type
      // used for the other titles.
      TariffFeatureTariffDetailAboutHeaderItemBinding binding_vTariffConstructorHeader = TariffFeatureTariffDetailAboutHeaderItemBinding.bind(vTariffConstructorHeader);

      id = R.id.vTariffConstructorInfo;
      // Besides opportunitiesContainer, this card and the scroll view below are the only lookups
      // kept with their own class and not wrapped in a binding.
      MaterialCardView vTariffConstructorInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorInfo == null) {
        break missingId;
      }

      id = R.id.vTariffConstructorItem;
      ScrollView vTariffConstructorItem = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorItem == null) {
        break missingId;
      }

      id = R.id.vTariffConstructorMobileInternet;
      View vTariffConstructorMobileInternet = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorMobileInternet == null) {
        break missingId;
      }
      TariffFeatureFragmentTarifConstructorMainItemBinding binding_vTariffConstructorMobileInternet = TariffFeatureFragmentTarifConstructorMainItemBinding.bind(vTariffConstructorMobileInternet);

      id = R.id.vTariffConstructorOpportunitiesTitle;
      View vTariffConstructorOpportunitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorOpportunitiesTitle == null) {
        break missingId;
      }
      TariffFeatureTariffDetailSectionTitleBinding binding_vTariffConstructorOpportunitiesTitle = TariffFeatureTariffDetailSectionTitleBinding.bind(vTariffConstructorOpportunitiesTitle);

      id = R.id.vTariffConstructorOpportunity1;
      View vTariffConstructorOpportunity1 = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorOpportunity1 == null) {
        break missingId;
      }
      // Each opportunity view is wrapped in its own ability-item binding.
      TariffFeatureTariffDetailAbilitiesAbilityItemBinding binding_vTariffConstructorOpportunity1 = TariffFeatureTariffDetailAbilitiesAbilityItemBinding.bind(vTariffConstructorOpportunity1);

      id = R.id.vTariffConstructorOpportunity2;
      View vTariffConstructorOpportunity2 = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorOpportunity2 == null) {
        break missingId;
      }
      TariffFeatureTariffDetailAbilitiesAbilityItemBinding binding_vTariffConstructorOpportunity2 = TariffFeatureTariffDetailAbilitiesAbilityItemBinding.bind(vTariffConstructorOpportunity2);

      id = R.id.vTariffConstructorOpportunity3;
      View vTariffConstructorOpportunity3 = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorOpportunity3 == null) {
        break missingId;
      }
      TariffFeatureTariffDetailAbilitiesAbilityItemBinding binding_vTariffConstructorOpportunity3 = TariffFeatureTariffDetailAbilitiesAbilityItemBinding.bind(vTariffConstructorOpportunity3);

      id = R.id.vTariffConstructorRussiaCalls;
      View vTariffConstructorRussiaCalls = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorRussiaCalls == null) {
        break missingId;
      }
      TariffFeatureFragmentTarifConstructorMainItemBinding binding_vTariffConstructorRussiaCalls = TariffFeatureFragmentTarifConstructorMainItemBinding.bind(vTariffConstructorRussiaCalls);

      id = R.id.vTariffConstructorSettingsTitle;
      View vTariffConstructorSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorSettingsTitle == null) {
        break missingId;
      }
      TariffFeatureTariffDetailSectionTitleBinding binding_vTariffConstructorSettingsTitle = TariffFeatureTariffDetailSectionTitleBinding.bind(vTariffConstructorSettingsTitle);

      id = R.id.vTariffConstructorSms;
      // Last required lookup: getting past its check means every ID in this block was found.
      View vTariffConstructorSms = ViewBindings.findChildViewById(rootView, id);
      if (vTariffConstructorSms == null) {
        break missingId;
      }
      TariffFeatureFragmentTarifConstructorMainItemBinding binding_vTariffConstructorSms = TariffFeatureFragmentTarifConstructorMainItemBinding.bind(vTariffConstructorSms);

      // The root goes in twice, cast as rootView here and as mainConstructorContainer from the
      // earlier cast. Nested bindings are passed in place of their raw views.
      return new TariffFeatureFragmentTariffConstructorBinding((LinearLayoutCompat) rootView,
          binding_btnDownloadPdf, mainConstructorContainer, opportunitiesContainer,
          binding_vTariffConstructorAdditionalFunctionsTitle,
          binding_vTariffConstructorAdditionalPocketTitle, binding_vTariffConstructorCallsInternational,
          binding_vTariffConstructorCallsToEurope, binding_vTariffConstructorCallsToSng,
          binding_vTariffConstructorCallsToSputnikM1, binding_vTariffConstructorCallsToSputnikM2,
          binding_vTariffConstructorCallsToSputnikM3, binding_vTariffConstructorCrimeaAndKrasnodarCalls,
          binding_vTariffConstructorHeader, vTariffConstructorInfo, vTariffConstructorItem,
          binding_vTariffConstructorMobileInternet, binding_vTariffConstructorOpportunitiesTitle,
          binding_vTariffConstructorOpportunity1, binding_vTariffConstructorOpportunity2,
          binding_vTariffConstructorOpportunity3, binding_vTariffConstructorRussiaCalls,
          binding_vTariffConstructorSettingsTitle, binding_vTariffConstructorSms);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets this unchecked exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
