package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp;

public final class R {
    public static final class id {
        public static final int barrierDescription = 2131361965;
        public static final int btnAddService = 2131362001;
        public static final int btnSave = 2131362042;
        public static final int container = 2131362152;
        public static final int flEmpty = 2131362291;
        public static final int ivLogo = 2131362476;
        public static final int rvServices = 2131362888;
        public static final int smServiceVisibility = 2131362965;
        public static final int tvBalance = 2131363118;
        public static final int tvCategory = 2131363138;
        public static final int tvDescription = 2131363153;
        public static final int tvRefreshDate = 2131363300;
        public static final int vToolbar = 2131363443;
    }

    public static final class layout {
        public static final int fragment_setup_visibility = 2131558594;
        public static final int fragment_setup_visibility_flow = 2131558595;
        public static final int services_balance_visibility_feature_item_service_balance_item = 2131558743;
        public static final int services_balance_visibility_feature_item_service_category = 2131558744;
    }

    public static final class string {
        public static final int services_balance_visibility_add_service_pack = 2131821340;
        public static final int services_balance_visibility_empty_services = 2131821342;
        public static final int services_balance_visibility_refreshing_date = 2131821343;
        public static final int services_balance_visibility_title = 2131821344;
    }
}
