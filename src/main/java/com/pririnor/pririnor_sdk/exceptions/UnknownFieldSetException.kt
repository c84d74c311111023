/*
 * Exception listing unknown fields as integers under the fixed UNKNOWN_FILED_SET message.
 */
package com.pririnor.pririnor_sdk.exceptions

class UnknownFieldSetException(val unknownFields: List<Int>) :
    Exception(UNKNOWN_FILED_SET){
    companion object {
        const val UNKNOWN_FILED_SET = "Some fields is unknown"
    }
}
