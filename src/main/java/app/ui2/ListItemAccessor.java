/*
 * Reads the element at an index from a held list and returns null. Every kind, 0 to 7 and the
 * default, runs the same body. No result is kept, so the only observable effects are those of the
 * read itself: IndexOutOfBoundsException from List.get for an index outside 0 to size − 1, and
 * ClassCastException when the argument is not a Number.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {

    /**
     * Selects a switch branch, but all branches act alike, so any int gives the same outcome.
     */
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Reads the item at the given index and yields no value.
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 1: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 3: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 4: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 5: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 6: {
                items.get(((Number) p).intValue());
                return null;
            }
            case 7: {
                items.get(((Number) p).intValue());
                return null;
            }
            default: {
                items.get(((Number) p).intValue());
                return null;
            }
        }
    }
}
