package I5

import androidx.compose.runtime.Composer

/**
 * The body of the settings screen: the four sections under the scaffold's padding, with the selected
 * setting; a section's entries are handed to [onItemClick] when chosen.
 */
class j_2(
    private val selectedSetting: M5.p_2,
    private val firstSection: R2.e_2,
    private val onItemClick: kotlin.jvm.functions.Function1<*, *>,
    private val secondSection: R2.e_2,
    private val thirdSection: R2.e_2,
    private val fourthSection: R2.e_2
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.x()) {
            composer.N()
        }
    }
}
