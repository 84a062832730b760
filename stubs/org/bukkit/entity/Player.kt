// Bukkit stand-in: a player with an item, a permission and a block in sight.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.block.Block

class Player(val itemInHand: ItemStack, private val permission: String, private val target: Block) {
	val world = World()
	var location = Location(0.0, 64.0, 0.0)
	val eyeLocation get() = location
	fun hasPermission(name: String) = name == permission
	fun getTargetBlock(transparent: Set<Material>?, maxDistance: Int) = target
	fun teleport(to: Location) { location = to }
}
