/*
 * Static lists of name property keys for each language, with getters that return the shared arrays
 * themselves.
 */
package com.bramerel.map.mapxusmap;

/**
 * Feature property keys to look up a name in each display language, tried in order.
 */
public final class LocalizedNameKeys {
    public static final LocalizedNameKeys INSTANCE = new LocalizedNameKeys();

    /**
     * Every list ends with "name" then "_name", so each language falls back to the untranslated
     * keys; for example, a Japanese lookup tries "name:ja", then "name", then "_name".
     */
    public static final String[] defaultNameKeys = {"name", "_name"};
    public static final String[] englishNameKeys = {"name_en", "name:en", "name", "_name"};
    public static final String[] traditionalChineseNameKeys = {"name_zh", "name:zh-Hant", "name_zh-Hant", "name", "_name"};
    public static final String[] simplifiedChineseNameKeys = {"name_zh-Hans", "name:zh-Hans", "name_zh", "name", "_name"};
    public static final String[] japaneseNameKeys = {"name:ja", "name", "_name"};
    public static final String[] koreanNameKeys = {"name:ko", "name", "_name"};

    /**
     * These getters return the array without copying, so writing into it changes the keys seen by
     * every caller.
     */
    public final String[] getSimplifiedChineseNameKeys() {
        return simplifiedChineseNameKeys;
    }

    public final String[] getEnglishNameKeys() {
        return englishNameKeys;
    }

    public final String[] getTraditionalChineseNameKeys() {
        return traditionalChineseNameKeys;
    }

    public final String[] getDefaultNameKeys() {
        return defaultNameKeys;
    }

    public final String[] getJapaneseNameKeys() {
        return japaneseNameKeys;
    }

    public final String[] getKoreanNameKeys() {
        return koreanNameKeys;
    }
}
