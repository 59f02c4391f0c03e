package app.paths;

import R1.n_2;
import R1.o_2;
import R1.q_2;

import e2.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m2.i_2;

public abstract class StoragePaths {

	// Aliases of the primary shared storage; all are rewritten to the first entry.
	public static final List<String> storageRoots = q_2.S(new String[]{"/storage/emulated/0", "/storage/self/primary", "/mnt/sdcard", "/sdcard"});

	// Trims the path, drops empty and "." segments, maps storage aliases and resolves "..".
	public static final String normalizePath(String jalur) {
		Intrinsics.checkNotNullParameter(jalur, "jalur");
		String path = i_2.e0(jalur);
		boolean absolute = false;
		if (path.length() > 0 && n_2.G(path.charAt(0), '/', false)) {
			absolute = true;
		}

		Iterable segments = i_2.i0(path, new char[]{'/'});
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

		path = o_2.l0(kept, "/", null, null, null, 62);
		if (absolute) {
			StringBuilder builder = new StringBuilder();
			builder.append('/');
			builder.append(path);
			path = builder.toString();
		}

		List resolved = new ArrayList();
		Iterator rootIterator = storageRoots.iterator();

		while (rootIterator.hasNext()) {
			String root = (String) rootIterator.next();
			if (i_2.k0(path, root) && (path.length() == root.length() || path.charAt(root.length()) == '/')) {
				path = path.substring(root.length());
				Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
				StringBuilder builder = new StringBuilder();
				builder.append("/storage/emulated/0");
				builder.append(path);
				path = builder.toString();
				break;
			}
		}

		Iterator partIterator = i_2.i0(path, new char[]{'/'}).iterator();

		while (partIterator.hasNext()) {
			segment = (String) partIterator.next();
			if (segment.length() != 0) {
				if (segment.equals("..")) {
					if (resolved.isEmpty() || Intrinsics.areEqual(o_2.m0(resolved), "..")) {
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

		segment = o_2.l0(resolved, "/", null, null, null, 62);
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
