// Fabric Loader stand-in: its mixin step, for a mixin whose methods invoke a constructor (the only form this mod uses).
package net.fabricmc.loader;

import static net.bytebuddy.matcher.ElementMatchers.is;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;
import net.bytebuddy.implementation.MethodCall;

public class Launcher {
    public static void launch(String mixin) throws Exception {
        var type = Class.forName(mixin);
        var builder = new ByteBuddy().redefine(type);
        for (var method : type.getDeclaredMethods())
            builder = builder.method(is(method)).intercept(MethodCall.construct(method.getReturnType().getConstructor(method.getParameterTypes())).withAllArguments());
        builder.make().load(type.getClassLoader(), ClassReloadingStrategy.of(ByteBuddyAgent.install()));
    }
}
