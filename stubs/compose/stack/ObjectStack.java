/* Stand-in for the object stack of Compose's change list (an operation's object arguments), met only in the library fragments compose.ops; plainest form. */
package compose.stack;

public final class ObjectStack {
    public Object[] objects = new Object[0];

    public Object getObject(int index) {
        return objects[index];
    }
}
