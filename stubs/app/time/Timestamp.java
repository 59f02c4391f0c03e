/* Plainest form of a timestamp met only in an unused merged arm of ChainedComparator: ordered by its value. */
package app.time;

import java.util.Comparator;

public class Timestamp {
    public static final Comparator<Timestamp> COMPARATOR = Comparator.comparingLong(t -> t.value);
    public long value;
}
