// Bukkit stand-in: a click event.
package org.bukkit.event.player

class PlayerInteractEvent(val player: org.bukkit.entity.Player, val action: org.bukkit.event.block.Action)
