package com.evsator.volna.sources.feature.news_and_stocks.imp;

public final class R {

    public static final class id {
        public static final int btnNewsAndStocksDetailMore = 2131362032;
        public static final int container = 2131362152;
        public static final int flItemNewsAndStocksContainer = 2131362295;
        public static final int ivNewsAndStocksDetailTImage = 2131362479;
        public static final int rvNewsAndStocksDetail = 2131362880;
        public static final int rvNewsAndStocksDetailTags = 2131362881;
        public static final int rvNewsAndStocksList = 2131362882;
        public static final int srlContent = 2131362989;
        public static final int tvNewsAndStockDescription = 2131363237;
        public static final int tvNewsAndStockTitle = 2131363238;
        public static final int tvNewsAndStocksDate = 2131363239;
        public static final int tvNewsAndStocksDetailDate = 2131363240;
        public static final int tvNewsAndStocksDetailDescription = 2131363241;
        public static final int tvNewsAndStocksDetailPointIndicator = 2131363242;
        public static final int tvNewsAndStocksDetailPointName = 2131363243;
        public static final int tvNewsAndStocksDetailSubTitle = 2131363244;
        public static final int tvNewsAndStocksDetailTitle = 2131363245;
        public static final int tvNewsAndStocksEmpty = 2131363246;
        public static final int tvNewsAndStocksTag = 2131363247;
        public static final int vNewsAndStocksStatus = 2131363405;
        public static final int vToolbar = 2131363443;
    }

    public static final class layout {
        public static final int fragment_news_and_stocks_detail = 2131558576;
        public static final int fragment_news_and_stocks_flow = 2131558577;
        public static final int fragment_news_and_stocks_list = 2131558578;
        public static final int item_news_and_stocks = 2131558621;
        public static final int item_news_and_stocks_detail_date = 2131558622;
        public static final int item_news_and_stocks_detail_description = 2131558623;
        public static final int item_news_and_stocks_detail_divider = 2131558624;
        public static final int item_news_and_stocks_detail_image = 2131558625;
        public static final int item_news_and_stocks_detail_more = 2131558626;
        public static final int item_news_and_stocks_detail_point = 2131558627;
        public static final int item_news_and_stocks_detail_shimmer = 2131558628;
        public static final int item_news_and_stocks_detail_subtitle = 2131558629;
        public static final int item_news_and_stocks_detail_tags = 2131558630;
        public static final int item_news_and_stocks_detail_title = 2131558631;
        public static final int item_news_and_stocks_loading = 2131558632;
        public static final int item_news_and_stocks_shimmer = 2131558633;
        public static final int item_news_and_stocks_tag = 2131558634;
    }

    public static final class string {
        public static final int news_and_stocks_detail_more = 2131821220;
        public static final int news_and_stocks_list_empty = 2131821221;
        public static final int news_and_stocks_screen_title = 2131821222;
    }
}
