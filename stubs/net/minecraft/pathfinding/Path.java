// Stand-in for the host (Minecraft 1.14.4): a path; the stand-in finds none, so it has no points.
package net.minecraft.pathfinding;

public class Path {
}
