/*
 * Collects typed references to the autopayment settings bottom sheet, including two nested
 * bindings built from child views of its layout. The inflate overloads create the view tree from
 * the layout resource and pass its root to bind. bind walks sixteen child ids in a fixed order and
 * wraps two of the found children in their own binding classes. It either returns a binding with
 * every field set or throws naming the first absent id. The root is stored twice, as rootView and
 * as containerMain.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.wallet.WalletCashbackBanner;

public final class BottomSheetAutopaymentsSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as containerMain.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bar;

    @NonNull
    public final MaterialButton btnAutoPayment;

    /**
     * bind fills this with the root itself, not with a separate child.
     */
    @NonNull
    public final ConstraintLayout containerMain;

    @NonNull
    public final TextInputEditText etEmail;

    /**
     * A nested binding, not a view: bind finds the child with this id and passes it to
     * NewInputTextBinding.bind, and the views inside it are reached through this object.
     */
    @NonNull
    public final NewInputTextBinding etPaymentDate;

    /**
     * Nested binding built the same way as etPaymentDate, from the child with this id via
     * NewInputSelectorBinding.bind.
     */
    @NonNull
    public final NewInputSelectorBinding etPeriodSelector;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout offerItem;

    @NonNull
    public final Space spacer;

    /**
     * Of the ui_components TextInputLayout type imported here, not the Material one, even though
     * etEmail is a Material TextInputEditText.
     */
    @NonNull
    public final TextInputLayout tivEmail;

    @NonNull
    public final TextView tvInfoWalletBlock;

    @NonNull
    public final TextView tvOfferLinkText;

    @NonNull
    public final TextView tvOfferTextRules;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WalletCashbackBanner vwCashbackBanner;

    /**
     * Takes the references as given without checks; bind is the path that guarantees every one was
     * found, including the two nested bindings.
     */
    public BottomSheetAutopaymentsSettingsBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout bar, @NonNull MaterialButton btnAutoPayment,
                                                   @NonNull ConstraintLayout containerMain, @NonNull TextInputEditText etEmail,
                                                   @NonNull NewInputTextBinding etPaymentDate,
                                                   @NonNull NewInputSelectorBinding etPeriodSelector, @NonNull ImageView ivBack,
                                                   @NonNull ImageView ivClose, @NonNull LinearLayout linearLayout,
                                                   @NonNull LinearLayout offerItem, @NonNull Space spacer,
                                                   @NonNull TextInputLayout tivEmail, @NonNull TextView tvInfoWalletBlock,
                                                   @NonNull TextView tvOfferLinkText, @NonNull TextView tvOfferTextRules,
                                                   @NonNull TextView tvTitle, @NonNull WalletCashbackBanner vwCashbackBanner) {
        this.rootView = rootView;
        this.bar = bar;
        this.btnAutoPayment = btnAutoPayment;
        this.containerMain = containerMain;
        this.etEmail = etEmail;
        this.etPaymentDate = etPaymentDate;
        this.etPeriodSelector = etPeriodSelector;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.linearLayout = linearLayout;
        this.offerItem = offerItem;
        this.spacer = spacer;
        this.tivEmail = tivEmail;
        this.tvInfoWalletBlock = tvInfoWalletBlock;
        this.tvOfferLinkText = tvOfferLinkText;
        this.tvOfferTextRules = tvOfferTextRules;
        this.tvTitle = tvTitle;
        this.vwCashbackBanner = vwCashbackBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is inflated without parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static BottomSheetAutopaymentsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAutopaymentsSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, which keeps the returned view as the layout's own root
        // for bind; the addView below does the attaching and throws NullPointerException if
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.bottom_sheet_autopayments_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAutopaymentsSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bar;
            // Lookup order decides which id is reported when several are missing; bar comes first,
            // so its absence is reported before any other.
            ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.btnAutoPayment;
            MaterialButton btnAutoPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoPayment == null) {
                break missingId;
            }

            // No lookup for this one: the root is cast, so a root of any other type throws
            // ClassCastException before the later lookups run.
            ConstraintLayout containerMain = (ConstraintLayout) rootView;

            id = R.id.etEmail;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPaymentDate;
            // Typed as a plain View because only its presence is checked here; the nested binding
            // below is built from it.
            View etPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (etPaymentDate == null) {
                break missingId;
            }
            // Built only after the null check, so the nested bind never receives null; any failure
            // inside it comes from that class, not from this block.
            NewInputTextBinding binding_etPaymentDate = NewInputTextBinding.bind(etPaymentDate);

            id = R.id.etPeriodSelector;
            View etPeriodSelector = ViewBindings.findChildViewById(rootView, id);
            if (etPeriodSelector == null) {
                break missingId;
            }
            // Same pattern as etPaymentDate, using the selector binding for the child under
            // etPeriodSelector.
            NewInputSelectorBinding binding_etPeriodSelector = NewInputSelectorBinding.bind(etPeriodSelector);

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.offerItem;
            LinearLayout offerItem = ViewBindings.findChildViewById(rootView, id);
            if (offerItem == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.tivEmail;
            // The generic lookup is cast to the project TextInputLayout at this assignment, so a
            // different widget under this id throws ClassCastException.
            TextInputLayout tivEmail = ViewBindings.findChildViewById(rootView, id);
            if (tivEmail == null) {
                break missingId;
            }

            id = R.id.tvInfoWalletBlock;
            TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoWalletBlock == null) {
                break missingId;
            }

            id = R.id.tvOfferLinkText;
            TextView tvOfferLinkText = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferLinkText == null) {
                break missingId;
            }

            id = R.id.tvOfferTextRules;
            TextView tvOfferTextRules = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferTextRules == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vwCashbackBanner;
            WalletCashbackBanner vwCashbackBanner = ViewBindings.findChildViewById(rootView, id);
            if (vwCashbackBanner == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the root is passed again as the
            // first argument, and containerMain is that same object.
            return new BottomSheetAutopaymentsSettingsBinding((ConstraintLayout) rootView, bar,
                    btnAutoPayment, containerMain, etEmail, binding_etPaymentDate, binding_etPeriodSelector,
                    ivBack, ivClose, linearLayout, offerItem, spacer, tivEmail, tvInfoWalletBlock,
                    tvOfferLinkText, tvOfferTextRules, tvTitle, vwCashbackBanner);
        }
        // Only a break arrives here, with id set to the lookup that failed; for example, a missing
        // spacer is named even if tvTitle is also absent, because tvTitle is looked up later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
