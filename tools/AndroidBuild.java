/*
 * Runs the Android steps of a Maven build with only the JDK, in one of two modes chosen on the
 * command line. The extract mode unpacks each listed AAR and writes aar/order.txt. The resources
 * mode reads order.txt, so extract must run first. It then runs aapt over the app's resources
 * followed by each library's resources in that order, and parses aapt's R.txt into a table. That
 * table is shared by the generated library R classes, the check against the app's R.java, and the
 * test configuration.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, with the JDK alone.
 * <ul>
 * <li>{@code extract TARGET}: unpacks each AAR that the dependency plugin listed (aars-runtime.txt,
 * aars-test.txt): its classes into target/classes (test-only AARs into target/test-classes), its
 * res, manifest and R.txt into target/aar/NAME, fixing the values that the old aapt cannot read.</li>
 * <li>{@code resources TARGET FRAMEWORK_RES}: packages the app's and the AARs' resources with aapt,
 * writes an R class per library package, fails when the app's R.java disagrees with aapt's table,
 * and writes Robolectric's test_config.properties.</li>
 * </ul>
 */
public class AndroidBuild {
  /** core's android:lStar, unknown to the framework that aapt links against. */
  static final String L_STAR = "0x01010647";

  /**
   * Any first argument other than "extract" selects resources mode, which also needs args[2]. The
   * target is made absolute, so the paths written to stamps and to the test config are absolute.
   */
  public static void main(String[] args) throws Exception {
    Path target = Paths.get(args[1]).toAbsolutePath();
    if (args[0].equals("extract")) extract(target);
    else resources(target, Paths.get(args[2]));
  }

  /**
   * The file holds paths joined by the platform path separator, and blank pieces are dropped: on
   * Unix, "a.aar:b.aar:" gives [a.aar, b.aar]. A missing file gives an empty list.
   */
  static List<Path> aarList(Path file) throws IOException {
    List<Path> aars = new ArrayList<>();
    if (!Files.exists(file)) return aars;
    for (String p : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
      if (!p.isBlank()) aars.add(Paths.get(p.trim()));
    }
    return aars;
  }

  /**
   * Only a trailing ".aar" is cut, so "core-1.9.aar" becomes "core-1.9". That name is both the
   * folder under target/aar and the entry in order.txt.
   */
  static String aarName(Path aar) {
    return aar.getFileName().toString().replaceAll("\\.aar$", "");
  }

