/** Stand-in for Hilt's HiltViewModelFactory under a renamed name (app.factory.ViewModelFactory): the owner's default factory ([delegate]) makes the view models, or their no-argument constructor when it has none. */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactory(private val delegate: ViewModelProvider.Factory?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        delegate?.create(modelClass, extras) ?: modelClass.java.getDeclaredConstructor().newInstance()
}
