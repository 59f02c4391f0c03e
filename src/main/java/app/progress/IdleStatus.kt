package app.progress

import app.files.FailureState

/** No scan has checked its access yet. */
object IdleStatus : FailureState
