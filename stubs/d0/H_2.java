/*
 * Stand-in alias (R8 name) of Compose's Outline (a shape's outline at a size), met only in the library
 * fragment v0.y0_2: d0.F a rectangle, d0.G_2 a round rect, d0.E any path.
 */
package d0;

public abstract class H_2 {
}
