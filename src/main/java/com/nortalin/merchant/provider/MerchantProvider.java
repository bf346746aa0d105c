package com.nortalin.merchant.provider;

import androidx.core.content.FileProvider;

/**
 * 应用的FileProvider（authorities为"包名.provider"，路径见res/xml/provider_paths.xml），
 * 用于Android 7.0以上把拍照文件、下载的安装包等以content://形式交给其它应用
 */
public class MerchantProvider extends FileProvider {
}
