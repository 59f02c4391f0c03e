/*
 * Marker type joining Set and Collection with f2.a_2; it declares no members of its own.
 */
package app.sublist;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, f2.a_2 {
}
