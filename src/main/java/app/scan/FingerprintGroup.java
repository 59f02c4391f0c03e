/*
 * An immutable value of a member list, an int and a nullable Integer, whose equality, hash and
 * text form are all built from those three fields, so two groups with equal fields are
 * interchangeable as map keys.
 */
package app.scan;


import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractList;

public final class FingerprintGroup {

	public final java.util.List anggota;
	public final int jarakTerjauh;
	public final Integer persepsiTerjauh;

	public FingerprintGroup(
	    java.util.List anggota,
	    int jarakTerjauh,
	    Integer persepsiTerjauh
	) {
		// A null member list is rejected at construction.
		Intrinsics.checkNotNullParameter(anggota, "anggota");
		this.anggota = anggota;
		this.jarakTerjauh = jarakTerjauh;
		this.persepsiTerjauh = persepsiTerjauh;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof FingerprintGroup)) {
			return false;
		} else {
			FingerprintGroup kelompokSidik = (FingerprintGroup) obj;
			if (!Intrinsics.areEqual(this.anggota, kelompokSidik.anggota)) {
				return false;
			} else if (this.jarakTerjauh != kelompokSidik.jarakTerjauh) {
				return false;
			} else {
				// The Integer fields are compared with a null-aware equals, so two nulls count as
				// equal.
				return Intrinsics.areEqual(this.persepsiTerjauh, kelompokSidik.persepsiTerjauh);
			}
		}
	}

	@Override
	public int hashCode() {
		// The list's hash times 31 seeds the result; the Integer field adds 0 when it is null,
		// which matches the null handling in equals.
		int hashCode = this.anggota.hashCode() * 31;
		int jarakTerjauh = this.jarakTerjauh;
		hashCode = m.j_2.a(jarakTerjauh, hashCode, 31);
		Integer num = this.persepsiTerjauh;
		return hashCode + (num == null ? 0 : num.hashCode());
	}

	@Override
	public String toString() {
		java.util.List abstractList = this.anggota;
		int i = this.jarakTerjauh;
		Integer num = this.persepsiTerjauh;
		return "KelompokSidik(anggota=" + abstractList + ", jarakTerjauh=" + i + ", persepsiTerjauh=" + num + ")";
	}
}
