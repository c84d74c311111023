package com.evsator.volna.sources.feature.payments.imp;

public final class R {
  public static final class color {
    public static final int black=0x7f060032;
    public static final int bullet_text_selector=0x7f06003d;
    public static final int digital_blue=0x7f0600b8;
    public static final int magenta=0x7f060226;
    public static final int unactive_grey_text=0x7f060324;
  }

  public static final class drawable {
    public static final int bullet_payment_active=0x7f08008e;
    public static final int bullet_payment_selector=0x7f08008f;
    public static final int bullet_payment_unactive=0x7f080090;
    public static final int divider_payment_system_logo=0x7f0800c2;
    public static final int ic_mastercard_logo=0x7f080132;
    public static final int ic_miraccept_logo=0x7f080135;
    public static final int ic_uniteller_logo=0x7f080173;
    public static final int ic_visa_logo=0x7f080175;
  }

  public static final class id {
    public static final int VToolbar=0x7f0a000e;
    public static final int autoPayments=0x7f0a009e;
    public static final int bottomContainer=0x7f0a00b6;
    public static final int btnPay=0x7f0a00f3;
    public static final int bullet1=0x7f0a0109;
    public static final int bullet10=0x7f0a010a;
    public static final int bullet2=0x7f0a010b;
    public static final int bullet3=0x7f0a010c;
    public static final int bullet4=0x7f0a010d;
    public static final int bullet5=0x7f0a010e;
    public static final int bullet6=0x7f0a010f;
    public static final int bullet7=0x7f0a0110;
    public static final int bullet8=0x7f0a0111;
    public static final int bullet9=0x7f0a0112;
    public static final int card=0x7f0a011e;
    public static final int cardHolderSelectCard=0x7f0a0124;
    public static final int cardHolderTitle=0x7f0a0125;
    public static final int cardIcon=0x7f0a0126;
    public static final int cardName=0x7f0a0127;
    public static final int container=0x7f0a0168;
    public static final int currentCard=0x7f0a0175;
    public static final int endGuideline=0x7f0a01b0;
    public static final int etEmail=0x7f0a01bd;
    public static final int etPhoneNumber=0x7f0a01c7;
    public static final int etSum=0x7f0a01ca;
    public static final int info=0x7f0a0239;
    public static final int paymentBullets=0x7f0a03a2;
    public static final int startGuideline=0x7f0a04b1;
    public static final int switcher=0x7f0a04c9;
    public static final int title=0x7f0a04f7;
    public static final int titleAndChange=0x7f0a04fc;
    public static final int tivEmail=0x7f0a0506;
    public static final int tivPhoneNumber=0x7f0a050c;
    public static final int tivSum=0x7f0a050e;
    public static final int tvAutoPaymentsDetails=0x7f0a052a;
    public static final int tvSettings=0x7f0a05f2;
    public static final int wvPayment=0x7f0a06b8;
  }

  public static final class layout {
    public static final int fragment_payment_by_card=0x7f0d00b5;
    public static final int fragment_payment_webview=0x7f0d00b6;
    public static final int fragment_payments=0x7f0d00b7;
    public static final int fragment_payments_flow=0x7f0d00b8;
  }

  public static final class string {
    public static final int auto_payments_configure=0x7f110053;
    public static final int auto_payments_date_hint=0x7f110054;
    public static final int auto_payments_date_placeholder=0x7f110055;
    public static final int auto_payments_date_title=0x7f110056;
    public static final int auto_payments_error_text=0x7f110057;
    public static final int auto_payments_on=0x7f110059;
    public static final int auto_payments_periodic_hint=0x7f11005a;
    public static final int auto_payments_periodic_placeholder=0x7f11005b;
    public static final int auto_payments_regular_title=0x7f11005c;
    public static final int auto_payments_settings_title=0x7f11005d;
    public static final int auto_payments_sub_error_text=0x7f11005e;
    public static final int auto_payments_success_text=0x7f11005f;
    public static final int auto_payments_title=0x7f110060;
    public static final int auto_payments_to_be=0x7f110061;
    public static final int change_button=0x7f110072;
    public static final int new_constructor_change_limits_not_now_text=0x7f110291;
    public static final int new_constructor_change_limits_now_text=0x7f110292;
    public static final int new_constructor_change_limits_title=0x7f110293;
    public static final int new_credit_card=0x7f11029f;
    public static final int payment_amount_error_max_symbols=0x7f1102b2;
    public static final int payment_amount_error_min_symbols=0x7f1102b3;
    public static final int payment_error_dialog_ok=0x7f1102b8;
    public static final int payment_error_dialog_title=0x7f1102b9;
    public static final int payment_feature_email=0x7f1102bf;
    public static final int payment_feature_email_hint=0x7f1102c0;
    public static final int payment_feature_pay=0x7f1102c1;
    public static final int payment_feature_payment_title=0x7f1102c3;
    public static final int payment_feature_phone_number=0x7f1102c4;
    public static final int payment_feature_sum=0x7f1102c8;
    public static final int payment_feature_sum_hint=0x7f1102c9;
    public static final int payment_feature_uniteller_description=0x7f1102ca;
    public static final int rub=0x7f110307;
    public static final int saved_cards_title=0x7f11030f;
  }
}
