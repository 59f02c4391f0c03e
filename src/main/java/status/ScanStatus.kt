package status

/** How long ago something happened, in the unit it is shown in (app.format.statusOf). */
sealed class ScanStatus

/** Less than a minute ago. */
object StatusPending : ScanStatus()

/** No time known. */
object StatusNone : ScanStatus()

/** [amount] minutes ago. */
class StatusItemsCount(@JvmField val amount: Long) : ScanStatus()

/** [amount] hours ago. */
class StatusBytes(@JvmField val amount: Long) : ScanStatus()

/** [amount] days ago. */
class StatusDuration(@JvmField val amount: Long) : ScanStatus()

/** [amount] months (30 days) ago. */
class StatusPercent(@JvmField val amount: Long) : ScanStatus()

/** [amount] years (365 days) ago. */
class StatusLabel(@JvmField val amount: Long) : ScanStatus()
