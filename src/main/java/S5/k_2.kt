package S5

import android.content.Context
import androidx.lifecycle.Y_2
import app.context.AppContextProvider

/** The app's view model registered as "S5.k"; b holds the application context a. */
class k_2(@JvmField val b: AppContext) : Y_2() {
    /** Made by the view-model factory, which hands it the application context. */
    constructor() : this(AppContext(AppContextProvider.getContext()))

    /** The application context, as the view model is given it. */
    class AppContext(@JvmField val a: Context)
}
