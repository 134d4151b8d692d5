/** Stand-in for Navigation Compose's start destination as the decompiled code names its type (destinations.StartDestination): any route (an object, a class or a string). */
package destinations

typealias StartDestination = Any
