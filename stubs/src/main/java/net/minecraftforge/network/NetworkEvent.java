// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * The host has one thread, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Each packet has the one handler, so nothing else waits on this.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
