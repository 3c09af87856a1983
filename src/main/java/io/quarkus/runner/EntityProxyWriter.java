package io.quarkus.runner;

import java.nio.file.Files;
import java.nio.file.Path;

import org.hibernate.bytecode.internal.bytebuddy.BytecodeProviderImpl;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyProxyHelper;

import net.bytebuddy.ClassFileVersion;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.jar.asm.ClassReader;
import net.bytebuddy.jar.asm.ClassWriter;
import net.bytebuddy.jar.asm.commons.ClassRemapper;
import net.bytebuddy.jar.asm.commons.SimpleRemapper;

/**
 * Run by the build once the classes are compiled: writes each entity proxy class that the proxy
 * tables name, under exactly that name, made with Hibernate's ByteBuddy proxy builder as Quarkus's
 * build makes them. Arguments: the classes folder, then the proxy class names; each proxy's
 * entity is its name up to "$HibernateProxy$".
 */
public class EntityProxyWriter {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        ByteBuddyProxyHelper helper = new BytecodeProviderImpl(ClassFileVersion.JAVA_V8).getByteBuddyProxyHelper();
        for (int i = 1; i < args.length; i++) {
            String proxyName = args[i];
            Class<?> entity = Class.forName(proxyName.substring(0, proxyName.indexOf("$HibernateProxy$")), false, loader);
            DynamicType.Unloaded<?> proxy = helper.buildUnloadedProxy(entity, new Class<?>[] { HibernateProxy.class });
            String internalName = proxyName.replace('.', '/');
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(proxy.getBytes()).accept(new ClassRemapper(writer,
                    new SimpleRemapper(proxy.getTypeDescription().getInternalName(), internalName)), 0);
            Files.write(Path.of(args[0], internalName + ".class"), writer.toByteArray());
        }
    }
}
