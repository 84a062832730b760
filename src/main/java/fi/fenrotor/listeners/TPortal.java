/*
 * Teleports a player who right-clicks with a blaze rod, in air or on a block, to the spot they aim
 * at within 50 blocks, with explosion and ender effects at both departure and arrival. Without the
 * tportal.use permission, the player only gets a puff of smoke.
 */
package fi.fenrotor.listeners;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class TPortal implements Listener {

	@EventHandler
	public void Interact(PlayerInteractEvent e) {

		Player p = e.getPlayer();

		// Any other held item makes the event do nothing.
		if (p.getItemInHand().getType() == Material.BLAZE_ROD) {

			if (e.getAction() == Action.RIGHT_CLICK_BLOCK
					|| e.getAction() == Action.RIGHT_CLICK_AIR) {
				if(p.hasPermission("tportal.use"))
				CreatePortals(p);
				else p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 4);
			}

		}

	}

	public void CreatePortals(Player p) {

		// Read before teleporting, so the block-based Location, which has no facing of its own,
		// can reuse it.
		Vector lookvec = p.getLocation().getDirection();
		p.getWorld().playEffect(p.getEyeLocation(), Effect.EXPLOSION_LARGE, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
		// The open block before the one in sight; midair without a solid block in 50 blocks.
		Block blocklook = p.getLastTwoTargetBlocks(null, 50).get(0);
		Location look = blocklook.getLocation();
		// Land in its centre, keeping the original view direction
		look.add(0.5, 0, 0.5);
		look.setDirection(lookvec);
		p.teleport(look);
		// The eye location is read again after the teleport, so this burst plays at the arrival
		// point.
		p.getWorld().playEffect(p.getEyeLocation(), Effect.EXPLOSION_LARGE, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
	}

}
