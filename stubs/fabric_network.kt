// Stand-in for Fabric API's legacy networking context.
package net.fabricmc.fabric.api.network

interface PacketContext
