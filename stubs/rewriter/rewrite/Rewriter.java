/*
 * Build tool, not app code: the rewriting step of stubs/ (README "The minified library names").
 * The app is compiled against stubs/declarations, which give the minified and aliased library names
 * the shapes their callers use. This step rewrites the compiled app classes so that they reference
 * the real libraries: member references first (renames, owner changes, field reads that become
 * getter calls, calls routed to static bridges), then class names, then invokevirtual versus
 * invokeinterface from the real owner. An app method that implements a declaration's minified
 * method is renamed with it. It ends with a link check that fails the build on any reference that
 * does not resolve, or is not accessible, in the real jars, any declaration class still referenced,
 * or a real abstract method that an app class leaves unimplemented.
 *
 * Usage: Rewriter <classes dir> <mapping folder> <declarations jar> <class path (path separator list)>
 * Before rewriting, every class and member line of the mapping is checked against the real jars, used
 * or not, with the shape its declaration gives it.
 *
 * Mapping lines, in the *.txt files of the mapping folder (names in the declarations' namespace; '#' starts a comment):
 *   class A/b_2 real/Name
 *   method A/b_2.m(desc) -> newName                  rename, owner as mapped; m(*) stands for any desc
 *   method A/b_2.m(desc) -> owner real/Owner newName  another owner, same kind of call
 *   method A/b_2.m(desc) -> bridge some/Bridge.name   a static bridge (receiver first for instance calls)
 *   field A/b_2.f -> newName                          rename
 *   field A/b_2.f -> call getX                        a read becomes a getter call (static or not), a write a setter call
 *   method A/b_2.<init>(desc) -> bridge some/Bridge.name  `new A(args)` becomes a static factory call
 *   field A/b_2.f -> static real/Owner.name           a static field of another owner
 *   field A/b_2.f -> bridge some/Bridge.name          a read or a write becomes a static bridge call (receiver first)
 */
package rewrite;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

/**
 * Holds all the state of one run in its maps. main fills the mapping maps and the jar contents.
 * run rewrites the app classes and records what they became. The mapping check and the link check
 * then read those same maps.
 */
public final class Rewriter {
    /**
     * Maps a declaration class name to its real class name, from the class lines. It backs the
     * remapper, so a declaration class with no line here keeps its name and the link check reports
     * it.
     */
    final Map<String, String> classMap = new HashMap<>();
    /**
     * The key is the declaration owner, a dot, then the name and descriptor, or name(*) for any
     * descriptor. The value is the words after the arrow: one word for a rename, otherwise owner
     * or bridge followed by its target.
     */
    final Map<String, String[]> methodMap = new HashMap<>();   // owner.name+desc -> rule
    /**
     * The key is owner.name in the declarations' namespace. The value is one word for a rename,
     * otherwise call, static or bridge followed by its target.
     */
    final Map<String, String[]> fieldMap = new HashMap<>();    // owner.name -> rule
    /**
     * Declaration classes, read without code. They are used for their member lists, and for
     * walking their supertypes when a rule is inherited.
     */
    final Map<String, ClassNode> declarations = new HashMap<>();
    /**
     * Raw bytes of the class path, parsed lazily by realClass. putIfAbsent keeps the first entry
     * of a name, so an earlier class-path entry wins.
     */
    final Map<String, byte[]> real = new HashMap<>();
    /**
     * Parsed real classes. A name that was not found is cached as null, so it is looked up only
     * once.
     */
    final Map<String, ClassNode> realNodes = new HashMap<>();
    /**
     * Rewritten app classes under their real names. realClass consults this map first, so an app
     * class shadows a library class of the same name, and mapping lines may target app code.
     */
    final Map<String, ClassNode> app = new HashMap<>();
    /**
     * App classes under their names before remapping. The nodes are the ones renameOverrides and
     * rewriteMembers edit in place, but their supertype names stay in the declarations' namespace,
     * which is what overridden needs in order to match rule keys.
     */
    final Map<String, ClassNode> appOriginal = new HashMap<>();
    /**
     * Names, before remapping, of the classes in which a NEW and its DUP were dropped; run writes
     * these with FrameWriter.
     */
    final Set<String> recomputeFrames = new HashSet<>();
    /**
     * Maps a class file path to its class name before remapping, so the writing loop can look the
     * path up in recomputeFrames.
     */
    final Map<Path, String> originalName = new HashMap<>();

    /** Recomputes stack map frames (after a NEW is dropped) from the real class hierarchy. */
    final class FrameWriter extends ClassWriter {
        /**
         * COMPUTE_FRAMES discards the existing frames and also computes max stack and locals.
         */
        FrameWriter() { super(ClassWriter.COMPUTE_FRAMES); }

