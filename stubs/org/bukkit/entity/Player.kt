// Bukkit stand-in: a player with an item, a permission and the last two blocks in sight.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.block.Block

class Player(val itemInHand: ItemStack, private val permission: String, private val sight: List<Block>) {
	val world = World()
	var location = Location(0.0, 64.0, 0.0)
	val eyeLocation get() = location
	fun hasPermission(name: String) = name == permission
	fun getLastTwoTargetBlocks(transparent: Set<Material>?, maxDistance: Int) = sight
	fun teleport(to: Location) { location = to }
}
