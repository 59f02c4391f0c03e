package app.stats

/** The usage access level under the name the ViewModel uses. */
typealias MediaAccess = app.access.AccessLevel

/** The media access before it is first read: none. */
typealias NoScope = app.access.MediaAccessDenied
