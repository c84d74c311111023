package com.evsator.volna.sources.feature.authorized_main_tab.imp;

public final class R {

    public static final class drawable {
        public static final int block_services_background = 2131230848;
        public static final int esia_background = 2131230917;
        public static final int esim_banner = 2131230918;
        public static final int ic_close_dark = 2131230968;
        public static final int ic_esia_close = 2131230979;
        public static final int ic_gos_uslugi_banner_icon = 2131230997;
        public static final int tool_tip_question_background = 2131231286;
    }

    public static final class id {
        public static final int anotherUser = 2131361903;
        public static final int authorized_main_tab_feature_error_dialog = 2131361945;
        public static final int bsLimit = 2131361987;
        public static final int btnBannerConfirm = 2131362005;
        public static final int btnClose = 2131362017;
        public static final int btnConstructorModify = 2131362020;
        public static final int btnGoToGosUslugi = 2131362025;
        public static final int btnShowSalons = 2131362046;
        public static final int btnTryAgain = 2131362052;
        public static final int btnUnderstood = 2131362053;
        public static final int cantConfirm = 2131362077;
        public static final int clBlockServices = 2131362123;
        public static final int clEsiaBanner = 2131362127;
        public static final int confirmationSuccess = 2131362147;
        public static final int container = 2131362152;
        public static final int counter = 2131362163;
        public static final int dialogGosUslugiError = 2131362188;
        public static final int flGradient = 2131362293;
        public static final int howToVerify = 2131362338;
        public static final int ivArrow = 2131362432;
        public static final int ivBanner = 2131362436;
        public static final int ivBlockServicesClose = 2131362437;
        public static final int ivBlockServicesIcon = 2131362438;
        public static final int ivBlockedWalletArrow = 2131362439;
        public static final int ivBlockedWalletIcon = 2131362440;
        public static final int ivClose = 2131362445;
        public static final int ivCloseBanner = 2131362446;
        public static final int ivError = 2131362452;
        public static final int ivGosUslugiIcon = 2131362467;
        public static final int ivHide = 2131362469;
        public static final int ivIcon = 2131362470;
        public static final int ivImage = 2131362471;
        public static final int ivLogo = 2131362476;
        public static final int ivQuestion = 2131362487;
        public static final int ivRefresh = 2131362488;
        public static final int ivRightArrow = 2131362491;
        public static final int ivSuccess = 2131362500;
        public static final int llBlockedWallet = 2131362536;
        public static final int llError = 2131362548;
        public static final int llInProgress = 2131362565;
        public static final int llPrice = 2131362583;
        public static final int mcvReplenishAccount = 2131362631;
        public static final int oldPrice = 2131362702;
        public static final int oldPriceContainer = 2131362703;
        public static final int rvServices = 2131362888;
        public static final int rvShpdServices = 2131362890;
        public static final int rvStories = 2131362892;
        public static final int shimmer = 2131362946;
        public static final int srlContent = 2131362989;
        public static final int success = 2131363008;
        public static final int svContent = 2131363011;
        public static final int svTvIp = 2131363016;
        public static final int tvBalance = 2131363118;
        public static final int tvBalanceAlter = 2131363119;
        public static final int tvBannerDescription = 2131363124;
        public static final int tvBannerTitle = 2131363125;
        public static final int tvBlockServiceDescription = 2131363132;
        public static final int tvBlockServiceTitle = 2131363133;
        public static final int tvBlockedWalletValue = 2131363134;
        public static final int tvDescription = 2131363153;
        public static final int tvDescriptionLink = 2131363154;
        public static final int tvDescriptionList = 2131363155;
        public static final int tvDialogTitle = 2131363160;
        public static final int tvError = 2131363166;
        public static final int tvExpireDate = 2131363184;
        public static final int tvFileLink = 2131363185;
        public static final int tvHowToVerify = 2131363196;
        public static final int tvIpTv1 = 2131363199;
        public static final int tvIpTv2 = 2131363200;
        public static final int tvIpTv3 = 2131363201;
        public static final int tvIpTvChannels1 = 2131363202;
        public static final int tvIpTvChannels2 = 2131363203;
        public static final int tvIpTvChannels3 = 2131363204;
        public static final int tvItem1 = 2131363205;
        public static final int tvItem2 = 2131363206;
        public static final int tvItem3 = 2131363207;
        public static final int tvName = 2131363234;
        public static final int tvPaymentDate = 2131363282;
        public static final int tvPrice = 2131363293;
        public static final int vBalance = 2131363386;
        public static final int vBanners = 2131363387;
        public static final int vBorder = 2131363388;
        public static final int vChatIcon = 2131363391;
        public static final int vClientInfo = 2131363393;
        public static final int vExchangeRates = 2131363395;
        public static final int vIpTv = 2131363400;
        public static final int vServicesBalance = 2131363411;
        public static final int vStories = 2131363413;
        public static final int vTariffInfo = 2131363437;
        public static final int vTariffServices = 2131363439;
        public static final int vWalletBanner = 2131363445;
        public static final int view = 2131363460;
    }

