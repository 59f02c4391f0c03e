package settings;

import core.CategoryEntry;

import collections.ItemMapper;

import java.util.Map;

import kotlin.text.StringsKt;

public abstract class LanguageMap {

    /* Language setting to locale tag; SISTEM maps to null. */
    public static final Object LANGUAGE_CODES = ItemMapper.mapOf(new CategoryEntry("SISTEM", null), new CategoryEntry("INDONESIA", "in"), new CategoryEntry("INGGRIS", "en"));

    /**
     * Null or blank gives null. Known setting names map to their tag, and any other string is
     * returned unchanged.
     */
    public static final String toLanguageCode(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        Map map = (Map) LANGUAGE_CODES;
        // containsKey rather than a null check on get, so "SISTEM" yields null instead of falling
        // through to str.
        return map.containsKey(str) ? (String) map.get(str) : str;
    }
}
