/*
 * Stores one UserEntity in the default MMKV under USER_INFO, where a later save replaces the
 * earlier one; both VIP checks are true whenever any user is stored.
 */
package com.nortalin.merchant.ext

import com.nortalin.merchant.UserEntity
import com.nortalin.merchant.constants.UserConstants.USER_INFO
import com.tencent.mmkv.MMKV

fun saveUser(entity: UserEntity) {
    MMKV.defaultMMKV().encode(USER_INFO, entity)
}

fun queryUser(): UserEntity? {
    return MMKV.defaultMMKV().decodeParcelable(USER_INFO, UserEntity::class.java)
}

//是否为品牌醇正橱窗
fun isBrandVip(): Boolean {
    return queryUser() != null
}

//是否为诚信橱窗
fun isIntegrityVip(): Boolean {
    return queryUser() != null
}
