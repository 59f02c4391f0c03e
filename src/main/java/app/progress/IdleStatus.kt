package app.progress

/** No scan has checked its access yet: the ready state, which shows no readiness banner. */
typealias IdleStatus = app.files.AllowedState
