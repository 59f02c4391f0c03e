/*
 * Turns an iterable b_2 into an Android LocaleList by taking field a of each element, cast to
 * K0.a_2, as a Locale, keeping the iteration order. createLocaleSpan wraps that list in a
 * LocaleSpan, and applyTextLocales sets it as the text locales of an e_2. The class holds no
 * state, so one shared instance is enough.
 */
package app.locale;

import kotlin.collections.CollectionsKt;
import K0.b_2;

import L0.e_2;


import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory shared = new LocaleSpanFactory();

    public final Object createLocaleSpan(b_2 locales) {
        // Presizes to the input's size when it is a Collection, otherwise to 10.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            collection.add(((K0.a_2) iterator.next()).a);
        }
        Locale[] array = (Locale[]) collection.toArray(new Locale[0]);
        return new LocaleSpan(new LocaleList(array));
    }

    public final void applyTextLocales(e_2 textView, b_2 codes) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
        Iterator iterator = codes.iterator();
        while (iterator.hasNext()) {
            collection.add(((K0.a_2) iterator.next()).a);
        }
        Locale[] array = (Locale[]) collection.toArray(new Locale[0]);
        textView.setTextLocales(new LocaleList(array));
    }
}
