/*
 * Reads the settings and the history from SharedPreferences once, at construction, into
 * StateFlows. update applies a change to the settings flow first and then rewrites every settings
 * key from the new value. The history is only loaded here. readSettings falls back to a default
 * for each missing or unknown key.
 */
package text.style

import android.content.Context
import android.content.SharedPreferences
import app.history.HistoryEntry
import id.oblania.heirstclean.inti.model.UrutanTemuan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import settings.Palette
import settings.Settings
import settings.ThemeMode

/**
 * The app's settings and its cleanup history, kept in the "setelan" preferences: one key per
 * setting (the language under "bahasa"), the history one entry per line under "riwayat_bersih".
 */
class HistoryStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("setelan", Context.MODE_PRIVATE)

    val preferences: SharedPreferences get() = prefs

    /**
     * Initialized after prefs because readSettings reads it; the declaration order is the
     * initialization order.
     */
    val settingsState: MutableStateFlow<Settings> = MutableStateFlow(readSettings())

    val settings: StateFlow<Settings> get() = settingsState
    val settingsFlow: StateFlow<Settings> get() = settingsState

    /**
     * Lines that HistoryEntry.parse returns null for are dropped, so blank or malformed lines
     * leave no entries.
     */
    @JvmField
    val stateFlow: MutableStateFlow<List<HistoryEntry>> = MutableStateFlow(
        prefs.getString("riwayat_bersih", null).orEmpty().lines().mapNotNull { HistoryEntry.parse(it) },
    )

    val historyState: MutableStateFlow<List<HistoryEntry>> get() = stateFlow

    /** Changes the settings with [change] (which gives the new Settings) and stores the result. */
    fun update(change: (Settings) -> Any?) {
        // The flow's update runs change atomically against the current value and may call it more
        // than once under contention; a result that is not a Settings throws ClassCastException.
        settingsState.update { change(it) as Settings }
        val s = settingsState.value
        // Every key is rewritten, not just the changed ones. apply writes in the background, so
        // the flow holds the new value before the disk does.
        prefs.edit()
            .putString("mode_tema", s.modeTema.name)
            .putString("palet", s.palet.name)
            .putBoolean("warna_dinamis", s.warnaDinamis)
            .putString("bahasa", s.bahasa)
            .putStringSet("jalur_terlindung", s.jalurTerlindung.map { it.toString() }.toSet())
            .putInt("kuota_brankas_mb", s.kuotaBrankasMb)
            .putInt("retensi_brankas_hari", s.retensiBrankasHari)
            .putBoolean("notifikasi_pindai", s.notifikasiPindai)
            .putBoolean("sertakan_besar_lama", s.sertakanBesarDanLama)
            .putString("urutan_temuan", s.urutanTemuan.name)
            .putBoolean("sambutan_ditutup", s.sambutanDitutup)
            .apply()
    }

    /**
     * Missing keys give defaults, such as a 500 MB vault quota and 30 retention days.
     */
    private fun readSettings(): Settings = Settings(
        enumOf(prefs.getString("mode_tema", null), ThemeMode.SISTEM),
        enumOf(prefs.getString("palet", null), Palette.BIRU_LAUT),
        prefs.getBoolean("warna_dinamis", true),
        prefs.getString("bahasa", null),
        LinkedHashSet(prefs.getStringSet("jalur_terlindung", emptySet()).orEmpty()),
        prefs.getInt("kuota_brankas_mb", 500),
        prefs.getInt("retensi_brankas_hari", 30),
        prefs.getBoolean("notifikasi_pindai", true),
        prefs.getBoolean("sertakan_besar_lama", true),
        enumOf(prefs.getString("urutan_temuan", null), UrutanTemuan.TERBESAR),
        prefs.getBoolean("sambutan_ditutup", false),
    )

    /**
     * A null name, or one that no constant has, gives the default instead of throwing.
     */
    private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default
}
