/*
 * Breaks a cobblestone block in response to block physics updates when a powered piston faces it
 * and obsidian sits behind it. The server calls onEnable, which registers this class as a
 * listener. Each physics event then passes its block to crushCobbleStone, which checks the two
 * blocks along the piston's facing direction and hands the cobblestone's location to crush.
 */
package com.drameza.dev.chaosforcer.crushit;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CrushIt extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable(){
		// Passing this as both listener and plugin ties the handler to this plugin; without this
		// call crushCobbleStone never runs.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	// A powered piston (id 33) facing cobblestone (id 4) that is backed by obsidian (id 49) breaks the cobblestone.
	// The data value 0-5 is the direction the piston faces.
	@EventHandler
	public void crushCobbleStone(BlockPhysicsEvent e){
		Block b = e.getBlock();
		byte data = b.getData();
		// Data values outside 0-5 fail this check, so the switch below needs no default case.
		if (b.getTypeId() == 33 && (b.isBlockPowered() || b.isBlockIndirectlyPowered()) && data >= 0 && data <= 5){
			Location loc = b.getLocation();
			
			World world = b.getWorld();
			// Each case steps one and two blocks along one axis. For example, data 5 with the
			// piston at x=10 checks x=11 for cobblestone and x=12 for obsidian, then crushes x=11.
			switch (data){
			case 0: if (world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY()-1, loc.getBlockZ()) == 4 && world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY()-2, loc.getBlockZ()) == 49){
						crush(new Location(world, loc.getBlockX(), loc.getBlockY()-1, loc.getBlockZ()));}
					break;
			case 1: if (world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY()+1, loc.getBlockZ()) == 4 && world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY()+2, loc.getBlockZ()) == 49){
						crush(new Location(world, loc.getBlockX(), loc.getBlockY()+1, loc.getBlockZ()));}
				break;
			case 2: if (world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()-1) == 4 && world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()-2) == 49){
						crush(new Location(world, loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()-1));}
				break;
			case 3: if (world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()+1) == 4 && world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()+2) == 49){
						crush(new Location(world, loc.getBlockX(), loc.getBlockY(), loc.getBlockZ()+1));}
				break;
			case 4: if (world.getBlockTypeIdAt(loc.getBlockX()-1, loc.getBlockY(), loc.getBlockZ()) == 4 && world.getBlockTypeIdAt(loc.getBlockX()-2, loc.getBlockY(), loc.getBlockZ()) == 49){
						crush(new Location(world, loc.getBlockX()-1, loc.getBlockY(), loc.getBlockZ()));}
				break;
			case 5: if (world.getBlockTypeIdAt(loc.getBlockX()+1, loc.getBlockY(), loc.getBlockZ()) == 4 && world.getBlockTypeIdAt(loc.getBlockX()+2, loc.getBlockY(), loc.getBlockZ()) == 49){
						crush(new Location(world, loc.getBlockX()+1, loc.getBlockY(), loc.getBlockZ()));}
				break;
			}
		}
	}
	
	private void crush(Location loc){
		// breakNaturally removes the block and drops its items as if it had been mined.
		loc.getBlock().breakNaturally();				
	}
}
