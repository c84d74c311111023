package com.evsator.volna.sources.feature.authorized_more_tab.imp;

public final class R {
    public static final class drawable {
        public static final int ic_map_preview = 0x7f080131;

        public static final int ic_more_tab_feature_info = 0x7f080138;

        public static final int ic_more_tab_feature_notifications = 0x7f080139;

        public static final int ic_more_tab_feature_promotions = 0x7f08013a;

        public static final int ic_more_tab_feature_question = 0x7f08013b;

        public static final int ic_more_tab_feature_settings = 0x7f08013c;
    }

    public static final class id {
        public static final int anotherUser = 0x7f0a006f;

        public static final int bsLimit = 0x7f0a00c3;

        public static final int btnClose = 0x7f0a00e1;

        public static final int btnGoToGosUslugi = 0x7f0a00e9;

        public static final int btnShowSalons = 0x7f0a00fe;

        public static final int btnTryAgain = 0x7f0a0104;

        public static final int btnUnderstood = 0x7f0a0105;

        public static final int cantConfirm = 0x7f0a011d;

        public static final int confirmationSuccess = 0x7f0a0163;

        public static final int container = 0x7f0a0168;

        public static final int dialogGosUslugiError = 0x7f0a018c;

        public static final int howToVerify = 0x7f0a0222;

        public static final int ivArrowBtn = 0x7f0a0281;

        public static final int ivClose = 0x7f0a028d;

        public static final int ivError = 0x7f0a0294;

        public static final int ivGosUslugi = 0x7f0a02a2;

        public static final int ivIcon = 0x7f0a02a6;

        public static final int ivNewMessages = 0x7f0a02ae;

        public static final int ivSuccess = 0x7f0a02c4;

        public static final int llContainer = 0x7f0a02ef;

        public static final int llInProgress = 0x7f0a0305;

        public static final int rvMoreItems = 0x7f0a043f;

        public static final int tvDescription = 0x7f0a0551;

        public static final int tvDescriptionLink = 0x7f0a0552;

        public static final int tvDescriptionList = 0x7f0a0553;

        public static final int tvDialogTitle = 0x7f0a0558;

        public static final int tvFileLink = 0x7f0a0571;

        public static final int tvGosUslugiStatusConfirm = 0x7f0a0578;

        public static final int tvGosUslugiStatusInProgress = 0x7f0a0579;

        public static final int tvGosUslugiStatusUnconfirm = 0x7f0a057a;

        public static final int tvGosUslugiTitle = 0x7f0a057b;

        public static final int tvHowToVerify = 0x7f0a057c;

        public static final int tvTitle = 0x7f0a0616;

        public static final int vToolbar = 0x7f0a0673;
    }

    public static final class layout {
        public static final int any_gos_uslugi_dialog = 0x7f0d0023;

        public static final int dialog_another_user = 0x7f0d0057;

        public static final int dialog_cant_confirm = 0x7f0d0059;

        public static final int dialog_confirm_in_progreess = 0x7f0d005e;

        public static final int dialog_how_to_verify_account = 0x7f0d0061;

        public static final int dialog_limit = 0x7f0d0064;

        public static final int dialog_more_errors_details = 0x7f0d0065;

        public static final int dialog_success_confirmation = 0x7f0d0075;

        public static final int fragment_more_tab = 0x7f0d00af;

        public static final int fragment_tab_flow = 0x7f0d00ce;

        public static final int gos_uslugi_error_dialog = 0x7f0d00d3;

        public static final int item_authorized_main_tab_gos_uslugi = 0x7f0d00d7;

        public static final int item_authorized_main_tab_item = 0x7f0d00d8;

        public static final int item_authorized_main_tab_map = 0x7f0d00d9;

        public static final int item_authorized_main_tab_push = 0x7f0d00da;
    }

    public static final class string {
        public static final int authorized_more_tab_title = 0x7f110050;

        public static final int more_tab_feature_about_company_description = 0x7f110260;

        public static final int more_tab_feature_about_company_title = 0x7f110261;

        public static final int more_tab_feature_faq_description = 0x7f110262;

        public static final int more_tab_feature_faq_title = 0x7f110263;

        public static final int more_tab_feature_news_and_promotions_description = 0x7f110264;

        public static final int more_tab_feature_news_and_promotions_title = 0x7f110265;

        public static final int more_tab_feature_push_description = 0x7f110266;

        public static final int more_tab_feature_push_title = 0x7f110267;

        public static final int more_tab_feature_settings_description = 0x7f110268;

        public static final int more_tab_feature_settings_title = 0x7f110269;

        public static final int open_card = 0x7f1102a8;
    }
}
