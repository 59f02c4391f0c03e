/* Stand-in alias of Compose's Arrangement.spacedBy(space) (SpacedAligned): new SpacedBy(space). */
package app.layout;

public class SpacedBy extends androidx.compose.foundation.layout.Arrangement {
    public SpacedBy(float space) {
        super("spacedBy", space);
    }
}
