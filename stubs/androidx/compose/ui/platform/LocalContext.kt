// Stand-in for Compose UI's LocalContext.
package androidx.compose.ui.platform

@JvmField val LocalContext = q1.O0_2 { throw IllegalStateException("CompositionLocal LocalContext not present") }
