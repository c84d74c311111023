package com.evsator.volna.sources.feature.exchange_balance.imp;

public  final class R {

    public static final class id {
        public static final int screenList = 0x7f0a045b;
        public static final int exchangeCost = 0x7f0a01cc;
        public static final int itemPackage = 0x7f0a0276;
        public static final int llExchangeBalanceBottomContainer = 0x7f0a02f7;
        public static final int vToolbar = 0x7f0a0673;
        public static final int groupBullets = 0x7f0a020d;
        public static final int bullets = 0x7f0a0113;
        public static final int bulletsLinear = 0x7f0a0114;
        public static final int bullet1 = 0x7f0a0109;
        public static final int bullet2 = 0x7f0a010b;
        public static final int bullet3 = 0x7f0a010c;
        public static final int bullet4 = 0x7f0a010d;
        public static final int bullet5 = 0x7f0a010e;
        public static final int bullet6 = 0x7f0a010f;
        public static final int bullet7 = 0x7f0a0110;
        public static final int bullet8 = 0x7f0a0111;
        public static final int bullet9 = 0x7f0a0112;
        public static final int bullet10 = 0x7f0a010a;
        public static final int clExchangeBalanceSourceAndTargetValueContainer = 0x7f0a0151;
        public static final int container = 0x7f0a0168;
        public static final int etExchangeBalanceFrom = 0x7f0a01be;
        public static final int tvExchangeFromTitle = 0x7f0a056d;
        public static final int ivExchangeFromItemArrow = 0x7f0a029b;
        public static final int ivExchangeFromItemIcon = 0x7f0a029c;
        public static final int tvExchangeFromItemName = 0x7f0a056c;
        public static final int valueFrom = 0x7f0a067e;
        public static final int btnExchangeBalance = 0x7f0a00e7;
        public static final int exchangeBullets = 0x7f0a01cb;
        public static final int exchangeCostError = 0x7f0a01cd;
        public static final int exchangeFromContainer = 0x7f0a01ce;
        public static final int exchangeRules = 0x7f0a01d4;
        public static final int exchangeFromIcon = 0x7f0a01cf;
        public static final int exchangeFromLabel = 0x7f0a01d0;
        public static final int exchangeFromResource = 0x7f0a01d1;
        public static final int exchangeFromText = 0x7f0a01d2;
        public static final int exchangeRate = 0x7f0a01d3;
        public static final int exchangeToIcon = 0x7f0a01d5;
        public static final int exchangeToResource = 0x7f0a01d6;
        public static final int exchangeToText = 0x7f0a01d7;
        public static final int tvExchangeBalanceError = 0x7f0a0565;
        public static final int isbExchangeBalanceChangeValue = 0x7f0a0247;
        public static final int itemFrom = 0x7f0a0274;
        public static final int itemTo = 0x7f0a027b;
        public static final int tvExchangeToTitle = 0x7f0a056f;
        public static final int ivExchangeToItemIcon = 0x7f0a029e;
        public static final int ivExchangeToItemArrow = 0x7f0a029d;
        public static final int tvExchangeToItemName = 0x7f0a056e;
        public static final int valueTo = 0x7f0a067f;
        public static final int ivExchangeBalanceSwap = 0x7f0a0298;
        public static final int llExchangeBalanceSwap = 0x7f0a02fc;
        public static final int clExchangeBalanceAvailable = 0x7f0a0150;
        public static final int llExchangeBalanceAvailableAndTariffContainer = 0x7f0a02f6;
        public static final int llExchangeBalanceAvailable = 0x7f0a02f5;
        public static final int tvExchangeBalanceAvailable = 0x7f0a0562;
        public static final int tvExchangeBalanceAvailableAmount = 0x7f0a0563;
        public static final int tvExchangeBalanceAvailableAmountEntity = 0x7f0a0564;
        public static final int llExchangeBalanceContainer = 0x7f0a02f8;
        public static final int ivExchangeBalanceSourceValue = 0x7f0a0297;
        public static final int llExchangeBalanceSourceValueContainer = 0x7f0a02fb;
        public static final int tvExchangeBalanceSourceValue = 0x7f0a0567;
        public static final int tvExchangeBalanceSourceValueEntity = 0x7f0a0568;
        public static final int tvExchangeBalanceTargetValue = 0x7f0a056a;
        public static final int tvExchangeBalanceTargetValueEntity = 0x7f0a056b;
        public static final int mcvExchangeBalanceChangeValueContainer = 0x7f0a0342;
        public static final int llExchangeBalanceInfoContainer = 0x7f0a02fa;
        public static final int llExchangeBalanceErrorContainer = 0x7f0a02f9;
        public static final int ivExchangeBalanceSource = 0x7f0a0296;
        public static final int tvExchangeBalanceSource = 0x7f0a0566;
        public static final int ivExchangeBalanceTargetValue = 0x7f0a029a;
        public static final int llExchangeBalanceTargetValueContainer = 0x7f0a02fd;
        public static final int tvExchangeBalanceTarget = 0x7f0a0569;
        public static final int ivExchangeBalanceTarget = 0x7f0a0299;
        public static final int svLayout = 0x7f0a04c4;
        public static final int mainLayout = 0x7f0a0328;
    }

