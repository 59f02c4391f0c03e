/* Stand-in alias of Compose's Arrangement.spacedBy(space) (SpacedAligned): new SpacedArrangement(space). */
package layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
