package app.scan;

import app.buffer.PixelBuffer;
import app.files.DataSource;
import e2.j_2;

public final class PipaRepository implements DataSource {

	public final ContentThumbnailLoader source;
	public final PixelBuffer cache;

	public PipaRepository(ContentThumbnailLoader pipa) {
		j_2.f(pipa, "pipa");
		this.source = pipa;
		// Each repository owns its own PixelBuffer, created with 6.
		this.cache = new PixelBuffer(6);
	}

	@Override
	public Object load(String str, kotlin.coroutines.Continuation continuation) {
		PixelBuffer cache = this.cache;
		ContentThumbnailLoader source = this.source;
		kotlinx.coroutines.CoroutineDispatcher coroutineContext = n2.I_2.a;
		return n2.A_2.y(
				u2.d_2.f,
				new ThumbnailLoadCoroutine(source, str, cache, null),
				continuation
		);
	}

	@Override
	public PipaRepository source() {
		return new PipaRepository(this.source);
	}
}
