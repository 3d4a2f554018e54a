/*
 * Holds one selectable language with its flag and code; ordering compares names only,
 * case-sensitively, so capitalised names sort before lowercase ones.
 */
package app.model

import android.graphics.drawable.Drawable

/** One app language on the language screen; the list is sorted by name. */
class Language(
    @JvmField val name: String,
    @JvmField val flag: Drawable,
    @JvmField var isSelected: Boolean = false,
    @JvmField val code: String
) : Comparable<Language> {
    override fun compareTo(other: Language): Int = name.compareTo(other.name)
}
