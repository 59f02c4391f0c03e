/*
 * Fills a LazyColumn with the scan results screen in a fixed order. It adds header and subheader,
 * then the hibah rows or an empty placeholder, then settings, list, status and action items, a
 * busy status while sibuk is set, and a separator. Optional summary, report, permission and
 * no-category items follow, then sort and checked sections, one titled section per category,
 * duplicate groups and skipped files. All inputs come from the constructor, and uiState is read
 * through getValue() at several points while h runs.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.HasilPindai;
import id.oblania.heirstclean.inti.model.Kategori;
import listitems.ItemKeyFactory;
import listitems.ItemTypeFactory;
import app.stats.FreeReport;
import app.ui.compose.ComposeLambda;
import app.scan.ScanCombiner;
import app.scan.ScanMapper;
import app.ui.CleanerState;
import app.ui.ComposeContentLambda;
import app.ui.ListItemLambda;
import app.ui.ScanViewModel;
import app.ui.ScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Implements the one-argument h of d2.c_2; each call adds every item again from the fields, which
 * are never changed here.
 */
public final class ScanResultsContent implements d2.c_2 {
   public final ScanViewModel viewModel;
   public final boolean hasPermission;
   /**
    * Pairs whose first element is a Kategori; this list drives the notices, the sort section and
    * the order of the category sections.
    */
   public final ArrayList files;
   public final boolean allSelected;
   public final HasilPindai duplicateResult;
   public final List skippedFiles;
   /**
    * Holds the CleanerState; its hibah, sibuk and laporan decide which items are added.
    */
   public final K.c0_2 uiState;
   public final long totalBytes;
   public final d2.a_2 onClick;
   public final K.c0_2 selectedState;
   public final Set selectedIds;
   public final List sortOrder;
   public final K.c0_2 sortState;
   public final Set checkedIds;
   /**
    * Maps a Kategori to its file list; a category missing from it gets no section.
    */
   public final LinkedHashMap groupedFiles;
   public final K.c0_2 expandedState;
   /**
    * Boolean value that decides whether the skipped rows follow their title.
    */
   public final K.c0_2 skippedVisible;

   public ScanResultsContent(ScanViewModel viewModel, boolean hasPermission, ArrayList files, boolean allSelected, HasilPindai duplicateResult, List skippedFiles, K.c0_2 uiState, long totalBytes, d2.a_2 onClick, K.c0_2 selectedState, Set selectedIds, List sortOrder, K.c0_2 sortState, Set checkedIds, LinkedHashMap groupedFiles, K.c0_2 expandedState, K.c0_2 skippedVisible) {
      this.viewModel = viewModel;
      this.hasPermission = hasPermission;
      this.files = files;
      this.allSelected = allSelected;
      this.duplicateResult = duplicateResult;
      this.skippedFiles = skippedFiles;
      this.uiState = uiState;
      this.totalBytes = totalBytes;
      this.onClick = onClick;
      this.selectedState = selectedState;
      this.selectedIds = selectedIds;
      this.sortOrder = sortOrder;
      this.sortState = sortState;
      this.checkedIds = checkedIds;
      this.groupedFiles = groupedFiles;
      this.expandedState = expandedState;
      this.skippedVisible = skippedVisible;
   }

