// Bukkit stand-in: a plug-in.
package org.bukkit.plugin.java

open class JavaPlugin {
	val server = org.bukkit.Server()
}
