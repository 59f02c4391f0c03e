package app.trash

/** The delete mode under the name the restore job uses: [app.media.TrashMode]. */
typealias RestoreMode = app.media.TrashMode
