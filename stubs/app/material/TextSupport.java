/* Stand-in alias of Compose's material3 TextKt: text is Text (material.TextSupport's). */
package app.material;

public final class TextSupport extends material.TextSupport {
    private TextSupport() {
    }
}
