package viewmodel

import androidx.lifecycle.ViewModel
import search.SearchRepository

/** The search screen: what its repository finds for the chosen language. */
class SearchViewModel(val repository: SearchRepository) : ViewModel()
