/*
 * An immutable pair of pixel width and height.
 */
package app.image;

/** The pixel size of an image. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
