// Stand-in for owo-lib's Option: one setting of a config, found by its key.
package io.wispforest.owo.config;

public interface Option<T> {
    /**
     * Each key here is one flat field name, and nested keys are not handled.
     */
    record Key(String name) {}

    T value();

    void set(T value);
}
