package com.evsator.volna.sources.feature.esia.imp;

public final class R {
  public static final class drawable {
    public static final int android_icon = 2131230818;

    public static final int android_robot = 2131230819;

    public static final int android_settings = 2131230820;

    public static final int another_icon = 2131230822;

    public static final int apple_icon = 2131230823;

    public static final int apple_icon_short = 2131230824;

    public static final int apple_info_icon = 2131230825;

    public static final int arrow_down_icon = 2131230827;

    public static final int background_button_transparent = 2131230831;

    public static final int background_finish_info_block = 2131230833;

    public static final int background_info_block = 2131230835;

    public static final int background_info_blue_block = 2131230836;

    public static final int background_input = 2131230837;

    public static final int background_inputs_container = 2131230838;

    public static final int check_box_button_selected = 2131230873;

    public static final int check_box_button_unselected = 2131230874;

    public static final int check_circle_filled = 2131230875;

    public static final int copy_icon = 2131230897;

    public static final int folder_icon = 2131230926;

    public static final int google_icon = 2131230927;

    public static final int gos_uslugi_icon = 2131230930;

    public static final int hammer_icon = 2131230935;

    public static final int honor_icon = 2131230936;

    public static final int huawei_icon = 2131230937;

    public static final int info = 2131231110;

    public static final int info_message_icon = 2131231111;

    public static final int ios_how_to_search = 2131231112;

    public static final int item_checkbox_button_selector = 2131231117;

    public static final int main_gosuslugi_verified_background = 2131231139;

    public static final int main_icon_background = 2131231140;

    public static final int manual_settings = 2131231141;

    public static final int message_icon = 2131231153;

    public static final int microsoft_icon = 2131231154;

    public static final int mobile_icon = 2131231155;

    public static final int mobile_settings_apple = 2131231156;

    public static final int mock_qr = 2131231157;

    public static final int motorola_icon = 2131231158;

    public static final int not_found_icon = 2131231181;

    public static final int oneplus_icon = 2131231196;

    public static final int oppo_icon = 2131231197;

    public static final int rakuten_icon = 2131231210;

    public static final int samsung_icon = 2131231214;

    public static final int sharp_icon = 2131231252;

    public static final int sony_icon = 2131231262;

    public static final int success_icon = 2131231269;

    public static final int vivo_icon = 2131231291;

    public static final int wifi_another_icon = 2131231309;

    public static final int wifi_blue_icon = 2131231310;

    public static final int wifi_icon = 2131231311;

    public static final int xiaomi_icon = 2131231312;
  }

  public static final class id {
    public static final int anotherUser = 2131361903;

    public static final int btnClose = 2131362017;

    public static final int btnConfirm = 2131362018;

    public static final int btnNext = 2131362033;

    public static final int btnRequestCode = 2131362038;

    public static final int btnShowSalons = 2131362046;

    public static final int btnTryAgain = 2131362052;

    public static final int btnYes = 2131362056;

    public static final int clTimerContainer = 2131362133;

    public static final int confirmationSuccess = 2131362147;

    public static final int container = 2131362152;

    public static final int dialogGosUslugiError = 2131362188;

    public static final int etCode = 2131362236;

    public static final int howToVerify = 2131362338;

    public static final int ivClose = 2131362445;

    public static final int ivError = 2131362452;

    public static final int ivSuccess = 2131362500;

    public static final int llBirthPlace = 2131362534;

    public static final int llFirstAndMiddleName = 2131362560;

    public static final int llGenderAndBirthDate = 2131362561;

    public static final int llInnerContainer = 2131362566;

    public static final int llLastName = 2131362574;

    public static final int llPassportDateAndCode = 2131362578;

    public static final int llPassportFrom = 2131362579;

    public static final int llPassportSerialAndNumber = 2131362581;

    public static final int llRegistrationAddress = 2131362586;

    public static final int resendBlock = 2131362842;

    public static final int stopProgress = 2131363004;

    public static final int svMainContainer = 2131363013;

    public static final int timerText = 2131363062;

    public static final int tivCode = 2131363077;

    public static final int tvBirthDateTitle = 2131363126;

    public static final int tvBirthDateValue = 2131363127;

    public static final int tvBirthPlaceTitle = 2131363128;

    public static final int tvBirthPlaceValue = 2131363129;

    public static final int tvDescription = 2131363153;

    public static final int tvDescriptionLink = 2131363154;

    public static final int tvDescriptionText = 2131363156;

    public static final int tvDialogTitle = 2131363160;

    public static final int tvGenderTitle = 2131363188;

    public static final int tvGenderValue = 2131363189;

    public static final int tvHowToVerify = 2131363196;

    public static final int tvLastNameTitle = 2131363223;

    public static final int tvLastNameValue = 2131363224;

    public static final int tvMiddleNameTitle = 2131363229;

    public static final int tvMiddleNameValue = 2131363230;

    public static final int tvNameTitle = 2131363235;

    public static final int tvNameValue = 2131363236;

    public static final int tvPassportCodeTitle = 2131363265;

    public static final int tvPassportCodeValue = 2131363266;

    public static final int tvPassportDateTitle = 2131363267;

    public static final int tvPassportDateValue = 2131363268;

    public static final int tvPassportFromTitle = 2131363269;

    public static final int tvPassportFromValue = 2131363270;

    public static final int tvPassportNumberTitle = 2131363274;

    public static final int tvPassportNumberValue = 2131363275;

    public static final int tvPassportSerialTitle = 2131363276;

    public static final int tvPassportSerialValue = 2131363277;

    public static final int tvRegistrationAddressTitle = 2131363301;

    public static final int tvRegistrationAddressValue = 2131363302;

    public static final int tvRulesBtns = 2131363307;

    public static final int tvSubtitle = 2131363333;

    public static final int vTimer = 2131363442;

    public static final int vToolbar = 2131363443;

    public static final int wvGosUslugi = 2131363511;
  }

  public static final class layout {
    public static final int dialog_another_user = 2131558487;

    public static final int dialog_any_error = 2131558488;

    public static final int dialog_how_verified_account = 2131558498;

    public static final int dialog_stop_progress = 2131558514;

    public static final int dialog_succes_confirmation = 2131558515;

    public static final int fragment_esia_code_confirm = 2131558565;

    public static final int fragment_esia_flow = 2131558566;

    public static final int fragment_gos_uslugi = 2131558573;

    public static final int fragment_validate_data = 2131558609;
  }

  public static final class style {
    public static final int HintTextAppearance = 2131886413;

    public static final int TextInputAppearanceDisabled = 2131886706;

    public static final int TextInputAppearanceEnabled = 2131886707;

    public static final int TextLinkColor = 2131886721;

    public static final int custom_checkbox = 2131887347;

    public static final int normalText = 2131887372;
  }
}
