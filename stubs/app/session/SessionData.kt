// Stand-in for the Firebase Sessions data read from the stored preferences: the session id, null
// when none is stored.
package app.session

internal data class SessionData(val sessionId: String?)
