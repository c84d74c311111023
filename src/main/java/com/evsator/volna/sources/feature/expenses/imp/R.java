package com.evsator.volna.sources.feature.expenses.imp;

public final class R {
    public static final class attr {
        public static final int spb_left_drawable = 2130969712;
        public static final int spb_right_drawable = 2130969713;
        public static final int spb_text = 2130969714;
    }

    public static final class drawable {
        public static final int ic_category_circle = 2131230959;
        public static final int ic_category_icon_placeholder = 2131230960;
        public static final int ic_credit_card_filled = 2131230970;
        public static final int ic_expenses_feature_dropdown = 2131230988;
        public static final int ic_expenses_feature_file_filled = 2131230989;
        public static final int ic_expenses_statistics_arrow = 2131230990;
        public static final int ic_pie_chart_shimmer_180 = 2131231051;
        public static final int ic_pie_chart_shimmer_placeholder_44 = 2131231052;
        public static final int ic_sliders_filled = 2131231074;
    }

    public static final class id {
        public static final int appCompatTextView = 2131361906;
        public static final int appCompatTextView2 = 2131361907;
        public static final int btnSend = 2131362044;
        public static final int cfvFilterView = 2131362094;
        public static final int chipFiltersView = 2131362116;
        public static final int cl_titleRoot = 2131362134;
        public static final int container = 2131362152;
        public static final int endGuideline = 2131362224;
        public static final int es_expensesStatisticsBlock = 2131362231;
        public static final int etClientEmail = 2131362234;
        public static final int etPeriodEnd = 2131362243;
        public static final int etPeriodStart = 2131362245;
        public static final int expensesPieChart = 2131362267;
        public static final int expenses_feature_details_by_email_network_error_dialog = 2131362268;
        public static final int expenses_feature_details_by_email_no_email_error_dialog = 2131362269;
        public static final int flTransactionFilterContainer = 2131362298;
        public static final int ivCategoryIcon = 2131362442;
        public static final int ivLeftIcon = 2131362473;
        public static final int ivRightIcon = 2131362492;
        public static final int iv_arrow = 2131362509;
        public static final int iv_categoryIcon = 2131362510;
        public static final int iv_transactionFilter = 2131362511;
        public static final int llRefreshContainer = 2131362585;
        public static final int llTextContainer = 2131362591;
        public static final int ll_container = 2131362594;
        public static final int ll_transactionHistory = 2131362595;
        public static final int pc_expensesPieChart = 2131362731;
        public static final int pieChartBlock = 2131362741;
        public static final int rvFilterTypes = 2131362876;
        public static final int rvReplenishmentHistory = 2131362887;
        public static final int rvSpendingStatisticsList = 2131362891;
        public static final int rv_transactionHistory = 2131362898;
        public static final int spbEmailDetails = 2131362977;
        public static final int spbReplenishmentHistory = 2131362978;
        public static final int startGuideline = 2131362993;
        public static final int tivClientEmail = 2131363075;
        public static final int tivPeriodEnd = 2131363081;
        public static final int tivPeriodStart = 2131363082;
        public static final int transactionHistoryBlock = 2131363093;
        public static final int tvErrorText = 2131363169;
        public static final int tvSpentSum = 2131363319;
        public static final int tvTitle = 2131363350;
        public static final int tv_itemText = 2131363365;
        public static final int tv_sinceDate = 2131363366;
        public static final int tv_statisticsTitle = 2131363367;
        public static final int tv_sum = 2131363368;
        public static final int tv_title = 2131363369;
        public static final int tv_transactionDescription = 2131363370;
        public static final int tv_transactionHistoryTitle = 2131363371;
        public static final int tv_transactionSpent = 2131363372;
        public static final int tv_transactionTime = 2131363373;
        public static final int tv_transactionTitle = 2131363374;
        public static final int vLoading = 2131363402;
        public static final int vSuccess = 2131363415;
        public static final int vToolbar = 2131363443;
        public static final int v_failure = 2131363450;
        public static final int v_loading = 2131363451;
        public static final int v_success = 2131363452;
    }

