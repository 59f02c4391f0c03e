/* Stand-in alias (R8 name) of Compose's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5): a plain value. */
package B0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Gives Role(0) in this stub, whereas Compose's Role gives the role's name, such as
        // Button.
        return "Role(" + a + ")";
    }
}
