// Bukkit stand-in: API, server and a start that plays the server's part.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.util.Vector

enum class Effect { SMOKE, EXPLOSION_LARGE, ENDER_SIGNAL }

enum class Material { AIR, BLAZE_ROD }

class ItemStack(val type: Material)

class Location(var x: Double, var y: Double, var z: Double) {
	fun add(x: Double, y: Double, z: Double) = apply { this.x += x; this.y += y; this.z += z }
	var direction = Vector()
	override fun toString() = "$x $y $z"
}

class World {
	/**
	 * Only prints the effect and location and ignores data, unlike Bukkit, which shows the effect
	 * to nearby players.
	 */
	fun playEffect(location: Location, effect: Effect, data: Int) = println("$effect at $location")
}

class Server {
	val pluginManager = this
	private val listeners = mutableListOf<Listener>()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	fun callEvent(event: Any) {
		for (listener in listeners) for (method in listener.javaClass.methods)
			if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
				method.invoke(listener, event)
	}
}

fun main(args: Array<String>) {
	val plugin = fi.fenrotor.Main()
	plugin.onEnable()
	val player = Player(ItemStack(Material.valueOf(args[0])), args[2], listOf(Block(Location(2.0, 70.0, -2.0)), Block(Location(3.0, 70.0, -2.0))))
	plugin.server.callEvent(PlayerInteractEvent(player, Action.valueOf(args[1])))
}
