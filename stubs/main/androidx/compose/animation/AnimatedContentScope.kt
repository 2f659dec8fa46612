// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation route's
// content; nothing is animated). The instance is also l.g_2 (the shrunk name).
package androidx.compose.animation

interface AnimatedContentScope

object AnimatedContentScopeInstance : l.g_2
