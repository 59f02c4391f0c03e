package app.util

/** The size formatter under the name app.util uses: [app.format.formatSize]. */
fun formatSize(bytes: Long): String = app.format.formatSize(bytes)
