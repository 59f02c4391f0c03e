package app.engine

/** The cleaner under the name the ViewModel uses: [app.media.TrashManager]. */
typealias Scanner = app.media.TrashManager
