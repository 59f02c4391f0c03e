/*
 * Stand-in alias (R8 name) of Compose's material3 CardColors; the object is an
 * androidx.compose.material3.CardColors.
 */
package H;

public interface D {
}
