/*
 * Filters and sorts two kinds of lists: groups (Grup) and single items (Sasaran). susunGrup and
 * susunTemuan are the entry points. Each first filters by a case-insensitive substring query
 * through saringGrup or saringTemuan, then sorts what remains with urutkanGrup or urutkanTemuan by
 * an UrutanTemuan mode. An item matches on its name or displayed path, and a group matches through
 * its members. Sorting picks a mode comparator and wraps it with a URI tie-break, returning a new
 * list and leaving the input unchanged.
 */
package id.oblania.heirstclean.inti.model;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

public final class SusunKt {
    /**
     * Returns the groups with at least one member whose lowercased name or displayed path contains
     * the trimmed, lowercased query, in input order. Example: the query " Foto " becomes "foto"
     * and keeps a group with a member whose path is "DCIM/Foto/a.jpg".
     */
    public static final List<Grup> saringGrup(List<Grup> grup, String kata) {
        Intrinsics.checkNotNullParameter(grup, "grup");
        Intrinsics.checkNotNullParameter(kata, "kata");
        // Trimming first makes a query of only spaces count as empty. Locale.ROOT makes
        // lowercasing give the same result whatever the device locale is.
        String string = StringsKt.trim(kata).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
        if (string.length() == 0) {
            // An empty query returns the caller's own list instance, not a copy.
            return grup;
        }
        ArrayList<Grup> arrayList = new ArrayList<>();
        for (Grup item : grup) {
            List<Sasaran> anggota = item.getAnggota();
            // A group with an empty member list can never match, so it is skipped and dropped
            // whenever the query is non-empty.
            if (anggota != null && anggota.isEmpty()) continue;
            // A group is kept when any member matches by name or displayed path.
            Iterator<Sasaran> iterator = anggota.iterator();
            while (iterator.hasNext()) {
                Sasaran sasaran = iterator.next();
                String string2 = sasaran.getNama().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                // Both strings are already lowercased, so this case-sensitive contains acts as a
                // case-insensitive match. The path is read only when the name misses.
                if (!StringsKt.contains(string2, string, false)) {
                    String string3 = sasaran.getJalurTampil().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string3, "toLowerCase(...)");
                    if (!StringsKt.contains(string3, string, false)) continue;
                }
                arrayList.add(item);
                // Stopping at the first matching member adds each group at most once.
                break;
            }
        }
        return arrayList;
    }

    /**
     * Applies the same rule as saringGrup to each item directly, keeping in input order the items
     * whose lowercased name or displayed path contains the trimmed, lowercased query. An empty
     * query returns the given list itself.
     */
    public static final List<Sasaran> saringTemuan(List<Sasaran> sasaran, String kata) {
        Intrinsics.checkNotNullParameter(sasaran, "sasaran");
        Intrinsics.checkNotNullParameter(kata, "kata");
        String string = StringsKt.trim(kata).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
        if (string.length() == 0) {
            return sasaran;
        }
        ArrayList<Sasaran> arrayList = new ArrayList<>();
        for (Sasaran item : sasaran) {
            String string2 = item.getNama().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
            if (!StringsKt.contains(string2, string, false)) {
                String string3 = item.getJalurTampil().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string3, "toLowerCase(...)");
                if (!StringsKt.contains(string3, string, false)) continue;
            }
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * Filtering runs before sorting, so only matching groups are compared. With an empty query the
     * whole list is sorted.
     */
    public static final List<Grup> susunGrup(List<Grup> grup, UrutanTemuan urutan, String kata) {
        Intrinsics.checkNotNullParameter(grup, "grup");
        Intrinsics.checkNotNullParameter(urutan, "urutan");
        Intrinsics.checkNotNullParameter(kata, "kata");
        return SusunKt.urutkanGrup(SusunKt.saringGrup(grup, kata), urutan);
    }

    /**
     * Runs the same filter-then-sort path for single items. The result is a new list from
     * sortedWith, even when the query is empty.
     */
    public static final List<Sasaran> susunTemuan(List<Sasaran> sasaran, UrutanTemuan urutan, String kata) {
        Intrinsics.checkNotNullParameter(sasaran, "sasaran");
        Intrinsics.checkNotNullParameter(urutan, "urutan");
        Intrinsics.checkNotNullParameter(kata, "kata");
        return SusunKt.urutkanTemuan(SusunKt.saringTemuan(sasaran, kata), urutan);
    }

    /**
     * Each mode needs its own case here; a mode without one throws NoWhenBranchMatchedException.
     */
    public static final List<Grup> urutkanGrup(List<Grup> grup, UrutanTemuan urutan) {
        Intrinsics.checkNotNullParameter(grup, "grup");
        Intrinsics.checkNotNullParameter(urutan, "urutan");
        // Each case assigns this exactly once, so the tie-break wrapper at the end can capture it.
        Comparator<Grup> comparator;
        switch (urutan) {
            case TERBESAR:
                comparator = new Comparator<Grup>() {

                    @Override
                    public final int compare(Grup grup1, Grup grup2) {
                        // The arguments are swapped to sort by getHematBila in descending order:
                        // values 300 and 100 put the 300 group first.
                        return ComparisonsKt.compareValues(grup2.getHematBila(), grup1.getHematBila());
                    }
                };
                break;
            case TERLAMA:
                // Groups are ordered by their oldest member.
                comparator = new Comparator<Grup>() {

                    @Override
                    public final int compare(Grup grup2, Grup grup3) {
                        // Finds the smallest getDiubah among the first group's members. A member
                        // replaces the current minimum only when it is strictly smaller. A group
                        // with no members throws NoSuchElementException, so every compared group
                        // needs at least one member.
                        Iterator<Sasaran> iterator = grup2.getAnggota().iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable comparable = iterator.next().getDiubah();
                        while (iterator.hasNext()) {
                            Comparable comparable2 = iterator.next().getDiubah();
                            int result = comparable.compareTo(comparable2);
                            if (result <= 0) continue;
                            comparable = comparable2;
                        }
                        iterator = grup3.getAnggota().iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable comparable3 = iterator.next().getDiubah();
                        while (iterator.hasNext()) {
                            Comparable comparable4 = iterator.next().getDiubah();
                            int result = comparable3.compareTo(comparable4);
                            if (result <= 0) continue;
                            comparable3 = comparable4;
                        }
                        // Compares the two minimums in ascending order. Members dated 5 and 9
                        // against one dated 7 give 5 versus 7, so the first group sorts earlier.
                        return ComparisonsKt.compareValues(comparable, comparable3);
                    }
                };
                break;
            case TERBARU:
                // Groups are ordered by their newest member, newest first.
                comparator = new Comparator<Grup>() {

                    @Override
                    public final int compare(Grup grup2, Grup grup3) {
                        // Takes the largest getDiubah of the second group first and of the first
                        // group second. Passing them in that order makes the sort descending.
                        // Empty groups throw here as well.
                        Iterator<Sasaran> iterator = grup3.getAnggota().iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable comparable = iterator.next().getDiubah();
                        while (iterator.hasNext()) {
                            Comparable comparable2 = iterator.next().getDiubah();
                            int result = comparable.compareTo(comparable2);
                            if (result >= 0) continue;
                            comparable = comparable2;
                        }
                        iterator = grup2.getAnggota().iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable comparable3 = iterator.next().getDiubah();
                        while (iterator.hasNext()) {
                            Comparable comparable4 = iterator.next().getDiubah();
                            int result = comparable3.compareTo(comparable4);
                            if (result >= 0) continue;
                            comparable3 = comparable4;
                        }
                        // Example: first group dated 5 and 9, second dated 7. compareValues(7, 9)
                        // is negative, so the group holding 9 comes first.
                        return ComparisonsKt.compareValues(comparable, comparable3);
                    }
                };
                break;
            case NAMA:
                comparator = new Comparator<Grup>() {

                    @Override
                    public final int compare(Grup grup2, Grup grup3) {
                        // Compares the lowercased names of each group's getDisimpan item using
                        // plain String order, so "Beta" and "alpha" sort as alpha then beta.
                        String string = grup2.getDisimpan().getNama().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                        String string2 = grup3.getDisimpan().getNama().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                        return ComparisonsKt.compareValues(string, string2);
                    }
                };
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Ties are broken by URI so the order is stable.
        return CollectionsKt.sortedWith(grup, new Comparator<Grup>() {

            @Override
            public final int compare(Grup grup1, Grup grup2) {
                // Only a zero from the mode comparator falls through to the URI comparison. Groups
                // whose URIs are also equal keep their input order, because sortedWith is stable.
                int result = comparator.compare(grup1, grup2);
                if (result == 0) {
                    return ComparisonsKt.compareValues(grup1.getDisimpan().getUri(), grup2.getDisimpan().getUri());
                }
                return result;
            }
        });
    }

    /**
     * Sorts items by mode. A mode without a case throws NoWhenBranchMatchedException.
     */
    public static final List<Sasaran> urutkanTemuan(List<Sasaran> sasaran, UrutanTemuan urutan) {
        Intrinsics.checkNotNullParameter(sasaran, "sasaran");
        Intrinsics.checkNotNullParameter(urutan, "urutan");
        Comparator<Sasaran> comparator;
        switch (urutan) {
            case TERBESAR:
                comparator = new Comparator<Sasaran>() {

                    @Override
                    public final int compare(Sasaran sasaran1, Sasaran sasaran2) {
                        // Sorts by getUkuran in descending order: sizes 10 and 40 put the 40 item
                        // first.
                        return ComparisonsKt.compareValues(sasaran2.getUkuran(), sasaran1.getUkuran());
                    }
                };
                break;
            case TERLAMA:
                // TERLAMA and TERBARU use the same getDiubah key with the arguments in opposite
                // order. Unswapped gives oldest first, and swapped gives newest first.
                comparator = new Comparator<Sasaran>() {

                    @Override
                    public final int compare(Sasaran sasaran1, Sasaran sasaran2) {
                        return ComparisonsKt.compareValues(sasaran1.getDiubah(), sasaran2.getDiubah());
                    }
                };
                break;
            case TERBARU:
                comparator = new Comparator<Sasaran>() {

                    @Override
                    public final int compare(Sasaran sasaran1, Sasaran sasaran2) {
                        return ComparisonsKt.compareValues(sasaran2.getDiubah(), sasaran1.getDiubah());
                    }
                };
                break;
            case NAMA:
                comparator = new Comparator<Sasaran>() {

                    @Override
                    public final int compare(Sasaran sasaran1, Sasaran sasaran2) {
                        // Lowercasing keeps case from splitting names, so "B.txt" sorts after
                        // "a.txt" rather than before it.
                        String string = sasaran1.getNama().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                        String string2 = sasaran2.getNama().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                        return ComparisonsKt.compareValues(string, string2);
                    }
                };
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Ties are broken by URI so the order is stable.
        return CollectionsKt.sortedWith(sasaran, new Comparator<Sasaran>() {

            @Override
            public final int compare(Sasaran sasaran1, Sasaran sasaran2) {
                // Items whose URIs also compare equal keep their input order, because sortedWith
                // is stable.
                int result = comparator.compare(sasaran1, sasaran2);
                if (result == 0) {
                    return ComparisonsKt.compareValues(sasaran1.getUri(), sasaran2.getUri());
                }
                return result;
            }
        });
    }

}
