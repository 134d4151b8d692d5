package builtins

/** Stand-in for kotlin-reflect's KotlinBuiltIns: the built-in classes of a module (Any, Nothing, Function...). */
abstract class KotlinBuiltIns
