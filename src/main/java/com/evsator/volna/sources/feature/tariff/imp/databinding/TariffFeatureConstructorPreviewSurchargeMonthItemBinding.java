/*
 * Binds a LinearLayout row holding four text views, two whose IDs name a periodic payment (title
 * and value) and two whose IDs name a surcharge for this month (title and value). Inflation hands
 * the view to bind, which checks the four children in a fixed order and stops at the first missing
 * one. On success all six fields are non-null, and rootView and linearSurchargeItem are the same
 * object.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorPreviewSurchargeMonthItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearSurchargeItem;

    @NonNull
    public final TextView tvPaymentTitlePeriodic;

    @NonNull
    public final TextView tvPaymentValuePeriodic;

    @NonNull
    public final TextView tvSurchargeTitleThisMonth;

    @NonNull
    public final TextView tvSurchargeValueThisMonth;

    public TariffFeatureConstructorPreviewSurchargeMonthItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearSurchargeItem, @NonNull TextView tvPaymentTitlePeriodic,
            @NonNull TextView tvPaymentValuePeriodic, @NonNull TextView tvSurchargeTitleThisMonth,
            @NonNull TextView tvSurchargeValueThisMonth) {
        this.rootView = rootView;
        this.linearSurchargeItem = linearSurchargeItem;
        this.tvPaymentTitlePeriodic = tvPaymentTitlePeriodic;
        this.tvPaymentValuePeriodic = tvPaymentValuePeriodic;
        this.tvSurchargeTitleThisMonth = tvSurchargeTitleThisMonth;
        this.tvSurchargeValueThisMonth = tvSurchargeValueThisMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSurchargeMonthItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSurchargeMonthItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params; attaching is done explicitly below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_surcharge_month_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffFeatureConstructorPreviewSurchargeMonthItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming the view
        // that was missing. For example, if both periodic views are found but
        // tvSurchargeTitleThisMonth is not, id holds R.id.tvSurchargeTitleThisMonth and the last
        // lookup is never tried.
        missingId: {
            // The root doubles as linearSurchargeItem; a root that is not a LinearLayout throws
            // ClassCastException before any lookup.
            LinearLayout linearSurchargeItem = (LinearLayout) rootView;
            id = R.id.tvPaymentTitlePeriodic;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when no descendant carries the ID.
            TextView tvPaymentTitlePeriodic = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTitlePeriodic == null) {
                break missingId;
            }

            id = R.id.tvPaymentValuePeriodic;
            TextView tvPaymentValuePeriodic = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentValuePeriodic == null) {
                break missingId;
            }

            id = R.id.tvSurchargeTitleThisMonth;
            TextView tvSurchargeTitleThisMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvSurchargeTitleThisMonth == null) {
                break missingId;
            }

            id = R.id.tvSurchargeValueThisMonth;
            TextView tvSurchargeValueThisMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvSurchargeValueThisMonth == null) {
                break missingId;
            }

            return new TariffFeatureConstructorPreviewSurchargeMonthItemBinding((LinearLayout) rootView,
                    linearSurchargeItem, tvPaymentTitlePeriodic, tvPaymentValuePeriodic, tvSurchargeTitleThisMonth,
                    tvSurchargeValueThisMonth);
        }
        // Reached only through a break; the resource name of the failing ID makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
