// Stand-in for kotlin.collections.EmptyList under its obfuscated name: d is Kotlin's empty list.
package R1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y_2 {
    public static final List d = CollectionsKt.emptyList();

    private y_2() {
    }
}
