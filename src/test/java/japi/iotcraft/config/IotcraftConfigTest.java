/*
 * Checks that changed settings reach the json5 file and that a fresh config reads them back; the
 * checks use assert, so they run only with assertions enabled.
 */
package japi.iotcraft.config;

public class IotcraftConfigTest {

    public void testSettingsAreSavedAndLoaded() {
        // Removing the saved file makes the first load fall back to the model defaults, so the
        // port is 1883.
        new java.io.File("config/IotcraftConfigModel.json5").delete();
        var config = IotcraftConfig.createAndLoad();
        assert config.port() == 1883;
        config.broker("test");
        config.port(8883);
        // This second instance reads only the file that the setters above wrote.
        var loaded = IotcraftConfig.createAndLoad(builder -> {});
        assert loaded.broker().equals("test");
        assert loaded.port() == 8883;
    }
}
