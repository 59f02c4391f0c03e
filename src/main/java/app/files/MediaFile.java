/*
 * Immutable record of one media item: id, volume, uri, name, size, modifiedSeconds, takenAtMillis,
 * mime type, width, height, bucket, relative path and owner. Only the name is checked for null;
 * the other five strings may be null, and equals handles that through Intrinsics.areEqual, which
 * treats two nulls as equal. equals requires all thirteen fields to match, so two records with the
 * same id but a different size are not equal.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import A.k_2;


public final class MediaFile {

	public final long bucket;
	public final int height;

	public final long id;

	public final String mimeType;

	public final String name;

	public final String owner;

	public final String relativePath;

	public final long size;

	public final long modifiedSeconds;

	public final long takenAtMillis;

	public final String uri;

	public final String volume;

	public final int width;

	/**
	 * Parameters follow field order. modifiedSeconds and takenAtMillis are stored exactly as
	 * passed, with no conversion between them, and width, height and size get no range check.
	 */
	public MediaFile(long id, String volume, String uri, String nama, long size,
			long modifiedSeconds, long takenAtMillis,
			String mimeType, int width, int height, long bucket,
			String relativePath, String owner) {
		Intrinsics.checkNotNullParameter(nama, "nama");
		this.id = id;
		this.volume = volume;
		this.uri = uri;
		this.name = nama;
		this.size = size;
		this.modifiedSeconds = modifiedSeconds;
		this.takenAtMillis = takenAtMillis;
		this.mimeType = mimeType;
		this.width = width;
		this.height = height;
		this.bucket = bucket;
		this.relativePath = relativePath;
		this.owner = owner;
	}

	/**
	 * Compares id first, so records with different ids are rejected before any string comparison.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MediaFile)) {
			return false;
		} else {
			MediaFile that = (MediaFile) other;
			if (this.id != that.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.volume, that.volume)) {
				return false;
			} else if (!Intrinsics.areEqual(this.uri, that.uri)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (this.size != that.size) {
				return false;
			} else if (this.modifiedSeconds != that.modifiedSeconds) {
				return false;
			} else if (this.takenAtMillis != that.takenAtMillis) {
				return false;
			} else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
				return false;
			} else if (this.width != that.width) {
				return false;
			} else if (this.height != that.height) {
				return false;
			} else if (this.bucket != that.bucket) {
				return false;
			} else if (!Intrinsics.areEqual(this.relativePath, that.relativePath)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.owner, that.owner);
			}
		}
	}

	/**
	 * Fields are folded in equals order and end with owner. A null owner adds 0, so a record
	 * without an owner still gets a hash.
	 */
	public int hashCode() {
		int idHash = Long.hashCode(this.id) * 31;
		int volumeHash = k_2.d(this.volume, idHash, 31);
		int uriHash = k_2.d(this.uri, volumeHash, 31);
		int takenHash = k_2.b(k_2.b(k_2.b(k_2.d(this.name, uriHash, 31), 31, this.size), 31, this.modifiedSeconds), 31,
				this.takenAtMillis);
		int mimeHash = k_2.d(this.mimeType, takenHash, 31);
		int widthHash = m.j_2.a(this.width, mimeHash, 31);
		int bucketHash = k_2.b(m.j_2.a(this.height, widthHash, 31), 31, this.bucket);
		int pathHash = k_2.d(this.relativePath, bucketHash, 31);
		String owner = this.owner;
		return pathHash + (owner == null ? 0 : owner.hashCode());
	}

	/**
	 * Prints the fields in equals order, from id through owner.
	 */
	public String toString() {
		long id = this.id;
		String volume = this.volume;
		String uri = this.uri;
		String name = this.name;
		long size = this.size;
		long modifiedSeconds = this.modifiedSeconds;
		long takenAtMillis = this.takenAtMillis;
		int width = this.width;
		int height = this.height;
		long bucket = this.bucket;
		String relativePath = this.relativePath;
		String owner = this.owner;
		StringBuilder builder = new StringBuilder();
		builder.append("BerkasMedia(id=");
		builder.append(id);
		builder.append(", volume=");
		builder.append(volume);
		builder.append(", uri=");
		builder.append(uri);
		builder.append(", nama=");
		builder.append(name);
		builder.append(", ukuran=");
		builder.append(size);
		builder.append("");
		builder.append(modifiedSeconds);
		builder.append(", diambilMilidetik=");
		builder.append(takenAtMillis);
		builder.append(", mime=");
		builder.append(this.mimeType);
		builder.append(", lebar=");
		builder.append(width);
		builder.append(", tinggi=");
		builder.append(height);
		builder.append(", ember=");
		builder.append(bucket);
		builder.append(", jalurRelatif=");
		builder.append(relativePath);
		builder.append(", pemilik=");
		builder.append(owner);
		builder.append(")");
		return builder.toString();
	}
}
