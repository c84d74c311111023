package com.evsator.volna.sources.feature.client_profile.imp;

public final class R {
  public static final class id {
    public static final int bsError = 2131361986;

    public static final int btnClose = 2131362017;

    public static final int btnSave = 2131362042;

    public static final int btnShowSalons = 2131362046;

    public static final int container = 2131362152;

    public static final int etClientName = 2131362235;

    public static final int etEmail = 2131362237;

    public static final int ivCloseButton = 2131362447;

    public static final int ivErrorIcon = 2131362453;

    public static final int mcvPersonalAccount = 2131362629;

    public static final int tivClientName = 2131363076;

    public static final int tivEmail = 2131363078;

    public static final int tvDescription = 2131363153;

    public static final int tvDialogTitle = 2131363160;

    public static final int tvPersonalAccount = 2131363286;

    public static final int tvRealClientName = 2131363299;

    public static final int vToolbar = 2131363443;
  }

  public static final class layout {
    public static final int bottom_sheet_error = 2131558450;

    public static final int fragment_client_profile = 2131558560;

    public static final int fragment_client_profile_flow = 2131558561;
  }

  public static final class string {
    public static final int change_email_and_name_event = 2131820662;

    public static final int change_email_event = 2131820664;

    public static final int client_email = 2131820700;

    public static final int client_name = 2131820701;

    public static final int client_name_error_max_symbols = 2131820702;

    public static final int client_name_error_min_symbols = 2131820703;

    public static final int client_name_error_symbols = 2131820704;

    public static final int client_profile_title = 2131820705;

    public static final int input_client_email = 2131821069;

    public static final int input_client_name = 2131821070;

    public static final int real_name_info = 2131821310;

    public static final int your_personal_account = 2131821551;
  }
}