    public static final class color {
        public static final int bullets_text_selector = 0x7f06003e;

    }

    public static final class dimen {
        public static final int sp12 = 0x7f070289;

        public static final int dp70 = 0x7f0700cb;
        public static final int dp4 = 0x7f0700ba;
        public static final int dp30 = 0x7f0700b3;
        public static final int dp20 = 0x7f0700a7;
        public static final int dp22 = 0x7f0700a9;
        public static final int sp14 = 0x7f07028b;
        public static final int sp15 = 0x7f07028c;
        public static final int sp16 = 0x7f07028d;
        public static final int dp12 = 0x7f07009e;
        public static final int dp10 = 0x7f07009a;
        public static final int sp20 = 0x7f070290;
        public static final int dp16 = 0x7f0700a3;
        public static final int dp8 = 0x7f0700cc;
        public static final int sp22 = 0x7f070292;
        public static final int dp48 = 0x7f0700c0;
        public static final int dp0 = 0x7f070098;
        public static final int sp18 = 0x7f07028f;
        public static final int sp21 = 0x7f070291;
        public static final int dp29 = 0x7f0700b1;

    }

    public static final class string {
        public static final int available_for_exchange_text = 0x7f110062;
        public static final int exchange_balance_gb = 0x7f110179;
        public static final int exchange_balance_dialog_title = 0x7f110170;
        public static final int exchange_balance_exchange_deficiency_traffic = 0x7f110176;
        public static final int exchange_error_text = 0x7f110181;
        public static final int exchange_balance_dialog_main_button_name = 0x7f11016f;
        public static final int exchange_balance_dialog_main_button_event_name = 0x7f11016e;
        public static final int about_exchange = 0x7f11001f;
        public static final int exchange_paid_balance_dialog_main_button_event_name = 0x7f110182;
        public static final int exchange_paid_balance_dialog_title = 0x7f110183;
        public static final int exchange_with_nds = 0x7f110188;
        public static final int available_for_exchange_to_text = 0x7f110063;
        public static final int exchange_balance_info_description = 0x7f11017a;
        public static final int exchange_pre_text_currency = 0x7f110184;
        public static final int exchange_balance = 0x7f110167;
        public static final int exchange_rules = 0x7f110187;
        public static final int exchange_balance_error_dialog_title = 0x7f110174;
        public static final int exchange_balance_equals = 0x7f110171;
        public static final int exchange_balance_attention_title = 0x7f110169;
        public static final int exchange_balance_error_dialog_alternative_button_event_name = 0x7f110172;
        public static final int exchange_balance_available_title = 0x7f11016a;
        public static final int exchange_balance_packages_title = 0x7f11017e;
        public static final int exchange_balance_info_title = 0x7f11017b;
        public static final int exchange_balance_dialog_alternative_button_event_name = 0x7f11016b;
        public static final int exchange_balance_min_long = 0x7f11017c;
        public static final int exchange_balance_exchange = 0x7f110175;
        public static final int exchange_balance_from_item_title = 0x7f110178;
        public static final int exchange_balance_additional_on = 0x7f110168;
        public static final int exchange_price_cost = 0x7f110185;
        public static final int exchange_balance_min_short = 0x7f11017d;
        public static final int exchange_balance_to_item_title = 0x7f110180;
        public static final int exchange_balance_from = 0x7f110177;
        public static final int exchange_balance_error_dialog_alternative_button_name = 0x7f110173;
        public static final int exchange_balance_dialog_alternative_button_name = 0x7f11016c;
        public static final int exchange_balance_paid = 0x7f11017f;
        public static final int exchange_balance_dialog_description = 0x7f11016d;
    }

    public static final class layout {
        public static final int exchange_bullets = 0x7f0d007b;
        public static final int fragment_exchange_balance = 0x7f0d00a9;
        public static final int fragment_exchange_balance_flow = 0x7f0d00aa;
        public static final int fragment_paid_exchange_balance = 0x7f0d00b4;
        public static final int balance_exchange_package_item = 0x7f0d0025;

    }

    public static final class drawable {

        public static final int bullet_active = 0x7f08008d;
        public static final int ic_minutes_mini = 0x7f080134;
        public static final int ic_exchange_internet = 0x7f080109;
        public static final int item_package_background_selected = 0x7f08018f;
        public static final int ic_exchange_sms = 0x7f08010b;
        public static final int ic_network_mini = 0x7f080142;
        public static final int item_package_background = 0x7f08018e;
        public static final int bullets_selector = 0x7f080092;
        public static final int bullet_unactive = 0x7f080091;
        public static final int exchange_item_button_background = 0x7f0800c9;
        public static final int ic_exchange_min = 0x7f08010a;
        public static final int error_background = 0x7f0800c4;
    }
}
