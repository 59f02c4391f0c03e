/*
 * Holds the two maps the similar-photo search builds. Both are public Object fields, so every
 * reader casts them back to the types the constructor took.
 */
package app.scan;

import java.util.HashMap;

/**
 * Similar-photo candidates by hash band: a holds, per band (eight 8-bit bands of a 64-bit hash),
 * the photo indices per band value; b holds each index's bands.
 */
public final class HashIndex {
    public final Object a;
    public final Object b;

    public HashIndex(HashMap[] bands, HashMap byIndex) {
        this.a = bands;
        this.b = byIndex;
    }
}
