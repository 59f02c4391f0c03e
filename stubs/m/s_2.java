/* Stand-in alias (R8 name) of Compose animation-core's AnimationVector: a = get, b = size, c = newVector, e = set. Plainest form (a dead merged half uses it). */
package m;

public class s_2 {
    private final float[] values;

    public s_2(int size) {
        values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public s_2 c() {
        return new s_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
