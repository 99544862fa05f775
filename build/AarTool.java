// AarTool: the Android part of this Maven build (single-file program; maven-antrun-plugin runs it in
// generate-sources from the project folder, with Jetifier on its class path). See ../shared/BUILD.md.
//  1. jetifies AARs whose classes still name android/support/ without defining it (SmartRefreshLayout);
//  2. unpacks each AAR to target/aars/<name>, and its classes.jar and libs/*.jar into target/classes
//     (test-scope AARs, e.g. androidx.test:monitor, into target/test-classes); a stamp in
//     <classes>/META-INF/aars/<name> skips this (and 1, 3) for that AAR on later runs without `clean`;
//  3. rewrites the resource forms only aapt2 accepts, so Debian's aapt v1 compiles them;
//  4. runs aapt once: app R.java in target/generated-sources/r, R.txt and resources.ap_ in target/android;
//  5. writes each library package's R class from its R.txt, with the app's ids (symbols the app lacks dropped).
// Usage: java AarTool.java <file listing runtime AARs> <file listing test AARs>   (lists from build-classpath)
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
    static final Path TARGET = Path.of("target"), AARS = TARGET.resolve("aars");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        List<Path> runtime = aarList(args[0]), test = aarList(args[1]);
        test.removeAll(runtime);
        List<Path> libs = new ArrayList<>();
        for (Path aar : runtime) libs.add(unpack(aar, TARGET.resolve("classes")));
        for (Path aar : test) unpack(aar, TARGET.resolve("test-classes"));
        Map<String, String> app = aapt(libs);
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>(); // package -> type -> name -> line
        for (Path lib : libs) {
            Path rTxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find() || m.group(1).equals(appPackage())) continue;
            Map<String, Map<String, String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] f = line.trim().split(" ", 4);
                String appLine = f.length == 4 ? app.get(f[1] + " " + f[2]) : null;
                if (appLine != null) types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], appLine);
            }
        }
        for (var e : byPackage.entrySet()) writeR(e.getKey(), e.getValue());
        System.out.println("AarTool: " + libs.size() + " AARs, " + test.size() + " test AARs, "
                + byPackage.size() + " library R classes");
    }

    static List<Path> aarList(String file) throws IOException {
        return Arrays.stream(Files.readString(Path.of(file)).trim().split(File.pathSeparator))
                .filter(s -> s.endsWith(".aar")).map(Path::of).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Unpacks an AAR (jetified first if needed) and its jars; returns its folder. */
    static Path unpack(Path aar, Path classesDir) throws Exception {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = AARS.resolve(name), stamp = classesDir.resolve("META-INF/aars/" + name);
        if (Files.isDirectory(dir) && Files.exists(stamp)) return dir; // unpacked by an earlier run
        if (needsJetifier(aar)) {
            Path out = AARS.resolve("jetified").resolve(aar.getFileName());
            Files.createDirectories(out.getParent());
            Processor jetifier = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
            jetifier.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
            System.out.println("AarTool: jetified " + name);
            aar = out;
        }
        try (InputStream in = Files.newInputStream(aar)) { unzip(in, dir); }
        List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
        if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        for (Path jar : jars) if (Files.exists(jar)) try (InputStream in = Files.newInputStream(jar)) { unzip(in, classesDir); }
        if (Files.isDirectory(dir.resolve("res"))) try (Stream<Path> s = Files.walk(dir.resolve("res"))) {
            for (Path xml : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) rewrite(xml);
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, aar.toString());
        return dir;
    }

    /** True when the AAR's classes name android/support/ types that the AAR itself does not define. */
    static boolean needsJetifier(Path aar) throws IOException {
        boolean names = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry entry = zip.getEntry("classes.jar");
            if (entry == null) return false;
            try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                    if (e.getName().startsWith("android/support/")) return false;
                    if (e.getName().endsWith(".class") && new String(jar.readAllBytes(), StandardCharsets.ISO_8859_1)
                            .contains("android/support/")) names = true;
                }
            }
        }
        return names;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt2-only forms: {@code <id name>} in values, {@code format=} on android: attrs, "@id/" as a new id. */
    static void rewrite(Path xml) throws IOException {
        String text = Files.readString(xml), out;
        if (xml.getParent().getFileName().toString().startsWith("values")) {
            out = text.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*(/>|>\\s*</id>)", "<item type=\"id\"$1/>");
            Matcher m = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(out);
            out = m.replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        } else {
            out = text.replace("\"@id/", "\"@+id/");
        }
        if (!out.equals(text)) Files.writeString(xml, out);
    }

    static String appPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(Path.of("src/main/AndroidManifest.xml")));
        if (!m.find()) throw new IllegalStateException("no package in src/main/AndroidManifest.xml");
        return m.group(1);
    }

    /** Runs aapt over the app's and libraries' resources; returns the app's R.txt as "type name" -> line. */
    static Map<String, String> aapt(List<Path> libs) throws Exception {
        Path out = TARGET.resolve("android"), gen = TARGET.resolve("generated-sources/r");
        Files.createDirectories(out);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK));
        List<Path> res = new ArrayList<>(List.of(Path.of("src/main/res")));
        for (Path lib : libs) res.add(lib.resolve("res"));
        for (Path r : res) if (Files.isDirectory(r)) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(Path.of("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", out.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        int code = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (code != 0) throw new IllegalStateException("aapt failed (" + code + "): " + String.join(" ", cmd));
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(out.resolve("R.txt"))) {
            String[] f = line.trim().split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], line.trim());
        }
        return app;
    }

    static void writeR(String pkg, Map<String, Map<String, String>> types) throws IOException {
        StringBuilder java = new StringBuilder("/* Written by build/AarTool.java from the library's R.txt. */\n")
                .append("package ").append(pkg).append(";\n\npublic final class R {\n");
        types.forEach((type, fields) -> {
            java.append("  public static final class ").append(type).append(" {\n");
            fields.forEach((name, line) -> {
                String[] f = line.split(" ", 4);
                java.append("    public static final ").append(f[0]).append(' ').append(name)
                        .append(" = ").append(f[3]).append(";\n");
            });
            java.append("  }\n");
        });
        Path file = TARGET.resolve("generated-sources/r").resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.append("}\n"));
    }
}
