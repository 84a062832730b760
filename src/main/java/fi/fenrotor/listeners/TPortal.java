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

		// Read before teleporting, since the block location carries no facing; it is reapplied
		// below.
		Vector lookvec = p.getLocation().getDirection();
		p.getWorld().playEffect(p.getEyeLocation(), Effect.EXPLOSION_LARGE, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
		// Without a solid block in 50 blocks, the range's last block is used, possibly midair.
		Block blocklook = p.getTargetBlock(null, 50);
		Location look = blocklook.getLocation();
		// Land on top of the targeted block, keeping the original view direction
		look.setY(look.getY() + 1);
		look.setDirection(lookvec);
		p.teleport(look);
		// Eye location is read again, so these effects play at the destination.
		p.getWorld().playEffect(p.getEyeLocation(), Effect.EXPLOSION_LARGE, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
		p.getWorld().playEffect(p.getEyeLocation(), Effect.ENDER_SIGNAL, 10);
	}

}
