package template.result;

public final class R {
  public static final class string {
    public static final int message_error_btb_validation_error = 2131821131;

    public static final int message_error_client_blocked = 2131821132;

    public static final int message_error_client_phone_validation_error = 2131821133;

    public static final int message_error_connect = 2131821134;

    public static final int message_error_connect_description = 2131821135;

    public static final int message_error_exchange_unavailable_description = 2131821136;

    public static final int message_error_exchange_unavailable_title = 2131821137;

    public static final int message_error_invalid_login_or_password = 2131821138;

    public static final int message_error_socket = 2131821139;

    public static final int message_error_socket_description = 2131821140;

    public static final int message_error_unknown = 2131821141;

    public static final int message_error_unknown_description = 2131821142;

    public static final int message_error_wrong_call_otp_code_on_login = 2131821143;

    public static final int message_error_wrong_otp_code = 2131821144;

    public static final int message_error_wrong_otp_code_on_login = 2131821145;
  }
}
