package com.evsator.volna.sources.feature.widgets.imp;

@java.lang.SuppressWarnings("all")
public final class R {
  public static final class dimen {
    public static final int widget_feature_radius=0x7f0702aa;

    public static final int widget_feature_text_size_of_balance_after_dot=0x7f0702ab;

    public static final int widget_feature_text_size_of_balance_before_dot=0x7f0702ac;
  }

  public static final class drawable {
    public static final int ic_widget_feature_arrow_right=0x7f08017a;

    public static final int ic_widget_feature_refresh_arrow=0x7f08017b;

    public static final int ic_widget_feature_retry_blue=0x7f08017c;

    public static final int ic_widget_feature_retry_white=0x7f08017d;

    public static final int ic_widget_feature_tariff_placeholder=0x7f08017e;

    public static final int widget_feature_5_2_dark_preview_image=0x7f080241;

    public static final int widget_feature_5_2_light_preview_image=0x7f080242;

    public static final int widget_feature_5_3_dark_preview_image=0x7f080243;

    public static final int widget_feature_5_3_light_preview_image=0x7f080244;

    public static final int widget_feature_blue_button_background=0x7f080245;

    public static final int widget_feature_dark_background=0x7f080246;

    public static final int widget_feature_footer_dark_background=0x7f080247;

    public static final int widget_feature_footer_light_background=0x7f080248;

    public static final int widget_feature_header_dark_background=0x7f080249;

    public static final int widget_feature_header_light_background=0x7f08024a;

    public static final int widget_feature_light_background=0x7f08024b;

    public static final int widget_feature_white_button_background=0x7f08024c;
  }

  public static final class id {
    public static final int flContainer=0x7f0a01f2;

    public static final int glContainer=0x7f0a0207;

    public static final int ivPhoneNumberArrow=0x7f0a02b2;

    public static final int ivRetryButton=0x7f0a02b9;

    public static final int ivTariffIcon=0x7f0a02c6;

    public static final int llContentContainer=0x7f0a02f0;

    public static final int rlContainer=0x7f0a042c;

    public static final int rvUsers=0x7f0a0450;

    public static final int tvBalance=0x7f0a052e;

    public static final int tvLastUpdateTime=0x7f0a0599;

    public static final int tvNoInternetConnection=0x7f0a05b0;

    public static final int tvNoInternetConnectionRefresh=0x7f0a05b1;

    public static final int tvPhoneNumber=0x7f0a05d8;

    public static final int tvSignIn=0x7f0a05f3;

    public static final int tvSignInButton=0x7f0a05f4;

    public static final int tvTariff=0x7f0a0609;

    public static final int tvTariffAmount=0x7f0a060a;

    public static final int tvTariffTitle=0x7f0a0610;

    public static final int tvTariffUnit=0x7f0a0611;

    public static final int vLoader=0x7f0a0649;

    public static final int vNoInternetConnection=0x7f0a064e;

    public static final int vWidgetFooter=0x7f0a0677;

    public static final int vWidgetHeader=0x7f0a0678;

    public static final int vWidgetSignIn=0x7f0a0679;
  }

  public static final class layout {
    public static final int widget_feature_5_2_dark=0x7f0d01d5;

    public static final int widget_feature_5_2_footer_dark=0x7f0d01d6;

    public static final int widget_feature_5_2_footer_light=0x7f0d01d7;

    public static final int widget_feature_5_2_light=0x7f0d01d8;

    public static final int widget_feature_5_3_dark=0x7f0d01d9;

    public static final int widget_feature_5_3_light=0x7f0d01da;

    public static final int widget_feature_activity_configure_widget=0x7f0d01db;

    public static final int widget_feature_dark_loader=0x7f0d01dc;

    public static final int widget_feature_footer_item_dark=0x7f0d01dd;

    public static final int widget_feature_footer_item_light=0x7f0d01de;

    public static final int widget_feature_header_dark=0x7f0d01df;

    public static final int widget_feature_header_light=0x7f0d01e0;

    public static final int widget_feature_light_loader=0x7f0d01e1;

    public static final int widget_feature_no_internet_dark=0x7f0d01e2;

    public static final int widget_feature_no_internet_light=0x7f0d01e3;

    public static final int widget_feature_phone_item=0x7f0d01e4;

    public static final int widget_feature_sign_in_dark=0x7f0d01e5;

    public static final int widget_feature_sign_in_light=0x7f0d01e6;
  }

  public static final class string {
    public static final int standard_appwidget_description=0x7f11035b;

    public static final int widget_feature_choose_number=0x7f1103dd;

    public static final int widget_feature_gigabyte=0x7f1103de;

    public static final int widget_feature_megabyte=0x7f1103df;

    public static final int widget_feature_minutes=0x7f1103e0;

    public static final int widget_feature_no_internet_connection=0x7f1103e1;

    public static final int widget_feature_refresh=0x7f1103e2;

    public static final int widget_feature_sign_in_title=0x7f1103e3;

    public static final int widget_feature_sms=0x7f1103e4;

    public static final int widget_feature_tariff_title=0x7f1103e5;
  }

  public static final class xml {
    public static final int appwidget_provider_5_2_dark=0x7f140000;

    public static final int appwidget_provider_5_2_light=0x7f140001;

    public static final int appwidget_provider_5_3_dark=0x7f140002;

    public static final int appwidget_provider_5_3_light=0x7f140003;
  }
}
