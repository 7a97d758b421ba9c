// Stand-in for the Firebase Sessions preference keys: the key the session id is stored under.
package app.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal object SessionKeys {
    val SESSION_ID: Preferences.Key<String> = stringPreferencesKey("session_id")
}
