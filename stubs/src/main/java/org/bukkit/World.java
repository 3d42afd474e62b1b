// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World{
	Map<String, Block> blocks = new HashMap<>();
	public Block getBlockAt(int x, int y, int z){
		// Unset positions read as id 0.
		return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(new Location(this, x, y, z)));
	}
	public int getBlockTypeIdAt(int x, int y, int z){ return getBlockAt(x, y, z).getTypeId(); }
}
