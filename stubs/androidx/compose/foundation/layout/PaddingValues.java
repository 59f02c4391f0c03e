/*
 * Stand-in for Compose's PaddingValues: start, top, end and bottom in dp, a plain value (e.g. what
 * Scaffold hands its content). Its aliases: r.L_2 (interface), and r.M_2, layout.PaddingValues,
 * app.layout.Insets, app.layout.PaddingInsets (subclasses, new X(start, top, end, bottom)).
 */
package androidx.compose.foundation.layout;

public class PaddingValues implements r.L_2 {
    public static final PaddingValues ZERO = new PaddingValues(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here; Compose's PaddingValues throws IllegalArgumentException
     * for a negative side.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
