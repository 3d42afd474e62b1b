// Stand-in for Bukkit's BlockPhysicsEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Not cancellable here, unlike Bukkit's.
 */
public class BlockPhysicsEvent{
	Block block;
	public BlockPhysicsEvent(Block block){ this.block = block; }
	public Block getBlock(){ return block; }
}
