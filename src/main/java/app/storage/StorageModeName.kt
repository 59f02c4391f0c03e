package app.storage

/** The storage mode under the name app.storage uses: [storage.StorageMode]. */
typealias StorageMode = storage.StorageMode

/** The delete mode under the name app.storage uses: [app.media.TrashMode]. */
typealias TrashDestination = app.media.TrashMode
