/*
 * Lays three blocks in a line in a fresh stub world and checks whether the plugin clears the
 * middle one.
 */
package com.drameza.dev.chaosforcer.crushit;

import static org.junit.Assert.*;
import org.bukkit.*;
import org.junit.Test;

public class CrushItTest{
	static { new CrushIt().onEnable(); }
	
	// Along facing f: piston, cobblestone at 0, back.
	static int after(int f, int back, int piston, int data, int power) throws Exception{
		World w = new World();
		int[] s = new int[3];
		// f/2 picks the axis and parity the sign: f=3 puts back at (0,0,1) and the piston at
		// (0,0,-1).
		s[(f / 2 + 1) % 3] = f % 2 * 2 - 1;
		w.getBlockAt(s[0], s[1], s[2]).set(back, 0, 0);
		w.getBlockAt(0, 0, 0).set(4, 0, 0);
		// Set last so the physics event it fires sees both other blocks already in place.
		w.getBlockAt(-s[0], -s[1], -s[2]).set(piston, data, power);
		return w.getBlockTypeIdAt(0, 0, 0);
	}
	
	@Test
	public void crushesAlongEachFacing() throws Exception{
		for (int f = 0; f < 6; f++)
			assertEquals(0, after(f, 49, 33, f, 1));
	}
	
	@Test
	public void crushesOnlyWhenTheRulesHold() throws Exception{
		// expected, back, piston, data, power
		for (int[] c : new int[][]{{4,49,33,0,0}, {0,49,33,0,2}, {4,1,33,0,1}, {4,49,29,0,1}, {4,49,33,8,1}, {4,49,33,-1,1}})
			assertEquals(c[0], after(0, c[1], c[2], c[3], c[4]));
	}
}
