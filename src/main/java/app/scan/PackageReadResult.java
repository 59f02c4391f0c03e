package app.scan;

/** What reading an APK's package info gave: a ReadablePackage or a Failure. */
public interface PackageReadResult {
}
