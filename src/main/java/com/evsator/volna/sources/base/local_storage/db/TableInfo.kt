/*
 * Groups string constants by table: each nested object holds the table's NAME and a Column object
 * with its column names, so every user shares one spelling. Each const val is a compile-time
 * constant inlined where it is used, so a changed string reaches every reference only after
 * recompiling.
 */
package com.evsator.volna.sources.base.local_storage.db

object TableInfo {

    /**
     * Both tokens sit in one row next to CLIENT_ID, so a token pair is tied to a client.
     */
    object TokenInfoTable {
        const val NAME = "TOKEN_INFO_TABLE"

        object Column {
            const val TOKEN = "TOKEN"
            const val CLIENT_ID = "CLIENT_ID"
            const val REFRESH_TOKEN = "REFRESH_TOKEN"
        }
    }

    /**
     * Two columns hold the agreement text and its VERSION value.
     */
    object AgreementTable {
        const val NAME = "AGREEMENT_TABLE"

        object Column {
            const val VERSION = "VERSION"
            const val AGREEMENT = "AGREEMENT"
        }
    }

    /**
     * This is the only table with an ID column; the token, hidden services, push and widget tables
     * carry a client id column instead.
     */
    object ClientTable {
        const val NAME = "CLIENT_TABLE"

        object Column {
            const val ID = "ID"
            const val TYPE = "TYPE"
            const val EXTERNAL_ID = "EXTERNAL_ID"
            const val BUILDING_TYPE = "BUILDING_TYPE"
            const val CONVERGENT = "CONVERGENT"
            const val STATUS = "STATUS"
            const val STATUS_TITLE = "STATUS_TITLE"
            const val STATUS_TEXT = "STATUS_TEXT"
            const val PERSONAL_ACCOUNT = "PERSONAL_ACCOUNT"
            const val ACTIVIATION_DATE = "ACTIVIATION_DATE"
            const val PERSONAL_NAME = "PERSONAL_NAME"
            const val FIRST_NAME = "FIRST_NAME"
            const val LAST_NAME = "LAST_NAME"
            const val PHONE = "PHONE"
            const val EMAIL = "EMAIL"
        }
    }

    object HiddenServicesTable {
        const val NAME = "HIDDEN_SERVICES_TABLE"

        object Column {
            const val CLIENT_ID = "CLIENT_ID"
            const val SERVICES_IDS = "TOKEN"
        }
    }

    /**
     * Has no client column, so the TOPIC_ID and TOPIC_NAME pairs are not split per client.
     */
    object SubscribedTopicsTable {
        const val NAME = "SUBSCRIBED_TOPICS_TABLE"

        object Column {
            const val TOPIC_ID = "TOPIC_ID"
            const val TOPIC_NAME = "TOPIC_NAME"
        }
    }

    /**
     * Every column name repeats the PUSH_NOTIFICATION_ prefix, and a client id column ties each
     * push to a client.
     */
    object PushesTable {
        const val NAME = "PUSHES_TABLE"

        object Column {
            const val PUSH_NOTIFICATION_ID = "PUSH_NOTIFICATION_ID"
            const val PUSH_NOTIFICATION_CREATE_TIME =
                "PUSH_NOTIFICATION_CREATE_TIME"
            const val PUSH_NOTIFICATION_IS_READ =
                "PUSH_NOTIFICATION_IS_READ"
            const val PUSH_NOTIFICATION_CLIENT_ID =
                "PUSH_NOTIFICATION_CLIENT_ID"
            const val PUSH_NOTIFICATION_MESSAGE_ID =
                "PUSH_NOTIFICATION_MESSAGE_ID"
            const val PUSH_NOTIFICATION_PUSH_DATA =
                "PUSH_NOTIFICATION_PUSH_DATA"
        }
    }

    /**
     * Stores a widget's size and theme against both WIDGET_ID and CLIENT_ID.
     */
    object WidgetInfoTable {
        const val NAME = "WIDGET_INFO_TABLE"

        object Column {
            const val CLIENT_ID = "CLIENT_ID"
            const val WIDGET_ID = "WIDGET_ID"
            const val WIDGET_SIZE = "WIDGET_SIZE"
            const val WIDGET_THEME = "WIDGET_THEME"
        }
    }

}
