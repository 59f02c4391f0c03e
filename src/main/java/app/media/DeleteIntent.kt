package app.media

/** The delete mode under the name the cleanup job uses: [TrashMode]. */
typealias DeleteIntent = TrashMode
