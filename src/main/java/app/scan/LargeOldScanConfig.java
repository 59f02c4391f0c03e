/*
 * Bundles what a large-and-old files scan reads: the media loader, the localized strings, fixed
 * size, age and entry limits, and a clock that is always CurrentTimeMillisFunction.CURRENT_TIME.
 * Every field is public and final, so every instance carries the same limits and nothing can
 * change them after construction.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import app.files.ScanReadiness;
import app.language.LocalizedResources;
import app.ui.MediaFilesLoader;
import id.oblania.heirstclean.inti.model.Kategori;

public final class LargeOldScanConfig {

	public final MediaFilesLoader loadFiles;
	public final LocalizedResources resources;

	public final long largeFileBytes, oldAfterDays;
	public final int maxEntries;
	public final d2.a_2 clock;

	/**
	 * The limits are fixed: 100 MiB (104,857,600 bytes), 365 days and 200 entries. The clock is
	 * always the system wall clock, and kesiapanMedia is not stored.
	 */
	public LargeOldScanConfig(MediaFilesLoader loadFiles, LocalizedResources kamus, ScanReadiness kesiapanMedia) {
		CurrentTimeMillisFunction currentTime = CurrentTimeMillisFunction.CURRENT_TIME;
		// A null kamus or kesiapanMedia throws here, before any field is set. loadFiles is stored
		// without this check.
		Intrinsics.checkNotNullParameter(kamus, "kamus");
		Intrinsics.checkNotNullParameter(kesiapanMedia, "kesiapanMedia");
		this.loadFiles = loadFiles;
		this.resources = kamus;
		this.largeFileBytes = 100L * 1024 * 1024;
		this.oldAfterDays = 365;
		this.maxEntries = 200;
		this.clock = currentTime;

		Kategori.Companion companion = Kategori.Companion;
	}
}