    public static final class layout {
        public static final int fragment_main_tab = 2131558574;
        public static final int fragment_tab_flow = 2131558606;
        public static final int item_service_balance_error = 2131558637;
        public static final int item_service_balance_item = 2131558638;
        public static final int item_service_balance_item_large = 2131558639;
        public static final int item_service_balance_settings = 2131558640;
        public static final int item_service_balance_shimmer = 2131558641;
        public static final int item_service_shpd_item = 2131558642;
        public static final int item_stories = 2131558647;
        public static final int item_stories_shimmer = 2131558648;
        public static final int item_volna_banner_view = 2131558649;
        public static final int main_any_gos_uslugi_dialog = 2131558655;
        public static final int main_dialog_another_user = 2131558656;
        public static final int main_dialog_cant_confirm = 2131558657;
        public static final int main_dialog_confirm_in_progreess = 2131558658;
        public static final int main_dialog_gos_detail = 2131558659;
        public static final int main_dialog_how_to_verify_account = 2131558660;
        public static final int main_dialog_limit = 2131558661;
        public static final int main_dialog_success_confirmation = 2131558662;
        public static final int main_gos_uslugi_error_dialog = 2131558663;
        public static final int view_exchange_rate = 2131558843;
        public static final int view_services_balance = 2131558848;
        public static final int view_stories = 2131558850;
        public static final int view_tariff = 2131558852;
        public static final int view_tariff_info = 2131558853;
    }

    public static final class raw {
        public static final int notification_sound = 2131755009;
    }

    public static final class string {
        public static final int change_password_forgot_password_dialog_alternative_button_event_name = 2131820672;
        public static final int change_password_forgot_password_dialog_alternative_button_name = 2131820673;
        public static final int change_password_forgot_password_dialog_description = 2131820674;
        public static final int change_password_forgot_password_dialog_main_button_event_name = 2131820675;
        public static final int change_password_forgot_password_dialog_main_button_name = 2131820676;
        public static final int change_password_forgot_password_dialog_title = 2131820677;
        public static final int change_password_init_password_dialog_alternative_button_event_name = 2131820678;
        public static final int change_password_init_password_dialog_alternative_button_name = 2131820679;
        public static final int change_password_init_password_dialog_description = 2131820680;
        public static final int change_password_init_password_dialog_main_button_event_name = 2131820681;
        public static final int change_password_init_password_dialog_main_button_name = 2131820682;
        public static final int change_password_init_password_dialog_title = 2131820683;
        public static final int date_and_price = 2131820742;
        public static final int exchange_rates = 2131820934;
        public static final int not_use_pin_text_button = 2131821223;
        public static final int pin_screen_question_title = 2131821296;
        public static final int pin_use_button_text = 2131821297;
        public static final int service_balance = 2131821329;
        public static final int service_total_balance = 2131821336;
        public static final int tariff_details_modify_tariff = 2131821419;
        public static final int tariff_name = 2131821432;
        public static final int wallet_banner_description = 2131821482;
        public static final int wallet_banner_title = 2131821484;
    }
}
