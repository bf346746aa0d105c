/*
 * Holds the storage key for the saved UserEntity.
 */
package com.nortalin.merchant.constants

object UserConstants {
    const val USER_INFO = "user_info"
}