    public static final class layout {
        public static final int dialog_select_transaction_filter_type = 2131558513;
        public static final int expenses_feature_fragment_details_by_email = 2131558524;
        public static final int expenses_feature_fragment_flow = 2131558525;
        public static final int expenses_feature_fragment_replenishment_history = 2131558526;
        public static final int expenses_feature_fragment_spending_statistics = 2131558527;
        public static final int expenses_feature_fragment_transaction_history = 2131558528;
        public static final int expenses_feature_item_error = 2131558529;
        public static final int expenses_feature_item_replenishment_history_shimmer = 2131558530;
        public static final int expenses_feature_item_spending_statistics = 2131558531;
        public static final int expenses_feature_item_transaction_history_shimmer = 2131558532;
        public static final int expenses_feature_item_transaction_history_title = 2131558533;
        public static final int expenses_feature_item_transaction_history_title_shimmer = 2131558534;
        public static final int expenses_feature_item_transaction_history_transaction = 2131558535;
        public static final int expenses_feature_item_transaction_history_transaction_shimmer = 2131558536;
        public static final int expenses_feature_select_transaction_filter_type_item = 2131558537;
        public static final int expenses_feature_spending_statistics_flow_fragment = 2131558538;
        public static final int expenses_feature_spending_statistics_item_empty = 2131558539;
        public static final int expenses_feature_spending_statistics_item_group_shimmer = 2131558540;
        public static final int expenses_feature_spending_statistics_item_shimmer = 2131558541;
        public static final int expenses_feature_spending_statistics_view_button = 2131558542;
        public static final int expenses_feature_spending_statistics_view_pie_chart_block = 2131558543;
        public static final int expenses_feature_spending_statistics_view_pie_chart_block_loading = 2131558544;
        public static final int expenses_feature_spending_statistics_view_pie_chart_block_success = 2131558545;
        public static final int expenses_feature_transaction_history_item_empty = 2131558546;
        public static final int expenses_feature_transaction_history_view_expenses_statistics_block = 2131558547;
        public static final int expenses_feature_transaction_history_view_expenses_statistics_block_failure = 2131558548;
        public static final int expenses_feature_transaction_history_view_expenses_statistics_block_loading = 2131558549;
        public static final int expenses_feature_transaction_history_view_expenses_statistics_block_success = 2131558550;
        public static final int expenses_feature_transaction_history_view_transaction_history_list_block = 2131558551;
    }

    public static final class string {
        public static final int expenses = 2131820939;
        public static final int expenses_feature_choose_month = 2131820940;
        public static final int expenses_feature_details_by_email = 2131820941;
        public static final int expenses_feature_details_by_email_hint = 2131820942;
        public static final int expenses_feature_email = 2131820943;
        public static final int expenses_feature_email_details = 2131820944;
        public static final int expenses_feature_end_period = 2131820945;
        public static final int expenses_feature_enter_you_email_description = 2131820946;
        public static final int expenses_feature_enter_your_email = 2131820947;
        public static final int expenses_feature_error_text = 2131820948;
        public static final int expenses_feature_replenishment_history = 2131820949;
        public static final int expenses_feature_replenishment_of_balance = 2131820950;
        public static final int expenses_feature_replenishments_not_found = 2131820951;
        public static final int expenses_feature_send_details = 2131820952;
        public static final int expenses_feature_spending_statistics_operation_not_found = 2131820953;
        public static final int expenses_feature_start_period = 2131820954;
        public static final int expenses_feature_transaction_history_expenses_statistics_title = 2131820955;
        public static final int expenses_feature_transaction_history_transaction_history_title = 2131820956;
        public static final int expenses_feature_transactions_not_found = 2131820957;
        public static final int expenses_statistics_block_failed_to_get_information = 2131820958;
        public static final int expenses_statistics_block_since_date = 2131820959;
        public static final int expenses_transaction_item_today = 2131820960;
        public static final int expenses_transaction_item_yesterday = 2131820961;
        public static final int transaction_filter_type_all = 2131821461;
        public static final int transaction_filter_type_free = 2131821462;
        public static final int transaction_filter_type_paid = 2131821463;
    }

    public static final class styleable {
        public static final int[] SpendingStatisticsButton = {
                2130969712,
                2130969713,
                2130969714
        };
        public static final int SpendingStatisticsButton_spb_left_drawable = 0;
        public static final int SpendingStatisticsButton_spb_right_drawable = 1;
        public static final int SpendingStatisticsButton_spb_text = 2;
    }
}