        /**
         * ASM's default resolves both types by loading them through a class loader, where neither
         * the rewritten app classes nor the library jars are present; this override answers from
         * realClass instead.
         */
        @Override
        protected String getCommonSuperClass(String a, String b) {
            // assignable(a, b) asks whether b can be used as a, so whichever type is wider is
            // returned.
            if (assignable(a, b)) return a;
            if (assignable(b, a)) return b;
            ClassNode ca = realClass(a);
            // An interface or an unknown class has no superclass chain to follow, so Object is the
            // merged type.
            if (ca == null || (ca.access & Opcodes.ACC_INTERFACE) != 0) return "java/lang/Object";
            // Walks a's superclasses upward and returns the first one that b can be used as. For
            // example, two classes whose nearest common superclass is S give S. The second
            // realClass call per step hits the cache.
            for (String s = ca.superName; s != null; s = realClass(s) == null ? null : realClass(s).superName)
                if (assignable(s, b)) return s;
            return "java/lang/Object";
        }
    }

    /** Whether a value of class b can be used as class a. */
    boolean assignable(String a, String b) {
        // Every class, even an unknown one, is assignable to itself and to Object.
        if (a.equals(b) || a.equals("java/lang/Object")) return true;
        ClassNode c = realClass(b);
        // A class that cannot be found ends the search, so its supertypes count as unrelated.
        if (c == null) return false;
        // Searches b's superclass and then its interfaces depth first. For example,
        // assignable("java/util/List", "java/util/ArrayList") is true through ArrayList's
        // interfaces.
        if (c.superName != null && assignable(a, c.superName)) return true;
        for (String i : c.interfaces) if (assignable(a, i)) return true;
        return false;
    }
    /**
     * Errors from the mapping check and the link check, collected for the whole run. run prints
     * them and stops before writing any class.
     */
    final List<String> errors = new ArrayList<>();
    /**
     * Built in main from classMap. Since classMap holds only class keys, it renames classes and
     * leaves member names alone.
     */
    Remapper remapper;

    public static void main(String[] args) throws Exception {
        Rewriter r = new Rewriter();
        Path classes = Paths.get(args[0]);
        try (var files = Files.list(Paths.get(args[1]))) {
            // Mapping files are read in file-name order. A key repeated in a later file replaces
            // the earlier rule, because the maps use put.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".txt")).sorted()::iterator) r.readMapping(p);
        }
        r.remapper = new SimpleRemapper(r.classMap);
        // The declarations jar is read first and its classes are kept apart from the real ones.
        r.readJar(Paths.get(args[2]), true);
        for (String entry : args[3].split(File.pathSeparator)) {
            Path p = Paths.get(entry);
            // Skips empty entries, the declarations jar when it also appears on the class path,
            // and missing paths, so that declarations never count as real classes.
            if (entry.isEmpty() || p.equals(Paths.get(args[2])) || !Files.exists(p)) continue;
            // The classes directory being rewritten is skipped, so its classes reach realClass
            // only through app, after rewriting.
            if (Files.isDirectory(p)) { if (!p.toAbsolutePath().equals(classes.toAbsolutePath())) r.readDir(p, false); }
            else r.readJar(p, false);
        }
        r.run(classes);
    }

