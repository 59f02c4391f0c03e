/* Stand-in for Compose's Placeable under a renamed name (its width and height), met only in the library fragment ui.HandwritingNode. */
package layout;

public class Dispatcher {
    public int width;
    public int height;
}
