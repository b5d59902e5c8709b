/*
 * Records every name a player joins with, keyed by the string form of their UUID in the plugin's
 * shared names configuration. On each join the current name is appended only when it isn't already
 * listed, and the file is saved after each append.
 */
package me.Tellenor.UUIDNames;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener{

	private UUIDNames plugin;
	public PlayerJoin(UUIDNames plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void OnPlayerJoin(PlayerJoinEvent event){
		UUID UniqueNumber = event.getPlayer().getUniqueId();
		String Naam = event.getPlayer().getName();
		// Skips the write when this exact name is already listed, so the stored lists hold no
		// duplicates.
		if(!NaamAlBekend(UniqueNumber, Naam)) {
			NaamToevoegenAanLijst(UniqueNumber, Naam);
		}
	}
	
	public boolean NaamAlBekend(UUID UniqueNumber, String Naam) {
		String nummer = UniqueNumber.toString();
		List<String> current = plugin.namenConfig.getStringList(nummer);
		if(current == null) { return false;}
		for(int i = 0; i < current.size(); i++) {
			// The comparison is exact and case-sensitive, so a name that differs only in case is
			// stored again.
			if(current.get(i).equals(Naam)) {
				return true;
			}
		}
		return false;
	}
	
	public void NaamToevoegenAanLijst(UUID UniqueNumber, String Naam) {
		try {
			String nummer = UniqueNumber.toString();
			List<String> current = plugin.namenConfig.getStringList(nummer);
			if(current == null) { current = new ArrayList<String>(); }
			current.add(Naam);
			plugin.namenConfig.set(nummer, current);
			// Saving after every append keeps the file in step with memory; a failed save is only
			// printed.
			plugin.namenConfig.save(plugin.namenFile);
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
