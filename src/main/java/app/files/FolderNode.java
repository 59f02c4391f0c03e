/*
 * Immutable tree node carrying a name, display path, uri, size, file count and directory flag,
 * with a list of child nodes forming its subtree. withChildren builds a copy that differs only in
 * its children, so a tree is changed by replacing nodes rather than mutating them. equals and
 * hashCode both reach through the children list into every descendant, so their cost grows with
 * the size of the subtree.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import A.k_2;


import java.util.List;

public final class FolderNode {

	public final List<FolderNode> children;

	public final String name;

	public final String displayPath;

	public final boolean isDirectory;

	public final long size;

	public final int fileCount;

	public final String uri;

	/**
	 * All three strings and the child list must be non-null. size and fileCount are stored with no
	 * range check, and the list is kept by reference.
	 */
	public FolderNode(String nama, String jalurTampil, String uri, long size, int fileCount,
			boolean isDirectory,
			List<FolderNode> anak) {
		Intrinsics.checkNotNullParameter(nama, "nama");
		Intrinsics.checkNotNullParameter(jalurTampil, "jalurTampil");
		Intrinsics.checkNotNullParameter(uri, "uri");
		Intrinsics.checkNotNullParameter(anak, "anak");
		this.name = nama;
		this.displayPath = jalurTampil;
		this.uri = uri;
		this.size = size;
		this.fileCount = fileCount;
		this.isDirectory = isDirectory;
		this.children = anak;
	}

	/**
	 * Example: withChildren(leaf, [a, b]) returns a node with leaf's own six values and children
	 * [a, b], leaving leaf unchanged. A null children list fails the constructor's check.
	 */
	public static FolderNode withChildren(FolderNode node, List children) {
		return new FolderNode(node.name, node.displayPath, node.uri, node.size, node.fileCount, node.isDirectory, children);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FolderNode)) {
			return false;
		} else {
			FolderNode that = (FolderNode) other;
			if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.displayPath, that.displayPath)) {
				return false;
			} else if (!Intrinsics.areEqual(this.uri, that.uri)) {
				return false;
			} else if (this.size != that.size) {
				return false;
			} else if (this.fileCount != that.fileCount) {
				return false;
			} else if (this.isDirectory != that.isDirectory) {
				return false;
			} else {
				return Intrinsics.areEqual(this.children, that.children);
			}
		}
	}

	public int hashCode() {
		int nameHash = this.name.hashCode() * 31;
		int pathHash = k_2.d(this.displayPath, nameHash, 31);
		int sizeHash = k_2.b(k_2.d(this.uri, pathHash, 31), 31, this.size);
		int directoryHash = k_2.c(m.j_2.a(this.fileCount, sizeHash, 31), 31, this.isDirectory);
		return this.children.hashCode() + directoryHash;
	}

	public String toString() {
		String name = this.name;
		String displayPath = this.displayPath;
		String uri = this.uri;
		long size = this.size;
		int fileCount = this.fileCount;
		boolean isDirectory = this.isDirectory;
		List children = this.children;
		StringBuilder builder = new StringBuilder();
		builder.append("SimpulUkuran(nama=");
		builder.append(name);
		builder.append(", jalurTampil=");
		builder.append(displayPath);
		builder.append(", uri=");
		builder.append(uri);
		builder.append(", ukuran=");
		builder.append(size);
		builder.append("");
		builder.append(fileCount);
		builder.append(", direktori=");
		builder.append(isDirectory);
		builder.append(", anak=");
		builder.append(children);
		builder.append(")");
		return builder.toString();
	}
}
