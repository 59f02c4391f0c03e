/*
 * Stand-in alias (R8 name) of Compose's material3 SnackbarHostState; the object is an
 * androidx.compose.material3.SnackbarHostState.
 */
package H;

public interface i2_2 {
}
