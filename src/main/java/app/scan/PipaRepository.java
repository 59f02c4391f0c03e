/*
 * A DataSource that loads by a string key on the IO dispatcher through a ThumbnailLoadCoroutine,
 * which receives this repository's loader and its PixelBuffer.
 */
package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import app.buffer.PixelBuffer;
import app.files.DataSource;

public final class PipaRepository implements DataSource {

	public final ContentThumbnailLoader source;
	public final PixelBuffer cache;

	public PipaRepository(ContentThumbnailLoader pipa) {
		Intrinsics.checkNotNullParameter(pipa, "pipa");
		this.source = pipa;
		// Each instance builds its own buffer, so a repository made by source() shares the loader
		// but not this buffer.
		this.cache = new PixelBuffer(6);
	}

	@Override
	public Object load(String str, kotlin.coroutines.Continuation continuation) {
		PixelBuffer cache = this.cache;
		ContentThumbnailLoader source = this.source;
		return BuildersKt.withContext(
				Dispatchers.getIO(),
				new ThumbnailLoadCoroutine(source, str, cache, null),
				continuation
		);
	}

	@Override
	public PipaRepository source() {
		return new PipaRepository(this.source);
	}
}
