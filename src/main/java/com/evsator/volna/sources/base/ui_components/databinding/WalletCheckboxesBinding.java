/*
 * Binds the wallet_checkboxes layout, which holds three CheckBox views, three TextInputLayout
 * views and three error TextViews. inflate builds the tree and passes it to bind. bind resolves
 * all nine children by id in a fixed order before calling the constructor, so a binding returned
 * from bind never holds a missing view. The fields are final, and the numbered names pair
 * checkboxN with checkboxNContainer and errorTextN only by naming; the code itself creates no link
 * between them.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;

public final class WalletCheckboxesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkbox1;

    /**
     * This TextInputLayout is the class imported from
     * com.evsator.volna.sources.base.ui_components. The view at this id must be of that class, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final TextInputLayout checkbox1Container;

    @NonNull
    public final CheckBox checkbox2;

    @NonNull
    public final TextInputLayout checkbox2Container;

    @NonNull
    public final CheckBox checkbox3;

    @NonNull
    public final TextInputLayout checkbox3Container;

    @NonNull
    public final TextView errorText1;

    @NonNull
    public final TextView errorText2;

    @NonNull
    public final TextView errorText3;

    /**
     * Takes the nine children in the order checkbox1, checkbox1Container through
     * checkbox3Container, then errorText1 to errorText3. Arguments of the same type can be swapped
     * without a compile error, so the order must match the field names.
     */
    public WalletCheckboxesBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox1,
            @NonNull TextInputLayout checkbox1Container, @NonNull CheckBox checkbox2,
            @NonNull TextInputLayout checkbox2Container, @NonNull CheckBox checkbox3,
            @NonNull TextInputLayout checkbox3Container, @NonNull TextView errorText1, @NonNull TextView errorText2,
            @NonNull TextView errorText3) {
        this.rootView = rootView;
        this.checkbox1 = checkbox1;
        this.checkbox1Container = checkbox1Container;
        this.checkbox2 = checkbox2;
        this.checkbox2Container = checkbox2Container;
        this.checkbox3 = checkbox3;
        this.checkbox3Container = checkbox3Container;
        this.errorText1 = errorText1;
        this.errorText2 = errorText2;
        this.errorText3 = errorText3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletCheckboxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachment is false, the inflater returns the layout root, not the parent. The
        // parent only contributes layout params.
        View root = inflater.inflate(R.layout.wallet_checkboxes, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletCheckboxesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups go checkbox1, checkbox1Container, checkbox2, checkbox2Container, checkbox3,
        // checkbox3Container, then the three error texts. If checkbox3 and errorText1 are both
        // missing, the message names checkbox3, because the block stops at the first null.
        missingId: {
            id = R.id.checkbox1;
            CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox1 == null) {
                break missingId;
            }

            id = R.id.checkbox1Container;
            TextInputLayout checkbox1Container = ViewBindings.findChildViewById(rootView, id);
            if (checkbox1Container == null) {
                break missingId;
            }

            id = R.id.checkbox2;
            CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox2 == null) {
                break missingId;
            }

            id = R.id.checkbox2Container;
            TextInputLayout checkbox2Container = ViewBindings.findChildViewById(rootView, id);
            if (checkbox2Container == null) {
                break missingId;
            }

            id = R.id.checkbox3;
            CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox3 == null) {
                break missingId;
            }

            id = R.id.checkbox3Container;
            TextInputLayout checkbox3Container = ViewBindings.findChildViewById(rootView, id);
            if (checkbox3Container == null) {
                break missingId;
            }

            id = R.id.errorText1;
            TextView errorText1 = ViewBindings.findChildViewById(rootView, id);
            if (errorText1 == null) {
                break missingId;
            }

            id = R.id.errorText2;
            TextView errorText2 = ViewBindings.findChildViewById(rootView, id);
            if (errorText2 == null) {
                break missingId;
            }

            id = R.id.errorText3;
            TextView errorText3 = ViewBindings.findChildViewById(rootView, id);
            if (errorText3 == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded. Throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new WalletCheckboxesBinding((ConstraintLayout) rootView, checkbox1, checkbox1Container, checkbox2,
                    checkbox2Container, checkbox3, checkbox3Container, errorText1, errorText2, errorText3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException naming the resource. For example, the message carries the
        // qualified name of errorText2 when that view is the first one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
