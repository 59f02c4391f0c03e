/*
 * Maps a language setting name to a locale tag through LANGUAGE_CODES; null or blank input gives
 * null and an unknown name is returned unchanged.
 */
package settings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.text.StringsKt;

public abstract class LanguageMap {

    /* Language setting to locale tag; SISTEM maps to null. */
    public static final Object LANGUAGE_CODES = MapsKt.mapOf(new Pair("SISTEM", null), new Pair("INDONESIA", "in"), new Pair("INGGRIS", "en"));

    public static final String toLanguageCode(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        Map map = (Map) LANGUAGE_CODES;
        // containsKey keeps SISTEM's null tag apart from an unknown name.
        return map.containsKey(str) ? (String) map.get(str) : str;
    }
}
