package com.evsator.volna.sources.feature.sso.imp;

public final class R {
  public static final class color {
    public static final int black = 2131099698;

    public static final int bullet_text_selector = 2131099709;

    public static final int digital_blue = 2131099832;

    public static final int magenta = 2131100198;

    public static final int unactive_grey_text = 2131100452;
  }

  public static final class drawable {
    public static final int bullet_payment_active = 2131230862;

    public static final int bullet_payment_selector = 2131230863;

    public static final int bullet_payment_unactive = 2131230864;

    public static final int divider_payment_system_logo = 2131230914;

    public static final int ic_mastercard_logo = 2131231026;

    public static final int ic_miraccept_logo = 2131231029;

    public static final int ic_uniteller_logo = 2131231091;

    public static final int ic_visa_logo = 2131231093;
  }

  public static final class id {
    public static final int container = 2131362152;

    public static final int wvSSO = 2131363513;
  }

  public static final class layout {
    public static final int fragment_sso_flow = 2131558599;

    public static final int fragment_sso_webview = 2131558600;
  }

  public static final class string {
    public static final int auto_payments_configure = 2131820627;

    public static final int auto_payments_date_hint = 2131820628;

    public static final int auto_payments_date_placeholder = 2131820629;

    public static final int auto_payments_date_title = 2131820630;

    public static final int auto_payments_error_text = 2131820631;

    public static final int auto_payments_on = 2131820633;

    public static final int auto_payments_periodic_hint = 2131820634;

    public static final int auto_payments_periodic_placeholder = 2131820635;

    public static final int auto_payments_regular_title = 2131820636;

    public static final int auto_payments_settings_title = 2131820637;

    public static final int auto_payments_sub_error_text = 2131820638;

    public static final int auto_payments_success_text = 2131820639;

    public static final int auto_payments_title = 2131820640;

    public static final int auto_payments_to_be = 2131820641;

    public static final int change_button = 2131820658;

    public static final int new_constructor_change_limits_not_now_text = 2131821201;

    public static final int new_constructor_change_limits_now_text = 2131821202;

    public static final int new_constructor_change_limits_title = 2131821203;

    public static final int new_credit_card = 2131821215;

    public static final int payment_amount_error_max_symbols = 2131821234;

    public static final int payment_amount_error_min_symbols = 2131821235;

    public static final int payment_error_dialog_ok = 2131821240;

    public static final int payment_error_dialog_title = 2131821241;

    public static final int payment_feature_email = 2131821247;

    public static final int payment_feature_email_hint = 2131821248;

    public static final int payment_feature_pay = 2131821249;

    public static final int payment_feature_payment_title = 2131821251;

    public static final int payment_feature_phone_number = 2131821252;

    public static final int payment_feature_sum = 2131821256;

    public static final int payment_feature_sum_hint = 2131821257;

    public static final int payment_feature_uniteller_description = 2131821258;

    public static final int rub = 2131821319;

    public static final int saved_cards_title = 2131821327;
  }
}
