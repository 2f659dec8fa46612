package `in`.afs.technician.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import `in`.afs.technician.App

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Force the dark style on the status and navigation bars, so their
        // icons stay light regardless of the user's system theme.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(
                scrim = android.graphics.Color.TRANSPARENT,
            ),
            navigationBarStyle = SystemBarStyle.dark(
                scrim = android.graphics.Color.TRANSPARENT,
            ),
        )
        super.onCreate(savedInstanceState)
        setContent {
            AppRoot()
        }
    }

    override fun onDestroy() {
        // Disconnect only on a real finish, not when the activity is recreated for a configuration
        // change, so the session survives rotation.
        if (isFinishing) {
            (application as App).container.disconnect()
        }
        super.onDestroy()
    }
}
