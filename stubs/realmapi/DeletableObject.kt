/** Stand-in for Realm-Kotlin's Deleteable under a renamed name (realmapi.DeletableObject): what a write transaction can delete. */
package realmapi

interface DeletableObject
