package app.util

/** The safety guard under the name the ViewModel uses: [app.guard.SafetyGuard]. */
typealias SafetyGuard = app.guard.SafetyGuard