   @Override
   public final Object h(Object scopeArg) {
      s.f_2 scope = (s.f_2)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      s.f_2.a(scope, null, ResultsSingletons.headerContent, 3);
      s.f_2.a(scope, null, ResultsSingletons.subheaderContent, 3);
      K.c0_2 uiState = this.uiState;
      ScanViewModel viewModel = this.viewModel;
      long totalBytes = this.totalBytes;
      Object content;
      // An empty hibah gives one placeholder item instead of rows; otherwise there is one row per
      // entry, with keys from ItemKeyFactory over the same list.
      if (((CleanerState)uiState.getValue()).hibah.isEmpty()) {
         s.f_2.a(scope, null, ResultsSingletons.emptyListContent, 3);
      } else {
         List hibah = ((CleanerState)uiState.getValue()).hibah;
         ScanMapper keyMapper = new ScanMapper(15);
         scope.b(hibah.size(), new ItemKeyFactory(keyMapper, 17, hibah), new GroupItemType(3, hibah), new S.a_2(-632812321, new ListItemRow(hibah, totalBytes, viewModel, 3), true));
      }

      content = new SettingsItemContent(viewModel, 4);
      s.f_2.a(scope, null, new S.a_2(104401150, content, true), 3);
      d2.a_2 onClick = this.onClick;
      content = new ListItemLambda(onClick, viewModel, uiState);
      s.f_2.a(scope, null, new S.a_2(-380544099, content, true), 3);
      content = new ScanStatusContent(viewModel, uiState, 0);
      s.f_2.a(scope, null, new S.a_2(-865489348, content, true), 3);
      content = new ActionItemContent(onClick, uiState, 0);
      s.f_2.a(scope, null, new S.a_2(-1350434597, content, true), 3);
      // The second ScanStatusContent, with index 1, is added only while sibuk is true.
      if (((CleanerState)uiState.getValue()).sibuk) {
         content = new ScanStatusContent(viewModel, uiState, 1);
         s.f_2.a(scope, null, new S.a_2(-1529273692, content, true), 3);
      }

      s.f_2.a(scope, null, ResultsSingletons.separatorContent, 3);
      String summary = viewModel.summaryText();
      // A null summary adds nothing to the list.
      if (summary != null) {
         content = new ComposeContentLambda(summary, 3);
         s.f_2.a(scope, null, new S.a_2(601815638, content, true), 3);
      }

      FreeReport freeReport = ((CleanerState)uiState.getValue()).laporan;
      if (freeReport != null) {
         content = new DuplicateInfoContent(freeReport, viewModel, 0);
         s.f_2.a(scope, null, new S.a_2(-1759223757, content, true), 3);
      }

      ArrayList files = this.files;
      // With no permission, noPermissionContent is added whether files is empty or not. With
      // permission and an empty files, noCategoriesContent is added. With permission and files
      // present, neither notice appears.
      if (!this.hasPermission) {
         s.f_2.a(scope, null, ResultsSingletons.noPermissionContent, 3);
      } else if (files.isEmpty()) {
         s.f_2.a(scope, null, ResultsSingletons.noCategoriesContent, 3);
      }

      // The sort section depends only on files being non-empty, so with files but no permission
      // both the notice and the sort section are shown.
      if (!files.isEmpty()) {
         content = new SortSectionContent(this.selectedState, viewModel, this.selectedIds, this.sortOrder, this.sortState, 1);
         s.f_2.a(scope, "susun", new S.a_2(1795803106, content, true), 2);
      }

      if (this.allSelected) {
         content = new ListItemLambda(viewModel, this.checkedIds, this.selectedIds, 4);
         s.f_2.a(scope, "centang-pasti", new S.a_2(1310857857, content, true), 2);
      }

      Iterator iterator = files.iterator();
      K.c0_2 expandedState = this.expandedState;

      // One titled section per category that has files
      while(iterator.hasNext()) {
         Kategori kategori = (Kategori)((Pair)iterator.next()).getFirst();
         List categoryFiles = (List)this.groupedFiles.get(kategori);
         // A category absent from groupedFiles falls back to the empty list. A section is emitted only
         // when its list has items, so no title appears alone.
         if (categoryFiles == null) {
            categoryFiles = CollectionsKt.emptyList();
         }

         if (!categoryFiles.isEmpty()) {
            // The key is built from the enum name, so a constant X gives judul-X.
            String key = "judul-" + kategori.name();
            content = new ScreenContent(kategori, 6, categoryFiles);
            s.f_2.a(scope, key, new S.a_2(-1020613025, content, true), 2);
            ScanMapper keyMapper = new ScanMapper(16);
            // The category rows follow its title and share totalBytes, uiState and expandedState
            // with the duplicate groups below.
            scope.b(categoryFiles.size(), new ItemKeyFactory(keyMapper, 20, categoryFiles), new GroupItemType(5, categoryFiles), new S.a_2(-632812321, new GroupedFileContent(categoryFiles, totalBytes, viewModel, uiState, expandedState, 1), true));
         }
      }

      HasilPindai duplicateResult = this.duplicateResult;
      if (duplicateResult != null) {
         content = new DuplicateSectionContent(duplicateResult, 0);
         s.f_2.a(scope, "judul-kembar", new S.a_2(825912608, content, true), 2);
         // An empty group list adds the placeholder, and the scope.b call below then adds zero
         // rows.
         if (duplicateResult.getGrup().isEmpty()) {
            content = new DuplicateSectionContent(duplicateResult, 1);
            s.f_2.a(scope, "kembar-kosong", new S.a_2(-1979709659, content, true), 2);
         }

         List<Grup> grup = duplicateResult.getGrup();
         ScanMapper keyMapper = new ScanMapper(14);
         scope.b(grup.size(), new ItemKeyFactory(keyMapper, 18, grup), new GroupItemType(4, grup), new S.a_2(-632812321, new GroupedFileContent(grup, totalBytes, viewModel, uiState, expandedState, 0), true));
      }

      List skippedFiles = this.skippedFiles;
      if (!skippedFiles.isEmpty()) {
         K.c0_2 skippedVisible = this.skippedVisible;
         SkippedSectionContent skippedTitle = new SkippedSectionContent(skippedFiles, skippedVisible, 0);
         s.f_2.a(scope, "judul-dilewati", new S.a_2(340967359, skippedTitle, true), 2);
         // The title is added whenever skippedFiles has entries, and the rows only while
         // skippedVisible holds true.
         if ((Boolean)skippedVisible.getValue()) {
            ScanCombiner keyMapper = new ScanCombiner(1);
            scope.b(skippedFiles.size(), new ItemKeyFactory(keyMapper, 19, skippedFiles), new ItemTypeFactory(2, skippedFiles), new S.a_2(-1091073711, new ComposeLambda(1, skippedFiles), true));
         }
      }

      return Unit.INSTANCE;
   }
}
