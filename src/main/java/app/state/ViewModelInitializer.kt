package app.state

/**
 * Made by the transfer view-model as it starts. It holds nothing: the view-model's flows start by
 * themselves in its scope.
 */
class ViewModelInitializer
