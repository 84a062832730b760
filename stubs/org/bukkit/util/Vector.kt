// Bukkit stand-in: a direction.
package org.bukkit.util

class Vector
