package app.files

/** What the folder duplicate scan tells before it starts: no folder granted yet. */
class EmptyScanPrompt(val message: String, val action: String)

/** What the folder duplicate scan tells before it starts: how many folders it will read. */
class FolderScanPrompt(val message: String, val action: String)
