// Stand-in: material3's drawer thresholds under an invented name: threshold = the velocity threshold (400.dp).
package material

object DrawerThresholds {
    const val threshold: Float = 400f
}
