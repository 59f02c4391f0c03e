package app.files

/** Pemindaian boleh berjalan penuh. */
object AllowedState : ScanReadiness
