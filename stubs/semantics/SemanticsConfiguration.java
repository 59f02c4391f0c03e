/* Stand-in for Compose's SemanticsConfiguration: its properties by key (props; d under its R8 name). */
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final LinkedHashMap<SemanticsKey, Object> d = new LinkedHashMap<>();
    public final Map<SemanticsKey, Object> props = d;
}
