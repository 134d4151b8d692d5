/*
 * Holds the settings body's sections, selected setting and click handler. When invoked it only
 * tests whether the low two bits of changed equal 2 and composer.x() holds, and calls composer.N()
 * in that case.
 */
package I5

import androidx.compose.runtime.Composer

/**
 * The body of the settings screen: the four sections within the scaffold, with the selected
 * setting; a section's entries are handed to [onItemClick] when chosen.
 */
class j_2(
    private val selectedSetting: M5.p_2,
    private val firstSection: R2.e_2,
    private val onItemClick: kotlin.jvm.functions.Function1<*, *>,
    private val secondSection: R2.e_2,
    private val thirdSection: R2.e_2,
    private val fourthSection: R2.e_2
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.x()) {
            composer.N()
        }
    }
}
