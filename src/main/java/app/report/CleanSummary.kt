package app.report

/** The cleanup report under the name the ViewModel uses: [app.stats.FreeReport]. */
typealias CleanSummary = app.stats.FreeReport
