/** Stand-in for navigation-compose's start destination as the code names its type (navigation.StartDestination): any route (an object, a class or a string). */
package navigation

typealias StartDestination = Any
