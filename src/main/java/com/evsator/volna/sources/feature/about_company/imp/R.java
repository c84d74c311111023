package com.evsator.volna.sources.feature.about_company.imp;

public final class R {
    public static final class drawable {
        public static final int ic_about_company_feature_fax_contact_type = 2131230939;

        public static final int ic_about_company_feature_geolocation_contact_type = 2131230940;

        public static final int ic_about_company_feature_mail_contact_type = 2131230941;

        public static final int ic_about_company_feature_phone_contact_type = 2131230942;

        public static final int ic_about_company_info_banner_placeholder = 2131230943;
    }

    public static final class id {
        public static final int about_company_feature_about_company_error_dialog = 2131361812;

        public static final int btnGoToWebsite = 2131362026;

        public static final int container = 2131362152;

        public static final int ivBanner = 2131362436;

        public static final int ivIcon = 2131362470;

        public static final int rvCompanyInfo = 2131362874;

        public static final int ttvTitle = 2131363102;

        public static final int tvDescription = 2131363153;

        public static final int tvTitle = 2131363350;
    }

    public static final class layout {
        public static final int about_company_feature_about_company_company_info_item = 2131558428;

        public static final int about_company_feature_about_company_contact_item = 2131558429;

        public static final int about_company_feature_about_company_flow_fragment = 2131558430;

        public static final int about_company_feature_about_company_fragment = 2131558431;

        public static final int about_company_feature_about_company_shimmer_item = 2131558432;
    }

    public static final class string {
        public static final int about_company_feature_about_company = 2131820572;

        public static final int about_company_feature_about_company_copy_to_clipboard_message = 2131820573;

        public static final int about_company_feature_about_company_go_to_website = 2131820574;
    }
}
