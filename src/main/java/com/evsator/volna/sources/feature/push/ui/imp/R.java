package com.evsator.volna.sources.feature.push.ui.imp;

/**
 * The R class holds all related resources aggregating them into respective inner classes based on categories.
 */
public final class R {

	/**
	 * The id class contains identifiers for application widgets.
	 */
	public static final class id {

        /**
         * Constant with an id for related button (Route) view
         */
        public static final int btnRoute=2131362041;
        /**
         * Constant with an id for related container view
         */
        public static final int container=2131362152;
        /**
         * Constant with an id for related endGuideline view
         */
        public static final int endGuideline=2131362224;
        /**
         * Constant with an id for related flEmptyNotifications view
         */
        public static final int flEmptyNotifications=2131362292;
        /**
         * Constant with an id for related ivClose view
         */
        public static final int ivClose=2131362445;
        /**
         * Constant with an id for related ivIcon view
         */
        public static final int ivIcon=2131362470;
        /**
         * Constant with an id for related ivNewMessages view
         */
        public static final int ivNewMessages=2131362478;
        /**
         * Constant with an id for related rvPushes view
         */
        public static final int rvPushes=2131362885;
        /**
         * Constant with an id for related startGuideline view
         */
        public static final int startGuideline=2131362993;
        /**
         * Constant with an id for related tvDate view
         */
        public static final int tvDate=2131363151;
        /**
         * Constant with an id for related tvDescription view
         */
        public static final int tvDescription=2131363153;
        /**
         * Constant with an id for related tvPushDescription view
         */
        public static final int tvPushDescription=2131363296;
        /**
         * Constant with an id for related tvPushTitle view
         */
        public static final int tvPushTitle=2131363297;
        /**
         * Constant with an id for related tvTitle view
         */
        public static final int tvTitle=2131363350;
        /**
         * Constant with an id for related vToolbar view
         */
        public static final int vToolbar=2131363443;

	}

	/**
	 * The layout class contains the identifiers of the screen layouts
	 */
	public static final class layout {

        /**
         * Constant with an id for related fragment_push screen
         */
        public static final int fragment_push=2131558589;
        /**
         * Constant with an id for related fragment_pushes screen
         */
        public static final int fragment_pushes=2131558590;
        /**
         * Constant with an id for related fragment_pushes_flow screen
         */
        public static final int fragment_pushes_flow=2131558591;
        /**
         * Constant with an id for related item_push_notification screen
         */
        public static final int item_push_notification=2131558635;
        /**
         * Constant with an id for related snackbar_push screen
         */
        public static final int snackbar_push=2131558746;

	}

	/**
	 * The string class contains identifiers for string resources
	 */
	public static final class string {

        /**
         * Constant with an id for related empty_notifications string
         */
        public static final int empty_notifications=2131820755;
        /**
         * Constant with an id for related my_notifications string
         */
        public static final int my_notifications=2131821198;

	}
}
