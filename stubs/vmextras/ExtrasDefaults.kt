/** Stand-in for lifecycle-viewmodel's CreationExtras.Empty under a renamed name (vmextras.ExtrasDefaults). */
package vmextras

object ExtrasDefaults {
    @JvmField
    val empty: app.viewmodel.CreationExtras = app.viewmodel.CreationExtrasDefaults.DEFAULT
}
