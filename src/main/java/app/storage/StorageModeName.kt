package app.storage

/** The storage mode under the name app.storage uses: [storage.StorageMode]. */
typealias StorageMode = storage.StorageMode
