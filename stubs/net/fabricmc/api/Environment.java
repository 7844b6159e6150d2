// Stand-in for Fabric Loader's annotation that marks a member as present in one environment only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
