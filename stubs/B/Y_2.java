/* Stand-in alias (R8 name) of Compose animation-core's decay spec holder: new Y_2(id, spec), e = the spec. Plainest form (a dead merged half uses it). */
package B;

public class Y_2 {
    public final int id;
    public final Object e;

    public Y_2(int id, Object spec) {
        this.id = id;
        this.e = spec;
    }
}
