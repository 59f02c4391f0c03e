/*
 * Holds the storage alias list and one static normalizer that turns raw path strings into a single
 * form, so differently written forms of one location reduce to the same string.
 */
package app.paths;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import R1.n_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public abstract class StoragePaths {

	// Aliases of the primary shared storage; all are rewritten to the first entry.
	public static final List<String> storageRoots = CollectionsKt.listOf(new String[]{"/storage/emulated/0", "/storage/self/primary", "/mnt/sdcard", "/sdcard"});

	// Trims the path, drops empty and "." segments, maps storage aliases and resolves "..".
	public static final String normalizePath(String jalur) {
		Intrinsics.checkNotNullParameter(jalur, "jalur");
		String path = StringsKt.trim((CharSequence) jalur).toString();
		boolean absolute = false;
		if (path.length() > 0 && n_2.G(path.charAt(0), '/', false)) {
			absolute = true;
		}

		Iterable segments = StringsKt.split(path, new char[]{'/'}, false, 0);
		Collection kept = new ArrayList();
		Iterator segmentIterator = segments.iterator();

		String segment;
		while (segmentIterator.hasNext()) {
			Object item = segmentIterator.next();
			segment = (String) item;
			if (segment.length() > 0 && !segment.equals(".")) {
				kept.add(item);
			}
		}

		// A limit of -1 means joinToString never truncates, so the "..." marker is never used.
		path = CollectionsKt.joinToString(kept, "/", "", "", -1, "...", null);
		if (absolute) {
			StringBuilder builder = new StringBuilder();
			builder.append('/');
			builder.append(path);
			path = builder.toString();
		}

		List resolved = new ArrayList();
		Iterator rootIterator = storageRoots.iterator();

		// Roots are tried in list order, and only the first match is rewritten. A match must end
		// at a slash or at the end of the path, so "/sdcardx" is left alone. Relative paths never
		// match, since the cleanup pass leaves them without a leading slash and every root starts
		// with one.
		while (rootIterator.hasNext()) {
			String root = (String) rootIterator.next();
			if (StringsKt.startsWith(path, root, false) && (path.length() == root.length() || path.charAt(root.length()) == '/')) {
				path = path.substring(root.length());
				Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
				StringBuilder builder = new StringBuilder();
				builder.append("/storage/emulated/0");
				builder.append(path);
				path = builder.toString();
				break;
			}
		}

		Iterator partIterator = StringsKt.split(path, new char[]{'/'}, false, 0).iterator();

		// Resolution runs after alias rewriting, so a ".." just after an alias removes a segment
		// of the canonical root rather than the alias. A ".." with nothing to pop is dropped for
		// absolute paths and kept for relative ones, so "../a" stays "../a".
		while (partIterator.hasNext()) {
			segment = (String) partIterator.next();
			if (segment.length() != 0) {
				if (segment.equals("..")) {
					if (resolved.isEmpty() || Intrinsics.areEqual(CollectionsKt.last(resolved), "..")) {
						if (!absolute) {
							resolved.add("..");
						}
					} else {
						resolved.remove(resolved.size() - 1);
					}
				} else {
					resolved.add(segment);
				}
			}
		}

		// Empty input returns an empty string, and an input flagged absolute whose segments all
		// cancel returns "/".
		segment = CollectionsKt.joinToString(resolved, "/", "", "", -1, "...", null);
		String result = segment;
		if (absolute) {
			StringBuilder builder = new StringBuilder();
			builder.append('/');
			builder.append(segment);
			result = builder.toString();
		}

		return result;
	}
}
