/* Stand-in alias of Compose's material3 ButtonColors; the object is an androidx.compose.material3.ButtonColors. */
package material;

public interface Painter {
}