    void readMapping(Path file) throws IOException {
        int n = 0;
        for (String line : Files.readAllLines(file)) {
            n++;
            int hash = line.indexOf('#');
            // A '#' anywhere ends the line's content, so no mapping word can contain that
            // character.
            if (hash >= 0) line = line.substring(0, hash);
            line = line.trim();
            if (line.isEmpty()) continue;
            // For example, "method A/b_2.m()I -> n" splits into four words, and the stored rule is
            // ["n"].
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "class": classMap.put(w[1], w[2]); break;
                // The third word, the arrow, is skipped, so the stored rule starts after it.
                case "method": methodMap.put(w[1], Arrays.copyOfRange(w, 3, w.length)); break;
                case "field": fieldMap.put(w[1], Arrays.copyOfRange(w, 3, w.length)); break;
                // Any other first word stops the run, naming the file and the line number.
                default: throw new IllegalArgumentException(file + ":" + n + ": " + line);
            }
        }
    }

    void readJar(Path jar, boolean decl) throws IOException {
        try (JarFile j = new JarFile(jar.toFile())) {
            for (Enumeration<JarEntry> e = j.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                String n = entry.getName();
                // Entries under META-INF, including any versioned classes there, are skipped.
                if (!n.endsWith(".class") || n.startsWith("META-INF/")) continue;
                String name = n.substring(0, n.length() - 6);
                // Classes under rewrite/ in the declarations jar are not taken as declarations.
                if (decl && name.startsWith("rewrite/")) continue;
                try (InputStream in = j.getInputStream(entry)) { add(name, in.readAllBytes(), decl); }
            }
        }
    }

    void readDir(Path dir, boolean decl) throws IOException {
        try (var s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!p.toString().endsWith(".class")) continue;
                // For example, dir/a/b/C.class gives the internal name a/b/C on any platform.
                String n = dir.relativize(p).toString().replace(File.separatorChar, '/');
                add(n.substring(0, n.length() - 6), Files.readAllBytes(p), decl);
            }
        }
    }

    void add(String name, byte[] bytes, boolean decl) {
        if (decl) {
            ClassNode node = new ClassNode();
            // Declarations are parsed at once and without code, because only their names,
            // supertypes and member signatures are used.
            new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
            declarations.put(name, node);
        } else {
            // Real classes stay as bytes until realClass needs them.
            real.putIfAbsent(name, bytes);
        }
    }

    /** A class of the real libraries, the JDK or the app (after rewriting), or null. */
    ClassNode realClass(String name) {
        // Rewritten app classes come first, under their real names.
        ClassNode node = app.get(name);
        if (node != null) return node;
        node = realNodes.get(name);
        // containsKey tells a cached miss apart from a name that has never been asked for.
        if (node != null || realNodes.containsKey(name)) return node;
        byte[] bytes = real.get(name);
        if (bytes == null) {
            try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                // JDK classes come through the system class loader, and only for these package
                // prefixes, so any other class missing from the class path stays missing.
                if (in != null && (name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/") || name.startsWith("sun/"))) bytes = in.readAllBytes();
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        if (bytes != null) {
            node = new ClassNode();
            new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        }
        // A miss is cached as null too.
        realNodes.put(name, node);
        return node;
    }

    /** The mapping rule of a member, looked up on the declaration owner and its declaration supertypes. */
    String[] rule(Map<String, String[]> map, String owner, String key, Set<String> seen) {
        // seen keeps a declaration type that is reachable through both its superclass and an
        // interface from being searched twice.
        if (owner == null || !seen.add(owner)) return null;
        String[] r = map.get(owner + "." + key);
        // Only method keys contain '('. For example, m(II)V with no exact line falls back to the
        // line owner.m(*).
        if (r == null && key.indexOf('(') > 0) r = map.get(owner + "." + key.substring(0, key.indexOf('(')) + "(*)");
        if (r != null) return r;
        // Only declaration classes are walked further, so a rule is inherited from declaration
        // supertypes, but the search stops at any real or app owner.
        ClassNode d = declarations.get(owner);
        if (d == null) return null;
        // The superclass is searched before the interfaces, in declaration order, and the first
        // hit wins.
        r = rule(map, d.superName, key, seen);
        if (r != null) return r;
        for (String i : d.interfaces) { r = rule(map, i, key, seen); if (r != null) return r; }
        return null;
    }

    void run(Path classes) throws IOException {
        List<Path> files = new ArrayList<>();
        try (var s = Files.walk(classes)) { s.filter(p -> p.toString().endsWith(".class")).forEach(files::add); }
        Map<Path, ClassNode> out = new LinkedHashMap<>();
        Map<Path, ClassNode> original = new LinkedHashMap<>();
        for (Path p : files) {
            ClassNode node = new ClassNode();
            // Read in full, with code and frames. Unless FrameWriter is chosen, the writer keeps
            // these frames, after ClassRemapper has renamed their types.
            new ClassReader(Files.readAllBytes(p)).accept(node, 0);
            original.put(p, node);
            originalName.put(p, node.name);
            appOriginal.put(node.name, node);
        }
        for (Map.Entry<Path, ClassNode> e : original.entrySet()) {
            Path p = e.getKey();
            ClassNode node = e.getValue();
            // Overrides are renamed first, while the node's supertype names are still declaration
            // names that match the rule keys.
            renameOverrides(node);
            // Member rules run before class remapping, because the rule keys use declaration
            // owners.
            for (MethodNode m : node.methods) rewriteMembers(node, m);
            ClassNode mapped = new ClassNode();
            // Renames classes in owners, descriptors, signatures and frames; member names were
            // already set by the two steps above.
            node.accept(new ClassRemapper(mapped, remapper));
            app.put(mapped.name, mapped);
            out.put(p, mapped);
        }
        // Runs only once every class is in app, so that realClass sees app classes under their
        // real names when deciding between interface and class.
        for (ClassNode node : app.values()) for (MethodNode m : node.methods) { fixInvokeKinds(m); fixReturnShapes(m); }
        // After the app's classes are read, so that a line may point at the app's own code.
        checkMapping();
        for (ClassNode node : app.values()) check(node);
        // No class file is written when any error is found, so the classes directory stays as
        // compiled.
        if (!errors.isEmpty()) {
            // The same error can be added from several places; the TreeSet prints each one once,
            // sorted.
            new TreeSet<>(errors).forEach(e -> System.err.println("link check: " + e));
            System.err.println("link check failed: " + new TreeSet<>(errors).size() + " unresolved references");
            System.exit(1);
        }
        for (Map.Entry<Path, ClassNode> e : out.entrySet()) {
            // A class whose NEW and DUP were dropped gets its frames recomputed, since frames
            // between the NEW and its constructor call still list the two removed stack entries.
            // Other classes keep their frames and recompute only max stack and locals.
            ClassWriter w = recomputeFrames.contains(originalName.get(e.getKey())) ? new FrameWriter() : new ClassWriter(ClassWriter.COMPUTE_MAXS);
            e.getValue().accept(w);
            Files.write(e.getKey(), w.toByteArray());
        }
        System.out.println("rewrote " + out.size() + " classes; link check passed");
    }

    /** An app method that implements a declaration's minified method takes the real method's name. */
    void renameOverrides(ClassNode cls) {
        for (MethodNode m : cls.methods) {
            // Static methods and constructors do not override, so they keep their names.
            if ((m.access & Opcodes.ACC_STATIC) != 0 || m.name.startsWith("<")) continue;
            String[] r = overridden(cls, m.name + m.desc, new HashSet<>());
            // Only a plain rename applies here. For example, an app class extending A/b_2 under
            // the line "method A/b_2.m()V -> run" has its m()V renamed run, so it still overrides
            // once A/b_2 becomes the real class.
            if (r != null && r.length == 1) m.name = r[0];
        }
    }

    String[] overridden(ClassNode cls, String key, Set<String> seen) {
        List<String> supers = new ArrayList<>(cls.interfaces);
        // The superclass is searched before the interfaces.
        if (cls.superName != null) supers.add(0, cls.superName);
        for (String s : supers) {
            String[] r = rule(methodMap, s, key, new HashSet<>());
            if (r != null) return r;
            ClassNode parent = appOriginal.get(s);
            // When the supertype is itself an app class, its own supertypes are searched, so an
            // override two app classes down is still found; seen stops an app class from being
            // visited twice.
            if (parent != null && seen.add(s) && (r = overridden(parent, key, seen)) != null) return r;
        }
        return null;
    }

    void rewriteMembers(ClassNode cls, MethodNode m) {
        // A stack of NEW instructions whose constructor call has not been reached yet.
        Deque<TypeInsnNode> pendingNew = new ArrayDeque<>();
        for (AbstractInsnNode insn = m.instructions.getFirst(); insn != null; ) {
            // next is taken first, because the rules replace or remove the current node.
            AbstractInsnNode next = insn.getNext();
            if (insn instanceof TypeInsnNode ti && ti.getOpcode() == Opcodes.NEW) {
                pendingNew.push(ti);
            } else if (insn instanceof MethodInsnNode mi) {
                TypeInsnNode created = null;
                if (mi.getOpcode() == Opcodes.INVOKESPECIAL && mi.name.equals("<init>")) {
                    // The stack is searched from the latest NEW, so in new A(new A()) the inner
                    // constructor call, which comes first, is matched to the inner NEW.
                    for (TypeInsnNode t : pendingNew) if (t.desc.equals(mi.owner)) { created = t; break; }
                    if (created != null) pendingNew.remove(created);
                }
                String[] r = rule(methodMap, mi.owner, mi.name + mi.desc, new HashSet<>());
                if (r != null && created != null && r[0].equals("bridge")) {
                    // new X(args) becomes a static factory call: drop the NEW and its DUP.
                    AbstractInsnNode dup = created.getNext();
                    while (dup != null && dup.getOpcode() < 0) dup = dup.getNext();
                    // The bridge returns the new object itself, so once both NEW and DUP are
                    // removed, the stack after the call holds the same single reference it held
                    // before.
                    if (dup == null || dup.getOpcode() != Opcodes.DUP) {
                        errors.add(cls.name + "." + m.name + ": new " + mi.owner + " is not followed by DUP");
                    } else {
                        m.instructions.remove(created);
                        m.instructions.remove(dup);
                        // Recorded under the class's name before remapping, which run reads back
                        // through originalName.
                        recomputeFrames.add(cls.name);
                    }
                }
                if (r != null) applyMethodRule(m, mi, r);
            } else if (insn instanceof FieldInsnNode fi && !fi.owner.equals(cls.name)) {
                // An app class that the Java files read through a declaration (stubs/overlay) keeps its own fields.
                String[] r = rule(fieldMap, fi.owner, fi.name, new HashSet<>());
                if (r != null) applyFieldRule(cls, m, fi, r);
            }
            insn = next;
        }
    }

    void applyMethodRule(MethodNode m, MethodInsnNode mi, String[] r) {
        // A one-word rule renames and keeps owner and opcode; the class remapper renames the owner
        // later.
        if (r.length == 1) { mi.name = r[0]; return; }
        if (r[0].equals("owner")) {
            // Keeps the opcode. fixInvokeKinds later sets virtual or interface from the real
            // owner.
            mi.owner = r[1];
            mi.name = r[2];
            return;
        }
        if (r[0].equals("bridge")) {
            int dot = r[1].lastIndexOf('.');
            String desc = mi.desc;
            // A constructor bridge keeps the arguments and returns the created type. For example,
            // <init>(II)V on v/N_2 becomes (II)Lv/N_2;. The declaration owner in the descriptor is
            // remapped afterwards with the rest of the class.
            if (mi.name.equals("<init>")) desc = desc.substring(0, desc.indexOf(')') + 1) + "L" + mi.owner + ";";
            else if (mi.getOpcode() != Opcodes.INVOKESTATIC) desc = "(L" + mi.owner + ";" + desc.substring(1);
            // The call is created with itf false; fixInvokeKinds corrects it from the bridge
            // owner's real kind.
            m.instructions.set(mi, new MethodInsnNode(Opcodes.INVOKESTATIC, r[1].substring(0, dot), r[1].substring(dot + 1), desc, false));
            return;
        }
        throw new IllegalArgumentException("bad method rule " + String.join(" ", r));
    }

    void applyFieldRule(ClassNode cls, MethodNode m, FieldInsnNode fi, String[] r) {
        boolean isStatic = fi.getOpcode() == Opcodes.GETSTATIC || fi.getOpcode() == Opcodes.PUTSTATIC;
        // A rename applies to reads and writes alike.
        if (r.length == 1) { fi.name = r[0]; return; }
        if ((fi.getOpcode() == Opcodes.PUTFIELD || fi.getOpcode() == Opcodes.PUTSTATIC) && r[0].equals("call")) {
            // A write becomes a setter call.
            m.instructions.set(fi, new MethodInsnNode(isStatic ? Opcodes.INVOKESTATIC : Opcodes.INVOKEVIRTUAL,
                    fi.owner, r[1], "(" + fi.desc + ")V", false));
            return;
        }
        if ((fi.getOpcode() == Opcodes.PUTFIELD || fi.getOpcode() == Opcodes.PUTSTATIC) && r[0].equals("bridge")) {
            // A write becomes a static bridge call (receiver first, then the value).
            int dot = r[1].lastIndexOf('.');
            String desc = (isStatic ? "(" : "(L" + fi.owner + ";") + fi.desc + ")V";
            m.instructions.set(fi, new MethodInsnNode(Opcodes.INVOKESTATIC, r[1].substring(0, dot), r[1].substring(dot + 1), desc, false));
            return;
        }
        if (fi.getOpcode() == Opcodes.PUTFIELD || fi.getOpcode() == Opcodes.PUTSTATIC) {
            // Apart from rename, call and bridge, a rule cannot take a write; a write under a
            // static rule is reported here.
            errors.add(cls.name + "." + m.name + ": a write to " + fi.owner + "." + fi.name + " cannot become " + String.join(" ", r));
            return;
        }
        switch (r[0]) {
            case "call" -> m.instructions.set(fi, new MethodInsnNode(isStatic ? Opcodes.INVOKESTATIC : Opcodes.INVOKEVIRTUAL,
                    fi.owner, r[1], "()" + fi.desc, false));
            case "static" -> {
                int dot = r[1].lastIndexOf('.');
                // Only owner and name change; the GETSTATIC or GETFIELD opcode is kept.
                fi.owner = r[1].substring(0, dot);
                fi.name = r[1].substring(dot + 1);
            }
            case "bridge" -> {
                int dot = r[1].lastIndexOf('.');
                // For example, a static field like o_2.g gives ()Lf0/f_2;, and an instance int
                // field of A/b_2 gives (LA/b_2;)I.
                String desc = isStatic ? "()" + fi.desc : "(L" + fi.owner + ";)" + fi.desc;
                m.instructions.set(fi, new MethodInsnNode(Opcodes.INVOKESTATIC, r[1].substring(0, dot), r[1].substring(dot + 1), desc, false));
            }
            default -> throw new IllegalArgumentException("bad field rule " + String.join(" ", r));
        }
    }

    void fixInvokeKinds(MethodNode m) {
        for (AbstractInsnNode insn : m.instructions) {
            // Array owners, as in clone on an int[], have no class to look up.
            if (!(insn instanceof MethodInsnNode mi) || mi.owner.startsWith("[")) continue;
            ClassNode owner = realClass(mi.owner);
            // An unknown owner is left as it is, for the link check to report.
            if (owner == null) continue;
            boolean itf = (owner.access & Opcodes.ACC_INTERFACE) != 0;
            // itf is set for every call kind, because a static or special call to an interface
            // method must also reference it as an interface method.
            mi.itf = itf;
            // A declaration may declare a class where the real type is an interface, or the
            // reverse; the opcode follows the real owner.
            if (mi.getOpcode() == Opcodes.INVOKEVIRTUAL && itf) mi.setOpcode(Opcodes.INVOKEINTERFACE);
            else if (mi.getOpcode() == Opcodes.INVOKEINTERFACE && !itf) mi.setOpcode(Opcodes.INVOKEVIRTUAL);
        }
    }

    /**
     * A library member whose return or field type is sharper than the declaration's (a subtype, or a
     * type the caller only passes on): take the real descriptor and cast back to what the caller
     * expects, so the code after the call still sees its own type.
     */
    void fixReturnShapes(MethodNode m) {
        // toArray takes a snapshot, so the inserted CHECKCASTs are not visited.
        for (AbstractInsnNode insn : m.instructions.toArray()) {
            if (insn instanceof MethodInsnNode mi && !mi.owner.startsWith("[")) {
                // A reference that resolves as written is left alone.
                if (findMethod(mi.owner, mi.owner, mi.name, mi.desc, new HashSet<>()) != null) continue;
                // The argument list keeps its closing parenthesis, so "(I)" matches
                // (I)Ljava/lang/String; but never (II)V.
                String args = mi.desc.substring(0, mi.desc.indexOf(')') + 1);
                MethodNode found = findByArgs(mi.owner, mi.name, args, new HashSet<>());
                if (found == null) continue;
                Type expected = Type.getReturnType(mi.desc);
                // For example, a call written as ()Lx/A; whose real method returns x/B now uses
                // ()Lx/B;, followed by CHECKCAST x/A.
                mi.desc = found.desc;
                // Only a reference return type gets a cast back to the declared type; a primitive
                // or void expected type gets none.
                if (expected.getSort() == Type.OBJECT || expected.getSort() == Type.ARRAY)
                    m.instructions.insert(mi, new TypeInsnNode(Opcodes.CHECKCAST, expected.getInternalName()));
            } else if (insn instanceof FieldInsnNode fi && (fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC)) {
                if (findField(fi.owner, fi.owner, fi.name, fi.desc, new HashSet<>()) != null) continue;
                ClassNode c = realClass(fi.owner);
                if (c == null) continue;
                for (FieldNode f : c.fields) {
                    // Only object-typed fields are adjusted, and the first field of that name is
                    // taken.
                    if (f.name.equals(fi.name) && f.desc.startsWith("L") && fi.desc.startsWith("L")) {
                        String expected = Type.getType(fi.desc).getInternalName();
                        fi.desc = f.desc;
                        m.instructions.insert(fi, new TypeInsnNode(Opcodes.CHECKCAST, expected));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Searches the owner, then its superclass chain, then its interfaces. It returns the first
     * method of that name whose descriptor begins with the given argument list, whatever its
     * return type.
     */
    MethodNode findByArgs(String owner, String name, String args, Set<String> seen) {
        ClassNode c = realClass(owner);
        if (c == null || !seen.add(owner)) return null;
        for (MethodNode mn : c.methods) if (mn.name.equals(name) && mn.desc.startsWith(args)) return mn;
        MethodNode r = findByArgs(c.superName, name, args, seen);
        for (String i : c.interfaces) if (r == null) r = findByArgs(i, name, args, seen);
        return r;
    }

    /** Every mapping line names something real, whether or not the app uses it yet. */
    void checkMapping() {
        // Each class line needs both its declaration and a real or app target.
        classMap.forEach((from, to) -> {
            if (!declarations.containsKey(from)) errors.add("mapping: no declaration " + from);
            if (realClass(to) == null) errors.add("mapping: class " + from + " -> no class " + to);
        });
        methodMap.forEach((key, r) -> {
            // Owner names use '/' rather than '.', so the last dot before '(' separates owner from
            // name; z/f_2.b(*) gives owner z/f_2 and name b.
            int dot = key.lastIndexOf('.', key.indexOf('('));
            String owner = key.substring(0, dot), nameDesc = key.substring(dot + 1);
            String name = nameDesc.substring(0, nameDesc.indexOf('('));
            ClassNode d = declarations.get(owner);
            if (d == null) { errors.add("mapping: no declaration " + owner); return; }
            boolean any = false;
            for (MethodNode m : d.methods) {
                // A (*) line is checked against every declared overload of the name; for z/f_2
                // that is both b(F) and b(I).
                if (!m.name.equals(name) || !(nameDesc.endsWith("(*)") || nameDesc.equals(m.name + m.desc))) continue;
                any = true;
                // The call's opcode follows the declaration: static for a static method, virtual
                // otherwise.
                MethodInsnNode call = new MethodInsnNode((m.access & Opcodes.ACC_STATIC) != 0 ? Opcodes.INVOKESTATIC : Opcodes.INVOKEVIRTUAL, owner, m.name, m.desc);
                InsnList list = new InsnList();
                list.add(call);
                MethodNode holder = new MethodNode();
                holder.instructions = list;
                applyMethodRule(holder, call, r);
                checkRemapped("mapping: " + key, holder);
            }
            // A line that names no declared method is an error, even when no app code calls it.
            if (!any) errors.add("mapping: no declared method " + key);
        });
        fieldMap.forEach((key, r) -> {
            int dot = key.lastIndexOf('.');
            String owner = key.substring(0, dot), name = key.substring(dot + 1);
            ClassNode d = declarations.get(owner);
            FieldNode f = d == null ? null : d.fields.stream().filter(x -> x.name.equals(name)).findFirst().orElse(null);
            if (f == null) { errors.add("mapping: no declared field " + key); return; }
            boolean isStatic = (f.access & Opcodes.ACC_STATIC) != 0;
            int before = errors.size();
            // The field is checked as a read first.
            checkField(d, key, r, new FieldInsnNode(isStatic ? Opcodes.GETSTATIC : Opcodes.GETFIELD, owner, name, f.desc));
            // When the read fails under a call rule, its errors are discarded and the setter is
            // checked instead, so the field passes if either the getter or the setter resolves.
            if (errors.size() > before && r[0].equals("call")) {
                // A field that callers only write maps to a setter.
                errors.subList(before, errors.size()).clear();
                checkField(d, key, r, new FieldInsnNode(isStatic ? Opcodes.PUTSTATIC : Opcodes.PUTFIELD, owner, name, f.desc));
            }
        });
    }

    void checkField(ClassNode d, String key, String[] r, FieldInsnNode insn) {
        MethodNode holder = new MethodNode();
        holder.instructions = new InsnList();
        holder.instructions.add(insn);
        // d only supplies the class name for applyFieldRule's error text.
        applyFieldRule(d, holder, insn, r);
        checkRemapped("mapping: " + key, holder);
    }

    /** Remaps one mapped reference and checks that it resolves (a bridge is app code: not checked here). */
    void checkRemapped(String at, MethodNode holder) {
        // A static method that receives the remapped instructions; its own name and descriptor are
        // never checked.
        MethodNode mapped = new MethodNode(Opcodes.ACC_STATIC, "m", "()V", null, null);
        holder.instructions.accept(new MethodRemapper(mapped, remapper));
        // The same steps as for app code, so a sharper real return type or a class/interface
        // mismatch does not count as a missing member.
        fixInvokeKinds(mapped);
        fixReturnShapes(mapped);
        for (AbstractInsnNode insn : mapped.instructions) {
            if (insn instanceof MethodInsnNode mi && !mi.owner.startsWith("bridges/")) {
                if (findMethod(mi.owner, mi.owner, mi.name, mi.desc, new HashSet<>()) == null)
                    errors.add(at + " -> no method " + mi.owner + "." + mi.name + mi.desc);
            } else if (insn instanceof FieldInsnNode fi) {
                if (findField(fi.owner, fi.owner, fi.name, fi.desc, new HashSet<>()) == null)
                    errors.add(at + " -> no field " + fi.owner + "." + fi.name + ":" + fi.desc);
            }
        }
    }

    // ---- link check ----

    /** A concrete app class implements every abstract method its real supertypes declare. */
    void checkImplemented(ClassNode c) {
        // Abstract classes and interfaces may leave methods abstract.
        if ((c.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return;
        Map<String, String> abstracts = new TreeMap<>();
        Set<String> concrete = new HashSet<>();
        // The walk goes through realClass, so app supertypes are seen as rewritten.
        collect(c.name, abstracts, concrete, new HashSet<>(), false);
        // A signature with a concrete version anywhere in the hierarchy counts as implemented,
        // including interface default methods and javac's bridge methods.
        abstracts.keySet().removeAll(concrete);
        abstracts.forEach((k, owner) -> errors.add(c.name + ": does not implement " + owner + "." + k));
    }

    void collect(String name, Map<String, String> abstracts, Set<String> concrete, Set<String> seen, boolean viaInterface) {
        ClassNode c = realClass(name);
        // seen makes an interface that is reached through several paths count only once.
        if (c == null || !seen.add(name)) return;
        for (MethodNode m : c.methods) {
            if ((m.access & Opcodes.ACC_STATIC) != 0 || m.name.startsWith("<")) continue;
            String k = m.name + m.desc;
            // The first owner seen for a signature is the one reported; superclasses are walked
            // before interfaces.
            if ((m.access & Opcodes.ACC_ABSTRACT) != 0) abstracts.putIfAbsent(k, name);
            else concrete.add(k);
        }
        if (c.superName != null) collect(c.superName, abstracts, concrete, seen, viaInterface);
        for (String i : c.interfaces) collect(i, abstracts, concrete, seen, true);
    }

    void check(ClassNode c) {
        String where = c.name;
        checkImplemented(c);
        // The superclass is null only for java/lang/Object, which checkClass accepts.
        checkClass(where, c.superName);
        for (String i : c.interfaces) checkClass(where, i);
        for (FieldNode f : c.fields) checkDesc(where, f.desc);
        for (MethodNode m : c.methods) {
            String at = where + "." + m.name;
            checkDesc(at, m.desc);
            for (AbstractInsnNode insn : m.instructions) {
                if (insn instanceof MethodInsnNode mi) {
                    checkDesc(at, mi.desc);
                    // Calls on array types, such as clone, have no class to resolve.
                    if (mi.owner.startsWith("[")) continue;
                    // The member lookup runs only when the owner exists, so a missing class gives
                    // one error, not two.
                    if (checkClass(at, mi.owner) && findMethod(c.name, mi.owner, mi.name, mi.desc, new HashSet<>()) == null)
                        errors.add(at + ": no method " + mi.owner + "." + mi.name + mi.desc);
                } else if (insn instanceof FieldInsnNode fi) {
                    checkDesc(at, fi.desc);
                    if (checkClass(at, fi.owner) && findField(c.name, fi.owner, fi.name, fi.desc, new HashSet<>()) == null)
                        errors.add(at + ": no field " + fi.owner + "." + fi.name + ":" + fi.desc);
                } else if (insn instanceof TypeInsnNode ti) {
                    // getObjectType also takes array descriptors, as in [Lx/A; from ANEWARRAY or
                    // CHECKCAST, which checkType reduces to x/A.
                    checkType(at, Type.getObjectType(ti.desc));
                } else if (insn instanceof LdcInsnNode ldc && ldc.cst instanceof Type t) {
                    checkDesc(at, t.getDescriptor());
                } else if (insn instanceof MultiANewArrayInsnNode ma) {
                    checkDesc(at, ma.desc);
                } else if (insn instanceof InvokeDynamicInsnNode indy) {
                    checkDesc(at, indy.desc);
                    // Bootstrap arguments, such as a lambda's implementation method handle and its
                    // method types, are checked, so a lambda whose body calls a missing method is
                    // caught here.
                    for (Object a : indy.bsmArgs) {
                        if (a instanceof Handle h) checkHandle(c, at, h);
                        else if (a instanceof Type t) checkDesc(at, t.getDescriptor());
                    }
                }
            }
            // A null type marks a finally block or a catch-all, which has no class to check.
            for (TryCatchBlockNode t : m.tryCatchBlocks) if (t.type != null) checkClass(at, t.type);
        }
    }

    void checkHandle(ClassNode c, String at, Handle h) {
        checkDesc(at, h.getDesc());
        if (!checkClass(at, h.getOwner())) return;
        // ASM numbers the field handle kinds 1 to 4 and the method handle kinds 5 to 9.
        boolean field = h.getTag() <= Opcodes.H_PUTSTATIC;
        Object found = field ? findField(c.name, h.getOwner(), h.getName(), h.getDesc(), new HashSet<>())
                : findMethod(c.name, h.getOwner(), h.getName(), h.getDesc(), new HashSet<>());
        if (found == null) errors.add(at + ": no member " + h.getOwner() + "." + h.getName() + h.getDesc());
    }

    void checkDesc(String at, String desc) {
        Type t = Type.getType(desc);
        if (t.getSort() == Type.METHOD) {
            for (Type arg : t.getArgumentTypes()) checkType(at, arg);
            checkType(at, t.getReturnType());
        } else {
            checkType(at, t);
        }
    }

    void checkType(String at, Type t) {
        if (t.getSort() == Type.ARRAY) t = t.getElementType();
        if (t.getSort() == Type.OBJECT) checkClass(at, t.getInternalName());
    }

    boolean checkClass(String at, String name) {
        if (name == null) return true;
        if (realClass(name) == null) {
            // A name that is still among the declarations had no class line to rename it.
            errors.add(at + ": " + (declarations.containsKey(name) ? "declaration class still referenced (not mapped): " : "no class ") + name);
            return false;
        }
        return true;
    }

    /**
     * from names the referring class, for the private-access check. The search goes owner, then
     * superclasses, then interfaces, depth first.
     */
    Object findMethod(String from, String owner, String name, String desc, Set<String> seen) {
        ClassNode c = realClass(owner);
        if (c == null || !seen.add(owner)) return null;
        for (MethodNode m : c.methods) {
            if (m.name.equals(name) && m.desc.equals(desc)) {
                if ((m.access & Opcodes.ACC_PRIVATE) != 0 && !owner.equals(from) && !nestmates(from, owner))
                    errors.add(from + ": " + owner + "." + name + desc + " is private");
                return m;
            }
        }
        // MethodHandle.invoke and invokeExact are signature-polymorphic: any descriptor links, so
        // the class itself is returned as the match.
        if ((c.access & Opcodes.ACC_INTERFACE) == 0 && ("invoke".equals(name) || "invokeExact".equals(name)) && "java/lang/invoke/MethodHandle".equals(owner)) return c;
        Object r = findMethod(from, c.superName, name, desc, seen);
        if (r != null) return r;
        for (String i : c.interfaces) { r = findMethod(from, i, name, desc, seen); if (r != null) return r; }
        // An interface owner also resolves Object's methods, such as toString called through an
        // interface type.
        if ((c.access & Opcodes.ACC_INTERFACE) != 0) return findMethod(from, "java/lang/Object", name, desc, seen);
        return null;
    }

    Object findField(String from, String owner, String name, String desc, Set<String> seen) {
        ClassNode c = realClass(owner);
        if (c == null || !seen.add(owner)) return null;
        for (FieldNode f : c.fields) {
            if (f.name.equals(name) && f.desc.equals(desc)) {
                if ((f.access & Opcodes.ACC_PRIVATE) != 0 && !owner.equals(from) && !nestmates(from, owner))
                    errors.add(from + ": field " + owner + "." + name + " is private");
                return f;
            }
        }
        // Fields resolve in the owner, then its superinterfaces, then its superclass, as the JVM
        // looks them up; interfaces can hold static fields.
        for (String i : c.interfaces) { Object r = findField(from, i, name, desc, seen); if (r != null) return r; }
        return findField(from, c.superName, name, desc, seen);
    }

    boolean nestmates(String a, String b) {
        // Classes count as nestmates when their names agree up to the first '$', so a/B, a/B$C and
        // a/B$1 all match.
        return outer(a).equals(outer(b));
    }

    static String outer(String n) {
        // For example, a/B$C$1 gives a/B, and a name without '$' is returned unchanged.
        int d = n.indexOf('$');
        return d < 0 ? n : n.substring(0, d);
    }
}
