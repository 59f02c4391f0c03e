/*
 * Groups a Kategori with two lists, grup and lepas. It has equality over all three, a hash over
 * the same fields, and a toString labelled Bagian. Only kategori is null-checked when built.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import id.oblania.heirstclean.inti.model.Kategori;

import java.util.List;

public final class Section {
    public final Kategori kategori;
    public final List grup;
    public final List lepas;

    public Section(Kategori kategori, List list, List list2) {
        Intrinsics.checkNotNullParameter(kategori, "kategori");
        this.kategori = kategori;
        this.grup = list;
        this.lepas = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        // kategori is compared by reference, while the two lists are compared through equals.
        if (this.kategori != section.kategori) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grup, section.grup)) {
            return false;
        }
        return Intrinsics.areEqual(this.lepas, section.lepas);
    }

    @Override
    public final int hashCode() {
        // Combines kategori, grup and lepas with multiplier 31. This calls hashCode on both lists,
        // so it needs them non-null.
        return this.lepas.hashCode() + ((this.grup.hashCode() + (this.kategori.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Bagian(kategori=" + this.kategori + ", grup=" + this.grup + ", lepas=" + this.lepas + ")";
    }
}
