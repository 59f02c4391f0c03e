/*
 * Holds the suspended state of ApkScanHelper.inspectApk: the resume label, the last result, and
 * the helper and File kept across a suspension. k stores the result, sets the sign bit of label
 * and re-enters inspectApk with this object.
 */
package app.scan;

import W1.c_2;

import java.io.File;

public final class IndexLoadContinuation extends c_2 {

	public final ApkScanHelper owner;

	public int label;

	public Object result;

	public ApkScanHelper indexer;

	public File indexFile;

	public IndexLoadContinuation(ApkScanHelper owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object k(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return ApkScanHelper.inspectApk(this.owner, null, null, this);
	}
}
