// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location{
	public World world;
	int x, y, z;
	/**
	 * Holds ints here, where Bukkit's Location stores doubles.
	 */
	public Location(World world, int x, int y, int z){
		this.world = world; this.x = x; this.y = y; this.z = z;
	}
	public int getBlockX(){ return x; }
	public int getBlockY(){ return y; }
	public int getBlockZ(){ return z; }
	public Block getBlock(){ return world.getBlockAt(x, y, z); }
}
