package com.evsator.volna.sources.feature.change_password.imp;

public final class R {

    public static final class color {
        public static final int selector_validation_rules_color = 2131100414;
    }

    public static final class id {
        public static final int btnChangePassword = 2131362010;
        public static final int btnChangePasswordByOtp = 2131362011;
        public static final int btnChangePasswordOtpRequestOtp = 2131362012;
        public static final int btnChangePasswordTemp = 2131362013;
        public static final int clChangePasswordOtpTimerContainer = 2131362124;
        public static final int container = 2131362152;
        public static final int etChangePasswordOtp = 2131362233;
        public static final int etNewPassword = 2131362240;
        public static final int etRepeatNewPassword = 2131362248;
        public static final int tivChangePasswordOtp = 2131363074;
        public static final int tivNewPassword = 2131363079;
        public static final int tivRepeatNewPassword = 2131363085;
        public static final int tvPasswordLatinSymbolsValidation = 2131363279;
        public static final int tvPasswordLengthValidation = 2131363280;
        public static final int tvPasswordSymbolsAndNumbersValidation = 2131363281;
        public static final int tvTempPasswordChangeNotification = 2131363347;
        public static final int vChangePasswordOtpTimer = 2131363390;
        public static final int vToolbar = 2131363443;
    }

    public static final class layout {
        public static final int fragment_change_password = 2131558556;
        public static final int fragment_change_password_flow = 2131558557;
        public static final int fragment_change_password_otp = 2131558558;
    }

    public static final class string {
        public static final int change_password = 2131820665;
        public static final int change_password_confirm_dialog_alternative_button_event_name = 2131820666;
        public static final int change_password_confirm_dialog_alternative_button_name = 2131820667;
        public static final int change_password_confirm_dialog_description = 2131820668;
        public static final int change_password_confirm_dialog_main_button_event_name = 2131820669;
        public static final int change_password_confirm_dialog_main_button_name = 2131820670;
        public static final int change_password_confirm_dialog_title = 2131820671;
        public static final int change_password_new_password = 2131820684;
        public static final int change_password_otp_code = 2131820685;
        public static final int change_password_repeat_new_password = 2131820686;
        public static final int change_password_request = 2131820687;
        public static final int change_password_request_again = 2131820688;
        public static final int change_password_request_again2 = 2131820689;
        public static final int change_password_request_success = 2131820690;
        public static final int change_password_title = 2131820691;
        public static final int new_password_latin_symbols_error = 2131821216;
        public static final int new_password_max_symbols_error = 2131821217;
        public static final int new_password_min_symbols_error = 2131821218;
        public static final int new_password_symbols_and_numbers_error = 2131821219;
        public static final int password_latin_symbols_rule = 2131821225;
        public static final int password_length_rule = 2131821226;
        public static final int password_symbols_and_numbers_rule = 2131821227;
        public static final int passwords_not_equals = 2131821229;
        public static final int temp_password_change_notification = 2131821452;
        public static final int tmp_button_text = 2131821459;
    }
}
