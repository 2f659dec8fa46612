@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.device.tasks.KeyValue
import app.ui.HorizontalSpacer

/** Two label/value pairs side by side, each taking half the row (its restart lambda is StringLambda mode 1). */
@Composable
fun showKeyValueRow(left: KeyValue, right: KeyValue) {
    Row(Modifier.fillMaxWidth()) {
        keyValueCell(left, Modifier.weight(1f))
        HorizontalSpacer(8)
        keyValueCell(right, Modifier.weight(1f))
    }
}

// The label small and grey above the value; the value in the pair's colour when it has one.
@Composable
private fun keyValueCell(item: KeyValue, modifier: Modifier) {
    Column(modifier) {
        Text(item.label, color = Color.Gray, fontSize = 12.sp)
        Text(
            item.value,
            color = item.color?.let { Color(it.rawValue.toULong()) } ?: Color.Unspecified,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
