/*
 * Implementers supply a string resource id for the title and a tag string.
 */
package app.screens

/** A screen that names its title and its fragment tag. */
interface TitledScreen {
    val titleResId: Int
    val screenTag: String
}
