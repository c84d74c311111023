package com.evsator.volna.sources.feature.authorized.imp;

public final class R {
    public static final class id {
        public static final int authorization_feature_data_not_found_dialog = 2131361944;
        public static final int bnvMain = 2131361972;
        public static final int container = 2131362152;
        public static final int main_container = 2131362601;
        public static final int tvStatus = 2131363326;
    }

    public static final class layout {
        public static final int authorized_feature_authorized_fragment = 2131558436;
        public static final int fragment_authorized_flow = 2131558555;
        public static final int fragment_tab_container_flow = 2131558605;
    }

    public static final class string {
        public static final int authorized_authorized_flow_data_not_found_dialog_description = 2131820618;
        public static final int authorized_authorized_flow_data_not_found_dialog_title = 2131820619;
        public static final int authorized_feature_receiving_subscriber_data = 2131820620;
        public static final int authorized_finance_tab = 2131820621;
        public static final int authorized_main_tab = 2131820622;
        public static final int authorized_more_tab = 2131820623;
        public static final int authorized_tariffs_and_services_tab = 2131820625;
    }
}
