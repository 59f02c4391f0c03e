/* Stand-in for Compose's empty pointer event (EMPTY) under a renamed name, met only in the library fragment ui.HandwritingNode. */
package touch;

public final class TouchEvents {
    public static final TouchEvent EMPTY = new TouchEvent();

    private TouchEvents() {
    }
}
