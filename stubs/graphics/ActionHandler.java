/* Stand-in alias of Compose's ColorFilter under a renamed name, met only in the library fragment app.painter; plainest form. */
package graphics;

public interface ActionHandler {
}
