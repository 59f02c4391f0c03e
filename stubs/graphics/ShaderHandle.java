/* Stand-in alias of Compose's graphics Paint (a painter's layer paint) under a renamed name, met only in the library fragment app.painter; plainest form. */
package graphics;

public interface ShaderHandle {
}
