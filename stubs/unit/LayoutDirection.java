/* Stand-in for Compose's LayoutDirection under a renamed name, met only in the library fragment app.painter. */
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
