package app.files

/** A decoded photo as luma values 0..255, row by row. */
class GrayscaleImage(val pixels: IntArray, val width: Int, val height: Int)
