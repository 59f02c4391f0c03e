package app.scan;

import kotlin.jvm.internal.Intrinsics;
import app.files.ScanReadiness;
import app.language.LocalizedResources;
import app.ui.ThrottledCollector;
import id.oblania.heirstclean.inti.model.Kategori;

public final class MediaCacheConfig {

	public final ThrottledCollector database;
	public final LocalizedResources resources;

	public final long maxCacheBytes, retentionDays;
	public final int maxEntries;
	public final d2.a_2 clock;

	/**
	 * The limits are fixed: 100 MiB (104,857,600 bytes), 365 days and 200 entries. The clock is
	 * always the system wall clock, and kesiapanMedia is not stored.
	 */
	public MediaCacheConfig(ThrottledCollector exif, LocalizedResources kamus, ScanReadiness kesiapanMedia) {
		CurrentTimeMillisFunction currentTime = CurrentTimeMillisFunction.CURRENT_TIME;
		Intrinsics.checkNotNullParameter(kamus, "kamus");
		Intrinsics.checkNotNullParameter(kesiapanMedia, "kesiapanMedia");
		this.database = exif;
		this.resources = kamus;
		this.maxCacheBytes = 100L * 1024 * 1024;
		this.retentionDays = 365;
		this.maxEntries = 200;
		this.clock = currentTime;

		Kategori.Companion companion = Kategori.Companion;
	}
}
