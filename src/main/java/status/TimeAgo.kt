package status

/** How long ago something happened, in the unit it is shown in (app.format.timeAgo). */
sealed class TimeAgo

/** Less than a minute ago. */
object JustNow : TimeAgo()

/** No time known. */
object UnknownTime : TimeAgo()

/** [amount] minutes ago. */
class MinutesAgo(@JvmField val amount: Long) : TimeAgo()

/** [amount] hours ago. */
class HoursAgo(@JvmField val amount: Long) : TimeAgo()

/** [amount] days ago. */
class DaysAgo(@JvmField val amount: Long) : TimeAgo()

/** [amount] months (30 days) ago. */
class MonthsAgo(@JvmField val amount: Long) : TimeAgo()

/** [amount] years (365 days) ago. */
class YearsAgo(@JvmField val amount: Long) : TimeAgo()
