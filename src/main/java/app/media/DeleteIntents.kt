package app.media

import android.app.PendingIntent
import id.oblania.heirstclean.inti.model.Sasaran
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The system requests the user must confirm before [targets] can go ([DeleteIntentsLambda]). */
@Suppress("UNCHECKED_CAST")
suspend fun deleteIntents(targets: List<Sasaran>, manager: TrashManager): List<PendingIntent> =
    coroutineScope { (DeleteIntentsLambda(targets, manager, null) as suspend CoroutineScope.() -> List<PendingIntent>)(this) }
