package com.evsator.volna.sources.feature.pin_code.imp;

public final class R {
    public static final class drawable {
        public static final int ic_fingerprint = 2131230994;
    }

    public static final class id {
        public static final int btnCancel = 2131362006;
        public static final int btnUseCode = 2131362054;
        public static final int btnUseTouchId = 2131362055;
        public static final int container = 2131362152;
        public static final int ivLockIcon = 2131362474;
        public static final int pcvPinCode = 2131362732;
        public static final int pinEnterContainer = 2131362743;
        public static final int questionContainer = 2131362755;
        public static final int tvPinQuestion = 2131363292;
        public static final int vToolbar = 2131363443;
    }

    public static final class layout {
        public static final int fragment_fingerprint = 2131558571;
        public static final int fragment_pin_code = 2131558585;
        public static final int fragment_pin_code_flow = 2131558586;
        public static final int fragment_pin_init = 2131558587;
    }

    public static final class string {
        public static final int dont_use_pin_code_button_text = 2131820750;
        public static final int fingerprint_dialog_description = 2131820973;
        public static final int fingerprint_dialog_negative_button_text = 2131820974;
        public static final int fingerprint_dialog_title = 2131820975;
        public static final int fingerprint_title = 2131820983;
        public static final int fingerprint_use_code = 2131820984;
        public static final int fingerprint_use_touch_id = 2131820985;
        public static final int pin_question_text = 2131821295;
        public static final int sign_out_dialog_alternative_button_event_name = 2131821388;
        public static final int sign_out_dialog_alternative_button_name = 2131821389;
        public static final int sign_out_dialog_description = 2131821390;
        public static final int sign_out_dialog_main_button_event_name = 2131821391;
        public static final int sign_out_dialog_main_button_name = 2131821392;
        public static final int sign_out_dialog_title = 2131821393;
        public static final int use_pin_code_button_text = 2131821467;
    }
}
