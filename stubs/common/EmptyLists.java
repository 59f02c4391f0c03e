// Stand-in for kotlin's EmptyList object (INSTANCE) under another renamed name (see support.EmptyLists).
package common;

public final class EmptyLists extends support.EmptyLists {
    private EmptyLists() {
    }
}
