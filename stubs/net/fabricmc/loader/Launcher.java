// Fabric Loader stand-in: its mixin step.
package net.fabricmc.loader;

import java.lang.instrument.ClassDefinition;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.util.*;

public class Launcher implements Opcodes {
    public static void launch(String mixin) throws Exception {
        var node = new ClassNode();
        new ClassReader(mixin).accept(node, ClassReader.SKIP_DEBUG);
        for (MethodNode method : node.methods) {
            if (!"<init>".equals(Annotations.getValue(Annotations.getVisible(method, Invoker.class)))) continue;
            var type = Type.getReturnType(method.desc).getInternalName();
            method.instructions.clear();
            method.visitTypeInsn(NEW, type);
            method.visitInsn(DUP);
            Bytecode.loadArgs(Type.getArgumentTypes(method.desc), method.instructions, 0);
            method.visitMethodInsn(INVOKESPECIAL, type, "<init>", method.desc.replaceAll("\\).*", ")V"), false);
            method.visitInsn(ARETURN);
        }
        var writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        ByteBuddyAgent.install().redefineClasses(new ClassDefinition(Class.forName(mixin), writer.toByteArray()));
    }
}
