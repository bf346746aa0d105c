package com.nortalin.merchant.view.sortlistview;

import android.icu.text.Transliterator;

/**
 * 汉字转换成拼音(用系统ICU的Han-Latin转写，不带声调)
 */
public class CharacterParser {

    private static CharacterParser instance;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * 把一段文字转成拼音，汉字逐字转成拼音并连在一起，其他字符原样保留
     * 例：顺丰速运 -> shunfengsuyun
     */
    public String getSelling(String chs) {
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
