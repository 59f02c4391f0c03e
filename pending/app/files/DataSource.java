package app.files;

import app.scan.FetchContinuation;
import app.scan.PipaRepository;

public interface DataSource {
	Object load(String key, FetchContinuation fetchContinuation);

	PipaRepository source();
}
