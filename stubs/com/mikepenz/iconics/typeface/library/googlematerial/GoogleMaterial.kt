// Stand-in for the Iconics GoogleMaterial typeface object: its name only (no font file is shipped).
package com.mikepenz.iconics.typeface.library.googlematerial

object GoogleMaterial {
    const val fontName = "GoogleMaterial"
}
