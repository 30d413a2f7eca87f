import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes R.java for the app and for every library package, AGP-style: one symbol table (aapt's
 * --output-text-symbols R.txt of the whole app), and per library only the names in that library's R.txt.
 * Usage: java RGen.java APP_R_TXT APP_PACKAGE LIBS_DIR OUT_DIR [--extra=PKG=RES_DIR...] [RECORD_FILE...]
 *   LIBS_DIR: one folder per AAR holding its AndroidManifest.xml and R.txt
 *   --extra:  a package whose res folder (linked into the app with the others) has no R.txt: its R gets the
 *             names that folder declares (files, values, @+id), with the app's values
 *   RECORD_FILE: written by ResFix.java: "styleable NAME android_ATTR 0xID" (android attrs newer than API 29
 *               that were taken out of a styleable: put back into the int[] and its index fields) and
 *               "navigation NAME" (a graph moved from navigation/ to xml/: R.navigation.NAME aliases R.xml.NAME)
 */
public class RGen {
  // key "type name" -> value ("0x7f..." or "{ 0x.., 0x.. }" or index)
  static final Map<String, String> table = new LinkedHashMap<>();
  static final Map<String, String> javaType = new HashMap<>();
  static final Pattern LINE = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");
  static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");

  public static void main(String[] a) throws IOException {
    Path appR = Paths.get(a[0]), libs = Paths.get(a[2]), out = Paths.get(a[3]);
    String appPkg = a[1];
    for (String l : Files.readAllLines(appR)) {
      Matcher m = LINE.matcher(l.trim());
      if (!m.matches()) continue;
      String k = m.group(2) + " " + m.group(3);
      table.put(k, m.group(4).trim());
      javaType.put(k, m.group(1));
    }
    Map<String, Path> extra = new LinkedHashMap<>();
    for (int i = 4; i < a.length; i++) {
      if (a[i].startsWith("--extra=")) {
        String[] pr = a[i].substring(8).split("=", 2);
        extra.put(pr[0], Paths.get(pr[1]));
        continue;
      }
      if (!Files.exists(Paths.get(a[i]))) continue;
      for (String l : Files.readAllLines(Paths.get(a[i]))) {
        String[] f = l.trim().split("\\s+");
        if (f[0].equals("styleable") && f.length == 4) addStyleableAttr(f[1], f[2], Integer.decode(f[3]));
        else if (f[0].equals("navigation") && f.length == 2 && table.containsKey("xml " + f[1])) {
          table.put("navigation " + f[1], table.get("xml " + f[1]));   // R.navigation.x = the graph moved to xml/
          javaType.put("navigation " + f[1], "int");
        }
      }
    }
    int n = 1;
    write(out, appPkg, new ArrayList<>(table.keySet()), true);
    Set<String> done = new HashSet<>(Set.of(appPkg));
    int missing = 0;
    List<String> missingLines = new ArrayList<>();
    Map<String, Integer> missingByPkg = new TreeMap<>();
    for (Map.Entry<String, Path> e : extra.entrySet()) {
      if (!done.add(e.getKey())) continue;
      List<String> keys = new ArrayList<>();
      for (String k : declaredIn(e.getValue())) {
        if (!table.containsKey(k)) {
          missing++;
          missingByPkg.merge(e.getKey(), 1, Integer::sum);
          missingLines.add(e.getKey() + " R." + k.replace(' ', '.'));
          continue;
        }
        keys.add(k);
      }
      write(out, e.getKey(), keys, true);
      n++;
    }
    List<Path> dirs;
    try (Stream<Path> s = Files.list(libs)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    for (Path d : dirs) {
      Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(man)) continue;
      Matcher pm = PKG.matcher(new String(Files.readAllBytes(man), StandardCharsets.UTF_8));
      if (!pm.find() || !done.add(pm.group(1))) continue;
      List<String> keys = new ArrayList<>();
      for (String l : Files.readAllLines(rtxt)) {
        Matcher m = LINE.matcher(l.trim());
        if (!m.matches()) continue;
        String k = m.group(2) + " " + m.group(3);
        if (!table.containsKey(k)) {
          missing++;
          missingByPkg.merge(pm.group(1), 1, Integer::sum);
          missingLines.add(pm.group(1) + " R." + m.group(2) + "." + m.group(3));
          table.put(k, m.group(1).equals("int[]") ? "{ }" : "0");
          javaType.put(k, m.group(1));
        }
        keys.add(k);
      }
      write(out, pm.group(1), keys, true);
      n++;
    }
    Files.write(out.resolve("missing-symbols.txt"), missingLines);
    if (missing > 0)
      System.out.println("RGen: symbols in a library R.txt but not among the app's resources (emitted as 0, list in "
          + out.resolve("missing-symbols.txt") + "): " + missingByPkg);
    System.out.println("RGen: wrote " + n + " R.java files (" + table.size() + " symbols, " + missing + " missing)");
  }

