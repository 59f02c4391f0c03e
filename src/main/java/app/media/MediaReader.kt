/*
 * Two plain holders: MediaReader wraps a MediaStoreHandle, which wraps a Context.
 */
package app.media

import android.content.Context

/** Where the photo scan opens photos: the content resolver of [source]'s context. */
class MediaReader(val source: MediaStoreHandle)

class MediaStoreHandle(val context: Context)
