package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ble.BleUnit
import app.common.AppHelpers
import app.device.tasks.SignalTextLambda

/**
 * One found unit in the scanner's list (AppHelpers.deviceRow, drawn by ListItemContent): its name,
 * then its address and signal (SignalTextLambda 0 and 1). The unit being connected is highlighted;
 * a tap runs onClick (EnsureValueAction, which connects to it).
 */
@Composable
fun DeviceRow(unit: BleUnit, selected: Boolean, onClick: () -> Any?) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = if (selected) AppHelpers.chipBackground else AppHelpers.surfaceColor),
        border = BorderStroke(1.dp, if (selected) AppHelpers.chipBorder else AppHelpers.borderColor),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            val composer = currentComposer
            SignalTextLambda(unit, 0).invoke(composer, 0)
            SignalTextLambda(unit, 1).invoke(composer, 0)
        }
    }
}
