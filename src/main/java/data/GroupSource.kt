package data

import actions.ItemActions

/**
 * What a grouped transfer list shows besides its groups: the string resource of its title
 * ([titleRes]), the packed colour behind its sticky group headers ([headerColor]) and the action of
 * its rows' trailing buttons ([actions]).
 */
class GroupSource(@JvmField val titleRes: Int, @JvmField val headerColor: Long, @JvmField val actions: ItemActions)
