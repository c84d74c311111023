/*
 * Binds a heading row of the settings list: a LinearLayoutCompat root holding one text view,
 * tvTitleText. inflate builds item_settings_feature_title_item and calls bind, which looks up that
 * child and, when it is missing, throws a NullPointerException whose message ends with the child's
 * resource name.
 */
package com.evsator.volna.sources.feature.settings.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.settings.imp.R;

public final class ItemSettingsFeatureTitleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * The single text view this row exposes; no other child of the layout is looked up by bind.
     */
    @NonNull
    public final MaterialTextView tvTitleText;

    public ItemSettingsFeatureTitleItemBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull MaterialTextView tvTitleText) {
        this.rootView = rootView;
        this.tvTitleText = tvTitleText;
    }


    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ItemSettingsFeatureTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingsFeatureTitleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so inflate returns the row; attachToParent then adds
        // it to parent, which must not be null in that case.
        View root = inflater.inflate(R.layout.item_settings_feature_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingsFeatureTitleItemBinding bind(@NonNull View rootView) {
        int id = R.id.tvTitleText;
        MaterialTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleText != null) {
            return new ItemSettingsFeatureTitleItemBinding((LinearLayoutCompat) rootView,
                tvTitleText);
        }

        // getResourceName turns the numeric id into its full resource name, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
