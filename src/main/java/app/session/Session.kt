package app.session

import app.util.ComposeUtils

/** The app's navigation (the NavHost's controller), as the session code names it. */
typealias Session = q1.z_2

/** handleAuthError (app.util.ComposeUtils) under the name the record export uses. */
fun handleSessionError(nav: q1.z_2, e: Throwable): Boolean = ComposeUtils.handleAuthError(nav, e)
