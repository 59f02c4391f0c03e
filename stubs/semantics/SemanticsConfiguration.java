/* Stand-in for Compose's SemanticsConfiguration: its properties by key. */
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
