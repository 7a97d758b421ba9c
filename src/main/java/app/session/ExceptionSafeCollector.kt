/*
 * Wraps a downstream flow collector and picks its behavior by mode: mode 0 casts each value to
 * Preferences and emits a SessionData built from the stored session ID; any other mode passes
 * values through and records a downstream failure in the shared state.
 */
package app.session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

private class ExceptionSafeCollector(
    private val upstream: FlowCollector<Any?>,
    private val state: Any?,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Maps the stored preferences to session data.
            0 -> {
                val preferences = value as Preferences
                upstream.emit(SessionData(preferences[SessionKeys.SESSION_ID]))
            }
            // Records an exception thrown downstream before rethrowing it.
            else -> {
                try {
                    upstream.emit(value)
                } catch (exception: Throwable) {
                    @Suppress("UNCHECKED_CAST")
                    (state as Ref.ObjectRef<Throwable?>).element = exception
                    throw exception
                }
            }
        }
    }
}
