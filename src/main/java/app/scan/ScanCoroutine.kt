/*
 * Turns the file list from mediaLibrary into a HasilPindai holding BERKAS_BESAR and BERKAS_LAMA
 * items, plus Dilewati notes for what was left out. invoke makes one pass over the files. That
 * pass fills berkasBesar and berkasLama and counts undated files. It then sorts, trims and
 * deduplicates the two lists and maps each kept file to an item with a localized reason through
 * ItemMapper. Finally it builds the skipped notes from the differences between the list sizes.
 * Progress is reported before and after loading, every 200 files and once at the end, and
 * cancellation of scope is checked for each file and each item.
 */
package app.scan

import app.files.MediaFile
import app.files.Progress
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Kategori
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Builds one result from every file in the media database. Files at or over largeFileBytes count as
 * large and files at least oldAfterDays old count as old. Each list is cut to maxEntries.
 */
class ScanCoroutine(
    private val mediaLibrary: LargeOldScanConfig,
    private val progress: (Progress) -> Unit,
) {

    /**
     * If scope's job is cancelled, ensureActive throws CancellationException partway through, so
     * no partial HasilPindai is returned.
     */
    suspend operator fun invoke(scope: CoroutineScope): HasilPindai {
        val strings = mediaLibrary.resources
        // The total is null here because the file count is only known once loadFiles returns; the
        // next report fills in semua.size.
        progress(Progress(strings.getLocalizedString(R.string.progres_membaca_galeri), 0, null, null))
        @Suppress("UNCHECKED_CAST") val semua = mediaLibrary.loadFiles() as List<MediaFile>
        progress(
            Progress(
                strings.getLocalizedString(R.string.progres_membaca_galeri),
                0,
                semua.size,
                null,
            ),
        )

        // sekarang is the reference time passed next to the modifiedSeconds * 1000L values in
        // ageInDays and ageSpan.
        val sekarang = mediaLibrary.clock.invoke() as Long
        val berkasBesar = mutableListOf<MediaFile>()
        // Each old file is paired with its age so the age is computed once and reused for sorting,
        // for usiaPerUri and for the reason text.
        val berkasLama = mutableListOf<Pair<MediaFile, Long>>()
        var tanpaTanggal = 0

        semua.forEachIndexed { index, file ->
            scope.coroutineContext.ensureActive()
            // The size > 0 check keeps empty files out when largeFileBytes is zero or below.
            if (file.size >= mediaLibrary.largeFileBytes && file.size > 0L) {
                berkasBesar.add(file)
            }
            // A modification time of zero or below counts as having no date and is reported under
            // skipped areas.
            if (file.modifiedSeconds <= 0L) {
                tanpaTanggal++
            } else {
                // Example: with oldAfterDays 365, a file whose usia is 365 is added and one at 364
                // is not, because the test is >=.
                val usia = TeksUkuran.ageInDays(file.modifiedSeconds * 1000L, sekarang)
                if (usia >= mediaLibrary.oldAfterDays) berkasLama.add(file to usia)
            }
            // Reports fire at index 0, 200, 400 and so on, so the first one repeats a count of 0
            // with the total now known.
            if (index % 200 == 0) {
                progress(Progress(strings.getLocalizedString(R.string.progres_membaca_galeri), index, semua.size, null))
            }
        }
        // Largest first, so the take below keeps the biggest files.
        berkasBesar.sortByDescending { it.size }
        // Highest usia first, so the oldest files survive the later cut to maxEntries.
        berkasLama.sortByDescending { it.second }

        // Example: with maxEntries 50 and 120 large files, 70 are dropped here and later reported
        // as besarTerpotong.
        val tampilBesar = berkasBesar.take(mediaLibrary.maxEntries)
        // If two entries share a uri, associate keeps the later and therefore younger age, because
        // the list is sorted oldest first.
        val usiaPerUri = berkasLama.associate { it.first.uri to it.second }
        // The set is built from tampilBesar, not berkasBesar, so a large old file that was cut by
        // maxEntries can still appear in the old list.
        val uriBesar = tampilBesar.mapTo(HashSet()) { it.uri }
        // Old files already listed as large files are not listed twice.
        val lamaTanpaBesar = berkasLama.filterNot { uriBesar.contains(it.first.uri) }
        // Each list is capped on its own, so daftar can hold up to twice maxEntries items, large
        // ones first.
        val tampilLama = lamaTanpaBesar.take(mediaLibrary.maxEntries)

        val daftar = buildList<ItemPindaian> {
            tampilBesar.forEach { file ->
                scope.coroutineContext.ensureActive()
                add(
                    ItemMapper.toItem(
                        file = file,
                        kategori = Kategori.BERKAS_BESAR,
                        alasan = buildString {
                            append(strings.getLocalizedString(R.string.alasan_melebihi_ambang, TeksUkuran.formatSize(file.size)))
                            append(" ")
                            // A non-null usia means the file also passed the old test, which adds
                            // the age sentences; otherwise only the freed-space sentence follows.
                            val usia = usiaPerUri[file.uri]
                            if (usia == null) {
                                append(strings.getLocalizedString(R.string.alasan_bebas_setelah_hapus))
                            } else {
                                // The plural form is chosen by usia.toInt(), and the age label and
                                // usia are the format arguments.
                                append(
                                    strings.getLocalizedQuantityString(
                                        R.plurals.alasan_juga_lama,
                                        usia.toInt(),
                                        TagUsia.resolveLabel(TeksUkuran.ageSpan(file.modifiedSeconds * 1000L, sekarang), strings),
                                        usia,
                                    ),
                                )
                                append(" ")
                                append(strings.getLocalizedString(R.string.alasan_tidak_dihapus))
                                append(" ")
                                append(strings.getLocalizedString(R.string.alasan_murni_ukuran))
                                append(" ")
                                append(strings.getLocalizedString(R.string.alasan_bebas_setelah_hapus))
                            }
                        },
                    ),
                )
            }
            tampilLama.forEach { (file, usia) ->
                scope.coroutineContext.ensureActive()
                add(
                    ItemMapper.toItem(
                        file = file,
                        kategori = Kategori.BERKAS_LAMA,
                        alasan =
                        strings.getLocalizedQuantityString(
                            R.plurals.alasan_belum_dibuka,
                            usia.toInt(),
                            TagUsia.resolveLabel(TeksUkuran.ageSpan(file.modifiedSeconds * 1000L, sekarang), strings),
                            usia,
                        ) + " " + strings.getLocalizedString(R.string.alasan_tidak_dihapus) + " " +
                                strings.getLocalizedString(R.string.alasan_bebas_setelah_hapus),
                    ),
                )
            }
        }

        val dilewati = buildList<Dilewati> {
            // This note is added on every scan, so dilewati always has at least one entry.
            add(
                Dilewati(
                    strings.getLocalizedString(R.string.area_daftar_bersih),
                    strings.getLocalizedString(R.string.alasan_album_dikecualikan),
                ),
            )
            // Counts old files removed because they already show as large. Example: 30 old files,
            // 4 of them in tampilBesar, gives 4.
            val lamaTerpotong = berkasLama.size - lamaTanpaBesar.size
            if (lamaTerpotong > 0) {
                add(
                    Dilewati(
                        strings.getLocalizedString(Kategori.BERKAS_LAMA.label),
                        strings.getLocalizedQuantityString(
                            R.plurals.alasan_tanggal_tersembunyi,
                            lamaTerpotong,
                            lamaTerpotong,
                            strings.getLocalizedString(R.string.label_metadata_ukuran),
                        ),
                    ),
                )
            }
            // Large files dropped by the maxEntries cut; the plural receives the count twice, once
            // to pick the form and once as an argument.
            val besarTerpotong = berkasBesar.size - tampilBesar.size
            if (besarTerpotong > 0) add(
                Dilewati(
                    strings.getLocalizedString(R.string.label_metadata_ukuran),
                    strings.getLocalizedQuantityString(R.plurals.alasan_batas_prioritas, besarTerpotong, besarTerpotong, mediaLibrary.maxEntries),
                ),
            )
            // Old files dropped by their own maxEntries cut, after duplicates were removed.
            val lamaTampilTerpotong = lamaTanpaBesar.size - tampilLama.size
            if (lamaTampilTerpotong > 0) add(
                Dilewati(
                    strings.getLocalizedString(Kategori.BERKAS_LAMA.label),
                    strings.getLocalizedQuantityString(R.plurals.alasan_batas_tinjauan, lamaTampilTerpotong, lamaTampilTerpotong, mediaLibrary.maxEntries),
                ),
            )
            // Only the count is passed, to pick the plural form; there are no format arguments.
            if (tanpaTanggal > 0) add(
                Dilewati(
                    strings.getLocalizedString(R.string.label_metadata_tanggal),
                    strings.getLocalizedQuantityString(R.plurals.alasan_gagal_metadata, tanpaTanggal),
                ),
            )
        }
        // The final report sets index equal to the total.
        progress(Progress(strings.getLocalizedString(R.string.progres_membaca_galeri), semua.size, semua.size, null))
        // semua.size is the number of files read, not the number of items, and the third argument
        // is always an empty list.
        return HasilPindai(Kategori.BERKAS_BESAR, daftar, emptyList(), semua.size, dilewati)
    }
}
