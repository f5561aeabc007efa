/*
 * Broker, port and main topic settings with their defaults, kept as public fields that the config
 * wrapper reads by name.
 */
package japi.iotcraft.config;

public class IotcraftConfigModel {
    public String broker = "localhost";
    public int port = 1883;
    public String mainTopic = "iotcraft";
}
