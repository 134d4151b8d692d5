/*
 * One Function2 class whose kind selects which of three composable bodies it runs. Each call takes
 * a Composer and an int. In every branch, when the int's low two bits equal 2 and composer.x() is
 * true, only composer.N() is called; otherwise the branch draws its content. ComposableSingletons
 * wraps these shared singletons.
 */
package app.transfer2;

import app.loader.TransferNavigation;
import app.model.TransferDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public static final ScreenLambda CONTENT = new ScreenLambda(0);
    public static final ScreenLambda EMPTY_STATE = new ScreenLambda(1);
    public static final ScreenLambda STATUS_ROW = new ScreenLambda(2);
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Example: 6 & 3 is 2, so with x() true only N() runs. 7 & 3 is 3, so the icon is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    // Built once and cached for later compositions
                    A5.a_2 icon = h2.r_2.i_2;
                    if (icon == null) {
                        icon = new A5.a_2(4);
                        h2.r_2.i_2 = icon;
                    }
                    ga.a_2.c(g8.p_2.t(icon, composer), null, composer, 48, 124);
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    app.loader.G_2.O("", null, null, composer2, 6, 6);
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                    break;
                } else {
                    TransferDirection transferDirection = TransferDirection.RECEIVED;
                    composer3.T(1849434622);
                    Object remembered = composer3.H();
                    // If H() yields Composer.a, a new MutableState holding false is created and
                    // passed to e0. Otherwise the value from H() is reused as it is.
                    if (remembered == androidx.compose.runtime.Composer.a) {
                        remembered = runtime.ComposeWriter.u(Boolean.FALSE);
                        composer3.e0(remembered);
                    }
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
                    composer3.p(false);
                    // This branch always shows the screen for RECEIVED transfers, with null as the
                    // second argument and the state from above.
                    TransferNavigation.TransferScreen(transferDirection, null, state, composer3, 438);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
