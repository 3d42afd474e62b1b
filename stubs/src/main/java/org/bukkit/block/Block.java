// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.event.block.BlockPhysicsEvent;

public class Block{
	int typeId, power;
	byte data;
	Location location;
	public Block(Location location){ this.location = location; }
	public int getTypeId(){ return typeId; }
	public byte getData(){ return data; }
	public boolean isBlockPowered(){ return power == 1; }
	public boolean isBlockIndirectlyPowered(){ return power == 2; }
	public Location getLocation(){ return location; }
	public World getWorld(){ return location.world; }
	/**
	 * Only prints and sets id 0, while Bukkit drops the block's items.
	 */
	public void breakNaturally(){ System.out.println("dropped " + typeId); typeId = 0; }
	// Power 0 none, 1 direct, 2 indirect; fires a physics event.
	public void set(int id, int data, int power) throws Exception{
		typeId = id;
		this.data = (byte) data;
		this.power = power;
		Server.server.getPluginManager().callEvent(new BlockPhysicsEvent(this));
	}
}
