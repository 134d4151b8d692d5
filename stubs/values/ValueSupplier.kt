/** Stand-in for Kotlin's Function0 under the name values.ValueSupplier (a value computed on demand): the real type. */
package values

typealias ValueSupplier = () -> Any?
