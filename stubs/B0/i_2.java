/* Stand-in alias (R8 name) of Compose's SemanticsActions, met only in library fragments (v0): the keys of the actions they read. */
package B0;

import semantics.SemanticsKey;

public final class i_2 {
    public static final SemanticsKey g = new SemanticsKey("SetProgress");
    public static final SemanticsKey w = new SemanticsKey("PageUp");
    public static final SemanticsKey x = new SemanticsKey("PageLeft");
    public static final SemanticsKey y = new SemanticsKey("PageDown");
    public static final SemanticsKey z = new SemanticsKey("PageRight");

    private i_2() {
    }
}
