// Stand-in for the Iconics Ionicons typeface object: its name only (no font file is shipped).
package com.mikepenz.iconics.typeface.library.ionicons

object Ionicons {
    const val fontName = "Ionicons"
}
