// Stand-in for the Iconics FontAwesome typeface object: its name only (no font file is shipped).
package com.mikepenz.iconics.typeface.library.fontawesome

object FontAwesome {
    const val fontName = "FontAwesome"
}
