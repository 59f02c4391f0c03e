/*
 * Fills a lazy column with the settings screen in a fixed top-to-bottom order. The order runs:
 * headers and notes from SettingsTexts, a run for the ThemeMode entries, a run for the Palette
 * entries, an optional dynamic colour row, a run for languages, the sorted protected paths, and
 * single entries for adding, vault, scan, history, own cache and about. s.f_2.a receives a string
 * key plus either a SettingsTexts value or a wrapped row body. scope.b receives a count, an
 * ItemKeyFactory, a type factory and a wrapped row body. Row bodies share viewModel and
 * settingsState.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.scan.ScanMapper;
import app.ui.EntryContentType;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import app.ui.ScanViewModel;
import items.ItemKeyFactory;
import items.ItemTypeFactory;
import settings.ThemeMode;
import settings.Palette;
import settings.Settings;

public final class SettingsListContent implements d2.c_2 {
   public final ArrayList protectedItems;
   public final ScanViewModel viewModel;
   public final K.c0_2 settingsState;
   public final String languageTag;
   public final Context context;
   public final K.c0_2 lockedState;

   public SettingsListContent(ArrayList protectedItems, ScanViewModel viewModel, K.c0_2 settingsState, String languageTag, Context context, K.c0_2 lockedState) {
      this.protectedItems = protectedItems;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.languageTag = languageTag;
      this.context = context;
      this.lockedState = lockedState;
   }

   @Override
   public final Object h(Object o1) {
      s.f_2 scope = (s.f_2)o1;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      s.f_2.a(scope, "judul", SettingsTexts.title, 2);
      s.f_2.a(scope, "judul_tampilan", SettingsTexts.displayHeader, 2);
      // The same displayEntries supply the count, the key factory and the type factory, so all
      // three cover the same entries.
      EnumEntries displayEntries = EnumEntriesKt.enumEntries(ThemeMode.values());
      ItemKeyFactory displayKeys = new ItemKeyFactory(new ScanMapper(19), 24, displayEntries);
      EntryContentType displayTypes = new EntryContentType(displayEntries, 1);
      ScanViewModel viewModel = this.viewModel;
      K.c0_2 settingsState = this.settingsState;
      // SelectionRow gets the theme entries with selector 0. The palette block below repeats the
      // pattern with selector 1 and with ScanMapper 20 paired with 25.
      scope.b(displayEntries.size(), displayKeys, displayTypes, new S.a_2(-632812321, new SelectionRow(displayEntries, viewModel, settingsState, 0), true));
      s.f_2.a(scope, "judul_palet", SettingsTexts.paletteHeader, 2);
      EnumEntries paletteEntries = EnumEntriesKt.enumEntries(Palette.values());
      ItemKeyFactory paletteKeys = new ItemKeyFactory(new ScanMapper(20), 25, paletteEntries);
      EntryContentType paletteTypes = new EntryContentType(paletteEntries, 2);
      scope.b(paletteEntries.size(), paletteKeys, paletteTypes, new S.a_2(-632812321, new SelectionRow(paletteEntries, viewModel, settingsState, 1), true));
      // Dynamic colour is only offered on Android 12 and newer.
      if (Build.VERSION.SDK_INT >= 31) {
         s.f_2.a(scope, "warna_dinamis", new S.a_2(-1140272203, new SettingsOptionRow(viewModel, settingsState, 8), true), 2);
      }

      s.f_2.a(scope, "judul_bahasa", SettingsTexts.languageHeader, 2);
      // protectedItems drives the language run: it supplies the count, keys and types, and is
      // passed to LanguageRow together with languageTag and context.
      ItemKeyFactory languageKeys = new ItemKeyFactory(new ScanMapper(21), 22, this.protectedItems);
      scope.b(this.protectedItems.size(), languageKeys, new ItemTypeFactory(3, this.protectedItems), new S.a_2(-632812321, new LanguageRow(this.protectedItems, this.languageTag, this.context, viewModel), true));
      s.f_2.a(scope, "ket_bahasa", SettingsTexts.languageNote, 2);
      s.f_2.a(scope, "judul_keselamatan", SettingsTexts.safetyHeader, 2);
      s.f_2.a(scope, "info_terlindung", SettingsTexts.protectedInfo, 2);
      // The protected apps are listed in sorted order.
      Iterable protectedApps = ((Settings)settingsState.getValue()).jalurTerlindung;
      List sorted;
      // A collection of 0 or 1 elements goes through CollectionsKt.sorted. Larger collections are
      // copied into a Comparable array, sorted with Arrays.sort and wrapped with ArraysKt.asList.
      // An element that is not Comparable makes toArray throw ArrayStoreException.
      if (protectedApps instanceof Collection) {
         Collection collection = (Collection)protectedApps;
         if (collection.size() <= 1) {
            sorted = CollectionsKt.sorted(protectedApps);
         } else {
            Object[] array = collection.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[])array;
            Intrinsics.checkNotNullParameter(comparables, "<this>");
            if (comparables.length > 1) {
               Arrays.sort(comparables);
            }

            sorted = ArraysKt.asList(array);
         }
      } else {
         sorted = CollectionsKt.toList(protectedApps);
         // The cast requires toList to hand back an ArrayList. Collections.sort then reorders that
         // list in place.
         if (((ArrayList)sorted).size() > 1) {
            Collections.sort(sorted);
         }
      }

      // The sorted list supplies the count, the keys and the GroupItemType with 8. ListItemContent
      // with lockedState and 1 is the row body.
      ItemKeyFactory protectedKeys = new ItemKeyFactory(new ScanMapper(22), 23, sorted);
      scope.b(sorted.size(), protectedKeys, new GroupItemType(8, sorted), new S.a_2(-632812321, new ListItemContent(sorted, this.lockedState, 1), true));
      // SettingsItemContent index 5 adds the text field and add button. Indices 6 and 7, used
      // further down, add the history and own-cache rows.
      s.f_2.a(scope, "tambah_lindung", new S.a_2(-1813134701, new SettingsItemContent(viewModel, 5), true), 2);
      s.f_2.a(scope, "judul_brankas", SettingsTexts.vaultHeader, 2);
      // SettingsOptionRow numbers 4 to 8 pick the option rows: 4 and 5 in the vault section, 6 and
      // 7 in the scan section, and 8 for dynamic colour.
      s.f_2.a(scope, "kuota", new S.a_2(757224273, new SettingsOptionRow(viewModel, settingsState, 4), true), 2);
      s.f_2.a(scope, "retensi", new S.a_2(1761305559, new SettingsOptionRow(viewModel, settingsState, 5), true), 2);
      s.f_2.a(scope, "ket_brankas", SettingsTexts.vaultNote, 2);
      s.f_2.a(scope, "judul_pindai", SettingsTexts.scanHeader, 2);
      s.f_2.a(scope, "notifikasi_pindai", new S.a_2(-825606924, new SettingsOptionRow(viewModel, settingsState, 6), true), 2);
      s.f_2.a(scope, "besar_lama", new S.a_2(-1687911085, new SettingsOptionRow(viewModel, settingsState, 7), true), 2);
      s.f_2.a(scope, "judul_riwayat", SettingsTexts.historyHeader, 2);
      s.f_2.a(scope, "riwayat", new S.a_2(882447889, new SettingsItemContent(viewModel, 6), true), 2);
      s.f_2.a(scope, "judul_sendiri", SettingsTexts.ownCacheHeader, 2);
      s.f_2.a(scope, "cache_sendiri", new S.a_2(-842160433, new SettingsItemContent(viewModel, 7), true), 2);
      s.f_2.a(scope, "judul_tentang", SettingsTexts.aboutHeader, 2);
      s.f_2.a(scope, "tentang", SettingsTexts.about, 2);
      return Unit.INSTANCE;
   }
}
