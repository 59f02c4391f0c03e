/*
 * Renders one entry of a scan-category list, and kode chooses which: 0 the folder card, 1 the apps
 * card, 2 the donut card, 3 the vault card, 4 the status card, and any other value the photo card.
 * Each branch first tests the changed flags and may call composer.L() instead of drawing.
 * Otherwise branches 0, 1, 2 and the default build their vector icon once into a static field.
 * Those same branches read texts from the CleanerState given at construction. Every branch but 4
 * keeps an ActionHandler bound to scanner through the composer and hands the result to a
 * ScanUiHelpers card function. Every branch returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.ui.scan.ScanUiHelpers;
import helpers.ComposeNodeHelper;
import id.oblania.heirstclean.inti.model.HasilPindai;
import app.access.MediaAccess;
import app.access.MediaAccessDenied;
import app.access.MediaAccessFull;
import app.access.MediaAccessPartial;
import app.scan.SimilarPhotoScanner;
import vault.VaultEntry;
import app.ui.CleanerState;

import java.util.Iterator;
import java.util.List;

public final class ScanCategoryItems implements d2.f_2 {
   /**
    * Selects the branch of e: 0 to 4 each pick a fixed card and every other value falls to the
    * photo card, whose ActionHandler gets index 5, not its kode.
    */
   public final int kode;
   /**
    * Source of the scan results, lists and access values used for the card texts; it is read on
    * each call to e and never written here.
    */
   public final CleanerState position;
   /**
    * Target of every ActionHandler made here; it is also passed to composer.f, and when that
    * returns true a fresh handler replaces the stored one.
    */
   public final SimilarPhotoScanner scanner;

   public ScanCategoryItems(CleanerState position, SimilarPhotoScanner scanner, int kode) {
      this.kode = kode;
      this.position = position;
      this.scanner = scanner;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      // Marker compared with the value from composer.G(): a stored value equal to it is treated
      // like a missing handler and replaced.
      K.W_2 count = K.l_2.a;
      kotlin.Unit unit = Unit.INSTANCE;
      SimilarPhotoScanner scanner = this.scanner;
      CleanerState state = this.position;
      switch(this.kode) {
      case 0: {
         s.c_2 itemScope = (s.c_2)scopeArg;
         K.p_2 composer = (K.p_2)composerArg;
         // The skip test needs bit 0x10 set and bit 0x01 clear: changed 16 gives 16 & 0x11 = 16
         // and may skip if composer.x() is true, while 17 gives 17 and always draws.
         int changed = ((Number)changedArg).intValue();
         // checkNotNullParameter throws if the item scope is null, before anything is drawn.
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // Skip when nothing changed and the composer allows skipping
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            // The icon lives in a static field shared by all instances, so the path below runs
            // only while that field is still null.
            j0.e_2 icon = a.a_2.i;
            // Build and cache the Outlined.Folder icon on first use
            if (icon == null) {
               j0.d_2 builder = new j0.d_2("Outlined.Folder", false);
               int defaultFillType = j0.z_2.a;
               d0.P_2 fill = new d0.P_2(d0.u_2.b);
               K.W0 path = new K.W0(1);
               path.h(9.17F, 6.0F);
               path.g(2.0F, 2.0F);
               path.d(20.0F);
               path.m(10.0F);
               path.d(4.0F);
               path.l(6.0F);
               path.e(5.17F);
               path.h(10.0F, 4.0F);
               path.d(4.0F);
               path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.f(2.0F, 18.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(16.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.l(8.0F);
               path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.e(-8.0F);
               path.g(-2.0F, -2.0F);
               path.a();
               j0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               a.a_2.i = icon;
            }

            String title = R1.b_2.T(2131361853, composer);
            String description = R1.b_2.T(2131361852, composer);
            // filterNotNull drops missing results, so with only hasilApk set the list holds one
            // entry, and with all three null it is empty.
            String detail = ScanUiHelpers.formatResults(ArraysKt.filterNotNull(new HasilPindai[]{state.hasilFolder, state.hasilApk, state.hasilDuplikat}), composer);
            // The count text comes from the size of hibah; for example 4 entries give
            // formatCount(4).
            String countText = ScanUiHelpers.formatCount(state.hibah.size(), composer);
            // This Q and the p(false) after the cast bracket the handler lookup.
            composer.Q(-746228413);
            boolean scannerChanged = composer.f(scanner);
            Object handler = composer.G();
            // A new ActionHandler with index 0 is made and stored through a0 only when f(scanner)
            // is true or the stored value is the marker; otherwise the earlier handler object is
            // reused as onClick.
            if (scannerChanged || handler == count) {
               handler = new ActionHandler(scanner, 0);
               composer.a0(handler);
            }

            d2.a_2 onClick = (d2.a_2)handler;
            composer.p(false);
            ScanUiHelpers.categoryCard(icon, title, description, detail, countText, onClick, null, composer, 0);
         }

         return unit;
      }
      case 1: {
         s.c_2 itemScope = (s.c_2)scopeArg;
         K.p_2 composer = (K.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            j0.e_2 icon = a.a_2.g;
            // Build and cache the Outlined.Apps icon on first use
            if (icon == null) {
               j0.d_2 builder = new j0.d_2("Outlined.Apps", false);
               int defaultFillType = j0.z_2.a;
               d0.P_2 fill = new d0.P_2(d0.u_2.b);
               K.W0 path = new K.W0(1);
               path.h(4.0F, 8.0F);
               path.e(4.0F);
               path.f(8.0F, 4.0F);
               path.f(4.0F, 4.0F);
               path.m(4.0F);
               path.a();
               path.h(10.0F, 20.0F);
               path.e(4.0F);
               path.m(-4.0F);
               path.e(-4.0F);
               path.m(4.0F);
               path.a();
               path.h(4.0F, 20.0F);
               path.e(4.0F);
               path.m(-4.0F);
               path.f(4.0F, 16.0F);
               path.m(4.0F);
               path.a();
               path.h(4.0F, 14.0F);
               path.e(4.0F);
               path.m(-4.0F);
               path.f(4.0F, 10.0F);
               path.m(4.0F);
               path.a();
               path.h(10.0F, 14.0F);
               path.e(4.0F);
               path.m(-4.0F);
               path.e(-4.0F);
               path.m(4.0F);
               path.a();
               path.h(16.0F, 4.0F);
               path.m(4.0F);
               path.e(4.0F);
               path.f(20.0F, 4.0F);
               path.e(-4.0F);
               path.a();
               path.h(10.0F, 8.0F);
               path.e(4.0F);
               path.f(14.0F, 4.0F);
               path.e(-4.0F);
               path.m(4.0F);
               path.a();
               path.h(16.0F, 14.0F);
               path.e(4.0F);
               path.m(-4.0F);
               path.e(-4.0F);
               path.m(4.0F);
               path.a();
               path.h(16.0F, 20.0F);
               path.e(4.0F);
               path.m(-4.0F);
               path.e(-4.0F);
               path.m(4.0F);
               path.a();
               j0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               a.a_2.g = icon;
            }

            String title = R1.b_2.T(2131361851, composer);
            String description = R1.b_2.T(2131361850, composer);
            List aplikasi = state.aplikasi;
            // Between this Q and the next p(false) the detail is built: it is null when aplikasi
            // is null, and otherwise plural text where the size is both quantity and format
            // argument. For example, 3 apps give L(..., 3, [3], ...), and an empty list still
            // gives text for 0.
            composer.Q(-746216750);
            // Plural text for the number of apps, only once the app list is known
            String detail = aplikasi == null ? null
                  : R1.b_2.L(2131296262, aplikasi.size(), new Object[]{Integer.valueOf(aplikasi.size())}, composer);
            composer.p(false);
            composer.Q(-453211241);
            // Only ordinals 0 and 1 are handled and any other ordinal throws NoWhenBranchMatchedException. Adding or
            // reordering constants of aksesPenggunaan therefore changes the text shown here or
            // makes this card throw.
            int ordinal = state.aksesPenggunaan.ordinal();
            String accessText;
            // Ordinal 0 and ordinal 1 each read their own string resource through stringInGroup
            // with a distinct key.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  // On the throw path a Q/p(false) pair is still issued before the exception
                  // leaves e.
                  composer.Q(510256849);
                  composer.p(false);
                  throw new NoWhenBranchMatchedException();
               }

               accessText = ComposeNodeHelper.stringInGroup(composer, 510266550, 2131361845, composer, false);
            } else {
               accessText = ComposeNodeHelper.stringInGroup(composer, 510258068, 2131361844, composer, false);
            }

            // Closes the Q opened before the ordinal test, on both paths that do not throw.
            composer.p(false);
            composer.Q(-746209339);
            boolean scannerChanged = composer.f(scanner);
            Object handler = composer.G();
            if (scannerChanged || handler == count) {
               // Index 1 tells this handler apart from those of the other cards; it follows the
               // same reuse rule as the folder card.
               handler = new ActionHandler(scanner, 1);
               composer.a0(handler);
            }

            d2.a_2 onClick = (d2.a_2)handler;
            composer.p(false);
            // accessText fills the slot where the folder card passes its count text.
            ScanUiHelpers.categoryCard(icon, title, description, detail, accessText, onClick, null, composer, 0);
         }

         return unit;
      }
      case 2: {
         s.c_2 itemScope = (s.c_2)scopeArg;
         K.p_2 composer = (K.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            // Unlike the other icons, this one is cached in a ScanUiHelpers field.
            j0.e_2 icon = ScanUiHelpers.donutLargeIcon;
            // Build and cache the Outlined.DonutLarge icon on first use
            if (icon == null) {
               j0.d_2 builder = new j0.d_2("Outlined.DonutLarge", false);
               int defaultFillType = j0.z_2.a;
               d0.P_2 fill = new d0.P_2(d0.u_2.b);
               K.W0 path = new K.W0(1);
               path.h(13.0F, 5.08F);
               path.c(3.06F, 0.44F, 5.48F, 2.86F, 5.92F, 5.92F);
               path.e(3.03F);
               path.c(-0.47F, -4.72F, -4.23F, -8.48F, -8.95F, -8.95F);
               path.m(3.03F);
               path.a();
               path.h(18.92F, 13.0F);
               path.c(-0.44F, 3.06F, -2.86F, 5.48F, -5.92F, 5.92F);
               path.m(3.03F);
               path.c(4.72F, -0.47F, 8.48F, -4.23F, 8.95F, -8.95F);
               path.e(-3.03F);
               path.a();
               path.h(11.0F, 18.92F);
               path.c(-3.39F, -0.49F, -6.0F, -3.4F, -6.0F, -6.92F);
               path.k(2.61F, -6.43F, 6.0F, -6.92F);
               path.l(2.05F);
               path.c(-5.05F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
               path.c(0.0F, 5.19F, 3.95F, 9.45F, 9.0F, 9.95F);
               path.m(-3.03F);
               path.a();
               j0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               ScanUiHelpers.donutLargeIcon = icon;
            }

            String title = R1.b_2.T(2131361859, composer);
            String description = R1.b_2.T(2131361858, composer);
            // Shows the same hibah count as the folder card but no detail text: null is passed for
            // it, and 3072 instead of 0 as the last argument.
            String countText = ScanUiHelpers.formatCount(state.hibah.size(), composer);
            composer.Q(-746187640);
            boolean scannerChanged = composer.f(scanner);
            Object handler = composer.G();
            if (scannerChanged || handler == count) {
               // Handler index 2; the reuse rule is the same as in the other cards.
               handler = new ActionHandler(scanner, 2);
               composer.a0(handler);
            }

            d2.a_2 onClick = (d2.a_2)handler;
            composer.p(false);
            ScanUiHelpers.categoryCard(icon, title, description, null, countText, onClick, null, composer, 3072);
         }

         return unit;
      }
      case 3: {
         s.c_2 itemScope = (s.c_2)scopeArg;
         K.p_2 composer = (K.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            // The entry count and byte total are taken separately: two entries of 100 and 250 give
            // size 2 and totalSize 350, and an empty vault gives 0 and 0L.
            int size = state.brankas.size();
            Iterator iterator = state.brankas.iterator();
            long totalSize = 0L;

            // Sum the sizes of all vault entries
            while(iterator.hasNext()) {
               totalSize += ((VaultEntry)iterator.next()).ukuran;
            }

            composer.Q(-746164380);
            boolean scannerChanged = composer.f(scanner);
            Object handler = composer.G();
            if (scannerChanged || handler == count) {
               // Index 3; no icon or strings are built in this branch, because vaultCard receives
               // only the two numbers and the handler.
               handler = new ActionHandler(scanner, 3);
               composer.a0(handler);
            }

            d2.a_2 onClick = (d2.a_2)handler;
            composer.p(false);
            ScanUiHelpers.vaultCard(size, totalSize, onClick, null, composer, 0);
         }

         return unit;
      }
      case 4: {
         s.c_2 itemScope = (s.c_2)scopeArg;
         K.p_2 composer = (K.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            // No handler is kept in this branch: the reader from scanner.getReader() is cast to
            // d2.a_2 and passed on each call, with 8 as the last argument.
            ScanUiHelpers.statusCard(state, (d2.a_2)scanner.getReader(), null, composer, 8);
         }

         return unit;
      }
      // Any kode other than 0 to 4 lands here and draws the photo card.
      default: {
         s.c_2 itemScope = (s.c_2)scopeArg;
         K.p_2 composer = (K.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
         } else {
            j0.e_2 icon = a.a_2.k;
            // Build and cache the Outlined.PhotoLibrary icon on first use
            if (icon == null) {
               j0.d_2 builder = new j0.d_2("Outlined.PhotoLibrary", false);
               int defaultFillType = j0.z_2.a;
               d0.P_2 fill = new d0.P_2(d0.u_2.b);
               K.W0 path = new K.W0(1);
               path.h(20.0F, 4.0F);
               path.m(12.0F);
               path.f(8.0F, 16.0F);
               path.f(8.0F, 4.0F);
               path.e(12.0F);
               path.i(0.0F);
               path.f(8.0F, 2.0F);
               path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.m(12.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(12.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f(22.0F, 4.0F);
               path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.a();
               path.h(11.5F, 11.67F);
               path.g(1.69F, 2.26F);
               path.g(2.48F, -3.1F);
               path.f(19.0F, 15.0F);
               path.f(9.0F, 15.0F);
               path.a();
               path.h(2.0F, 6.0F);
               path.m(14.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(14.0F);
               path.m(-2.0F);
               path.f(4.0F, 20.0F);
               path.f(4.0F, 6.0F);
               path.f(2.0F, 6.0F);
               path.a();
               j0.d_2.a(builder, path.d, fill);
               icon = a.a_2.k = builder.b();
            }

            String title = R1.b_2.T(2131361855, composer);
            String description = R1.b_2.T(2131361854, composer);
            // Only the photo and large-old results feed this detail; if both are null the list
            // passed on is empty.
            String detail = ScanUiHelpers.formatResults(ArraysKt.filterNotNull(new HasilPindai[]{state.hasilFoto, state.hasilBesarLama}), composer);
            composer.Q(-179617601);
            // cakupanMedia must be Full, Partial or Denied. Any other subtype closes its Q with
            // p(false) and then throws NoWhenBranchMatchedException.
            MediaAccess access = state.cakupanMedia;
            String accessText;
            // Each access kind maps to its own string resource through stringInGroup with a
            // distinct key.
            if (access instanceof MediaAccessFull) {
               accessText = ComposeNodeHelper.stringInGroup(composer, 926111326, 2131361848, composer, false);
            } else if (access instanceof MediaAccessPartial) {
               accessText = ComposeNodeHelper.stringInGroup(composer, 926113921, 2131361849, composer, false);
            } else {
               if (!(access instanceof MediaAccessDenied)) {
                  composer.Q(926110064);
                  composer.p(false);
                  throw new NoWhenBranchMatchedException();
               }

               accessText = ComposeNodeHelper.stringInGroup(composer, 926116510, 2131361847, composer, false);
            }

            // Closes the Q opened before the access test, on the three paths that do not throw.
            composer.p(false);
            composer.Q(-746245023);
            boolean scannerChanged = composer.f(scanner);
            Object handler = composer.G();
            if (scannerChanged || handler == count) {
               // Index 5 is used for this card, while kode 4 builds no handler at all.
               handler = new ActionHandler(scanner, 5);
               composer.a0(handler);
            }

            d2.a_2 onClick = (d2.a_2)handler;
            composer.p(false);
            ScanUiHelpers.categoryCard(icon, title, description, detail, accessText, onClick, null, composer, 0);
         }

         return unit;
      }
      }
   }
}
