package com.evsator.volna.sources.feature.wallet.imp;

public final class R {

    public static final class drawable {
        public static final int item_background = 2131231115;
        public static final int wallet_logo = 2131231294;
    }

    public static final class id {
        public static final int container = 2131362152;
        public static final int vToolbar = 2131363443;
        public static final int vwActivateWalletButton = 2131363472;
        public static final int vwLeftImage = 2131363486;
        public static final int vwWalletAccordion = 2131363489;
        public static final int wMainDescription = 2131363492;
    }

    public static final class layout {
        public static final int wallet_feature_fragment_flow = 2131558866;
        public static final int wallet_feature_fragment_main = 2131558867;
    }

    public static final class string {
        public static final int wallet_info_first_description = 2131821511;
        public static final int wallet_info_second_description = 2131821512;
        public static final int wallet_main_button_text = 2131821515;
        public static final int wallet_main_description = 2131821516;
        public static final int wallet_navigation_title = 2131821518;
        public static final int wallet_title = 2131821532;
    }

    public static final class style {
        public static final int MainWalletButtonStyle = 2131886421;
    }
}
