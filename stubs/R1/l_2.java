// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name (addLast, removeFirst, isEmpty).
package R1;

public final class l_2 extends java.util.ArrayDeque<Object> {
}
