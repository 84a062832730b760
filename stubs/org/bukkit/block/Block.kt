// Bukkit stand-in: a block.
package org.bukkit.block

class Block(val location: org.bukkit.Location)
