/*
 * Pairs a language tag with its display name, with equals and hashCode over both fields so options
 * compare by value. The tag may be null, which hashCode counts as 0. The display name is checked
 * non-null in the constructor, so hashCode calls it directly. toString labels the fields
 * "BahasaTersedia", "tag" and "namaSendiri".
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageOption {
    public final String displayName;
    public final String tag;

    public LanguageOption(String tag, String str) {
        Intrinsics.checkNotNullParameter(str, "namaSendiri");
        this.tag = tag;
        this.displayName = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption languageOption = (LanguageOption) obj;
        return Intrinsics.areEqual(this.tag, languageOption.tag) && Intrinsics.areEqual(this.displayName, languageOption.displayName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.tag;
        return this.displayName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BahasaTersedia(tag=" + this.tag + ", namaSendiri=" + this.displayName + ")";
    }
}
