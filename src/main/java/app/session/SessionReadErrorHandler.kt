package app.session

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

// Logs a failed read of the stored session data and emits empty preferences instead.
internal val sessionReadErrorHandler: suspend FlowCollector<Preferences>.(Throwable) -> Unit = { error ->
    val tag = "FirebaseSessionsRepo"
    val message = "Error reading stored session data."
    Log.e(tag, message, error)
    emit(emptyPreferences())
}