  /**
   * The LinkedHashSet keeps runtime AARs first and test-only AARs after them, and drops any AAR
   * listed twice. That order becomes order.txt, which later sets both aapt's -S order and the R
   * generation order.
   */
  static void extract(Path target) throws IOException {
    List<Path> runtime = aarList(target.resolve("aars-runtime.txt"));
    Set<Path> all = new LinkedHashSet<>(runtime);
    all.addAll(aarList(target.resolve("aars-test.txt")));
    List<String> order = new ArrayList<>();
    for (Path aar : all) {
      String name = aarName(aar);
      order.add(name);
      Path dir = target.resolve("aar").resolve(name);
      Path stamp = dir.resolve(".stamp");
      // The stamp is written only after an AAR is fully unpacked, so an interrupted run extracts
      // it again. A stamped AAR is skipped but still recorded in the order.
      if (Files.exists(stamp)) continue;
      // An AAR that appears in both lists counts as runtime and goes to classes.
      Path classes = target.resolve(runtime.contains(aar) ? "classes" : "test-classes");
      try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // The nested jar is read directly from the current entry's stream, and the loop then
            // moves on to the next AAR entry.
            unjar(zip, classes);
          } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            byte[] bytes = zip.readAllBytes();
            if (n.startsWith("res/values") && n.endsWith(".xml")) bytes = fixValues(bytes);
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, bytes);
          }
        }
      }
      // The folder is created even when the AAR had no res, manifest or R.txt, so the stamp can
      // always be written.
      Files.createDirectories(dir);
      Files.writeString(stamp, aar.toString());
    }
    Files.createDirectories(target.resolve("aar"));
    Files.write(target.resolve("aar/order.txt"), order);
  }

  /**
   * The stream is left open, because closing this ZipInputStream would also close the enclosing
   * AAR stream. Existing files are replaced, so when two jars hold the same class, the later jar
   * wins.
   */
  static void unjar(InputStream jar, Path into) throws IOException {
    ZipInputStream zip = new ZipInputStream(jar);
    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
      Path out = into.resolve(e.getName());
      Files.createDirectories(out.getParent());
      Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  /** AAPT2's {@code <id name="x"/>} and core's android:lStar attribute, which aapt cannot take. */
  static byte[] fixValues(byte[] xml) {
    String s = new String(xml, StandardCharsets.UTF_8);
    // For example, <id name="foo"/> becomes <item type="id" name="foo"/>; the lStar declaration on
    // the next line is removed outright.
    s = s.replaceAll("<id\\s+name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");
    s = s.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
    return s.getBytes(StandardCharsets.UTF_8);
  }

  /**
   * The project root is the parent of the target folder.
   */
  static void resources(Path target, Path frameworkRes) throws Exception {
    Path root = target.getParent();
    Path res = target.resolve("res-app");
    copyAppRes(root.resolve("src/main/res"), res);

    List<String> order = Files.readAllLines(target.resolve("aar/order.txt"));
    Path symbols = target.resolve("aapt");
    Files.createDirectories(symbols.resolve("java"));
    // With -m, aapt creates package folders under -J, and --auto-add-overlay lets later -S folders
    // add resources that earlier ones lack. In aapt the leftmost -S takes precedence, so the app's
    // resources win over the libraries'.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString(),
        "-A", root.resolve("src/main/assets").toString(), "-S", res.toString()));
    for (String name : order) {
      Path libRes = target.resolve("aar").resolve(name).resolve("res");
      if (Files.isDirectory(libRes)) {
        cmd.add("-S");
        cmd.add(libRes.toString());
      }
    }
    cmd.addAll(List.of("-J", symbols.resolve("java").toString(), "--output-text-symbols", symbols.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    Process aapt = new ProcessBuilder(cmd).inheritIO().start();
    if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

    // Each R.txt line reads "TYPE CLASS NAME VALUE", for example "int string app_name 0x7f0b0001",
    // which maps key "string app_name" to "0x7f0b0001". A split limit of 4 keeps array values such
    // as "{ 0x1, 0x2 }" whole.
    Map<String, String> merged = new LinkedHashMap<>();
    for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
      String[] p = line.split(" ", 4);
      merged.put(p[1] + " " + p[2], p[3]);
    }
    writeLibraryRs(target, order, merged);
    checkAppR(root.resolve("src/main/java/com/quavivel/dlskits/R.java"), merged);

    // Placed under test-classes so the file is on the test classpath.
    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_custom_package=com.quavivel.dlskits\n"
        + "android_merged_assets=" + root.resolve("src/main/assets") + "\n");
  }

  /** aapt knows no navigation folder: each graph becomes an xml file and a navigation alias to it. */
  static void copyAppRes(Path from, Path to) throws IOException {
    // Reverse path order deletes children before their parents, for example res-app/values/x.xml,
    // then res-app/values, then res-app.
    if (Files.exists(to)) {
      try (Stream<Path> old = Files.walk(to)) {
        for (Path p : old.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) Files.delete(p);
      }
    }
    StringBuilder aliases = new StringBuilder("<resources>\n");
    try (Stream<Path> files = Files.walk(from)) {
      for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = from.relativize(f);
        Path out = to.resolve(rel);
        // Only files directly in the unqualified navigation folder are moved. For example,
        // navigation/main.xml becomes xml/navigation__main.xml, and an alias item named main of
        // type navigation points to @xml/navigation__main.
        if (rel.getParent().toString().equals("navigation")) {
          String name = rel.getFileName().toString().replace(".xml", "");
          out = to.resolve("xml/navigation__" + name + ".xml");
          aliases.append("  <item type=\"navigation\" name=\"").append(name)
              .append("\">@xml/navigation__").append(name).append("</item>\n");
        }
        Files.createDirectories(out.getParent());
        Files.copy(f, out);
      }
    }
    // The alias file is written even when it holds no items.
    Files.createDirectories(to.resolve("values"));
    Files.writeString(to.resolve("values/navigation_aliases.xml"), aliases + "</resources>\n");
  }

  /**
   * AARs that share a manifest package are merged into one map. Its TreeMap keys "TYPE NAME" group
   * the entries by type, so the writer below opens a new nested class each time the type changes.
   * Each value comes from aapt's table; otherwise it falls back to "{ }" for int[] or "0".
   */
  static void writeLibraryRs(Path target, List<String> order, Map<String, String> merged) throws IOException {
    Map<String, Map<String, String>> byPackage = new TreeMap<>();
    Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
    for (String name : order) {
      Path dir = target.resolve("aar").resolve(name);
      Path rTxt = dir.resolve("R.txt");
      if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
      Matcher m = pkg.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (!m.find()) continue;
      Map<String, String> entries = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
      Map<String, List<String[]>> extra = new TreeMap<>();
      for (String line : Files.readAllLines(rTxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        String key = p[1] + " " + p[2];
        // A child index named FOO_android_lStar is remembered with the lStar id, so that addAttrs
        // can put that id back into FOO's array after every line has been read.
        if (p[2].endsWith("_android_lStar") && p[1].equals("styleable")) {
          extra.computeIfAbsent(p[2].substring(0, p[2].length() - "_android_lStar".length()),
              k -> new ArrayList<>()).add(new String[] {p[2], L_STAR});
        }
        entries.put(key, merged.getOrDefault(key, p[0].equals("int[]") ? "{ }" : "0"));
      }
      for (Map.Entry<String, List<String[]>> e : extra.entrySet()) addAttrs(entries, e.getKey(), e.getValue());
    }
    Path outRoot = target.resolve("generated-sources/r");
    for (Map.Entry<String, Map<String, String>> p : byPackage.entrySet()) {
      StringBuilder src = new StringBuilder("package " + p.getKey() + ";\n\npublic final class R {\n");
      String type = null;
      for (Map.Entry<String, String> e : p.getValue().entrySet()) {
        String[] k = e.getKey().split(" ");
        if (!k[0].equals(type)) {
          if (type != null) src.append("  }\n");
          type = k[0];
          src.append("  public static final class ").append(type).append(" {\n");
        }
        // Values starting with "{" are arrays and are declared as int[].
        boolean array = e.getValue().startsWith("{");
        src.append("    public static final int").append(array ? "[] " : " ").append(k[1]).append(" = ")
            .append(e.getValue()).append(";\n");
      }
      if (type != null) src.append("  }\n");
      // For example, package androidx.core is written to generated-sources/r/androidx/core/R.java.
      Path out = outRoot.resolve(p.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.append("}\n").toString());
    }
  }

  /** Puts attributes that aapt could not link back into a styleable array, in id order. */
  static void addAttrs(Map<String, String> entries, String styleable, List<String[]> attrs) {
    String arrayKey = "styleable " + styleable;
    List<String> ids = new ArrayList<>(Arrays.asList(entries.get(arrayKey).replaceAll("[{} ]", "").split(",")));
    ids.removeIf(String::isEmpty);
    Map<String, String> attrOf = new LinkedHashMap<>();
    for (Map.Entry<String, String> e : entries.entrySet()) {
      // The "{" test skips nested styleable arrays whose names share this prefix. An index at or
      // past the array length is left unmapped and keeps its old value.
      if (e.getKey().startsWith(arrayKey + "_") && !e.getValue().startsWith("{")) {
        int i = Integer.parseInt(e.getValue());
        if (i < ids.size()) attrOf.put(e.getKey(), ids.get(i));
      }
    }
    for (String[] a : attrs) {
      attrOf.put("styleable " + a[0], a[1]);
      if (!ids.contains(a[1])) ids.add(a[1]);
    }
    // Long.decode reads the hex, so ids are sorted by number rather than by text.
    ids.sort((a, b) -> Long.compare(Long.decode(a), Long.decode(b)));
    entries.put(arrayKey, "{ " + String.join(", ", ids) + " }");
    for (Map.Entry<String, String> e : attrOf.entrySet()) entries.put(e.getKey(), String.valueOf(ids.indexOf(e.getValue())));
  }

  /** Every resource that R.java names and aapt's table holds must carry R.java's value. */
  static void checkAppR(Path rJava, Map<String, String> merged) throws IOException {
    Pattern type = Pattern.compile("public static final class (\\w+)");
    Pattern field = Pattern.compile("public static final int (\\w+) = (0x[0-9a-fA-F]+);");
    List<String> errors = new ArrayList<>();
    String current = null;
    for (String line : Files.readAllLines(rJava)) {
      Matcher t = type.matcher(line);
      if (t.find()) current = t.group(1);
      Matcher f = field.matcher(line);
      if (f.find()) {
        String actual = merged.get(current + " " + f.group(1));
        if (actual != null && !Long.decode(actual).equals(Long.decode(f.group(2)))) {
          errors.add(current + "." + f.group(1) + ": R.java " + f.group(2) + ", aapt " + actual);
        }
      }
    }
    if (!errors.isEmpty()) throw new IllegalStateException("R.java and aapt disagree:\n" + String.join("\n", errors));
  }
}
