// Stand-in for the Minecraft/Forge class of this name (not served by any registry): only what the mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's jar or folder; its scan data is read from the class files with ASM, loading no class. */
public class ModFile {
	private final Path path;
	private ModFileScanData scanData;

	public ModFile(Path path) {
		this.path = path;
	}

	public Path getFilePath() {
		return path;
	}

	public ModFileScanData getScanResult() {
		if (scanData == null) {
			scanData = new ModFileScanData();
			try {
				if (Files.isDirectory(path)) {
					try (Stream<Path> files = Files.walk(path)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
							scan(Files.readAllBytes(file));
					}
				} else {
					try (JarFile jar = new JarFile(path.toFile())) {
						for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
							JarEntry entry = entries.nextElement();
							if (entry.getName().endsWith(".class"))
								scan(jar.getInputStream(entry).readAllBytes());
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanData;
	}

	private void scan(byte[] classFile) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			// Method annotations are never recorded in this stub, whereas Forge's scanner records
			// them with ElementType.METHOD.
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private AnnotationVisitor record(String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values reach the map in this stub; enum, array and nested annotation values
		// are dropped, while Forge's scanner keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
