// Build step run by Maven at generate-sources (java build/Aapt.java <basedir> <framework-res.apk> <target>).
// Unpacks the AARs that maven-dependency-plugin copied to target/aar-files (their classes into
// target/classes, their res into target/aars), stages the app's and libraries' res in the form
// Debian's aapt 1 reads, links them into target/resources.ap_ and R, writes each library's R from
// its R.txt, and writes the Robolectric config that points at the APK and the manifest.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Aapt {
    /**
     * Both fields are set once at the start of main. addNavigationAlias reads base, so it only
     * works after main has run that far.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        target = Paths.get(args[2]).toAbsolutePath();
        Path classes = target.resolve("classes");
        Path aars = target.resolve("aars");
        Files.createDirectories(classes);
        List<Path> aarFiles;
        // Files.list needs target/aar-files to exist. The AARs are sorted, so the stamp listing
        // comes out the same between runs.
        try (Stream<Path> s = Files.list(target.resolve("aar-files"))) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // Library res dirs in link order: material and appcompat first, core last (first -S wins).
        List<Path> libDirs = new ArrayList<>();
        Path stamp = target.resolve("aars.stamp");
        // The listing has one name per line, each ending in a newline: a.aar and b.aar give
        // "a.aar\nb.aar\n".
        String listing = aarFiles.stream().map(a -> a.getFileName().toString())
                .collect(Collectors.joining("\n", "", "\n"));
        // A stamp equal to the current listing means the AARs were already unpacked under
        // target/aars. In that case every unpack step below is skipped and the existing
        // directories are reused. The check compares file names only.
        boolean unpacked = Files.exists(stamp) && Files.readString(stamp).equals(listing);
        for (Path aar : aarFiles) {
            // Strips only a trailing ".aar", so "foo.aar" becomes the directory aars/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            if (!unpacked) {
                // The old directory is cleared first, so files absent from the new AAR do not stay
                // behind.
                deleteTree(dir);
                unzip(aar, dir, null);
                Path jar = dir.resolve("classes.jar");
                // Entries from classes.jar and from every jar under libs/ land in the one shared
                // target/classes. A later jar's same-named entry replaces an earlier one.
                if (Files.exists(jar)) unzip(jar, classes, Aapt::keepClassEntry);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                            unzip(l, classes, Aapt::keepClassEntry);
                    }
                }
                Path res = dir.resolve("res");
                // The library's res is staged with library rewrites into res-aapt, beside the
                // unpacked res.
                if (Files.isDirectory(res)) stage(res, dir.resolve("res-aapt"), true);
            }
            // Every AAR directory is added, whether or not it was unpacked on this run.
            libDirs.add(dir);
        }
        // The stamp is written only after all unpacking has finished. A run that throws part-way
        // therefore unpacks again next time.
        if (!unpacked) Files.writeString(stamp, listing);
        // List.sort is stable, so AARs of equal rank keep their alphabetical order from the sorted
        // listing.
        libDirs.sort(Comparator.comparingInt(Aapt::rank));

        // The app's res: navigation graphs go under xml/ (aapt 1 has no navigation type).
        Path appRes = base.resolve("src/main/res");
        Path appStaged = target.resolve("res-app");
        // App res is staged afresh on each run, unlike the stamped AARs.
        deleteTree(appStaged);
        Files.createDirectories(appStaged);
        if (Files.isDirectory(appRes)) stage(appRes, appStaged, false);

        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString(), "-S", appStaged.toString()));
        for (Path d : libDirs) {
            Path r = d.resolve("res-aapt");
            // AARs with no res directory have no res-aapt and get no -S.
            if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        }
        cmd.addAll(List.of("-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.resolve("aapt-symbols").toString()));
        // --output-text-symbols is given a directory. The R.txt that aapt writes there is read
        // below.
        Files.createDirectories(target.resolve("aapt-symbols"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log. Any non-zero exit stops the step before
        // R files are written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPackage = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
        // The path comes from the package: "a.b" gives generated-sources/r/a/b/R.java.
        Path appR = rOut.resolve(appPackage.replace('.', '/')).resolve("R.java");
        Map<String, String> symbols = readSymbols(target.resolve("aapt-symbols/R.txt"));
        addNavigationAlias(appR);

        // Each library's R holds the symbols of its own R.txt, valued from the linked table.
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Path d : libDirs) {
            Path rtxt = d.resolve("R.txt");
            Path man = d.resolve("AndroidManifest.xml");
            // Libraries lacking a manifest, or with a missing or empty R.txt, get no R class.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(man)) continue;
            String pkg = manifestPackage(man);
            if (!done.add(pkg)) continue;
            writeLibraryR(pkg, rtxt, symbols, rOut);
        }

        // Written under generated-test-resources so the paths and package reach the tests'
        // classpath.
        Path cfg = target.resolve("generated-test-resources/aapt/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * Lower ranks sort first: material gets 0, appcompat 1, core 3, and everything else 2.
     */
    static int rank(Path dir) {
        String n = dir.getFileName().toString();
        if (n.startsWith("com.google.android.material")) return 0;
        if (n.startsWith("androidx.appcompat")) return 1;
        if (n.startsWith("androidx.core")) return 3;
        return 2;
    }

    /**
     * Drops module-info.class, multi-release entries under META-INF/versions/ and the jar
     * manifest. Everything else is kept.
     */
    static boolean keepClassEntry(String name) {
        return !name.endsWith("module-info.class") && !name.startsWith("META-INF/versions/")
                && !name.equals("META-INF/MANIFEST.MF");
    }

    interface Filter { boolean keep(String name); }

    /**
     * A null filter keeps every entry.
     */
    static void unzip(Path zip, Path to, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (filter != null && !filter.keep(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target directory are skipped. For
                // example, "../x" resolves outside `to`.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Files.copy from a ZipInputStream reads only the current entry's bytes.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Turns <id name="x"/> into <item type="id" name="x"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Removes the format attribute from an <attr> naming an android: attribute when format comes
     * after name. For example, <attr name="android:textSize" format="dimension"/> becomes <attr
     * name="android:textSize"/>.
     */
    static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("(<attr\\s[^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");
    /**
     * The same removal for the case where format comes before name.
     */
    static final Pattern ANDROID_ATTR_FORMAT_FIRST =
            Pattern.compile("(<attr)\\s+format=\"[^\"]*\"(\\s+name=\"android:)");

    // Copies a res tree, rewriting what aapt 1 rejects (see README).
    static void stage(Path res, Path to, boolean library) throws IOException {
        // Each output path is `to` plus the file's parent directory name and file name. This keeps
        // res's one-level layout, such as layout-land/a.xml.
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            // The qualifier suffix is kept: "navigation-land" becomes "xml-land".
            String outDir = dirName.startsWith("navigation") ? "xml" + dirName.substring("navigation".length()) : dirName;
            Path out = to.resolve(outDir).resolve(f.getFileName().toString());
            Files.createDirectories(out.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(f, StandardCharsets.UTF_8);
            if (library) {
                if (dirName.startsWith("values")) {
                    text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    text = ANDROID_ATTR_FORMAT.matcher(text).replaceAll("$1");
                    text = ANDROID_ATTR_FORMAT_FIRST.matcher(text).replaceAll("$1$2");
                } else {
                    // Outside values, every plain id reference is made a declaring one.
                    text = text.replace("\"@id/", "\"@+id/");
                }
            } else {
                // App references follow the navigation graphs moved into xml/.
                text = text.replace("@navigation/", "@xml/");
            }
            Files.writeString(out, text, StandardCharsets.UTF_8);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." anywhere in the manifest text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    // "type name" -> "int-or-int[] value" from aapt's R.txt.
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // Split into at most four parts, so an array value such as "{ 0x1, 0x2 }" stays whole.
            // Lines with fewer parts are skipped.
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            // The key is "type name", such as "id foo".
            map.put(parts[1] + " " + parts[2], parts[3]);
        }
        return map;
    }

    /**
     * Appends a nested navigation class to the app's R. Each file main.xml in the source
     * navigation directory gets "navigation.main = xml.main".
     */
    static void addNavigationAlias(Path appR) throws IOException {
        Path src = base.resolve("src/main/res/navigation");
        if (!Files.isDirectory(src)) return;
        StringBuilder b = new StringBuilder("    public static final class navigation {\n");
        try (Stream<Path> s = Files.list(src)) {
            for (Path f : s.sorted().collect(Collectors.toList())) {
                String n = f.getFileName().toString().replaceAll("\\.xml$", "");
                b.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
            }
        }
        b.append("    }\n}\n");
        String text = Files.readString(appR);
        // Cuts at the last closing brace, which closes R itself. b then closes both the new class
        // and R.
        int end = text.lastIndexOf('}');
        Files.writeString(appR, text.substring(0, end) + b);
    }

    static void writeLibraryR(String pkg, Path rtxt, Map<String, String> symbols, Path rOut) throws IOException {
        // A TreeMap, so the nested type classes come out in alphabetical order.
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            boolean array = parts[0].equals("int[]");
            String value = symbols.get(parts[1] + " " + parts[2]);
            // A symbol missing from the linked table, or of the other shape (int against array),
            // falls back to 0 or "{ }". This keeps the generated R compiling.
            if (value == null || array != value.startsWith("{")) value = array ? "{ }" : "0";
            StringBuilder b = byType.computeIfAbsent(parts[1], k -> new StringBuilder());
            b.append("        public static final ").append(parts[0]).append(' ').append(parts[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
            out.append("    public static final class ").append(e.getKey()).append(" {\n")
                    .append(e.getValue()).append("    }\n");
        }
        out.append("}\n");
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parent directory, so each directory is
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
