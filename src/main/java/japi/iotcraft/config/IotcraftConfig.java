/*
 * Gives typed read and write access to three stored settings: a broker string, a port number and a
 * main topic string, held by an owo ConfigWrapper over IotcraftConfigModel. Each getter returns
 * its Option's current value and each setter passes the new value to Option.set. Instances come
 * only from the createAndLoad factories, which call load before returning.
 */
package japi.iotcraft.config;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class IotcraftConfig extends ConfigWrapper<IotcraftConfigModel> {

    /**
     * Declared before the Option fields because field initializers run in order, so keys must
     * exist before optionForKey reads them.
     */
    public final Keys keys = new Keys();

    private final Option<String> broker = this.optionForKey(this.keys.broker);
    private final Option<Integer> port = this.optionForKey(this.keys.port);
    private final Option<String> mainTopic = this.optionForKey(this.keys.mainTopic);

    private IotcraftConfig() {
        super(IotcraftConfigModel.class);
    }

    private IotcraftConfig(BuilderConsumer consumer) {
        super(IotcraftConfigModel.class, consumer);
    }

    public static IotcraftConfig createAndLoad() {
        var wrapper = new IotcraftConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * The consumer is handed to the superclass constructor, so it applies before load runs.
     */
    public static IotcraftConfig createAndLoad(BuilderConsumer consumer) {
        var wrapper = new IotcraftConfig(consumer);
        wrapper.load();
        return wrapper;
    }

    public String broker() {
        return broker.value();
    }

    public void broker(String value) {
        broker.set(value);
    }

    /**
     * The stored Integer is unboxed to int here.
     */
    public int port() {
        return port.value();
    }

    public void port(int value) {
        port.set(value);
    }

    public String mainTopic() {
        return mainTopic.value();
    }

    public void mainTopic(String value) {
        mainTopic.set(value);
    }

    public static class Keys {
        public final Option.Key broker = new Option.Key("broker");
        public final Option.Key port = new Option.Key("port");
        public final Option.Key mainTopic = new Option.Key("mainTopic");
    }
}
