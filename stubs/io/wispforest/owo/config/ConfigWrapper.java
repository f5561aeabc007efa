// Stand-in for owo-lib's ConfigWrapper: a model's fields, kept in config/<Model>.json5 by Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import java.io.File;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.util.concurrent.Callable;

public abstract class ConfigWrapper<C> {

    public interface BuilderConsumer {
        void accept(Jankson.Builder builder);
    }

    private final Class<C> clazz;
    private final Jankson jankson;
    private final File file;
    private C instance;

    protected ConfigWrapper(Class<C> clazz) {
        this(clazz, builder -> {});
    }

    protected ConfigWrapper(Class<C> clazz, BuilderConsumer consumer) {
        var builder = Jankson.builder();
        consumer.accept(builder);
        this.clazz = clazz;
        jankson = builder.build();
        // This stub names the file after the model class, whereas owo-lib takes the name from the
        // model's @Config annotation.
        file = new File("config", clazz.getSimpleName() + ".json5");
    }

    public void load() {
        instance = unchecked(() -> jankson.fromJson(file.exists() ? jankson.load(file) : new JsonObject(), clazz));
        save();
    }

    private void save() {
        file.getParentFile().mkdirs();
        unchecked(() -> Files.writeString(file.toPath(), jankson.toJson(instance).toJson(true, true)));
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        var field = unchecked(() -> MethodHandles.publicLookup().unreflectVarHandle(clazz.getField(key.name())));
        return new Option<>() {
            public T value() {
                return (T) field.get(instance);
            }

            public void set(T value) {
                field.set(instance, value);
                save();
            }
        };
    }

    private static <V> V unchecked(Callable<V> call) {
        try {
            return call.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
