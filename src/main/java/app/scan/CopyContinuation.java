/*
 * Holds the suspended state of ApkScanHelper.copyUriToFile: the resume label, the last result and
 * the streams kept across a suspension. k stores the result, sets the sign bit of label to mark a
 * resumed call and re-enters copyUriToFile with this object.
 */
package app.scan;

import W1.c_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CopyContinuation extends c_2 {

	public final ApkScanHelper owner;

	public int label;

	public Object result;

	public InputStream input;

	public FileOutputStream output;

	public CopyContinuation(ApkScanHelper owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object k(Object result) throws IOException {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.copyUriToFile(
				null,
				null,
				this
		);
	}
}
