/* Plainest form of a snapshot record met only in an unused merged arm of ChainedComparator: its time and priority. */
package app.snapshot;

public class Snapshot {
    public app.time.Timestamp time;
    public int priority;
}
