// Part of the stand-in for the game's launcher (the mixin agent): applies the mixin configs named in
// fabric.mod.json with the real Mixin library, through a ClassFileTransformer.
package elementalcreepers.stubs.agent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private static final String[] SKIPPED = {
        "org/spongepowered/", "org/objectweb/asm/", "com/google/common/", "com/google/gson/", "elementalcreepers/stubs/agent/"
    };

    public static void premain(String args, Instrumentation inst) throws Exception {
        JsonObject modJson;
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) return;
            modJson = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        MixinBootstrap.init();
        if (modJson.has("mixins")) {
            for (JsonElement config : modJson.getAsJsonArray("mixins")) {
                // Each mixins entry must be a plain string here; the object form with config and
                // environment that Fabric Loader accepts throws on getAsString, and no environment
                // filtering is done.
                Mixins.addConfiguration(config.getAsString());
            }
        }
        // Without this switch no config is selected; gotoPhase is package-private.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = AgentMixinService.transformerFactory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                                    ProtectionDomain domain, byte[] bytes) {
                if (loader == null || className == null || Arrays.stream(SKIPPED).anyMatch(className::startsWith)) {
                    return null;
                }
                try {
                    String name = className.replace('/', '.');
                    byte[] result = transformer.transformClassBytes(name, name, bytes);
                    return result == bytes ? null : result;
                } catch (Throwable t) { // the JVM would swallow it and load the class untransformed
                    System.err.println("Mixin agent: failed to transform " + className);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