  static final Pattern VALUE_EL = Pattern.compile("<(string|color|dimen|bool|integer|fraction|style|attr|plurals|array|string-array|integer-array|item)\\b([^>]*)>");
  static final Pattern ATTR_NAME = Pattern.compile("\\bname=\"([^\"]+)\""), ATTR_TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");
  static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);

  /** The "type name" keys a res folder declares: its files, its values (styleables with their index fields), its @+id. */
  static Set<String> declaredIn(Path res) throws IOException {
    Set<String> keys = new TreeSet<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      String type = f.getParent().getFileName().toString().split("-")[0], fn = f.getFileName().toString();
      String text = fn.endsWith(".xml") ? new String(Files.readAllBytes(f), StandardCharsets.UTF_8) : "";
      if (!type.equals("values")) keys.add(type + " " + fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
      else {
        Matcher sm = STYLEABLE.matcher(text);
        while (sm.find()) {
          String st = sm.group(1).replace('.', '_');
          keys.add("styleable " + st);
          Matcher am = Pattern.compile("<attr\\s+name=\"([^\"]+)\"").matcher(sm.group(2));
          while (am.find()) keys.add("styleable " + st + "_" + am.group(1).replace(':', '_'));
        }
        Matcher m = VALUE_EL.matcher(text);
        while (m.find()) {
          Matcher nm = ATTR_NAME.matcher(m.group(2)), tm = ATTR_TYPE.matcher(m.group(2));
          if (!nm.find() || nm.group(1).contains(":")) continue;
          String t = m.group(1);
          if (t.equals("item")) { if (!tm.find()) continue; t = tm.group(1); }
          if (t.endsWith("array")) t = "array";
          keys.add(t + " " + nm.group(1).replace('.', '_'));
        }
      }
      Matcher im = NEW_ID.matcher(text);
      while (im.find()) keys.add("id " + im.group(1));
    }
    return keys;
  }

  /** Insert an attr id into styleable S (arrays are sorted by id) and shift the index fields after it. */
  static void addStyleableAttr(String s, String attrName, int id) {
    String arrKey = "styleable " + s;
    String arr = table.get(arrKey);
    if (arr == null || table.containsKey("styleable " + s + "_" + attrName)) return;
    List<Integer> ids = Arrays.stream(arr.replaceAll("[{}\\s]", "").split(","))
        .filter(x -> !x.isEmpty()).map(Integer::decode).collect(Collectors.toList());
    int pos = 0;
    while (pos < ids.size() && Integer.compareUnsigned(ids.get(pos), id) < 0) pos++;
    ids.add(pos, id);
    table.put(arrKey, ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ", "{ ", " }")));
    Set<String> arrays = table.keySet().stream().filter(k -> k.startsWith("styleable ") && "int[]".equals(javaType.get(k)))
        .collect(Collectors.toSet());
    for (Map.Entry<String, String> e : table.entrySet()) {
      String k = e.getKey();
      if (!k.startsWith(arrKey + "_") || !"int".equals(javaType.get(k))) continue;
      // the field belongs to S unless a longer styleable name (S_Foo) also prefixes it
      boolean other = arrays.stream().anyMatch(o -> o.length() > arrKey.length() && k.startsWith(o + "_"));
      if (!other && Integer.parseInt(e.getValue()) >= pos) e.setValue(Integer.toString(Integer.parseInt(e.getValue()) + 1));
    }
    table.put(arrKey + "_" + attrName, Integer.toString(pos));
    javaType.put(arrKey + "_" + attrName, "int");
  }

  static void write(Path out, String pkg, List<String> keys, boolean fin) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    for (String k : keys) byType.computeIfAbsent(k.substring(0, k.indexOf(' ')), t -> new ArrayList<>()).add(k);
    StringBuilder sb = new StringBuilder();
    sb.append("/* generated by RGen from aapt R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
    String mod = fin ? "public static final " : "public static ";
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n");
      for (String k : e.getValue()) {
        String name = k.substring(k.indexOf(' ') + 1), v = table.get(k);
        sb.append("    ").append(mod).append(javaType.get(k)).append(' ').append(name).append(" = ").append(v).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
  }
}
