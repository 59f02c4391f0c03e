package app.ui

/**
 * The Folders tab's scan (ActionDispatcher 7): the junk and APK check of the granted folders, then
 * their duplicates, the findings the tab shows.
 */
internal class FolderScanJob(private val viewModel: ScanViewModel) : suspend ((MediaDisplayPayload) -> Unit) -> Unit {
    override suspend operator fun invoke(onProgress: (MediaDisplayPayload) -> Unit) {
        ScanCoroutine(viewModel)(onProgress)
        StartScanJob(viewModel)(onProgress)
    }
}
