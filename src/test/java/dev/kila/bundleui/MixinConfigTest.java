/*
 * Checks that the mod's Fabric metadata leads, through its first mixin config, to a compiled mixin
 * class on the test classpath.
 */
package dev.kila.bundleui;

import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import org.junit.Test;

public class MixinConfigTest {

    private static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(
                MixinConfigTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    /** Follows the loader: fabric.mod.json names the config, which lists a mixin class that exists. */
    @Test
    public void modMetadataLeadsToTheMixinClass() {
        // Only the first entry of the mixins array is read, and it names the config resource.
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        String mixin = config.get("package").getAsString() + "."
                + config.getAsJsonArray("client").get(0).getAsString();
        // The class name is the failure message, and getResource gives null when that class file
        // is absent.
        assertNotNull(mixin, MixinConfigTest.class.getResource("/" + mixin.replace('.', '/') + ".class"));
    }
}
