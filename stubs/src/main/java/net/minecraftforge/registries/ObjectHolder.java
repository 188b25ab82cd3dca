// Stand-in for the host (Forge for Minecraft 1.14.4): on a static field, the registry name
// ("namespace:path") whose object the loader puts into the field once it is registered; on a class,
// the namespace for its public static final fields (named by the field name, lower case).
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface ObjectHolder {
    String value();
}
